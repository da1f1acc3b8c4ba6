package garreRa.core;

import garreRa.util.OPTipos;

import java.util.Hashtable;
import java.util.LinkedList;

/**
 * The proof screen, which the steps of execution configure.
 */
public interface ExternalManager {

	void configurarPreficados(LinkedList<Integer> predExtendidos);

	void configurarPreficados(Hashtable<Integer, OPTipos> indicesSetados);
}
