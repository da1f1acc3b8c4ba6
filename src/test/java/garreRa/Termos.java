package garreRa;

import java.math.BigInteger;
import java.util.List;

import net.sourceforge.czt.circuspatt.ast.CircusPatternFactory;
import net.sourceforge.czt.circuspatt.impl.CircusPatternFactoryImpl;
import net.sourceforge.czt.z.ast.ApplExpr;
import net.sourceforge.czt.z.ast.Expr;
import net.sourceforge.czt.z.ast.MemPred;
import net.sourceforge.czt.z.ast.RefExpr;
import net.sourceforge.czt.z.ast.Stroke;
import net.sourceforge.czt.z.ast.ZName;
import net.sourceforge.czt.z.util.ZString;

/** Builds the terms that the tests use, through the factory. */
public class Termos {

	public static final CircusPatternFactory F = new CircusPatternFactoryImpl();

	public static ZName nome(String palavra, Stroke... strokes) {
		return F.createZName(palavra, F.createZStrokeList(List.of(strokes)), "");
	}

	public static ZName nome(String palavra, String id) {
		return F.createZName(palavra, F.createZStrokeList(), id);
	}

	public static RefExpr ref(ZName nome) {
		return F.createRefExpr(nome, F.createZExprList(), false, false);
	}

	public static Expr num(int n) {
		return F.createNumExpr(F.createZNumeral(BigInteger.valueOf(n)));
	}

	public static Expr par(Expr a, Expr b) {
		return F.createTupleExpr(F.createZExprList(List.of(a, b)));
	}

	/** The relation a op b, a mixfix membership of the pair in the operator _op_. */
	public static MemPred rel(Expr a, String op, Expr b) {
		return F.createMemPred(par(a, b), ref(nome(ZString.ARG_TOK + op + ZString.ARG_TOK)), true);
	}

	/** The function a op b, a mixfix application of the operator _op_ to the pair. */
	public static ApplExpr fun(Expr a, String op, Expr b) {
		return F.createApplExpr(ref(nome(ZString.ARG_TOK + op + ZString.ARG_TOK)), par(a, b), true);
	}
}
