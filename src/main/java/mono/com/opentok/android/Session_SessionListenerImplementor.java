/*
 * Carries the main session lifecycle and stream events into a managed peer. These are connect,
 * disconnect, error, stream received and stream dropped. The static block registers five native
 * methods, and the constructor activates the managed implementor. Each listener method forwards
 * its arguments unchanged to the native method of the same name, so all handling happens on the
 * managed side.
 */
package mono.com.opentok.android;

public class Session_SessionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.SessionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Holds five entries, one for each of the five listener methods below. Each JNI signature
		// must equal the matching native declaration, because binding is done by name and
		// signature.
		__md_methods = 
			"n_onConnected:(Lcom/opentok/android/Session;)V:GetOnConnected_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onDisconnected:(Lcom/opentok/android/Session;)V:GetOnDisconnected_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onError:(Lcom/opentok/android/Session;Lcom/opentok/android/OpentokError;)V:GetOnError_Lcom_opentok_android_Session_Lcom_opentok_android_OpentokError_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onStreamDropped:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;)V:GetOnStreamDropped_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onStreamReceived:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;)V:GetOnStreamReceived_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		// The first argument is the managed type name, the same name the constructor passes to
		// Activate.
		mono.android.Runtime.register ("Com.Opentok.Android.Session+ISessionListenerImplementor, Xamarin.Vonage.Android", Session_SessionListenerImplementor.class, __md_methods);
	}


	public Session_SessionListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer.
		if (getClass () == Session_SessionListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+ISessionListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
		}
	}

	public void onConnected (com.opentok.android.Session session)
	{
		n_onConnected (session);
	}

	private native void n_onConnected (com.opentok.android.Session session);


	public void onDisconnected (com.opentok.android.Session session)
	{
		n_onDisconnected (session);
	}

	private native void n_onDisconnected (com.opentok.android.Session session);


	/**
	 * Errors arrive as OpentokError objects and are forwarded as they are. No handling or logging
	 * happens on the Java side.
	 */
	public void onError (com.opentok.android.Session session, com.opentok.android.OpentokError error)
	{
		n_onError (session, error);
	}

	private native void n_onError (com.opentok.android.Session session, com.opentok.android.OpentokError error);


	public void onStreamDropped (com.opentok.android.Session session, com.opentok.android.Stream stream)
	{
		n_onStreamDropped (session, stream);
	}

	private native void n_onStreamDropped (com.opentok.android.Session session, com.opentok.android.Stream stream);


	/**
	 * Received and dropped streams go through separate native methods, so the managed side sees
	 * them as distinct events.
	 */
	public void onStreamReceived (com.opentok.android.Session session, com.opentok.android.Stream stream)
	{
		n_onStreamReceived (session, stream);
	}

	private native void n_onStreamReceived (com.opentok.android.Session session, com.opentok.android.Stream stream);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
