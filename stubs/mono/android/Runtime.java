// Stand-in for the Mono for Android runtime: binds each peer's native methods (through runtime.c,
// built into libmonoandroid) so that a call reaches the managed side that the host gave.
package mono.android;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
	/** The managed side of a type: receives each call forwarded from a peer's native method. */
	public interface ManagedPeer
	{
		void call (Object peer, String method, Object[] args);
	}

	/** The shapes that runtime.c has a function for, objects written as L. */
	private static final List<String> SHAPES = List.of ("()V", "(II)V", "(L)V", "(LL)V");

	static final Map<String, ManagedPeer> managedTypes = new ConcurrentHashMap<> ();
	static final Map<Object, ManagedPeer> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	static {
		System.loadLibrary ("monoandroid");
	}

	/** The host's entry: gives the managed side of the type that peers pass to register and Activate. */
	public static void managed (String managedType, ManagedPeer handler)
	{
		managedTypes.put (managedType, handler);
	}

	/** Binds each entry of methods (name:JNI signature:handler getter:invoker type, assembly). */
	public static void register (String managedType, Class nativeClass, String methods)
	{
		methods.lines ().forEach (entry -> {
			String[] parts = entry.split (":");
			int shape = SHAPES.indexOf (parts [1].replaceAll ("\\[*L[^;]*;|\\[+[A-Z]", "L"));
			if (shape < 0)
				throw new UnsupportedOperationException ("no native shape for " + entry);
			bind (nativeClass, parts [0], parts [1], shape);
		});
	}

	private static native void bind (Class nativeClass, String name, String signature, int shape);

	/** Called from runtime.c with the peer and the arguments of its native method, the frame below. */
	static void forward (Object peer, Object[] args)
	{
		String method = StackWalker.getInstance ().walk (frames -> frames.skip (1).findFirst ()).get ().getMethodName ();
		ManagedPeer managed = peers.get (peer);
		if (managed == null)
			throw new IllegalStateException ("no managed peer for " + peer + " (" + method + ")");
		managed.call (peer, method, args);
	}
}
