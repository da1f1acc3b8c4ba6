/*
 * Normalises a term by setting the id of every ZName it reaches to the empty string. The change is
 * made on the term itself rather than on a copy. Generic terms are rebuilt through
 * VisitorUtils.visitTerm, which dispatches each child back to this visitor. A RefExpr carrying an
 * ActionArgumentAnn is handled differently: the term stored in the annotation is normalised and
 * stored back, and the RefExpr's own children are skipped.
 */
package garreRa.core.opsdischarge.util;

import garreRa.core.astmodifiers.ActionArgumentAnn;

import net.sourceforge.czt.base.ast.Term;
import net.sourceforge.czt.base.visitor.TermVisitor;
import net.sourceforge.czt.base.visitor.VisitorUtils;
import net.sourceforge.czt.z.ast.RefExpr;
import net.sourceforge.czt.z.ast.ZName;
import net.sourceforge.czt.z.visitor.RefExprVisitor;
import net.sourceforge.czt.z.visitor.ZNameVisitor;

public class NormalASTGenerator implements TermVisitor<Term>,
ZNameVisitor<Term>, RefExprVisitor<Term>{

	/**Tal metodo trocará todos os IDs Contidos na ast pela uma string vazia*/
	
	public static Term gerarFormaNormal(Term ast1){

		NormalASTGenerator visitor = new NormalASTGenerator();
		return ast1.accept(visitor) ;  
	}
	
	public NormalASTGenerator(){
	}
	@Override
	public Term visitTerm(Term term) {
		return VisitorUtils.visitTerm(this, term, true);
	}
	@Override
	public Term visitRefExpr(RefExpr refExpr) {

		ActionArgumentAnn ann = refExpr.getAnn(ActionArgumentAnn.class);
		
		Term result;
		// Without the annotation, the reference is traversed like any other term, so its name
		// loses its id.
		if (ann == null){
			result = visitTerm(refExpr);
		}else {
			// The annotated argument lies outside the child list, so it must be visited and set
			// back explicitly or its names would keep their ids.
			ann.setTerm(ann.getTerm().accept(this));
			result = refExpr;
		}
						
		return result; 
	}
	@Override
	public Term visitZName(ZName zName) {
		zName.setId("");
		return zName;
	}
}
