package garreRa.core.relations;

/**
 * Annotation that puts on a term the rows, first to last, that show it.
 */
public class RelationsAnn {

	private int first;
	private int last;

	public RelationsAnn(int first, int last) {
		this.first = first;
		this.last = last;
	}

	public int getFirst() {
		return first;
	}

	public int getLast() {
		return last;
	}
}
