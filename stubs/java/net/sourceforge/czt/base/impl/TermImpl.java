// Stand-in for Community Z Tools: one implementation of every AST kind, as a dynamic proxy that
// keeps the named children of a term (or the elements of a list kind) and its annotations.
package net.sourceforge.czt.base.impl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.sourceforge.czt.base.ast.Term;
import net.sourceforge.czt.base.util.UnsupportedAstClassException;
import net.sourceforge.czt.base.visitor.TermVisitor;
import net.sourceforge.czt.base.visitor.Visitor;

public class TermImpl implements InvocationHandler {

	private static final Map<Class<?>, Optional<Method>> VISITS = new ConcurrentHashMap<>();
	private static final Map<String, String> STROKES = Map.of("NextStroke", "\u2032", "InStroke", "?",
		"OutStroke", "!");

	private final Class<?> kind;
	private final Map<String, Object> children = new LinkedHashMap<>();
	private final List<Object> list;
	private final List<Object> anns = new ArrayList<>();

	private TermImpl(Class<?> kind, List<Object> list) {
		this.kind = kind;
		this.list = list;
	}

	/** A term of the kind, with children named by the words of names, in order. */
	public static <T> T make(Class<T> kind, String names, Object... values) {
		TermImpl handler = new TermImpl(kind, null);
		String[] keys = names.isEmpty() ? new String[0] : names.split(" ");
		for (int i = 0; i < keys.length; i++)
			handler.children.put(keys[i], values[i]);
		return handler.proxy(kind);
	}

	/** A list kind holding the items. */
	public static <T> T list(Class<T> kind, Collection<?> items) {
		return new TermImpl(kind, new ArrayList<Object>(items)).proxy(kind);
	}

	private <T> T proxy(Class<T> kind) {
		return kind.cast(Proxy.newProxyInstance(kind.getClassLoader(), new Class<?>[] { kind }, this));
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		String name = method.getName();
		int arity = args == null ? 0 : args.length;
		if (name.equals("equals") && arity == 1)
			return proxy == args[0] || args[0] != null && Proxy.isProxyClass(args[0].getClass())
				&& Proxy.getInvocationHandler(args[0]) instanceof TermImpl other && other.kind == kind
				&& other.children.equals(children) && Objects.equals(other.list, list);
		if (name.equals("hashCode") && arity == 0)
			return Objects.hash(kind, children, list);
		if (name.equals("toString") && arity == 0)
			return text();
		if (name.equals("compareTo") && arity == 1)
			return (text() + "\0" + children.get("Id")).compareTo(args[0] + "\0" + ((TermImpl) Proxy
				.getInvocationHandler(args[0])).children.get("Id"));
		Class<?> declaring = method.getDeclaringClass();
		if (list != null && declaring.isAssignableFrom(ArrayList.class))
			return method.invoke(list, args);
		switch (name) {
		case "accept":
			return accept(proxy, (Visitor<?>) args[0]);
		case "getChildren":
			return list != null ? list.toArray() : children.values().toArray();
		case "getAnns":
			return anns;
		case "getAnn":
			for (Object ann : anns)
				if (((Class<?>) args[0]).isInstance(ann))
					return ann;
			return null;
		}
		if (method.isDefault())
			return InvocationHandler.invokeDefault(proxy, method, args);
		if (name.startsWith("get") && arity == 0) {
			String key = key(name.substring(3));
			Object value = children.get(key);
			if (value != null && !method.getReturnType().isInstance(value) && !method.getReturnType().isPrimitive())
				throw new UnsupportedAstClassException(kind.getSimpleName() + "." + name + ": " + value);
			return value;
		}
		if (name.startsWith("set") && arity == 1) {
			children.put(key(name.substring(3)), args[0]);
			return null;
		}
		// Any other method throws UnsupportedOperationException here, and a getter or setter works
		// only for a child named when the term was made, whereas Community Z Tools classes
		// implement every method of their interface.
		throw new UnsupportedOperationException(kind.getSimpleName() + "." + name);
	}

	/** The child a getter or setter names: X, or X less a Z or Circus prefix (getZName reads Name). */
	private String key(String key) {
		for (String prefix : new String[] { "", "Z", "Circus" })
			if (key.startsWith(prefix) && children.containsKey(key.substring(prefix.length())))
				return key.substring(prefix.length());
		throw new UnsupportedOperationException(kind.getSimpleName() + " has no " + key);
	}

	/** Calls visitX of the most specific kind whose visitor the visitor implements, else visitTerm. */
	private Object accept(Object proxy, Visitor<?> visitor) {
		Deque<Class<?>> todo = new ArrayDeque<>(List.of(kind));
		Set<Class<?>> seen = new HashSet<>();
		while (!todo.isEmpty()) {
			Class<?> current = todo.poll();
			if (current == Term.class || !seen.add(current))
				continue;
			Method visit = VISITS.computeIfAbsent(current, TermImpl::visitMethod).orElse(null);
			if (visit != null && visit.getDeclaringClass().isInstance(visitor))
				return call(visit, visitor, proxy);
			todo.addAll(List.of(current.getInterfaces()));
		}
		return visitor instanceof TermVisitor ? ((TermVisitor<?>) visitor).visitTerm((Term) proxy) : null;
	}

	private static Optional<Method> visitMethod(Class<?> kind) {
		try {
			Class<?> visitor = Class.forName(kind.getPackageName().replace(".ast", ".visitor") + "."
				+ kind.getSimpleName() + "Visitor");
			return Optional.of(visitor.getMethod("visit" + kind.getSimpleName(), kind));
		} catch (ReflectiveOperationException e) {
			return Optional.empty();
		}
	}

	private static Object call(Method visit, Object visitor, Object term) {
		try {
			return visit.invoke(visitor, term);
		} catch (InvocationTargetException e) {
			throw TermImpl.<RuntimeException>rethrow(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> E rethrow(Throwable cause) throws E {
		throw (E) cause;
	}

	/** A name prints as its word and strokes; another term as its kind and children. */
	private String text() {
		if (children.containsKey("Word")) {
			StringBuilder word = new StringBuilder(String.valueOf(children.get("Word")));
			for (Object stroke : (List<?>) children.get("StrokeList"))
				word.append(STROKES.getOrDefault(stroke.toString(), stroke.toString()));
			return word.toString();
		}
		if (list != null)
			return list.toString();
		if (children.isEmpty())
			return kind.getSimpleName();
		return kind.getSimpleName() + children.values();
	}
}
