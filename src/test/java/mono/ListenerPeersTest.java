package mono;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import com.opentok.android.Connection;
import com.opentok.android.MuteForcedInfo;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.SubscriberKit;
import java.util.ArrayList;
import java.util.List;
import mono.android.TypeManager;
import mono.com.opentok.android.*;
import mono.org.otwebrtc.*;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each SDK callback of each listener peer reaches its managed peer with its connector and arguments. */
@RunWith (RobolectricTestRunner.class)
public class ListenerPeersTest
{
	// Shared by every handler that peer() registers, so calls from all peers built in one test
	// form a single ordered list.
	private final List<Object[]> calls = new ArrayList<> ();
	// Each SDK object is made once and reused, so expect can check with assertSame that the very
	// object was forwarded.
	private final Session session = new Session ();
	private final Stream stream = new Stream ();
	private final Connection connection = new Connection ();
	private final OpentokError error = new OpentokError ();
	private final MuteForcedInfo info = new MuteForcedInfo ();
	private final Publisher publisher = new Publisher ();
	private final SubscriberKit subscriber = new SubscriberKit ();

	/**
	 * The managed type of a listener peer, named as its Runtime.register call names it: the Java
	 * class mono.com.opentok.android.Session_SessionListenerImplementor stands for
	 * Com.Opentok.Android.Session+ISessionListenerImplementor.
	 */
	static String managedType (Class<?> peer)
	{
		StringBuilder name = new StringBuilder ();
		// Drops the first five characters ("mono."), so this works only for classes under mono.
		// Each remaining package part is capitalised. For mono.org.otwebrtc this gives
		// "Org.Otwebrtc.".
		for (String part : peer.getPackage ().getName ().substring ("mono.".length ()).split ("\\."))
			name.append (Character.toUpperCase (part.charAt (0))).append (part.substring (1)).append ('.');
		// Only the first underscore becomes "+I". EglRenderer_FrameListenerImplementor gives
		// "Org.Otwebrtc.EglRenderer+IFrameListenerImplementor, Xamarin.Vonage.Android", and
		// SurfaceTextureHelper61_OnTextureFrameAvailableListenerImplementor keeps its 61 in the
		// outer name.
		return name + peer.getSimpleName ().replaceFirst ("_", "+I") + ", Xamarin.Vonage.Android";
	}

	/** Registers the peer's managed type, creates the peer and checks that it activated it with no arguments. */
	<T> T peer (Class<T> type) throws Exception
	{
		List<Object> activated = new ArrayList<> ();
		// The type must be registered before construction, because the constructor is what calls
		// this activator.
		TypeManager.register (managedType (type), (instance, signature, args) -> {
			assertEquals ("", signature);
			assertEquals (0, args.length);
			activated.add (instance);
			// The handler closes over the activated instance, so call[0] names the peer the call
			// came through.
			return (connector, args2) -> calls.add (new Object[] { instance, connector, args2 });
		});
		// Needs a public no-argument constructor; a peer class without one fails here with
		// NoSuchMethodException.
		T peer = type.getConstructor ().newInstance ();
		// Exactly this peer and once only: a constructor that activated twice, or activated
		// another object, fails here.
		assertEquals (List.of (peer), activated);
		return peer;
	}

	private void expect (Object peer, String connector, Object... args)
	{
		// Takes the oldest call, so expect must run in the same order the callbacks were fired. An
		// empty list throws IndexOutOfBoundsException.
		Object[] call = calls.remove (0);
		assertSame (peer, call [0]);
		assertEquals (connector, call [1]);
		Object[] passed = (Object[]) call [2];
		assertEquals (args.length, passed.length);
		for (int i = 0; i < args.length; i++) {
			// Primitives arrive boxed and are compared with equals, so 640 must be an Integer,
			// 0.25f a Float and 123456789012L a Long; a float passed as a Double would fail.
			// Everything else, including null and enum constants, must be the very object passed.
			if (args [i] instanceof Number || args [i] instanceof Boolean)
				assertEquals (args [i], passed [i]);
			else
				assertSame (args [i], passed [i]);
		}
	}

	@After
	public void noOtherCalls ()
	{
		assertEquals (0, calls.size ());
	}

