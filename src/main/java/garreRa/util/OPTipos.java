package garreRa.util;

/**
 * The status that a manual proof gives a predicate of a proof obligation.
 */
public enum OPTipos {
	VERDADEIRO, FALSO, INDETERMINADO;

}
