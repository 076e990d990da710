// Stand-in for the JavaObject library: reflection on a class (static) or an object, by names.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
	// finds nested classes written with dots, as android.os.Build.VERSION
	private static Class<?> findClass(String name) throws ClassNotFoundException {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			int dot = name.lastIndexOf('.');
			if (dot < 0)
				throw e;
			return findClass(name.substring(0, dot) + "$" + name.substring(dot + 1));
		}
	}
	private Class<?> type() {
		return getObject() instanceof Class ? (Class<?>) getObject() : getObject().getClass();
	}
	private Object target() {
		return getObject() instanceof Class ? null : getObject();
	}
	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		setObject(findClass(className));
		return this;
	}
	public JavaObject InitializeNewInstance(String className, Object[] params) throws Exception {
		Object[] args = params == null ? new Object[0] : params;
		// Takes the first public constructor with as many parameters as arguments, whatever their
		// types; the real JavaObject matches by the arguments' types.
		for (Constructor<?> c : findClass(className).getConstructors())
			if (c.getParameterCount() == args.length) {
				setObject(c.newInstance(args));
				return this;
			}
		throw new NoSuchMethodException(className + " with " + args.length + " parameters");
	}
	public Object GetField(String field) throws Exception {
		return type().getField(field).get(target());
	}
	public Object RunMethod(String method, Object[] params) throws Exception {
		Object[] args = params == null ? new Object[0] : params;
		// The same count-only choice applies to public methods.
		for (Method m : type().getMethods())
			if (m.getName().equals(method) && m.getParameterCount() == args.length)
				return m.invoke(target(), args);
		throw new NoSuchMethodException(method + " with " + args.length + " parameters");
	}
	public JavaObject RunMethodJO(String method, Object[] params) throws Exception {
		JavaObject jo = new JavaObject();
		jo.setObject(RunMethod(method, params));
		return jo;
	}
}
