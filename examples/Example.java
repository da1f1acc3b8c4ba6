/*
 * Assembles one Z predicate and one Circus action by hand through a single CircusPatternFactory,
 * then prints both and what the analyses and the prover return. Every term is built from two
 * helpers: ref for a name and par for a pair. Operators such as + and > are names of the form
 * ARG_TOK op ARG_TOK applied to a pair, the infix form CZT uses.
 */
import belvania.BELVANIAUtils;
import garreRa.core.opsdischarge.syntacticfunctions.InitialsApplier;
import garreRa.core.opsdischarge.syntacticfunctions.UsedVariablesApplier;
import garreRa.core.print.Printer;

import java.math.BigInteger;
import java.util.List;
import java.util.Set;

import net.sourceforge.czt.circus.ast.CircusAction;
import net.sourceforge.czt.circuspatt.ast.CircusPatternFactory;
import net.sourceforge.czt.circuspatt.impl.CircusPatternFactoryImpl;
import net.sourceforge.czt.session.Markup;
import net.sourceforge.czt.z.ast.Expr;
import net.sourceforge.czt.z.ast.Pred;
import net.sourceforge.czt.z.ast.RefExpr;
import net.sourceforge.czt.z.util.ZString;

/**
 * Builds the action c?x -> d!(x + y) -> Skip and the predicate forall x : N @ x + 1 > x, prints
 * the predicate, the action's used variables and initials, and proves the predicate with veriT.
 * Run from stubs/, where the prover is looked up.
 */
public class Example {

	static final CircusPatternFactory f = new CircusPatternFactoryImpl();

	static RefExpr ref(String nome) {
		// A reference to a plain name with no strokes and no arguments. It serves alike for
		// variables, channels, types and operator names.
		return f.createRefExpr(f.createZName(nome, f.createZStrokeList(), ""), f.createZExprList(), false, false);
	}

	static Expr par(Expr esquerda, Expr direita) {
		// Infix operators take their two operands as one tuple, so par builds the pair that both
		// the applications and the relations below expect.
		return f.createTupleExpr(f.createZExprList(List.of(esquerda, direita)));
	}

	public static void main(String[] args) throws Exception {
		// The true flag marks the application as written infix. ConvertCircus2Bol reads only infix
		// applications as operators and turns any other application into an ArrayElement.
		Expr xMaisUm = f.createApplExpr(ref(ZString.ARG_TOK + ZString.PLUS + ZString.ARG_TOK),
			par(ref("x"), f.createNumExpr(f.createZNumeral(BigInteger.ONE))), true);
		// x + 1 > x is written as membership of the pair (x + 1, x) in the relation _>_, again
		// flagged infix.
		Pred maior = f.createMemPred(par(xMaisUm, ref("x")),
			ref(ZString.ARG_TOK + ZString.GREATER + ZString.ARG_TOK), true);
		// The declaration x : ℕ carries no constraint of its own, hence the null predicate of the
		// schema text.
		Pred predicado = f.createForallPred(f.createZSchText(f.createZDeclList(List.of(
			f.createVarDecl(f.createZNameList(List.of(f.createZName("x", f.createZStrokeList(), ""))),
				ref(ZString.NAT)))), null), maior);

		Expr xMaisY = f.createApplExpr(ref(ZString.ARG_TOK + ZString.PLUS + ZString.ARG_TOK),
			par(ref("x"), ref("y")), true);
		// c?x binds x as input, then d!(x + y) outputs an expression that reads the bound x and a
		// free y, and the action ends in Skip.
		CircusAction acao = f.createPrefixingAction(
			f.createCommunication(ref("c"), f.createCircusFieldList(List.of(
				f.createInputField(f.createZName("x", f.createZStrokeList(), ""), null)))),
			f.createPrefixingAction(
				f.createCommunication(ref("d"), f.createCircusFieldList(List.of(f.createOutputField(xMaisY)))),
				f.createSkipAction()));

		System.out.println("Predicate (Unicode): " + String.join(" ", new Printer().print(predicado)));
		System.out.println("Predicate (LaTeX):   " + String.join(" ", new Printer(Markup.LATEX).print(predicado)));
		System.out.println("Action:              " + String.join(" ", new Printer().print(acao)));
		System.out.println("Used variables:      " + String.join(" ",
			new Printer().print(new UsedVariablesApplier(Set.of(ZString.NAT)).apply(acao))));
		System.out.println("Initials:            " + String.join(" ", new Printer().print(new InitialsApplier().apply(acao))));
		System.out.println("veriT says:          " + BELVANIAUtils.prove(predicado));
	}
}
