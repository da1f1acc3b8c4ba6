/*
 * A recorded execution step that holds a table mapping predicate indices to OPTipos values. doStep
 * gives the table to ExternalManager.configurarPreficados. Undo and redo leave the manager
 * untouched.
 */
package garreRa.core.storage;

import garreRa.core.ExternalManager;
import garreRa.util.OPTipos;

import java.util.Hashtable;

public class ProvaManualPredStatus implements StepOfExecution{

	/**
	 * The caller's table is kept by reference, and the getter returns that same object.
	 */
	private Hashtable<Integer, OPTipos> indicesSetados;
	
	public ProvaManualPredStatus(Hashtable<Integer, OPTipos> indicesSetados) {
		this.indicesSetados = indicesSetados;
	}
	
	@Override
	public void doStep(ExternalManager externo) {		
		externo.configurarPreficados(indicesSetados);
	}
	
	@Override
	public void redoStep(ExternalManager externo) {
	}

	@Override
	public void undoStep(ExternalManager externo) {
	}

	public Hashtable<Integer, OPTipos> getIndicesSetados() {
		return indicesSetados;
	}
}
