/*
 * Forwards session connection created and destroyed events to a managed peer. The static block
 * registers both native methods under the managed implementor type, and the constructor activates
 * that type for this instance. Each listener method then passes its session and connection
 * straight to its native method, with no state kept between calls.
 */
package mono.com.opentok.android;

public class Session_ConnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.ConnectionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConnectionCreated:(Lcom/opentok/android/Session;Lcom/opentok/android/Connection;)V:GetOnConnectionCreated_Lcom_opentok_android_Session_Lcom_opentok_android_Connection_Handler:Com.Opentok.Android.Session/IConnectionListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onConnectionDestroyed:(Lcom/opentok/android/Session;Lcom/opentok/android/Connection;)V:GetOnConnectionDestroyed_Lcom_opentok_android_Session_Lcom_opentok_android_Connection_Handler:Com.Opentok.Android.Session/IConnectionListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.Session+IConnectionListenerImplementor, Xamarin.Vonage.Android", Session_ConnectionListenerImplementor.class, __md_methods);
	}


	/**
	 * The activation call passes an empty constructor signature and an empty argument array, which
	 * match this no-argument constructor. For a subclass the class check fails, so nothing is
	 * activated here.
	 */
	public Session_ConnectionListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer.
		if (getClass () == Session_ConnectionListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+IConnectionListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
		}
	}

	public void onConnectionCreated (com.opentok.android.Session session, com.opentok.android.Connection connection)
	{
		n_onConnectionCreated (session, connection);
	}

	private native void n_onConnectionCreated (com.opentok.android.Session session, com.opentok.android.Connection connection);


	public void onConnectionDestroyed (com.opentok.android.Session session, com.opentok.android.Connection connection)
	{
		n_onConnectionDestroyed (session, connection);
	}

	private native void n_onConnectionDestroyed (com.opentok.android.Session session, com.opentok.android.Connection connection);

	private java.util.ArrayList refList;
	/**
	 * Creates the list on first use. The list keeps duplicates, so adding one object twice holds
	 * it twice until the next clear.
	 */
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
