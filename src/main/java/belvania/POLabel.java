package belvania;

import belvania.bol.BIdentifier;
import belvania.bol.Predicate;

/**
 * A proof obligation: its name, its goal, the hypotheses it shares with the others, the free
 * identifiers it reads and the hypotheses of its goal alone. Either kind of hypotheses may be
 * null, meaning none.
 */
public class POLabel
{
	String name;
	Predicate goal;
	Predicate[] hypotheses;
	BIdentifier[] identifiers;
	Predicate[] localHypotheses;

	public POLabel(String name, Predicate goal, Predicate[] hypotheses, BIdentifier[] identifiers,
			Predicate[] localHypotheses) {
		this.name = name;
		this.goal = goal;
		this.hypotheses = hypotheses == null ? new Predicate[0] : hypotheses;
		this.identifiers = identifiers;
		this.localHypotheses = localHypotheses == null ? new Predicate[0] : localHypotheses;
	}

	public String getName() {
		return name;
	}

	public Predicate getGoal() {
		return goal;
	}

	public Predicate[] getHypotheses() {
		return hypotheses;
	}

	public BIdentifier[] getIdentifiers() {
		return identifiers;
	}

	public Predicate[] getLocalHypotheses() {
		return localHypotheses;
	}
}
