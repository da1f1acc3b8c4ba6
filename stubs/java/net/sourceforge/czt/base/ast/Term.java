// Stand-in for Community Z Tools: the root of every AST kind.
package net.sourceforge.czt.base.ast;

import java.util.List;

import net.sourceforge.czt.base.visitor.Visitor;

public interface Term {
	<R> R accept(Visitor<R> visitor);

	Object[] getChildren();

	List<Object> getAnns();

	<T> T getAnn(Class<T> kind);
}
