// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

import java.util.List;

public interface ZNameList extends NameList, List<Name> {
}
