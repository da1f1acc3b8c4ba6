package belvania.convertZ2B;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.sourceforge.czt.base.ast.Term;
import net.sourceforge.czt.z.ast.*;
import net.sourceforge.czt.z.util.ZString;
import net.sourceforge.czt.z.visitor.*;

import belvania.bol.*;
import belvania.bol.And;

/**
 * Converts a Z predicate over integers to the B object language. Every visit gives the B object of
 * the term, or null when some part of it cannot be converted.
 */
public class ConvertCircus2Bol implements AndPredVisitor<Object>, OrPredVisitor<Object>,
		ImpliesPredVisitor<Object>, IffPredVisitor<Object>, NegPredVisitor<Object>, TruePredVisitor<Object>,
		FalsePredVisitor<Object>, ForallPredVisitor<Object>, ExistsPredVisitor<Object>, MemPredVisitor<Object>,
		RefExprVisitor<Object>, ApplExprVisitor<Object>, NumExprVisitor<Object>
{
	/** Relations by the name of their operator, as "_<_". */
	private static final Map<String, Supplier<BObject>> relacoes = Map.of(op(ZString.NEQ), NotEqual::new,
			op(ZString.LESS), Less::new, op(ZString.LEQ), LessEqual::new, op(ZString.GREATER), Greater::new,
			op(ZString.GEQ), GreaterEqual::new);

	/** Functions by the name of their operator; unary minus is the prefix "−_". */
	private static final Map<String, Supplier<BObject>> funcoes = Map.of(op(ZString.PLUS), Plus::new,
			op(ZString.MINUS), Minus::new, op(ZString.MULT), Times::new, op(ZString.CAT), Append::new,
			ZString.MINUS + ZString.ARG_TOK, UnaryMinus::new);

	/** The free variables met, by name, in the order met. */
	private final Map<String, BIdentifier> identificadores = new LinkedHashMap<String, BIdentifier>();

	/** The names bound by the quantifiers around the term being converted. */
	private final List<String> ligados = new ArrayList<String>();

	private static String op(String simbolo) {
		return ZString.ARG_TOK + simbolo + ZString.ARG_TOK;
	}

	public Object visitTerm(Term term) {
		return term.accept(this);
	}

	public BIdentifier[] getIdentificadores() {
		return identificadores.values().toArray(new BIdentifier[0]);
	}

	/**
	 * The node with the B objects of the children as its fields, or null when a child is null.
	 */
	private static BObject node(BObject node, Object... filhos) {
		BObject[] campos = new BObject[filhos.length];
		for (int i = 0; i < filhos.length; i++) {
			if (filhos[i] == null)
				return null;
			campos[i] = (BObject) filhos[i];
		}
		node.setFields(campos);
		return node;
	}

	/** The B objects of the operands: the items of a tuple, or the one expression. */
	private Object[] operandos(Expr expr) {
		List<Expr> exprs = expr instanceof TupleExpr ? ((TupleExpr) expr).getZExprList() : List.of(expr);
		return exprs.stream().map(this::visitTerm).toArray();
	}

	private static String nome(Expr expr) {
		return expr instanceof RefExpr ? ((RefExpr) expr).getZName().getWord() : "";
	}

	public Object visitAndPred(AndPred pred) {
		return node(new And(), visitTerm(pred.getLeftPred()), visitTerm(pred.getRightPred()));
	}

	public Object visitOrPred(OrPred pred) {
		return node(new Or(), visitTerm(pred.getLeftPred()), visitTerm(pred.getRightPred()));
	}

	public Object visitImpliesPred(ImpliesPred pred) {
		return node(new Implies(), visitTerm(pred.getLeftPred()), visitTerm(pred.getRightPred()));
	}

	public Object visitIffPred(IffPred pred) {
		return node(new Equivalence(), visitTerm(pred.getLeftPred()), visitTerm(pred.getRightPred()));
	}

	public Object visitNegPred(NegPred pred) {
		return node(new Not(), visitTerm(pred.getPred()));
	}

	public Object visitTruePred(TruePred pred) {
		return new True();
	}

	public Object visitFalsePred(FalsePred pred) {
		return new False();
	}

	public Object visitForallPred(ForallPred pred) {
		return quantificador(new ForAll(), pred, false);
	}

	public Object visitExistsPred(ExistsPred pred) {
		return quantificador(new Exists(), pred, true);
	}

	/**
	 * Only declarations of ℤ or ℕ convert; ℕ adds x ≥ 0 and the schema text's predicate adds
	 * itself, joined to the body by ⇒ under ∀ and by ∧ under ∃.
	 */
	private Object quantificador(QuantifiedPredicate quantificador, QntPred pred, boolean existe) {
		List<Object> campos = new ArrayList<Object>();
		List<Object> restricoes = new ArrayList<Object>();
		int fora = ligados.size();
		try {
			for (Decl decl : pred.getZSchText().getZDeclList()) {
				String tipo = decl instanceof VarDecl ? nome(((VarDecl) decl).getExpr()) : "";
				if (!tipo.equals(ZString.NUM) && !tipo.equals(ZString.NAT))
					return null;
				for (Name nome : ((VarDecl) decl).getZNameList()) {
					BIdentifier identificador = new BIdentifier(nome.toString());
					ligados.add(identificador.getValue());
					campos.add(identificador);
					if (tipo.equals(ZString.NAT))
						restricoes.add(node(new GreaterEqual(), identificador, new IntegerLiteral(BigInteger.ZERO)));
				}
			}
			if (pred.getZSchText().getPred() != null)
				restricoes.add(visitTerm(pred.getZSchText().getPred()));
			Object corpo = visitTerm(pred.getPred());
			if (existe) {
				restricoes.add(corpo);
				corpo = node(new And(), restricoes.toArray());
			} else if (!restricoes.isEmpty())
				corpo = node(new Implies(), node(new And(), restricoes.toArray()), corpo);
			campos.add(corpo);
			return node(quantificador, campos.toArray());
		} finally {
			ligados.subList(fora, ligados.size()).clear();
		}
	}

	/**
	 * Only relations written infix convert: x = y (the right side is {y}) and the relations of
	 * relacoes between the two items of a tuple.
	 */
	public Object visitMemPred(MemPred pred) {
		Expr direita = pred.getRightExpr();
		if (!pred.getMixfix())
			return null;
		if (direita instanceof SetExpr && ((SetExpr) direita).getZExprList().size() == 1)
			return node(new Equal(), visitTerm(pred.getLeftExpr()), visitTerm(((SetExpr) direita).getZExprList().get(0)));
		Supplier<BObject> relacao = relacoes.get(nome(direita));
		return relacao == null ? null : node(relacao.get(), operandos(pred.getLeftExpr()));
	}

	/**
	 * A free or bound variable; the free ones are kept for getIdentificadores.
	 */
	public Object visitRefExpr(RefExpr expr) {
		BIdentifier identificador = new BIdentifier(expr.getZName().toString());
		if (!ligados.contains(identificador.getValue()))
			identificadores.putIfAbsent(identificador.getValue(), new BIdentifier(identificador.getValue()));
		return identificador;
	}

	/**
	 * f(x) gives the ArrayElement of f; an operator of funcoes applied to its operands gives its
	 * node.
	 */
	public Object visitApplExpr(ApplExpr expr) {
		Object[] operandos = operandos(expr.getRightExpr());
		if (!expr.getMixfix()) {
			Object[] campos = new Object[operandos.length + 1];
			campos[0] = expr.getLeftExpr() instanceof RefExpr ? visitTerm(expr.getLeftExpr()) : null;
			System.arraycopy(operandos, 0, campos, 1, operandos.length);
			return node(new ArrayElement(), campos);
		}
		Supplier<BObject> funcao = funcoes.get(nome(expr.getLeftExpr()));
		return funcao == null ? null : node(funcao.get(), operandos);
	}

	public Object visitNumExpr(NumExpr expr) {
		return new IntegerLiteral(expr.getValue());
	}
}
