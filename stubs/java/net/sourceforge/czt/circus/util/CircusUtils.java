// Stand-in for Community Z Tools: the implicit process paragraphs of a section.
package net.sourceforge.czt.circus.util;

import java.util.HashMap;
import java.util.Map;

import net.sourceforge.czt.circus.ast.CircusProcess;
import net.sourceforge.czt.circus.ast.ProcessPara;
import net.sourceforge.czt.z.ast.Para;
import net.sourceforge.czt.z.ast.ZName;
import net.sourceforge.czt.z.ast.ZSect;

public class CircusUtils {
	/** The processes of the section's implicit process paragraphs ($$implicitProc...), by name. */
	public static Map<ZName, CircusProcess> getZSectImplicitProcessPara(ZSect sect) {
		Map<ZName, CircusProcess> result = new HashMap<ZName, CircusProcess>();
		for (Para para : sect.getZParaList())
			if (para instanceof ProcessPara && ((ProcessPara) para).getZName().getWord().startsWith("$$implicitProc"))
				result.put(((ProcessPara) para).getZName(), ((ProcessPara) para).getCircusProcess());
		return result;
	}
}
