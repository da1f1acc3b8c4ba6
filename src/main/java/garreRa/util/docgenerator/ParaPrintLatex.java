package garreRa.util.docgenerator;

import garreRa.core.print.ParaPrint;

import java.util.function.Supplier;

import net.sourceforge.czt.circus.ast.ChannelPara;
import net.sourceforge.czt.circus.ast.ProcessPara;
import net.sourceforge.czt.z.ast.AxPara;
import net.sourceforge.czt.z.ast.ConstDecl;
import net.sourceforge.czt.z.ast.Decl;
import net.sourceforge.czt.z.ast.SchExpr;

/**
 * Puts each paragraph in its LaTeX environment: a Circus one in circus, a schema in schema (a
 * line a declaration, \where, the predicate), another Z definition in zed. The paragraphs of a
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
		Decl decl = term.getZSchText().getZDeclList().get(0);
		if (dentro || !(decl instanceof ConstDecl && ((ConstDecl) decl).getExpr() instanceof SchExpr))
			return ambiente("zed", "", () -> (String[]) super.visitAxPara(term));
		ConstDecl esquema = (ConstDecl) decl;
		return ambiente("schema", "{" + imprime(esquema.getName(), namePrint())[0] + "}", () -> {
			setSchema(true);
			String[] texto = imprime(((SchExpr) esquema.getExpr()).getSchText(), exprPrint());
			setSchema(false);
			return texto;
		});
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
