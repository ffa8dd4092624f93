// Stand-in for the Mono for Android runtime's Runtime: binds each n_ native that a peer's table lists
// (through monodroid.c, built into libmonodroid) so that a call of it reaches the instance's managed peer.
package mono.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime
{
	private static final Map<Class<?>, Map<String, String>> connectors = new ConcurrentHashMap<> ();
	private static final StackWalker walker = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE);

	static {
		System.loadLibrary ("monodroid");
	}

	private Runtime ()
	{
	}

	/**
	 * Reads methods, one entry a line (native name, JNI signature, connector and an optional invoker
	 * type, split by ':'), up to the empty string, and binds each native that it lists. The managed type
	 * must be registered already, as the real runtime finds it in an assembly that is loaded.
	 */
	public static void register (String managedType, Class<?> nativeClass, String methods)
	{
		// The real runtime's register is a native that passes the whole table to managed code,
		// which resolves the type. This stub parses the table in Java, and a type that was never
		// registered throws IllegalArgumentException.
		TypeManager.type (managedType);
		Map<String, String> table = connectors.computeIfAbsent (nativeClass, c -> new ConcurrentHashMap<> ());
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				break;
			String[] entry = line.split (":", 4);
			table.put (entry [0] + entry [1], entry [2]);
			bind (nativeClass, entry [0], entry [1], shape (entry [1]));
		}
	}

	/** The parameters of a JNI signature, one letter each: L for any object or array, else the primitive's letter. */
	private static String shape (String signature)
	{
		StringBuilder shape = new StringBuilder ();
		for (int i = 1; signature.charAt (i) != ')'; i++) {
			char c = signature.charAt (i);
			while (signature.charAt (i) == '[')
				i++;
			if (signature.charAt (i) == 'L')
				i = signature.indexOf (';', i);
			shape.append (c == '[' ? 'L' : c);
		}
		return shape.toString ();
	}

	private static native void bind (Class<?> nativeClass, String name, String signature, String shape);

	/** Called by every bound native, with its arguments boxed: the native's own frame is the caller's. */
	static void dispatch (Object instance, Object[] args)
	{
		StackWalker.StackFrame caller = walker.walk (frames -> frames.skip (1).findFirst ()).get ();
		// The real runtime's natives go straight to managed delegates. Here every native passes
		// through this lookup instead.
		String connector = connectors.get (caller.getDeclaringClass ()).get (caller.getMethodName () + caller.getDescriptor ());
		TypeManager.peer (instance).invoke (connector, args);
	}
}
