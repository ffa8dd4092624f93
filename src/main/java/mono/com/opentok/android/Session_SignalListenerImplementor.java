/*
 * Delivers session signals to a managed peer. The static block registers the one native method,
 * and the constructor activates the managed implementor. onSignalReceived forwards the session,
 * signal type, data and sending connection unchanged.
 */
package mono.com.opentok.android;

public class Session_SignalListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.SignalListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSignalReceived:(Lcom/opentok/android/Session;Ljava/lang/String;Ljava/lang/String;Lcom/opentok/android/Connection;)V:GetOnSignalReceived_Lcom_opentok_android_Session_Ljava_lang_String_Ljava_lang_String_Lcom_opentok_android_Connection_Handler:Com.Opentok.Android.Session/ISignalListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.Session+ISignalListenerImplementor, Xamarin.Vonage.Android", Session_SignalListenerImplementor.class, __md_methods);
	}


	public Session_SignalListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer.
		if (getClass () == Session_SignalListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+ISignalListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * All four arguments pass through unchanged. Nothing here checks them, so a null type, data or
	 * connection reaches the managed side as null.
	 */
	public void onSignalReceived (com.opentok.android.Session session, java.lang.String type, java.lang.String data, com.opentok.android.Connection connection)
	{
		n_onSignalReceived (session, type, data, connection);
	}

	private native void n_onSignalReceived (com.opentok.android.Session session, java.lang.String type, java.lang.String data, com.opentok.android.Connection connection);

	/**
	 * Stays null until the first add. It keeps objects reachable for the managed side until they
	 * are cleared.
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
		if (refList != null)
			refList.clear ();
	}
}
