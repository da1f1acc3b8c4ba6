// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

import java.util.List;

public interface CircusCommunicationList extends CommunicationList, List<Communication> {
}
