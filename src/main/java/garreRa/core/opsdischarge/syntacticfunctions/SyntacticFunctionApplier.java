/*
 * Base class for syntactic functions that map a term of type A to a term of type V through apply.
 * It also holds helpers that subclasses share for turning name sets into Z set expressions and for
 * reading channel names out of communications.
 */
package garreRa.core.opsdischarge.syntacticfunctions;

import garreRa.core.opsdischarge.OPsDischargeUtils;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import net.sourceforge.czt.base.ast.Term;
import net.sourceforge.czt.circus.ast.BasicChannelSetExpr;
import net.sourceforge.czt.circus.ast.Communication;
import net.sourceforge.czt.circuspatt.ast.CircusPatternFactory;
import net.sourceforge.czt.circuspatt.impl.CircusPatternFactoryImpl;
import net.sourceforge.czt.z.ast.Expr;
import net.sourceforge.czt.z.ast.Pred;
import net.sourceforge.czt.z.ast.RefExpr;
import net.sourceforge.czt.z.ast.SetExpr;
import net.sourceforge.czt.z.ast.ZName;

public abstract class SyntacticFunctionApplier<A extends Term, V extends Term>
{

	public abstract V apply (A args)
		throws CannotEvaluateException;

	public static HashSet<Expr> verificaModificacaoVariavel (ZName dashedVar,
		Pred predicado)
	{
		return null;
	}

	/**
	 * Each applier instance has its own factory, and every node built by
	 * transformarRepresentacaoConjuntoNomes comes from it.
	 */
	CircusPatternFactory factory = new CircusPatternFactoryImpl();

	/**
	 * An empty set yields the empty-set expression from OPsDischargeUtils rather than an empty set
	 * display; otherwise each name becomes a reference expression with an empty argument list
	 * inside one set display, in the set's iteration order.
	 */
	protected Expr transformarRepresentacaoConjuntoNomes (Set<ZName> conj)
	{
		Expr aRetornar;
		if(!conj.isEmpty()){
			SetExpr result = factory.createSetExpr(factory.createZExprList());
			
			for ( ZName nome : conj ){
				RefExpr toAdd = factory.createRefExpr(nome, factory.createZExprList(), false, false);
				result.getZExprList().add(toAdd);
			}
			aRetornar = result;
		}else {
			aRetornar = OPsDischargeUtils.criarConjuntoVazio();
		}
		return aRetornar;
	}

	protected Set<ZName> capturarNomesCanais (BasicChannelSetExpr cs)
	{
		Set<ZName> result = new TreeSet<ZName>();
		for ( Communication comm : cs.getCircusCommunicationList() ){
			// Duplicate channel names in the channel set collapse to one entry.
			result.add(this.getNameOfACommunication(comm));
		}
		return result;
	}

	/**
	 * Reads only the name of the communication's channel reference; the communication's fields are
	 * not looked at.
	 */
	protected ZName getNameOfACommunication (Communication c)
	{
		RefExpr ref = c.getChannelExpr();
		ZName nomeCanal = ref.getZName();
		return nomeCanal;
	}

}