	@Test
	public void sessionListener () throws Exception
	{
		Session_SessionListenerImplementor peer = peer (Session_SessionListenerImplementor.class);
		peer.onConnected (session);
		peer.onDisconnected (session);
		peer.onError (session, error);
		peer.onStreamReceived (session, stream);
		// A null stream must be forwarded as null, neither dropped nor replaced.
		peer.onStreamDropped (session, null);
		expect (peer, "GetOnConnected_Lcom_opentok_android_Session_Handler", session);
		expect (peer, "GetOnDisconnected_Lcom_opentok_android_Session_Handler", session);
		expect (peer, "GetOnError_Lcom_opentok_android_Session_Lcom_opentok_android_OpentokError_Handler", session, error);
		expect (peer, "GetOnStreamReceived_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Handler", session, stream);
		expect (peer, "GetOnStreamDropped_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Handler", session, null);
	}

	@Test
	public void connectionListener () throws Exception
	{
		Session_ConnectionListenerImplementor peer = peer (Session_ConnectionListenerImplementor.class);
		peer.onConnectionCreated (session, connection);
		// A null in the first position is forwarded unchanged too.
		peer.onConnectionDestroyed (null, connection);
		expect (peer, "GetOnConnectionCreated_Lcom_opentok_android_Session_Lcom_opentok_android_Connection_Handler", session, connection);
		expect (peer, "GetOnConnectionDestroyed_Lcom_opentok_android_Session_Lcom_opentok_android_Connection_Handler", null, connection);
	}

	@Test
	public void signalListener () throws Exception
	{
		Session_SignalListenerImplementor peer = peer (Session_SignalListenerImplementor.class);
		// The strings are checked by identity, so the peer must pass on the same String objects it
		// received.
		String type = "chat", data = "hello";
		peer.onSignalReceived (session, type, data, connection);
		expect (peer, "GetOnSignalReceived_Lcom_opentok_android_Session_Ljava_lang_String_Ljava_lang_String_Lcom_opentok_android_Connection_Handler", session, type, data, connection);
	}

	@Test
	public void archiveListener () throws Exception
	{
		Session_ArchiveListenerImplementor peer = peer (Session_ArchiveListenerImplementor.class);
		String id = "archive-1", name = "visit";
		peer.onArchiveStarted (session, id, name);
		peer.onArchiveStopped (session, id);
		expect (peer, "GetOnArchiveStarted_Lcom_opentok_android_Session_Ljava_lang_String_Ljava_lang_String_Handler", session, id, name);
		expect (peer, "GetOnArchiveStopped_Lcom_opentok_android_Session_Ljava_lang_String_Handler", session, id);
	}

	@Test
	public void sessionMuteListener () throws Exception
	{
		Session_MuteListenerImplementor peer = peer (Session_MuteListenerImplementor.class);
		peer.onMuteForced (session, info);
		expect (peer, "GetOnMuteForced_Lcom_opentok_android_Session_Lcom_opentok_android_MuteForcedInfo_Handler", session, info);
	}

	@Test
	public void reconnectionListener () throws Exception
	{
		Session_ReconnectionListenerImplementor peer = peer (Session_ReconnectionListenerImplementor.class);
		peer.onReconnecting (session);
		peer.onReconnected (session);
		expect (peer, "GetOnReconnecting_Lcom_opentok_android_Session_Handler", session);
		expect (peer, "GetOnReconnected_Lcom_opentok_android_Session_Handler", session);
	}

	@Test
	public void streamPropertiesListener () throws Exception
	{
		Session_StreamPropertiesListenerImplementor peer = peer (Session_StreamPropertiesListenerImplementor.class);
		peer.onStreamHasAudioChanged (session, stream, true);
		peer.onStreamHasVideoChanged (session, stream, false);
		// Z and II in the connectors mark the boolean and the two ints. The booleans compare with
		// equals, and the enum constant compares by identity.
		peer.onStreamVideoDimensionsChanged (session, stream, 640, 480);
		peer.onStreamVideoTypeChanged (session, stream, Stream.StreamVideoType.SCREEN);
		expect (peer, "GetOnStreamHasAudioChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_ZHandler", session, stream, true);
		expect (peer, "GetOnStreamHasVideoChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_ZHandler", session, stream, false);
		expect (peer, "GetOnStreamVideoDimensionsChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_IIHandler", session, stream, 640, 480);
		expect (peer, "GetOnStreamVideoTypeChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Lcom_opentok_android_Stream_StreamVideoType_Handler", session, stream, Stream.StreamVideoType.SCREEN);
	}

	@Test
	public void publisherListener () throws Exception
	{
		PublisherKit_PublisherListenerImplementor peer = peer (PublisherKit_PublisherListenerImplementor.class);
		peer.onStreamCreated (publisher, stream);
		peer.onStreamDestroyed (publisher, stream);
		peer.onError (publisher, error);
		expect (peer, "GetOnStreamCreated_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_Stream_Handler", publisher, stream);
		expect (peer, "GetOnStreamDestroyed_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_Stream_Handler", publisher, stream);
		expect (peer, "GetOnError_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_OpentokError_Handler", publisher, error);
	}

