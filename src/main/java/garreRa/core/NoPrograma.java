package garreRa.core;

import net.sourceforge.czt.base.ast.Term;

/**
 * Um nó do programa: o termo que as linhas impressas mostram.
 */
public class NoPrograma {

	private Term termo;

	public NoPrograma(Term termo) {
		this.termo = termo;
	}

	public Term getTermo() {
		return termo;
	}
}
