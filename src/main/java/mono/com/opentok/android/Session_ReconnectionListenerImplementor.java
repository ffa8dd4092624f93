/*
 * Relays session reconnecting and reconnected notifications to a managed peer. The static block
 * registers both native methods, the constructor activates the managed implementor, and each
 * callback passes the session alone to its native method. Nothing on the Java side tracks whether
 * a reconnect is in progress.
 */
package mono.com.opentok.android;

public class Session_ReconnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.ReconnectionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Holds two entries, each with a signature taking only a Session and returning void.
		__md_methods = 
			"n_onReconnected:(Lcom/opentok/android/Session;)V:GetOnReconnected_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/IReconnectionListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onReconnecting:(Lcom/opentok/android/Session;)V:GetOnReconnecting_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/IReconnectionListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.Session+IReconnectionListenerImplementor, Xamarin.Vonage.Android", Session_ReconnectionListenerImplementor.class, __md_methods);
	}


	public Session_ReconnectionListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer.
		if (getClass () == Session_ReconnectionListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+IReconnectionListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
		}
	}

	public void onReconnected (com.opentok.android.Session session)
	{
		n_onReconnected (session);
	}

	private native void n_onReconnected (com.opentok.android.Session session);


	/**
	 * Forwards the same single argument as onReconnected. No state is kept on the Java side
	 * between the reconnecting call and the reconnected call.
	 */
	public void onReconnecting (com.opentok.android.Session session)
	{
		n_onReconnecting (session);
	}

	private native void n_onReconnecting (com.opentok.android.Session session);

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
