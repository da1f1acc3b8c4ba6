package garreRa.util.docgenerator;

import garreRa.core.print.ParaPrint;

import java.util.function.Supplier;

import net.sourceforge.czt.circus.ast.ChannelPara;
import net.sourceforge.czt.circus.ast.ProcessPara;
import net.sourceforge.czt.z.ast.AxPara;
import net.sourceforge.czt.z.ast.ConstDecl;
import net.sourceforge.czt.z.ast.Decl;
import net.sourceforge.czt.z.ast.SchExpr;
import net.sourceforge.czt.z.ast.SchText;
import net.sourceforge.czt.z.ast.ZSchText;

/**
 * Puts each paragraph in its LaTeX environment: a Circus one in circus, a schema in schema (a
 * line a declaration, \where, the predicate), an axiomatic definition with a predicate in axdef,
 * in the same form, another Z definition in zed. The paragraphs of a
 * process stay in the process's environment.
 */
public class ParaPrintLatex extends ParaPrint {

	private boolean dentro;

	public ParaPrintLatex(DocumentGenerator generator) {
		super(generator);
	}

	public Object visitChannelPara(ChannelPara term) {
		return ambiente("circus", "", () -> (String[]) super.visitChannelPara(term));
	}

	public Object visitProcessPara(ProcessPara term) {
		return ambiente("circus", "", () -> (String[]) super.visitProcessPara(term));
	}

	public Object visitAxPara(AxPara term) {
		ZSchText texto = term.getZSchText();
		Decl decl = texto.getZDeclList().get(0);
		if (!dentro && texto.getPred() != null)
			return ambiente("axdef", "", () -> caixa(texto));
		if (dentro || !(decl instanceof ConstDecl && ((ConstDecl) decl).getExpr() instanceof SchExpr))
			return ambiente("zed", "", () -> (String[]) super.visitAxPara(term));
		ConstDecl esquema = (ConstDecl) decl;
		return ambiente("schema", "{" + imprime(esquema.getName(), namePrint())[0] + "}",
			() -> caixa(((SchExpr) esquema.getExpr()).getSchText()));
	}

	/** The schema text as in a box: a line a declaration, \where, the predicate. */
	private String[] caixa(SchText texto) {
		setSchema(true);
		String[] result = imprime(texto, exprPrint());
		setSchema(false);
		return result;
	}

	private String[] ambiente(String nome, String argumento, Supplier<String[]> corpo) {
		if (dentro)
			return corpo.get();
		dentro = true;
		String[] result = envolve("\\end{" + nome + "}", corpo, "\\begin{" + nome + "}" + argumento);
		dentro = false;
		return result;
	}
}
