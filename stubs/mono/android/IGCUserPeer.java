// Stand-in for the Mono for Android runtime's interface of this name: the two methods that every peer implements.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
