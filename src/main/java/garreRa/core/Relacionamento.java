package garreRa.core;

/**
 * As linhas, da primeira à última, que mostram um nó do programa.
 */
public class Relacionamento {

	private int primeiraLinha;
	private int ultimaLinha;
	private NoPrograma no;

	public Relacionamento(int primeiraLinha, int ultimaLinha, NoPrograma no) {
		this.primeiraLinha = primeiraLinha;
		this.ultimaLinha = ultimaLinha;
		this.no = no;
	}

	public int getPrimeiraLinha() {
		return primeiraLinha;
	}

	public int getUltimaLinha() {
		return ultimaLinha;
	}

	public NoPrograma getNo() {
		return no;
	}
}
