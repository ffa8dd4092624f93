/*
 * Forwards the four stream property callbacks of
 * com.opentok.android.Session.StreamPropertiesListener from Java into managed code through the
 * Mono for Android runtime. The static initializer registers the native n_ methods with the
 * managed implementor type. The constructor then activates a managed peer, and each public
 * callback passes its arguments unchanged to its native counterpart. The reference list keeps Java
 * objects reachable while the peer needs them.
 */
package mono.com.opentok.android;

public class Session_StreamPropertiesListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.StreamPropertiesListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry has four colon-separated parts: the native method name,
		// its JNI signature, the managed handler getter, and the invoker type with its assembly.
		// The trailing empty string only closes the concatenation.
		__md_methods = 
			"n_onStreamHasAudioChanged:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;Z)V:GetOnStreamHasAudioChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_ZHandler:Com.Opentok.Android.Session/IStreamPropertiesListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onStreamHasVideoChanged:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;Z)V:GetOnStreamHasVideoChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_ZHandler:Com.Opentok.Android.Session/IStreamPropertiesListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onStreamVideoDimensionsChanged:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;II)V:GetOnStreamVideoDimensionsChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_IIHandler:Com.Opentok.Android.Session/IStreamPropertiesListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onStreamVideoTypeChanged:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;Lcom/opentok/android/Stream$StreamVideoType;)V:GetOnStreamVideoTypeChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Lcom_opentok_android_Stream_StreamVideoType_Handler:Com.Opentok.Android.Session/IStreamPropertiesListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		// Runs once at class initialization, so all four n_ methods are bound before any instance
		// exists or any callback arrives. If register throws, class initialization fails and the
		// class cannot be used.
		mono.android.Runtime.register ("Com.Opentok.Android.Session+IStreamPropertiesListenerImplementor, Xamarin.Vonage.Android", Session_StreamPropertiesListenerImplementor.class, __md_methods);
	}


	public Session_StreamPropertiesListenerImplementor ()
	{
		super ();
		// The exact-class check lets only a direct instance activate the managed implementor, with
		// an empty signature and no arguments. A Java subclass skips this call.
		if (getClass () == Session_StreamPropertiesListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+IStreamPropertiesListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onStreamHasAudioChanged (com.opentok.android.Session session, com.opentok.android.Stream stream, boolean hasAudio)
	{
		n_onStreamHasAudioChanged (session, stream, hasAudio);
	}

	private native void n_onStreamHasAudioChanged (com.opentok.android.Session session, com.opentok.android.Stream stream, boolean hasAudio);


	public void onStreamHasVideoChanged (com.opentok.android.Session session, com.opentok.android.Stream stream, boolean hasVideo)
	{
		n_onStreamHasVideoChanged (session, stream, hasVideo);
	}

	private native void n_onStreamHasVideoChanged (com.opentok.android.Session session, com.opentok.android.Stream stream, boolean hasVideo);


	public void onStreamVideoDimensionsChanged (com.opentok.android.Session session, com.opentok.android.Stream stream, int width, int height)
	{
		// Width and height cross as given, for example 1280 and 720, with no range check here.
		n_onStreamVideoDimensionsChanged (session, stream, width, height);
	}

	private native void n_onStreamVideoDimensionsChanged (com.opentok.android.Session session, com.opentok.android.Stream stream, int width, int height);


	public void onStreamVideoTypeChanged (com.opentok.android.Session session, com.opentok.android.Stream stream, com.opentok.android.Stream.StreamVideoType videoType)
	{
		n_onStreamVideoTypeChanged (session, stream, videoType);
	}

	private native void n_onStreamVideoTypeChanged (com.opentok.android.Session session, com.opentok.android.Stream stream, com.opentok.android.Stream.StreamVideoType videoType);

	/**
	 * Created lazily on the first add. It holds strong references, so added objects stay reachable
	 * by the Java collector until cleared.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Empties the list but keeps it, and does nothing when no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
