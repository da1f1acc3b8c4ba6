package garreRa.core.opsdischarge;

import java.util.HashSet;

import net.sourceforge.czt.base.util.UnsupportedAstClassException;
import net.sourceforge.czt.circus.ast.Communication;
import net.sourceforge.czt.circus.ast.DotField;
import net.sourceforge.czt.circus.ast.Field;
import net.sourceforge.czt.circus.ast.OutputField;
import net.sourceforge.czt.z.ast.ConstDecl;
import net.sourceforge.czt.z.ast.Decl;
import net.sourceforge.czt.z.ast.Expr;
import net.sourceforge.czt.z.ast.Name;
import net.sourceforge.czt.z.ast.VarDecl;
import net.sourceforge.czt.z.ast.ZDeclList;
import net.sourceforge.czt.z.ast.ZName;

public class SyntacticFunctionsUtils {

	/**
	 * The names that the declarations declare: x, y : T gives x and y, and x == e gives x.
	 */
	public static HashSet<ZName> variaveisDeclaradas(ZDeclList declaracoes) {
		HashSet<ZName> result = new HashSet<ZName>();
		for (Decl decl : declaracoes) {
			if (decl instanceof VarDecl) {
				for (Name nome : ((VarDecl) decl).getZNameList())
					result.add((ZName) nome);
			} else if (decl instanceof ConstDecl) {
				result.add(((ConstDecl) decl).getZName());
			} else {
				throw new UnsupportedAstClassException("Nao se sabe que nomes declara " + decl);
			}
		}
		return result;
	}

	/**
	 * The expressions of the communication's output and dot fields: c!e.f gives e and f.
	 */
	public static HashSet<Expr> expressoesSaidasCanal(Communication comunicacao) {
		HashSet<Expr> result = new HashSet<Expr>();
		for (Field campo : comunicacao.getCircusFieldList()) {
			if (campo instanceof OutputField) {
				result.add(((OutputField) campo).getExpr());
			} else if (campo instanceof DotField) {
				result.add(((DotField) campo).getExpr());
			}
		}
		return result;
	}
}
