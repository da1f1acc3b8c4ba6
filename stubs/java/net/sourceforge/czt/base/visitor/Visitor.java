// Stand-in for Community Z Tools: the mark of every visitor.
package net.sourceforge.czt.base.visitor;

public interface Visitor<R> {
}
