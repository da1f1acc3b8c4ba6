// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface ZName extends Name, Comparable<ZName> {
	String getWord();
	ZStrokeList getZStrokeList();
	String getId();
	void setId(String id);
}
