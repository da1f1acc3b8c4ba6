/*
 * Checks NormalASTGenerator.gerarFormaNormal, which makes terms that differ only in the ids of
 * their names compare equal, and which also rewrites terms held in annotations.
 */
package garreRa.core.opsdischarge.util;

import static garreRa.Termos.F;
import static garreRa.Termos.nome;
import static garreRa.Termos.ref;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import garreRa.core.astmodifiers.ActionArgumentAnn;

import org.junit.Test;

import net.sourceforge.czt.circus.ast.CallAction;
import net.sourceforge.czt.z.ast.RefExpr;

public class NormalASTGeneratorTest {

	@Test
	public void termosQueDiferemSoNosIdsFicamIguais() {
		RefExpr a = ref(nome("x", "1"));
		RefExpr b = ref(nome("x", "2"));
		// The ids 1 and 2 keep the references unequal until both are normalised.
		assertNotEquals(a, b);
		assertEquals(NormalASTGenerator.gerarFormaNormal(a), NormalASTGenerator.gerarFormaNormal(b));
	}

	@Test
	public void normalizaOTermoAnotadoNoLugarDaRefExpr() {
		RefExpr arg = ref(nome("A", "3"));
		// The return value is ignored, so the rewrite happens in place: afterwards the annotated
		// call's name has an empty id, while the reference's own name keeps id 3.
		arg.getAnns().add(new ActionArgumentAnn(F.createCallAction(nome("X", "5"), F.createZExprList())));
		NormalASTGenerator.gerarFormaNormal(arg);
		CallAction acao = (CallAction) arg.getAnn(ActionArgumentAnn.class).getTerm();
		assertEquals(nome("X", ""), acao.getZName());
		assertEquals("3", arg.getZName().getId());
	}
}
