/*
 * Forwards OpenTok publisher video-statistics callbacks to managed .NET code. The static block
 * registers n_onVideoStats, and the constructor activates the managed peer for exact instances.
 * onVideoStats hands the publisher and the PublisherVideoStats array unchanged to the native
 * method.
 */
package mono.com.opentok.android;

public class PublisherKit_VideoStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.PublisherKit.VideoStatsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onVideoStats:(Lcom/opentok/android/PublisherKit;[Lcom/opentok/android/PublisherKit$PublisherVideoStats;)V:GetOnVideoStats_Lcom_opentok_android_PublisherKit_arrayLcom_opentok_android_PublisherKit_PublisherVideoStats_Handler:Com.Opentok.Android.PublisherKit/IVideoStatsListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.PublisherKit+IVideoStatsListenerImplementor, Xamarin.Vonage.Android", PublisherKit_VideoStatsListenerImplementor.class, __md_methods);
	}


	public PublisherKit_VideoStatsListenerImplementor ()
	{
		super ();
		// The empty signature string and empty argument array select the managed parameterless
		// constructor.
		if (getClass () == PublisherKit_VideoStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.PublisherKit+IVideoStatsListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onVideoStats (com.opentok.android.PublisherKit p0, com.opentok.android.PublisherKit.PublisherVideoStats[] p1)
	{
		n_onVideoStats (p0, p1);
	}

	private native void n_onVideoStats (com.opentok.android.PublisherKit p0, com.opentok.android.PublisherKit.PublisherVideoStats[] p1);

	private java.util.ArrayList refList;
	/**
	 * Allocates the list on first use, then keeps a strong Java reference to obj so it stays
	 * reachable as long as this listener is.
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
