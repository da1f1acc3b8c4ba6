/*
 * Renders Z and Circus predicate trees as text, with each visit returning a String[] in which
 * every element is one output line. Expressions, names, actions and processes are passed to the
 * helper printers from exprPrint(), namePrint(), actionPrint() and processPrint(), and
 * sub-predicates come back through this same visitor. Most binary forms join the last line of the
 * left part to the first line of the right part, so two pieces of L and R lines give L+R-1 lines.
 * getUnicoded() selects LaTeX markup or Unicode symbols, and each visit appends the node kind to
 * the getPercurso() trace.
 */
package garreRa.core.print;

import java.util.List;

import net.sourceforge.czt.circus.ast.ActionTransformerPred;
import net.sourceforge.czt.circus.ast.ProcessTransformerPred;
import net.sourceforge.czt.circus.ast.Transformation;
import net.sourceforge.czt.circus.util.CircusString;
import net.sourceforge.czt.circus.visitor.ActionTransformerPredVisitor;
import net.sourceforge.czt.circus.visitor.ProcessTransformerPredVisitor;
import net.sourceforge.czt.z.ast.And;
import net.sourceforge.czt.z.ast.AndPred;
import net.sourceforge.czt.z.ast.Exists1Pred;
import net.sourceforge.czt.z.ast.ExistsPred;
import net.sourceforge.czt.z.ast.Expr;
import net.sourceforge.czt.z.ast.ExprPred;
import net.sourceforge.czt.z.ast.FalsePred;
import net.sourceforge.czt.z.ast.ForallPred;
import net.sourceforge.czt.z.ast.IffPred;
import net.sourceforge.czt.z.ast.ImpliesPred;
import net.sourceforge.czt.z.ast.MemPred;
import net.sourceforge.czt.z.ast.NegPred;
import net.sourceforge.czt.z.ast.OrPred;
import net.sourceforge.czt.z.ast.Pred;
import net.sourceforge.czt.z.ast.Pred2;
import net.sourceforge.czt.z.ast.QntPred;
import net.sourceforge.czt.z.ast.RefExpr;
import net.sourceforge.czt.z.ast.SetExpr;
import net.sourceforge.czt.z.ast.TruePred;
import net.sourceforge.czt.z.ast.TupleExpr;
import net.sourceforge.czt.z.util.ZString;
import net.sourceforge.czt.z.visitor.AndPredVisitor;
import net.sourceforge.czt.z.visitor.ExprPredVisitor;
import net.sourceforge.czt.z.visitor.FalsePredVisitor;
import net.sourceforge.czt.z.visitor.MemPredVisitor;
import net.sourceforge.czt.z.visitor.NegPredVisitor;
import net.sourceforge.czt.z.visitor.Pred2Visitor;
import net.sourceforge.czt.z.visitor.PredVisitor;
import net.sourceforge.czt.z.visitor.QntPredVisitor;
import net.sourceforge.czt.z.visitor.TruePredVisitor;
import net.sourceforge.czt.zpatt.ast.JokerPred;
import net.sourceforge.czt.zpatt.visitor.JokerPredVisitor;

/**
 * One visitor object handles every predicate kind listed here, so a single accept(this) call is
 * enough for nested predicates of mixed kinds.
 */
