/*
 * Checks the reference holding of IGCUserPeer on PaintCodeButton and on every listener peer. An
 * object passed to monodroidAddReference must survive a GC while held, must become collectable
 * after monodroidClearReferences, and must be held again when added after a clear. Listener peers
 * are built through ListenerPeersTest.peer, which registers each managed type before construction;
 * the button gets its own no-op registration. Every check reads WeakReferences, so the results
 * depend on System.gc actually collecting.
 */
package mono;

import static org.junit.Assert.*;

import drabero.PaintCodeButton;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import mono.com.opentok.android.*;
import mono.org.otwebrtc.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class GCUserPeerTest
{
	// Every peer class that ListenerPeersTest covers. Each one must implement IGCUserPeer, or the
	// cast in the loop below throws ClassCastException.
	private static final Class<?>[] LISTENER_PEERS = {
		Session_SessionListenerImplementor.class, Session_ConnectionListenerImplementor.class,
		Session_SignalListenerImplementor.class, Session_ArchiveListenerImplementor.class,
		Session_MuteListenerImplementor.class, Session_ReconnectionListenerImplementor.class,
		Session_StreamPropertiesListenerImplementor.class, PublisherKit_PublisherListenerImplementor.class,
		Publisher_CameraListenerImplementor.class, PublisherKit_AudioLevelListenerImplementor.class,
		PublisherKit_AudioStatsListenerImplementor.class, PublisherKit_VideoStatsListenerImplementor.class,
		PublisherKit_PublisherRtcStatsReportListenerImplementor.class, PublisherKit_MuteListenerImplementor.class,
		SubscriberKit_SubscriberListenerImplementor.class, SubscriberKit_StreamListenerImplementor.class,
		SubscriberKit_VideoListenerImplementor.class, SubscriberKit_AudioLevelListenerImplementor.class,
		SubscriberKit_AudioStatsListenerImplementor.class, SubscriberKit_VideoStatsListenerImplementor.class,
		SubscriberKit_SubscriberRtcStatsReportListenerImplementor.class, EglRenderer_FrameListenerImplementor.class,
		SurfaceTextureHelper61_OnTextureFrameAvailableListenerImplementor.class,
	};

	@Test
	public void everyPeerKeepsWhatItIsGivenUntilCleared () throws Exception
	{
		TypeManager.register ("FullCameraPage.Droid.PaintCodeButton, iMed.Android", (instance, signature, args) -> (connector, args2) -> {});
		// The button comes first, so index 0 of peers and of kept is the button and the rest
		// follow the order of LISTENER_PEERS.
		List<IGCUserPeer> peers = new ArrayList<> (List.of (new PaintCodeButton (RuntimeEnvironment.getApplication ())));
		ListenerPeersTest listeners = new ListenerPeersTest ();
		for (Class<?> type : LISTENER_PEERS)
			peers.add ((IGCUserPeer) listeners.peer (type));
		// Clearing a peer that holds nothing must not fail.
		for (IGCUserPeer peer : peers)
			peer.monodroidClearReferences ();
		// Once the helper returns, each object is reachable only through its peer, so a non-null
		// weak reference after the GC shows that the peer keeps it.
		List<WeakReference<Object>> kept = addTwiceAndNull (peers);
		System.gc ();
		for (int i = 0; i < peers.size (); i++)
			assertNotNull (peers.get (i).getClass ().getName (), kept.get (i).get ());
		for (IGCUserPeer peer : peers)
			peer.monodroidClearReferences ();
		// Up to five GCs, stopping as soon as every reference is cleared, because one System.gc
		// call may leave some objects uncollected.
		for (int gc = 0; gc < 5 && kept.stream ().anyMatch (ref -> ref.get () != null); gc++)
			System.gc ();
		for (int i = 0; i < peers.size (); i++)
			assertNull (peers.get (i).getClass ().getName (), kept.get (i).get ());
		// A peer that has been cleared must still accept and keep new references.
		List<WeakReference<Object>> keptAfterClear = addTwiceAndNull (peers);
		System.gc ();
		for (int i = 0; i < peers.size (); i++)
			assertNotNull (peers.get (i).getClass ().getName (), keptAfterClear.get (i).get ());
	}

	/** Gives each peer a new object twice and a null, and returns a weak reference to each peer's object. */
	private static List<WeakReference<Object>> addTwiceAndNull (List<IGCUserPeer> peers)
	{
		List<WeakReference<Object>> refs = new ArrayList<> ();
		for (IGCUserPeer peer : peers) {
			Object obj = new Object ();
			// The same object is added twice and a null once, so duplicates and null must be
			// accepted, and a single clear must still release an object that was added twice.
			peer.monodroidAddReference (obj);
			peer.monodroidAddReference (obj);
			peer.monodroidAddReference (null);
			refs.add (new WeakReference<> (obj));
		}
		return refs;
	}
}
