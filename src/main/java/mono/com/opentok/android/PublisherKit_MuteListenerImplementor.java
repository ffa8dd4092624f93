/*
 * Routes OpenTok forced-mute notifications for a publisher to managed .NET code. The static block
 * registers n_onMuteForced, and the constructor creates the managed peer when the instance is
 * exactly this class. onMuteForced forwards the publisher and the MuteForcedInfo to that native
 * method.
 */
package mono.com.opentok.android;

public class PublisherKit_MuteListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.PublisherKit.MuteListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMuteForced:(Lcom/opentok/android/PublisherKit;Lcom/opentok/android/MuteForcedInfo;)V:GetOnMuteForced_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_MuteForcedInfo_Handler:Com.Opentok.Android.PublisherKit/IMuteListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.PublisherKit+IMuteListenerImplementor, Xamarin.Vonage.Android", PublisherKit_MuteListenerImplementor.class, __md_methods);
	}


	public PublisherKit_MuteListenerImplementor ()
	{
		super ();
		// A subclass instance fails this comparison and so is not activated by this constructor.
		if (getClass () == PublisherKit_MuteListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.PublisherKit+IMuteListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onMuteForced (com.opentok.android.PublisherKit p0, com.opentok.android.MuteForcedInfo p1)
	{
		// Both arguments pass through unchanged, with no Java-side null check.
		n_onMuteForced (p0, p1);
	}

	private native void n_onMuteForced (com.opentok.android.PublisherKit p0, com.opentok.android.MuteForcedInfo p1);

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
