/*
 * Checks that ProcessNameFromAParaListGetter finds, in a program's paragraph list, the name of the
 * basic process whose paragraphs match a given list, and that it gives null when no process has
 * them.
 */
package garreRa.core.crules.utils;

import static garreRa.Termos.F;
import static garreRa.Termos.nome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

import net.sourceforge.czt.z.ast.ZParaList;

public class ProcessNameFromAParaListGetterTest {

	private ZParaList paragrafos(String acao) {
		return F.createZParaList(List.of(F.createActionPara(nome(acao), F.createSkipAction())));
	}

	@Test
	public void achaOProcessoDonoDaListaEntreVarios() {
		ZParaList programa = F.createZParaList(List.of(
			F.createProcessPara(nome("P"), F.createBasicProcess(paragrafos("A"))),
			F.createProcessPara(nome("Q"), F.createBasicProcess(paragrafos("B")))));
		// The list looked up is built anew, so it is matched by equality rather than identity.
		assertEquals(nome("Q"), ProcessNameFromAParaListGetter.getName(paragrafos("B"), programa));
		assertNull(ProcessNameFromAParaListGetter.getName(paragrafos("C"), programa));
	}
}
