// Stand-in for Community Z Tools: the relations a transformer predicate states.
package net.sourceforge.czt.circus.ast;

public enum Transformation {
	Equivalence, Refinement, Simulation
}
