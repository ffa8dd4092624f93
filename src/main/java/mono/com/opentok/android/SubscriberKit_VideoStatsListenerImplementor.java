/*
 * Implements the subscriber video-stats listener in Java by passing its single callback, with the
 * subscriber and stats object as received, to a private native method. That native is registered
 * with the Mono runtime at class load, and each new instance is bound to a managed peer.
 */
package mono.com.opentok.android;

public class SubscriberKit_VideoStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.VideoStatsListener
{

	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onVideoStats:(Lcom/opentok/android/SubscriberKit;Lcom/opentok/android/SubscriberKit$SubscriberVideoStats;)V:GetOnVideoStats_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_SubscriberKit_SubscriberVideoStats_Handler:Com.Opentok.Android.SubscriberKit/IVideoStatsListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		// This runs once, when the class is loaded, so the binding exists before any stats
		// callback can arrive.
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+IVideoStatsListenerImplementor, Xamarin.Vonage.Android", SubscriberKit_VideoStatsListenerImplementor.class, __md_methods);
	}


	public SubscriberKit_VideoStatsListenerImplementor ()
	{
		// A subclass instance does not reach this activation call.
		if (getClass () == SubscriberKit_VideoStatsListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+IVideoStatsListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public void onVideoStats (com.opentok.android.SubscriberKit p0, com.opentok.android.SubscriberKit.SubscriberVideoStats p1)
	{
		// Both arguments go through unchanged, nulls included.
		n_onVideoStats (p0, p1);
	}

	private native void n_onVideoStats (com.opentok.android.SubscriberKit p0, com.opentok.android.SubscriberKit.SubscriberVideoStats p1);

	/**
	 * Objects added here stay reachable until monodroidClearReferences empties the list, which is
	 * allocated only on the first add.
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
