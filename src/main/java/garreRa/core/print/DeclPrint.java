package garreRa.core.print;

import net.sourceforge.czt.z.ast.ConstDecl;
import net.sourceforge.czt.z.ast.VarDecl;
import net.sourceforge.czt.z.ast.ZDeclList;
import net.sourceforge.czt.z.visitor.ConstDeclVisitor;
import net.sourceforge.czt.z.visitor.VarDeclVisitor;
import net.sourceforge.czt.z.visitor.ZDeclListVisitor;

/**
 * Prints a declaration list, one line a declaration: x, y: T and x == e.
 */
public class DeclPrint extends Print implements ZDeclListVisitor, VarDeclVisitor, ConstDeclVisitor {

	public DeclPrint(Printer printer) {
		super(printer);
	}

	public Object visitZDeclList(ZDeclList decls) {
		this.getPercurso().append("ZDeclList\n");
		String[] result = new String[decls.size()];
		// A declaration printed over several lines is put on one.
		for (int i = 0; i < result.length; i++)
			result[i] = String.join(Space, imprime(decls.get(i), this));
		return result;
	}

	public Object visitVarDecl(VarDecl decl) {
		this.getPercurso().append("VarDecl\n");
		return cola(junta(decl.getZNameList(), namePrint(), ", ") + ":" + Space,
			imprime(decl.getExpr(), exprPrint()));
	}

	public Object visitConstDecl(ConstDecl decl) {
		this.getPercurso().append("ConstDecl\n");
		return cola(imprime(decl.getName(), namePrint())[0] + " == ", imprime(decl.getExpr(), exprPrint()));
	}
}
