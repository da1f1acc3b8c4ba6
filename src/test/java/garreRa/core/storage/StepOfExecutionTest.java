/*
 * The test class itself acts as the ExternalManager and records what each step hands over.
 * PredicadosExtendidos.doStep is expected to pass its list to the LinkedList overload, and
 * ProvaManualPredStatus.doStep its table to the Hashtable overload, each passing the very object
 * given to its constructor.
 */
package garreRa.core.storage;

import static org.junit.Assert.assertSame;

import garreRa.core.ExternalManager;
import garreRa.util.OPTipos;

import java.util.Hashtable;
import java.util.LinkedList;

import org.junit.Test;

public class StepOfExecutionTest implements ExternalManager {

	/**
	 * The last argument that either overload received.
	 */
	private Object recebido;

	@Override
	public void configurarPreficados(LinkedList<Integer> predExtendidos) {
		recebido = predExtendidos;
	}

	@Override
	public void configurarPreficados(Hashtable<Integer, OPTipos> indicesSetados) {
		recebido = indicesSetados;
	}

	@Test
	public void doStepEntregaATabelaAoGerente() {
		LinkedList<Integer> predicados = new LinkedList<Integer>(java.util.List.of(1, 3));
		new PredicadosExtendidos(predicados).doStep(this);
		assertSame(predicados, recebido);
		Hashtable<Integer, OPTipos> status = new Hashtable<Integer, OPTipos>();
		status.put(0, OPTipos.VERDADEIRO);
		new ProvaManualPredStatus(status).doStep(this);
		assertSame(status, recebido);
	}
}
