// Stand-in for Community Z Tools: a term is not of the Z form asked for.
package net.sourceforge.czt.base.util;

public class UnsupportedAstClassException extends RuntimeException {
	public UnsupportedAstClassException(String message) {
		super(message);
	}
}