	@Test
	public void cameraListener () throws Exception
	{
		Publisher_CameraListenerImplementor peer = peer (Publisher_CameraListenerImplementor.class);
		// The camera id arrives as an Integer and matches 1 through equals.
		peer.onCameraChanged (publisher, 1);
		peer.onCameraError (publisher, error);
		expect (peer, "GetOnCameraChanged_Lcom_opentok_android_Publisher_IHandler", publisher, 1);
		expect (peer, "GetOnCameraError_Lcom_opentok_android_Publisher_Lcom_opentok_android_OpentokError_Handler", publisher, error);
	}

	@Test
	public void publisherAudioLevelListener () throws Exception
	{
		PublisherKit_AudioLevelListenerImplementor peer = peer (PublisherKit_AudioLevelListenerImplementor.class);
		peer.onAudioLevelUpdated (publisher, 0.25f);
		expect (peer, "GetOnAudioLevelUpdated_Lcom_opentok_android_PublisherKit_FHandler", publisher, 0.25f);
	}

	@Test
	public void publisherAudioStatsListener () throws Exception
	{
		PublisherKit_AudioStatsListenerImplementor peer = peer (PublisherKit_AudioStatsListenerImplementor.class);
		PublisherKit.PublisherAudioStats[] stats = { new PublisherKit.PublisherAudioStats () };
		// The stats array must arrive as the very array passed; assertSame fails if the peer
		// copies it.
		peer.onAudioStats (publisher, stats);
		expect (peer, "GetOnAudioStats_Lcom_opentok_android_PublisherKit_arrayLcom_opentok_android_PublisherKit_PublisherAudioStats_Handler", publisher, stats);
	}

	@Test
	public void publisherVideoStatsListener () throws Exception
	{
		PublisherKit_VideoStatsListenerImplementor peer = peer (PublisherKit_VideoStatsListenerImplementor.class);
		PublisherKit.PublisherVideoStats[] stats = { new PublisherKit.PublisherVideoStats () };
		peer.onVideoStats (publisher, stats);
		expect (peer, "GetOnVideoStats_Lcom_opentok_android_PublisherKit_arrayLcom_opentok_android_PublisherKit_PublisherVideoStats_Handler", publisher, stats);
	}

	@Test
	public void publisherRtcStatsReportListener () throws Exception
	{
		PublisherKit_PublisherRtcStatsReportListenerImplementor peer = peer (PublisherKit_PublisherRtcStatsReportListenerImplementor.class);
		PublisherKit.PublisherRtcStats[] stats = { new PublisherKit.PublisherRtcStats () };
		peer.onRtcStatsReport (publisher, stats);
		expect (peer, "GetOnRtcStatsReport_Lcom_opentok_android_PublisherKit_arrayLcom_opentok_android_PublisherKit_PublisherRtcStats_Handler", publisher, stats);
	}

	@Test
	public void publisherMuteListener () throws Exception
	{
		PublisherKit_MuteListenerImplementor peer = peer (PublisherKit_MuteListenerImplementor.class);
		peer.onMuteForced (publisher, info);
		expect (peer, "GetOnMuteForced_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_MuteForcedInfo_Handler", publisher, info);
	}

	@Test
	public void subscriberListener () throws Exception
	{
		SubscriberKit_SubscriberListenerImplementor peer = peer (SubscriberKit_SubscriberListenerImplementor.class);
		peer.onConnected (subscriber);
		peer.onDisconnected (subscriber);
		peer.onError (subscriber, error);
		expect (peer, "GetOnConnected_Lcom_opentok_android_SubscriberKit_Handler", subscriber);
		// Both listeners have an onDisconnected taking a SubscriberKit. Here the connector is
		// GetSubscriberDisconnected, while StreamListener's uses GetStreamDisconnected, so the two
		// names never collide.
		expect (peer, "GetSubscriberDisconnected_Lcom_opentok_android_SubscriberKit_Handler", subscriber);
		expect (peer, "GetOnError_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_OpentokError_Handler", subscriber, error);
	}

	@Test
	public void subscriberStreamListener () throws Exception
	{
		SubscriberKit_StreamListenerImplementor peer = peer (SubscriberKit_StreamListenerImplementor.class);
		peer.onDisconnected (subscriber);
		peer.onReconnected (subscriber);
		expect (peer, "GetStreamDisconnected_Lcom_opentok_android_SubscriberKit_Handler", subscriber);
		expect (peer, "GetOnReconnected_Lcom_opentok_android_SubscriberKit_Handler", subscriber);
	}

