// Stand-in for the Mono for Android runtime's TypeManager: creates the managed peer of each Java peer.
// The managed side (the app's and the binding's .NET code, played here by the example and the tests)
// registers each managed type under its assembly-qualified name with a factory.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class TypeManager
{
	/** A managed peer: receives each call that a bound n_ native makes, as (connector, arguments). */
	public interface Peer
	{
		void invoke (String connector, Object[] args);
	}

	/** A managed type: creates the managed peer of a Java instance from the constructor's signature and arguments. */
	public interface Factory
	{
		Peer create (Object instance, String signature, Object[] args);
	}

	private static final Map<String, Factory> types = new ConcurrentHashMap<> ();
	private static final Map<Object, Peer> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	private TypeManager ()
	{
	}

	public static void register (String typeName, Factory factory)
	{
		types.put (typeName, factory);
	}

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		// The real Activate hands these arguments to a native that constructs the managed object.
		// Here a registered factory builds the peer, and a name that was never registered throws.
		peers.put (instance, type (typeName).create (instance, signature, args));
	}

	static Factory type (String typeName)
	{
		Factory factory = types.get (typeName);
		if (factory == null)
			throw new IllegalArgumentException ("No managed type registered as " + typeName);
		return factory;
	}

	static Peer peer (Object instance)
	{
		Peer peer = peers.get (instance);
		if (peer == null)
			throw new IllegalStateException ("No managed peer for " + instance.getClass ().getName ());
		return peer;
	}
}
