/*
 * Turns a list of proof obligations into one SMT-LIB 2 script. toPrintInBuffer asserts each
 * obligation's hypotheses and collects its goals, then asserts the negation of their conjunction.
 * Each node prints itself by calling back the matching printFormat, which goes through apply or
 * quantifier for the parentheses and margins. Printing an ArrayElement or an Append adds entries
 * to symbols, so the declarations can only be written once the whole body is printed.
 */
package belvania;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import belvania.bol.*;

/**
 * Prints proof obligations as one SMT-LIB 2 benchmark: the declarations of the identifiers, the
 * hypotheses, and one assertion that is unsatisfiable exactly when every goal holds.
 */
public class POPrintHarvey implements IPOPrint
{
	/**
	 * Every symbol to declare, with its number of integer arguments (0 for a constant).
	 */
	private final Map<String, Integer> symbols = new LinkedHashMap<String, Integer>();

	/**
	 * What each nesting level adds to the margin.
	 */
	private String step = "";

	/**
	 * Prints into body first, because printing can still add symbols. sb then gets the header, the
	 * declarations and body, in that order. indent here is the unit added per nesting level, not a
	 * starting margin.
	 */
	public void toPrintInBuffer(LinkedList<POLabel> listPOs, StringBuffer sb, String indent, String name)
	{
		// Clearing keeps declarations from an earlier call out of this script.
		symbols.clear();
		step = indent;
		StringBuffer body = new StringBuffer();
		List<BObject> goals = new ArrayList<BObject>();
		for (POLabel po : listPOs) {
			// Each identifier is declared as a constant. putIfAbsent keeps the first place of a
			// name shared by several obligations, and a later ArrayElement can still raise its
			// arity.
			for (BIdentifier identifier : po.getIdentifiers())
				symbols.putIfAbsent(identifier.getValue(), 0);
			body.append("; " + po.getName() + "\n");
			for (Predicate hypothesis : po.getHypotheses()) {
				// Every hypothesis is asserted outright, so the hypotheses of one obligation also
				// hold while any other goal is proved.
				apply(SMTString.ASSERT, body, "", false, hypothesis);
				body.append("\n");
			}
			Predicate goal = po.getGoal();
			// Local hypotheses stay tied to their own goal as (and local...) => goal, so they do
			// not reach the other goals.
			if (po.getLocalHypotheses().length > 0)
				goal = (Predicate) node(new Implies(), node(new And(), po.getLocalHypotheses()), goal);
			goals.add(goal);
		}
		// With no obligation, the empty And prints true, giving (not true). With one goal, the And
		// prints just that goal.
		apply(SMTString.ASSERT, body, "", true, node(new Not(), node(new And(), goals.toArray(new BObject[0]))));
		sb.append("; " + name + "\n" + SMTString.LOGIC + "\n");
		for (Map.Entry<String, Integer> symbol : symbols.entrySet()) {
			sb.append("(" + SMTString.DECLARE_FUN + " " + symbol(symbol.getKey()) + " (");
			// The argument list is Int repeated arity times and trimmed: arity 2 gives
			// (declare-fun append (Int Int) Int), and arity 0 gives (declare-fun x () Int).
			sb.append((SMTString.INT + " ").repeat(symbol.getValue()).trim() + ") " + SMTString.INT + ")\n");
		}
		sb.append(body + "\n" + SMTString.CHECK_SAT + "\n");
	}

	/**
	 * Fills a fresh node's fields in place and returns it, for wrapping goals in Not, And and
	 * Implies.
	 */
	private static BObject node(BObject node, BObject... values) {
		node.setFields(values);
		return node;
	}

	/**
	 * The name as an SMT-LIB symbol: quoted between bars unless it is a simple symbol.
	 */
	private static String symbol(String name) {
		// A simple symbol starts with a letter or one of the listed signs and goes on with word
		// characters or signs. So x and c? stay bare, while x' becomes |x'| and 1a becomes |1a|.
		return name.matches("[a-zA-Z~!@$%^&*_+=<>.?/-][\\w~!@$%^&*+=<>.?/-]*") ? name : "|" + name + "|";
	}

	/**
	 * Prints (op arg...): on one line, or with each argument on a line of its own one step further
	 * in.
	 */
	private void apply(String op, StringBuffer sb, String indent, boolean lines, BObject... args) {
		sb.append("(" + op);
		for (BObject arg : args) {
			// With lines false, (= x 1) comes out on one line. With lines true, each argument
			// starts on a new line at indent plus step, and its own nested lines go deeper still.
			sb.append(lines ? "\n" + indent + step : " ");
			if (arg instanceof Predicate)
				((Predicate) arg).acceptPrint(this, sb, indent + step);
			else
				((Expression) arg).acceptPrint(this, sb, indent + step);
		}
		sb.append(")");
	}