	@Test
	public void subscriberVideoListener () throws Exception
	{
		SubscriberKit_VideoListenerImplementor peer = peer (SubscriberKit_VideoListenerImplementor.class);
		peer.onVideoDataReceived (subscriber);
		// Literal strings are interned, so the "quality" passed here is the same object expected
		// below, and assertSame holds.
		peer.onVideoDisabled (subscriber, "quality");
		peer.onVideoEnabled (subscriber, "subscribeToVideo");
		peer.onVideoDisableWarning (subscriber);
		peer.onVideoDisableWarningLifted (subscriber);
		expect (peer, "GetOnVideoDataReceived_Lcom_opentok_android_SubscriberKit_Handler", subscriber);
		expect (peer, "GetOnVideoDisabled_Lcom_opentok_android_SubscriberKit_Ljava_lang_String_Handler", subscriber, "quality");
		expect (peer, "GetOnVideoEnabled_Lcom_opentok_android_SubscriberKit_Ljava_lang_String_Handler", subscriber, "subscribeToVideo");
		expect (peer, "GetOnVideoDisableWarning_Lcom_opentok_android_SubscriberKit_Handler", subscriber);
		expect (peer, "GetOnVideoDisableWarningLifted_Lcom_opentok_android_SubscriberKit_Handler", subscriber);
	}

	@Test
	public void subscriberAudioLevelListener () throws Exception
	{
		SubscriberKit_AudioLevelListenerImplementor peer = peer (SubscriberKit_AudioLevelListenerImplementor.class);
		peer.onAudioLevelUpdated (subscriber, 0.75f);
		expect (peer, "GetOnAudioLevelUpdated_Lcom_opentok_android_SubscriberKit_FHandler", subscriber, 0.75f);
	}

	@Test
	public void subscriberAudioStatsListener () throws Exception
	{
		SubscriberKit_AudioStatsListenerImplementor peer = peer (SubscriberKit_AudioStatsListenerImplementor.class);
		SubscriberKit.SubscriberAudioStats stats = new SubscriberKit.SubscriberAudioStats ();
		// On the subscriber side the stats come as a single object, not an array as on the
		// publisher side. The connector therefore has no "array".
		peer.onAudioStats (subscriber, stats);
		expect (peer, "GetOnAudioStats_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_SubscriberKit_SubscriberAudioStats_Handler", subscriber, stats);
	}

	@Test
	public void subscriberVideoStatsListener () throws Exception
	{
		SubscriberKit_VideoStatsListenerImplementor peer = peer (SubscriberKit_VideoStatsListenerImplementor.class);
		SubscriberKit.SubscriberVideoStats stats = new SubscriberKit.SubscriberVideoStats ();
		peer.onVideoStats (subscriber, stats);
		expect (peer, "GetOnVideoStats_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_SubscriberKit_SubscriberVideoStats_Handler", subscriber, stats);
	}

	@Test
	public void subscriberRtcStatsReportListener () throws Exception
	{
		SubscriberKit_SubscriberRtcStatsReportListenerImplementor peer = peer (SubscriberKit_SubscriberRtcStatsReportListenerImplementor.class);
		String report = "[{\"type\":\"inbound-rtp\"}]";
		// The JSON report is a plain String and must be forwarded as the same object, unparsed.
		peer.onRtcStatsReport (subscriber, report);
		expect (peer, "GetOnRtcStatsReport_Lcom_opentok_android_SubscriberKit_Ljava_lang_String_Handler", subscriber, report);
	}

	@Test
	public void eglRendererFrameListener () throws Exception
	{
		EglRenderer_FrameListenerImplementor peer = peer (EglRenderer_FrameListenerImplementor.class);
		Bitmap frame = Bitmap.createBitmap (2, 2, Bitmap.Config.ARGB_8888);
		peer.onFrame (frame);
		expect (peer, "GetOnFrame_Landroid_graphics_Bitmap_Handler", frame);
	}

	@Test
	public void surfaceTextureFrameListener () throws Exception
	{
		SurfaceTextureHelper61_OnTextureFrameAvailableListenerImplementor peer = peer (SurfaceTextureHelper61_OnTextureFrameAvailableListenerImplementor.class);
		float[] matrix = new float [16];
		// An int, a float array and a long, listed as I, arrayF and J in the connector.
		// 123456789012L is beyond int range, so it must stay a Long, and the matrix must be the
		// same array.
		peer.onTextureFrameAvailable (7, matrix, 123456789012L);
		expect (peer, "GetOnTextureFrameAvailable_IarrayFJHandler", 7, matrix, 123456789012L);
	}
}
