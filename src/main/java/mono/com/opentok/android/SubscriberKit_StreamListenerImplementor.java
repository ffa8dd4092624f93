/*
 * Bridges SubscriberKit.StreamListener to managed code. Static registration binds the native
 * n_onDisconnected and n_onReconnected methods to managed handlers. Each Java callback passes its
 * subscriber straight to the matching native method. A lazily created reference list keeps objects
 * reachable for the managed peer.
 */
package mono.com.opentok.android;

public class SubscriberKit_StreamListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.StreamListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// onDisconnected here maps to the GetStreamDisconnected handler, keeping it apart from the
		// subscriber listener's onDisconnected. Changing the handler name would bind the call to
		// the wrong managed method.
		__md_methods = 
			"n_onDisconnected:(Lcom/opentok/android/SubscriberKit;)V:GetStreamDisconnected_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IStreamListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onReconnected:(Lcom/opentok/android/SubscriberKit;)V:GetOnReconnected_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IStreamListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+IStreamListenerImplementor, Xamarin.Vonage.Android", SubscriberKit_StreamListenerImplementor.class, __md_methods);
	}


	public SubscriberKit_StreamListenerImplementor ()
	{
		super ();
		// Activation with an empty signature creates the managed peer for direct instances only.
		if (getClass () == SubscriberKit_StreamListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+IStreamListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onDisconnected (com.opentok.android.SubscriberKit subscriber)
	{
		// The subscriber is forwarded as received, with no null check.
		n_onDisconnected (subscriber);
	}

	private native void n_onDisconnected (com.opentok.android.SubscriberKit subscriber);


	public void onReconnected (com.opentok.android.SubscriberKit subscriber)
	{
		n_onReconnected (subscriber);
	}

	private native void n_onReconnected (com.opentok.android.SubscriberKit subscriber);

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
