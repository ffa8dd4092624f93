/*
 * Passes the session's forced-mute notification to a managed peer. The static block registers the
 * single native method, the constructor activates the peer, and onMuteForced forwards the session
 * and mute info unchanged.
 */
package mono.com.opentok.android;

public class Session_MuteListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.MuteListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Holds a single entry because this listener has only one callback.
		__md_methods = 
			"n_onMuteForced:(Lcom/opentok/android/Session;Lcom/opentok/android/MuteForcedInfo;)V:GetOnMuteForced_Lcom_opentok_android_Session_Lcom_opentok_android_MuteForcedInfo_Handler:Com.Opentok.Android.Session/IMuteListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.Session+IMuteListenerImplementor, Xamarin.Vonage.Android", Session_MuteListenerImplementor.class, __md_methods);
	}


	public Session_MuteListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer.
		if (getClass () == Session_MuteListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+IMuteListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
		}
	}

	public void onMuteForced (com.opentok.android.Session session, com.opentok.android.MuteForcedInfo info)
	{
		n_onMuteForced (session, info);
	}

	private native void n_onMuteForced (com.opentok.android.Session session, com.opentok.android.MuteForcedInfo info);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated. Calling this before any add does nothing, since the
	 * list is still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
