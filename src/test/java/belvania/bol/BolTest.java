/*
 * Tests the belvania.bol nodes on three things: which identifiers a node reports as free or as
 * dependencies, whether cloneObject copies deeply enough that edits to a clone leave the original
 * alone, and whether acceptPOG and acceptPOGSubstitution pass themselves to the generator they are
 * given. Nodes are built with n, which fills their fields in the order given, and ids, which turns
 * plain names into identifiers.
 */
package belvania.bol;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BolTest {

	/** The node with its fields set to values. */
	public static <T extends BObject> T n(T node, BObject... values) {
		node.setFields(values);
		return node;
	}

	static BIdentifier[] ids(String... names) {
		return Arrays.stream(names).map(BIdentifier::new).toArray(BIdentifier[]::new);
	}

	/** A substitution that writes z. */
	static final Substitution WRITES_Z = new Substitution() {
		public void setFields(BObject[] values) {}
		public boolean isFree(BIdentifier[] idents) { return new BIdentifier("z").isFree(idents); }
		public Predicate acceptPOGSubstitution(IBVisitorNodes pOG, Predicate inv) { return inv; }
	};

	@Test
	public void freeDependencyAndClone() {
		BIdentifier x = new BIdentifier("x"), y = new BIdentifier("y");
		ArrayElement fx = n(new ArrayElement(), new BIdentifier("f"), x);
		// isFree(names) is false when one of the names occurs in the node; f occurs in f(x), yet
		// only the index x counts as a dependency.
		assertFalse(fx.isFree(ids("f")));
		assertFalse(fx.findDependency(new BIdentifier("f")));
		assertTrue(fx.findDependency(new BIdentifier("x")));
		Append append = n(new Append(), fx, y);
		assertTrue(append.findDependency(new BIdentifier("y")));
		assertFalse(append.isFree(ids("x")));
		assertTrue(append.isFree(ids("g", "z")));

		// The clone's index is replaced by 1; because the original still depends on x, the
		// ArrayElement inside was copied rather than shared.
		Append appendClone = (Append) append.cloneObject();
		((ArrayElement) appendClone.getLeft()).setElement(new IntegerLiteral(java.math.BigInteger.ONE), 0);
		assertFalse(appendClone.findDependency(x));
		assertTrue(append.findDependency(x));

		And and = n(new And(), n(new Equal(), fx, y));
		And andClone = (And) and.cloneObject();
		((BIdentifier) ((Equal) andClone.getPredicate(0)).getRight()).setValue("w");
		assertFalse(and.isFree(ids("y")));
		assertTrue(andClone.isFree(ids("y")));

		// x bound by the Any, y in its predicate and z written by its substitution all count as
		// occurring; only f is absent.
		Any any = n(new Any(), x, n(new Less(), y, new IntegerLiteral(java.math.BigInteger.TEN)), WRITES_Z);
		assertFalse(any.isFree(ids("x")));
		assertFalse(any.isFree(ids("y")));
		assertFalse(any.isFree(ids("z")));
		assertTrue(any.isFree(ids("f")));

		// Variable and constant lists count their own identifiers, and an entity list counts its
		// entity names.
		AbstractVariables variables = n(new AbstractVariables(), x, y);
		assertFalse(variables.isFree(ids("y")));
		assertTrue(n(new AbstractConstants(), x).isFree(ids("y")));
		AbstractEntities entities = n(new AbstractEntities(), n(new AbstractEntity(), new EntityName("e")));
		assertFalse(entities.isFree(ids("e")));
		assertTrue(entities.isFree(ids("x")));
	}

	@Test
	public void acceptPOGReachesTheCallersGenerator() {
		List<List<Object>> seen = new ArrayList<>();
		// The handler records each call's arguments and returns the first, so the assertSame
		// checks pass only if every node hands itself first and returns the generator's result;
		// the method name is not checked, only the arguments and the order of calls.
		IBVisitorNodes pog = (IBVisitorNodes) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] { IBVisitorNodes.class }, (proxy, method, args) -> {
				seen.add(Arrays.asList(args));
				return args[0];
			});
		BObject[] destinations = ids("d");
		Expression[] sources = ids("s");
		BIdentifier x = new BIdentifier("x");
		And and = n(new And());
		Any any = n(new Any(), x, and, WRITES_Z);
		Append append = n(new Append(), x, x);
		ArrayElement element = n(new ArrayElement(), x, x);
		assertSame(and, and.acceptPOG(pog, destinations, sources));
		assertSame(any, any.acceptPOG(pog, destinations, sources));
		assertSame(append, append.acceptPOG(pog, destinations, sources));
		assertSame(element, element.acceptPOG(pog, destinations, sources));
		// acceptPOGSubstitution is expected to pass the invariant first and the substitution
		// second.
		assertSame(and, any.acceptPOGSubstitution(pog, and));
		assertEquals(List.of(List.of(and, destinations, sources), List.of(any, destinations, sources),
			List.of(append, destinations, sources), List.of(element, destinations, sources), List.of(and, any)), seen);
	}
}
