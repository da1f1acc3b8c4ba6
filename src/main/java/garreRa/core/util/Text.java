package garreRa.core.util;

/**
 * O tipo do texto que um Printer gera.
 */
public enum Text {
	DESENVOLVIMENTO
}
