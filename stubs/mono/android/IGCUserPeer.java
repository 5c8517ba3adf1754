// Stand-in for the Mono for Android runtime: the interface of the peers that its GC bridge keeps
// references for.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
