// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface InputFieldVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitInputField(net.sourceforge.czt.circus.ast.InputField term);
}
