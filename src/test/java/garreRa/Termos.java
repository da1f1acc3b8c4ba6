package garreRa;

import java.util.List;

import net.sourceforge.czt.circuspatt.ast.CircusPatternFactory;
import net.sourceforge.czt.circuspatt.impl.CircusPatternFactoryImpl;
import net.sourceforge.czt.z.ast.RefExpr;
import net.sourceforge.czt.z.ast.Stroke;
import net.sourceforge.czt.z.ast.ZName;

/** Builds the terms that the tests use, through the factory. */
public class Termos {

	public static final CircusPatternFactory F = new CircusPatternFactoryImpl();

	public static ZName nome(String palavra, Stroke... strokes) {
		return F.createZName(palavra, F.createZStrokeList(List.of(strokes)), "");
	}

	public static ZName nome(String palavra, String id) {
		return F.createZName(palavra, F.createZStrokeList(), id);
	}

	public static RefExpr ref(ZName nome) {
		return F.createRefExpr(nome, F.createZExprList(), false, false);
	}
}
