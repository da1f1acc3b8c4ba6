// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

import java.util.List;
import net.sourceforge.czt.base.ast.Term;

public interface CircusActionList extends Term, List<CircusAction> {
}
