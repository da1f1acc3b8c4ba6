/*
 * A recorded execution step that holds a list of extended predicate indices. When the step is
 * performed, the list is handed to ExternalManager.configurarPreficados. Undo and redo do nothing.
 */
package garreRa.core.storage;

import garreRa.core.ExternalManager;

import java.util.LinkedList;

public class PredicadosExtendidos implements StepOfExecution {

	/**
	 * The list is kept by reference, so later changes made by the caller are what doStep passes
	 * on.
	 */
	private LinkedList<Integer> predExtendidos;
	
	public PredicadosExtendidos(LinkedList<Integer> predExtendidos) {
		this.predExtendidos = predExtendidos;
	}
	@Override
	public void doStep(ExternalManager externo) {
		externo.configurarPreficados(predExtendidos);
	}

	@Override
	public void undoStep(ExternalManager externo) {
		
	}

	public LinkedList<Integer> getPredExtendidos() {
		return predExtendidos;
	}
	@Override
	public void redoStep(ExternalManager externo) {
		
	}

}
