// Stand-in for Community Z Tools: the factory, whose methods are the interface's.
package net.sourceforge.czt.circuspatt.impl;

import net.sourceforge.czt.circuspatt.ast.CircusPatternFactory;

public class CircusPatternFactoryImpl implements CircusPatternFactory {
}
