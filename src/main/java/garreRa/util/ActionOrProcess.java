/*
 * Two-value enum that tells actions apart from processes.
 */
package garreRa.util;

public enum ActionOrProcess {
	ACTIONS, PROCESSES;

}