	private void quantifier(String op, QuantifiedPredicate node, StringBuffer sb, String indent) {
		sb.append("(" + op + " (");
		for (BIdentifier identifier : node.getIdentifiers())
			sb.append("(" + symbol(identifier.getValue()) + " " + SMTString.INT + ")");
		// Each bound name is declared as Int, and the body goes on the next line one step in, as
		// (forall ((x Int)) followed by the body.
		sb.append(")\n" + indent + step);
		node.getPredicate().acceptPrint(this, sb, indent + step);
		sb.append(")");
	}

	/**
	 * No conjunct prints as true and one as itself.
	 */
	public void printFormat(And node, StringBuffer sb, String indent) {
		Predicate[] predicates = node.getPredicates();
		if (predicates.length == 0)
			sb.append(SMTString.TRUE);
		else if (predicates.length == 1)
			predicates[0].acceptPrint(this, sb, indent);
		else
			apply(SMTString.AND, sb, indent, true, predicates);
	}

	public void printFormat(Or node, StringBuffer sb, String indent) {
		apply(SMTString.OR, sb, indent, true, node.getLeft(), node.getRight());
	}

	public void printFormat(Implies node, StringBuffer sb, String indent) {
		apply(SMTString.IMPLIES, sb, indent, true, node.getLeft(), node.getRight());
	}

	public void printFormat(Equivalence node, StringBuffer sb, String indent) {
		// = applied to two Booleans is SMT-LIB's equivalence.
		apply(SMTString.EQUIVALENCE, sb, indent, true, node.getLeft(), node.getRight());
	}

	public void printFormat(Not node, StringBuffer sb, String indent) {
		apply(SMTString.NOT, sb, indent, true, node.getPredicate());
	}

	public void printFormat(ForAll node, StringBuffer sb, String indent) {
		quantifier(SMTString.FORALL, node, sb, indent);
	}

	public void printFormat(Exists node, StringBuffer sb, String indent) {
		quantifier(SMTString.EXISTS, node, sb, indent);
	}

	public void printFormat(True node, StringBuffer sb, String indent) {
		sb.append(SMTString.TRUE);
	}

	public void printFormat(False node, StringBuffer sb, String indent) {
		sb.append(SMTString.FALSE);
	}

	public void printFormat(Equal node, StringBuffer sb, String indent) {
		apply(SMTString.EQUAL, sb, indent, false, node.getLeft(), node.getRight());
	}

	public void printFormat(NotEqual node, StringBuffer sb, String indent) {
		apply(SMTString.DISTINCT, sb, indent, false, node.getLeft(), node.getRight());
	}

	public void printFormat(Less node, StringBuffer sb, String indent) {
		apply(SMTString.LESS, sb, indent, false, node.getLeft(), node.getRight());
	}

	public void printFormat(LessEqual node, StringBuffer sb, String indent) {
		apply(SMTString.LESS_EQUAL, sb, indent, false, node.getLeft(), node.getRight());
	}

	public void printFormat(Greater node, StringBuffer sb, String indent) {
		apply(SMTString.GREATER, sb, indent, false, node.getLeft(), node.getRight());
	}

	public void printFormat(GreaterEqual node, StringBuffer sb, String indent) {
		apply(SMTString.GREATER_EQUAL, sb, indent, false, node.getLeft(), node.getRight());
	}

	public void printFormat(Plus node, StringBuffer sb, String indent) {
		apply(SMTString.PLUS, sb, indent, false, node.getLeft(), node.getRight());
	}

	public void printFormat(Minus node, StringBuffer sb, String indent) {
		apply(SMTString.MINUS, sb, indent, false, node.getLeft(), node.getRight());
	}

	public void printFormat(Times node, StringBuffer sb, String indent) {
		apply(SMTString.TIMES, sb, indent, false, node.getLeft(), node.getRight());
	}

	public void printFormat(UnaryMinus node, StringBuffer sb, String indent) {
		// With one argument, - is SMT-LIB's negation, giving (- e).
		apply(SMTString.MINUS, sb, indent, false, node.getExpression());
	}

	public void printFormat(IntegerLiteral node, StringBuffer sb, String indent) {
		sb.append(node.getValue());
	}

	public void printFormat(BIdentifier node, StringBuffer sb, String indent) {
		sb.append(symbol(node.getValue()));
	}

	/**
	 * The identifier is declared as an uninterpreted function of as many integers as elements.
	 */
	public void printFormat(ArrayElement node, StringBuffer sb, String indent) {
		// put, not putIfAbsent, so this arity replaces the 0 given by getIdentifiers while the
		// name keeps its first place in the map. The last use's arity wins.
		symbols.put(node.getIdentifier().getValue(), node.getElements().length);
		apply(symbol(node.getIdentifier().getValue()), sb, indent, false, node.getElements());
	}

	/**
	 * Sequences are integers to the prover and append an uninterpreted function of two of them.
	 */
	public void printFormat(Append node, StringBuffer sb, String indent) {
		symbols.put(SMTString.APPEND, 2);
		apply(SMTString.APPEND, sb, indent, false, node.getLeft(), node.getRight());
	}
}