public class PredPrint extends Print implements 
QntPredVisitor,
Pred2Visitor,
AndPredVisitor,
MemPredVisitor,
NegPredVisitor,
ExprPredVisitor,
PredVisitor,
TruePredVisitor,
FalsePredVisitor,
ActionTransformerPredVisitor,
ProcessTransformerPredVisitor,
JokerPredVisitor{
	public PredPrint (Printer printer) {
		super(printer);
	}

	/**
	 * Logs a generic entry and then re-dispatches through accept, so the more specific visit
	 * method produces the lines.
	 */
	public Object visitPred(Pred pred) {
		this.getPercurso().append("Pred" + "\n");
		return pred.accept(this);
	}
	
	public Object visitTruePred(TruePred pred) {
		this.getPercurso().append("TruePred" + "\n");
		// Constants always print as a single line, which the line-joining arithmetic in the other
		// visits relies on.
		String[] result = new String[1];
		if(!this.getUnicoded())
			result[0] = "\\true";
		else result[0] = "true";
		return result;
	}
	
	public Object visitFalsePred(FalsePred pred) {
		String[] result = new String[1];
		this.getPercurso().append("FalsePred" + "\n");
		if(!this.getUnicoded())
			result[0] = "\\false";
		else result[0] = "false";
		return result;
	}
	
	//Captura regras (exists, forall, exists_1) de Z 
	public Object visitQntPred(QntPred qntPred) {
		String[] result = null;
		this.getPercurso().append("QntPred" + "\n");
		String str = "";
		// v is the next free slot in result; slot 0 is filled separately with the quantifier
		// keyword in front.
		int v=1;
		// ==================  Cria o nome da regra =================
		if(!this.getUnicoded()) {
			// If the node is none of the three quantifier classes, str stays empty and the
			// declaration is printed without a keyword.
			if(qntPred instanceof ForallPred)
				str += "\\forall" + " ";
			else if(qntPred instanceof ExistsPred)
				str += "\\exists"  + " ";
			else if(qntPred instanceof Exists1Pred)
				str += "\\exists_1"  + " ";
		}
		else {
			if(qntPred instanceof ForallPred)
				str += ZString.ALL ;
			else if(qntPred instanceof ExistsPred)
				str += ZString.EXI ;
			else if(qntPred instanceof Exists1Pred)
				str += ZString.EXIONE;
		}
		// ===================================================================
	
		//captura predicado da regra
		String[] strPred = (String[]) qntPred.getPred().accept(this);
		//captura Zdeclaração da regra
		String strSchText[] = (String[])qntPred.getSchText().accept(exprPrint());
		// One line is saved because the last declaration line and the first predicate line merge.
		// For example, a 2-line declaration and a 3-line predicate give 4 lines: keyword+decl0,
		// decl1 + " @ " + pred0, pred1, pred2.
		result = new String[strPred.length + strSchText.length - 1];
		result[0] = str + strSchText[0];
		for(int i = 1; i < strSchText.length; i++) {
			result[v] = strSchText[i];
			v++;
		}
		// Steps back onto the last declaration line. If the declaration has one line, v returns to
		// 0 and the spot is appended to the keyword line.
		v--;
		if(!this.getUnicoded())
			result[v] += " @ " + strPred[0];
		else result[v] += this.Space + ZString.SPOT + this.Space  + strPred[0];
		// After the merge, v points past the shared line so that the remaining predicate lines
		// follow it.
		v++;
		for(int i = 1; i < strPred.length; i++) {
			result[v] = strPred[i];
			v++;
		}
		return result;
	}

	//Captura regras de Z
	public Object visitPred2(Pred2 pred2) {
		String[] result = null;
		this.getPercurso().append("Pred2" + "\n");
		String str = "";
	
		String[] strPredL = (String[]) pred2.getLeftPred().accept(this);
		String[] strPredR = (String[]) pred2.getRightPred().accept(this);
		// This uses the same merge as quantifiers. For example, a left part of 2 lines and a right
		// part of 1 line give 2 lines: "(a" and "b op c)".
		result = new String[strPredL.length + strPredR.length - 1];
		int v = 1;  //o v deve começar a incrementar na segunda posição do vetor result
		result[0] = 	"(" + strPredL[0];
		for(int i = 1; i < strPredL.length; i++) {  //copiando regra1 para result
			result[v++] = strPredL[i];
		}
		v--;
		//copiando operador para result
		if(!this.getUnicoded()) {
			// In LaTeX mode the operator has spaces added around it. The Unicode branch appends
			// the bare ZString symbol.
			if(pred2 instanceof IffPred)
				str += " " + "\\iff" + " ";
			else if(pred2 instanceof ImpliesPred)
				str += " " + "\\implies" + " ";
			else if(pred2 instanceof OrPred)
				str += " " + "\\lor" + " ";
		}
		else {
			if(pred2 instanceof IffPred)
				str += ZString.IFF;
			else if(pred2 instanceof ImpliesPred)
				str += ZString.IMP;
			else if(pred2 instanceof OrPred)
				str += ZString.OR;
		}
		// The operator is placed between the last left line and the first right line. v is then
		// moved on to copy the rest.
		result[v] += str + strPredR[0];
		v++;
		for(int i = 1; i < strPredR.length; i++) { //copiando regra2 para result
			result[v++] = strPredR[i];
		}
		v--;
		// The closing parenthesis goes on whatever line is last, so it always matches the "(" put
		// on the first line.
		result[v] += ")";
		return result;
	}
	
	public Object visitAndPred(AndPred andPred) {
		String[] result = null;
		this.getPercurso().append("AndPred" + "\n");
		int v = 0;
		String[] strPredL = (String[]) andPred.getLeftPred().accept(this);
		String[] strPredR = (String[]) andPred.getRightPred().accept(this);
		And and = andPred.getAnd();
		// Only NL keeps L+R lines, because the right part starts on a fresh line. Chain, Wedge and
		// Semi merge one line and need L+R-1 slots.
		if(and.equals(And.NL)) {
			result = new String[strPredL.length + strPredR.length];//NL mantém as duas regras em linhas separadas
		}
		else result = new String[strPredL.length + strPredR.length - 1];
		for(int i = 0; i < strPredL.length; i++) {  //copiando regra1 para result
			result[v++] = strPredL[i];
		}
		// Chain is printed as a conjunction of the operands, continuing on the last left line. In
		// each case the operator goes before the first right line only.
		if(and.equals(And.Chain)) {
			
			// This moves back onto the last left line so that the operator and the first right
			// line are appended to it, not written to a new slot.
			v--;
			for(int i = 0; i < strPredR.length; i++) {
				result[v] = (i == 0 ? result[v] + Space + simbolo("\\land", ZString.AND) + Space : "") + strPredR[i];
				v++;
			}
			return result;
		}
	
		else if(and.equals(And.Wedge)) {
			//ajuste do and caso Wedge
			result[0] = "(" +  result[0];
			v--;
			for(int i = 0; i < strPredR.length; i++) {  //copiando regra2 para result
				if(!this.getUnicoded()) 
					result[v] = (i == 0 ? result[v] + Space + "\\land" + Space : "") + strPredR[i];
				else result[v] = (i == 0 ? result[v] + ZString.AND : "") + strPredR[i];
				v++;
			}
			v--;
			result[v] += ")";
			return result;
		}
		else if(and.equals(And.NL)) {
			// v already points just past the left lines, so the right lines are appended
			// unchanged, with no operator between them.
			for(int i = 0; i < strPredR.length; i++) {
				result[v++] = strPredR[i];
			}
			return result;
		}
		else if(and.equals(And.Semi)) { 
			//ajuste do and caso Semi, troca and (Semi) por ; 
			v--;
			// Semi is rendered with the ZString.SEMI separator, surrounded by Space, in both
			// modes.
			for(int i = 0; i < strPredR.length; i++) {  //copiando regra2 para result
				result[v] = (i == 0 ? result[v] + Space + ZString.SEMI + Space : "") + strPredR[i];
				v++;
			}
			return result;
		}
		else return result;
	}
	
	/**
	 * Membership covers several forms. A mixfix relation such as (a, b) ∈ _<_ becomes "(a < b)".
	 * Equality x ∈ {y} becomes "(x = y)". A plain membership becomes "(x \in S)".
	 */
	public Object visitMemPred(MemPred memPred) {
		this.getPercurso().append("MeMPred" + "\n");
		String[] result = null;
		Expr exprL = memPred.getLeftExpr();
		Expr exprR = memPred.getRightExpr(); 
		String[] strExprL = (String[]) exprL.accept(this.exprPrint());
		String[] strExprR = (String[]) exprR.accept(this.exprPrint());
		String mixfix = " = ";
		// A mixfix node whose right side is not a RefExpr keeps the initial " = ". This is how
		// equality arrives.
		if(memPred.getMixfix()) {
			if(exprR instanceof RefExpr) {
				// The relation is identified by its printed name, in the form ARG_TOK + operator +
				// ARG_TOK. In LaTeX mode a name that is not listed falls back to " = ", and in
				// Unicode mode to Space + EQUALS + Space.
				String name = ((String[])((RefExpr)exprR).getName().accept(this.namePrint()))[0];
				if(!this.getUnicoded()) {
					//name eh o nome de ARG <> ARG  ||  ARG . ARG 
					if(name.equals(ZString.ARG_TOK + ZString.NEQ + ZString.ARG_TOK))
						mixfix = " \\neq ";
					else if(name.equals(ZString.ARG_TOK + ZString.NOTMEM + ZString.ARG_TOK))
						mixfix = " \\notin ";
					else if(name.equals(ZString.ARG_TOK + ZString.MEM + ZString.ARG_TOK))
						mixfix = " \\in ";
					else if(name.equals(ZString.ARG_TOK + ZString.SUBSETEQ + ZString.ARG_TOK))
						mixfix = " \\subseteq ";
					else if(name.equals(ZString.ARG_TOK + ZString.SUBSET + ZString.ARG_TOK))
						mixfix = " \\subset ";
					else if(name.equals(ZString.ARG_TOK + ZString.CAP + ZString.ARG_TOK))
						mixfix = " \\cap ";
					else if(name.equals(ZString.ARG_TOK + "partition" + ZString.ARG_TOK))
						mixfix = " \\partition ";
					else if(name.equals(ZString.ARG_TOK + ZString.LEQ + ZString.ARG_TOK))
						mixfix = " \\leq ";
					else if(name.equals(ZString.ARG_TOK + ZString.GEQ + ZString.ARG_TOK))
						mixfix = " \\geq ";
					else if(name.equals(ZString.ARG_TOK + ZString.LESS + ZString.ARG_TOK))
						mixfix = " < ";
					else if(name.equals(ZString.ARG_TOK + ZString.GREATER + ZString.ARG_TOK)) 
						mixfix = " > ";
					else if(name.equals(ZString.ARG_TOK + ZString.SUBSET + ZString.ARG_TOK))
						mixfix = " \\subset ";
					else if(name.equals(ZString.ARG_TOK + ZString.SUBSETEQ + ZString.ARG_TOK))
						mixfix = " \\subseteq ";
					else if(name.equals(ZString.ARG_TOK + ZString.REL + ZString.ARG_TOK))
						mixfix = " \\rel ";
					else
						mixfix = " = ";
				}
				else {
					if(name.equals(ZString.ARG_TOK + ZString.NEQ + ZString.ARG_TOK))
						mixfix = this.Space + ZString.NEQ + this.Space;
					else if(name.equals(ZString.ARG_TOK + ZString.NOTMEM + ZString.ARG_TOK))
						mixfix = this.Space + ZString.NOTMEM + this.Space;
					else if(name.equals(ZString.ARG_TOK + ZString.MEM + ZString.ARG_TOK))
						mixfix = this.Space + ZString.MEM + this.Space;
					else if(name.equals(ZString.ARG_TOK + ZString.SUBSETEQ + ZString.ARG_TOK))
						mixfix = this.Space + ZString.SUBSETEQ + this.Space;
					else if(name.equals(ZString.ARG_TOK + ZString.SUBSET + ZString.ARG_TOK))
						mixfix = this.Space + ZString.SUBSET + this.Space;
					else if(name.equals(ZString.ARG_TOK + "partition" + ZString.ARG_TOK))
						mixfix = this.Space + "partition" + this.Space;
					else if(name.equals(ZString.ARG_TOK + ZString.LEQ + ZString.ARG_TOK))
						mixfix = this.Space + ZString.LEQ + this.Space;
					else if(name.equals(ZString.ARG_TOK + ZString.GEQ + ZString.ARG_TOK))
						mixfix = this.Space + ZString.GEQ + this.Space;
					else if(name.equals(ZString.ARG_TOK + ZString.LESS + ZString.ARG_TOK))
						mixfix = this.Space + ZString.LESS + this.Space;
					else if(name.equals(ZString.ARG_TOK + ZString.GREATER + ZString.ARG_TOK)) 
						mixfix = this.Space + ZString.GREATER + this.Space;
					else if(name.equals(ZString.ARG_TOK + ZString.REL + ZString.ARG_TOK))
						mixfix = this.Space + ZString.REL + this.Space;
					else if(name.equals(ZString.ARG_TOK + ZString.SUBSET + ZString.ARG_TOK))
						mixfix = this.Space + ZString.SUBSET + this.Space;
					else if(name.equals(ZString.ARG_TOK + ZString.SUBSETEQ + ZString.ARG_TOK))
						mixfix = this.Space + ZString.SUBSETEQ + this.Space;
					else
						mixfix = this.Space + ZString.EQUALS + this.Space;
				}
				// For a relation applied to a pair, the two operands printed are the first two
				// tuple elements, not the tuple itself and the relation name.
				if (exprL instanceof TupleExpr) {
					TupleExpr tuple = (TupleExpr)exprL; 
					List<Expr> exprs = tuple.getZExprList();
					// Pegar valor esquerdo
					strExprL = (String[]) exprs.get(0).accept(this.exprPrint());
					// Pegar valor direito
					strExprR = (String[]) exprs.get(1).accept(this.exprPrint());
				}
			}
		}
		else
			if(!this.getUnicoded()) 
				mixfix = this.Space + "\\in" + this.Space;
			else mixfix = this.Space + ZString.MEM + this.Space;
		// This only matches when mixfix kept the exact " = " string. The right set is then
		// replaced by its first element, so {y} prints as y.
		if(mixfix.equals(" = ")) {
			// Igualdade chega como x = {y}; imprime apenas o elemento do conjunto
			if(exprR instanceof SetExpr) {
				SetExpr set = (SetExpr)exprR;
				List<Expr> exprs = set.getZExprList();
				// Pegar valor 
				exprR = exprs.get(0);
				strExprR = (String[]) exprR.accept(this.exprPrint()) ;
			}
		}
		// This uses the same join-and-parenthesize scheme as visitPred2, with the operator between
		// the last left line and the first right line.
		result = new String[strExprL.length  +  strExprR.length - 1]; //mesmo motivo result do pred2
		int v = 1;
		result[0] = "(" + strExprL[0];
		for(int i = 1; i < strExprL.length; i++) {
			result[v++] =  strExprL[i];
		}
		v--;
		result[v] += mixfix + strExprR[0];
		v++;
		for(int i = 1; i < strExprR.length; i++) {
			result[v++] =  strExprR[i];
		}
		v--;
		result[v] += ")";
		return result;
	}
	
	 public Object visitNegPred(NegPred negPred) {
		 this.getPercurso().append("NegPred" + "\n");
		 String[] result = null;
		 String[] strPred = (String[]) negPred.getPred().accept(this);
		 // Negation adds no lines. The "not(" prefix goes on the first line and ")" on the last.
		 result = new String[strPred.length];
		 //Regra de negação
		 if(!this.getUnicoded()) 
			 result[0] = "\\lnot(" + strPred[0]; 
		 else result[0] = ZString.NOT + "(" + strPred[0];
		 int v = 1;
		 for(int i = 1; i < strPred.length; i++)  
			 result[v++] = strPred[i];
		 v--;
		 result[v] += ")";
		 return result;
	 }
	 
	 public Object visitExprPred(ExprPred exprPred) {
		 this.getPercurso().append("ExprPred" + "\n");
		 // The expression printer's lines are returned unchanged, with no parentheses or operator
		 // added.
		 String[] result = (String[]) exprPred.getExpr().accept(this.exprPrint());
		 return result;
	 }
	 
	 public Object visitActionTransformerPred(ActionTransformerPred term) {
		 this.getPercurso().append("ActionTransformerPred" + "\n");
		 String[] result = null;
		 String[] spec = null;
		 String[] impl = null;
		 // The shared row counter is saved before printing. It is bumped by one between spec and
		 // impl for the symbol line, then set to start + result.length, so later rows account for
		 // exactly these lines.
		 int linhaInicial = this.getCounterRow();
		 Transformation symbolTrans = term.getTransformation();
		 String symbol = this.getSymbol(symbolTrans);
		 
		 spec = (String[]) (term.getSpec()).accept(this.actionPrint());
		 //acrescenta linha a mais para final da spec
		 this.addCounterRow(1);
		
		 impl = (String[]) (term.getImpl()).accept(this.actionPrint());
		 
		 // For example, a 2-line spec and a 3-line impl give 6 lines: the spec lines, the symbol
		 // line, then the impl lines.
		 result = new String[spec.length + impl.length + 1];  // 1 = linha que contem o símbolo de refinamento.
		 int v = 0;
		 for(int i = 0; i < spec.length; i++) {
			 // BRANCO indents the spec and impl lines, while the transformation symbol line stays
			 // unindented.
			 result[v++] =  BRANCO + spec[i];
		 }
		 result[v++] = symbol;
		 for(int i = 0; i < impl.length; i++) {
			 result[v++] =  BRANCO + impl[i];
		 }
		 //manter a quantidade de linhas de result no contador global 
		 this.setCounterRow(linhaInicial + result.length);
		 return result;
	 }
	 
	 public Object visitProcessTransformerPred(ProcessTransformerPred term) {
		 this.getPercurso().append("ProcessTransformerPred" + "\n");
		 String[] result = null;
		 String[] spec = null;
		 String[] impl = null;
		 // This follows the same row-counter bookkeeping and layout as visitActionTransformerPred,
		 // but uses the process printer for spec and impl.
		 int linhaInicial = this.getCounterRow();
		 Transformation symbolTrans = term.getTransformation();
		 String symbol = this.getSymbol(symbolTrans);
		 
		 spec = (String[]) (term.getSpec()).accept(this.processPrint());
		 //acrescenta linha a mais para final da spec
		 this.addCounterRow(1);
		
		 impl = (String[]) (term.getImpl()).accept(this.processPrint());
		 
		 result = new String[spec.length + impl.length + 1];  // 1 = linha que contem o símbolo de refinamento.
		 int v = 0;
		 for(int i = 0; i < spec.length; i++) {
			 result[v++] =  BRANCO + spec[i];
		 }
		 result[v++] = symbol;
		 for(int i = 0; i < impl.length; i++) {
			 result[v++] =  BRANCO + impl[i];
		 }
		 //manter a quantidade de linhas de result no contador global 
		 this.setCounterRow(linhaInicial + result.length);
		 return result;
	 }
	 
	 /**
	  * Formata o símbolo (refinements, simulates, equivalence)
	  * a partir do tipo de transformação encontrado
	  */
	 protected String getSymbol(Transformation t) {
		 // Any value other than Equivalence or Refinement is printed as the simulation symbol.
		 // Equivalence prints "=" in both modes, and the Unicode refinement symbol gets a leading
		 // space.
		 String result = "";
		 // Forma o símbolo a partir do Transformation
			if(!this.getUnicoded() ) {
				if (t.equals(Transformation.Equivalence)) result = "=";
				else if (t.equals(Transformation.Refinement)) result = "\\circrefines";
				else // t.equals(Transformation.Simulate)
					result = "\\circsimulates";
			}
			else
			{
				if (t.equals(Transformation.Equivalence)) result = "=";
				else if (t.equals(Transformation.Refinement)) result = " " + CircusString.CIRCREFINES;
				else // t.equals(Transformation.Simulate)
					result = CircusString.CIRCSIMULATES;
		    }
		 return result;
	 }
	 
	 public Object visitJokerPred(JokerPred term) {
		 this.getPercurso().append("JokerPred" + "\n");
		 // The joker is printed by its name alone, as one line.
		 String[] result = new String[1];
		 result[0] = term.getName();
		 return result;
	 }
	
}
