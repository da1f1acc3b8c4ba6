/*
 * Holds a stack of integers, either a new empty stack or one supplied by the caller. The getter
 * returns the same instance, so callers push and pop on it directly.
 */
package garreRa.gui.stacks;

import java.util.Stack;

public class TelaObrigacaoStacks {

	private Stack<Integer> ultimasTelaLinha;
	
	public TelaObrigacaoStacks(){
		ultimasTelaLinha = new Stack<Integer>();				
	}
	
	public TelaObrigacaoStacks(Stack<Integer> ultimaTelaLinha){
		this.ultimasTelaLinha = ultimaTelaLinha;
	}
	
	public Stack<Integer> getUltimasTelaLinha() {
		return ultimasTelaLinha;
	}

}
