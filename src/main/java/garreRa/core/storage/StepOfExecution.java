package garreRa.core.storage;

import garreRa.core.ExternalManager;

/**
 * A step of a manual proof, which can be undone and redone.
 */
public interface StepOfExecution {

	void doStep(ExternalManager externo);

	void undoStep(ExternalManager externo);

	void redoStep(ExternalManager externo);
}
