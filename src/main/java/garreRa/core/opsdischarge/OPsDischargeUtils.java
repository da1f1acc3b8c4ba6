/*
 * Supplies the names of the syntactic functions as prefix-operator words, and two helpers that
 * build Z terms with one shared factory: a reference to the empty set, and copies of names with
 * one kind of stroke removed.
 */
package garreRa.core.opsdischarge;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.sourceforge.czt.circuspatt.ast.CircusPatternFactory;
import net.sourceforge.czt.circuspatt.impl.CircusPatternFactoryImpl;
import net.sourceforge.czt.z.ast.Expr;
import net.sourceforge.czt.z.ast.Stroke;
import net.sourceforge.czt.z.ast.ZName;
import net.sourceforge.czt.z.util.ZString;

public class OPsDischargeUtils {

	/**
	 * Names of the syntactic functions, written as prefix operators: the function's name, a space
	 * and the argument token.
	 */
	private static final String PREFIXO = " " + ZString.ARG_TOK;

	/**
	 * Each name is the function word, a space and ZString.ARG_TOK, so ALPHA is "alpha" followed by
	 * that suffix; all are built once when the class loads.
	 */
	public static final String ALPHA = "alpha" + PREFIXO;
	public static final String DETERMINISTIC = "deterministic" + PREFIXO;
	public static final String DFV_Expr = "DFV" + PREFIXO;
	public static final String DIVERGENCE_FREE = "divergenceFree" + PREFIXO;
	public static final String FV_Action = "FVAction" + PREFIXO;
	public static final String FV_Expr = "FV" + PREFIXO;
	public static final String FV_Process = "FVProcess" + PREFIXO;
	public static final String INITIALS = "initials" + PREFIXO;
	public static final String INPUT_VARS = "inputVars" + PREFIXO;
	public static final String PRE = "pre" + PREFIXO;
	public static final String STATE = "state" + PREFIXO;
	public static final String UDFV_Expr = "UDFV" + PREFIXO;
	public static final String USED_C = "usedC" + PREFIXO;
	public static final String USED_V = "usedV" + PREFIXO;
	public static final String WRT_V = "wrtV" + PREFIXO;

	/**
	 * One static factory serves both helpers, and each call builds new terms.
	 */
	private static final CircusPatternFactory factory = new CircusPatternFactoryImpl();

	/**
	 * The empty set, as a reference to its symbol.
	 */
	public static Expr criarConjuntoVazio() {
		// A RefExpr to the EMPTYSET name, with no strokes and no generic actuals; the two false
		// flags mark it as neither mixfix nor explicit.
		return factory.createRefExpr(factory.createZName(ZString.EMPTYSET, factory.createZStrokeList(), ""),
			factory.createZExprList(), false, false);
	}

	/**
	 * The names with the strokes of the given class taken off: x' gives x for NextStroke.
	 */
	public static HashSet<ZName> removeStrokesOfNames(HashSet<ZName> nomes, Class<? extends Stroke> tipo) {
		HashSet<ZName> result = new HashSet<ZName>();
		for (ZName nome : nomes) {
			// The list is copied, so removeIf leaves the argument's names untouched; isInstance
			// also removes strokes of subclasses of the given class.
			List<Stroke> strokes = new ArrayList<Stroke>(nome.getZStrokeList());
			strokes.removeIf(tipo::isInstance);
			// The rebuilt name keeps the word and the id; an empty input set gives an empty
			// result.
			result.add(factory.createZName(nome.getWord(), factory.createZStrokeList(strokes), nome.getId()));
		}
		return result;
	}
}
