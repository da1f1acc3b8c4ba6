/*
 * Prints each paragraph of the list with ParaPrint and stacks their lines one below another in
 * list order; an empty list gives no lines.
 */
package garreRa.core.print;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.czt.z.ast.Para;
import net.sourceforge.czt.z.ast.ZParaList;
import net.sourceforge.czt.z.visitor.ZParaListVisitor;

/** Prints a paragraph list, each paragraph with ParaPrint below the one before. */
public class ParaListPrint extends Print implements ZParaListVisitor {

	public ParaListPrint(Printer printer) {
		super(printer);
	}

	public Object visitZParaList(ZParaList term) {
		this.getPercurso().append("ZParaList\n");
		int inicio = getCounterRow();
		List<String> linhas = new ArrayList<String>();
		for (Para para : term)
			empilha(linhas, inicio, "", () -> imprime(para, paraPrint()));
		return linhas.toArray(new String[0]);
	}
}
