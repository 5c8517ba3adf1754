// Stand-in for the Mono for Android runtime: activation of a peer's managed side.
package mono.android;

public class TypeManager
{
	/** Attaches the managed peer of typeName, as the host gave it to Runtime.managed, to instance. */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		Runtime.ManagedPeer managed = Runtime.managedTypes.get (typeName);
		if (managed == null)
			throw new TypeNotPresentException (typeName, null);
		Runtime.peers.put (instance, managed);
	}
}
