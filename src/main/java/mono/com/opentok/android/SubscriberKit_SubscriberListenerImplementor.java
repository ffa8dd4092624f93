/*
 * Bridges SubscriberKit.SubscriberListener to managed code. Class initialization registers three
 * native methods, one each for connection, disconnection and error. Each public callback hands its
 * arguments unchanged to the matching n_ method. The constructor activates the managed implementor
 * for direct instances. The reference list holds strong references to keep objects reachable for
 * that peer.
 */
package mono.com.opentok.android;

public class SubscriberKit_SubscriberListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.SubscriberListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// The onDisconnected entry names the GetSubscriberDisconnected handler, not the stream
		// listener's one, because both listener interfaces declare an onDisconnected with the same
		// signature.
		__md_methods = 
			"n_onConnected:(Lcom/opentok/android/SubscriberKit;)V:GetOnConnected_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/ISubscriberListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onDisconnected:(Lcom/opentok/android/SubscriberKit;)V:GetSubscriberDisconnected_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/ISubscriberListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onError:(Lcom/opentok/android/SubscriberKit;Lcom/opentok/android/OpentokError;)V:GetOnError_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_OpentokError_Handler:Com.Opentok.Android.SubscriberKit/ISubscriberListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+ISubscriberListenerImplementor, Xamarin.Vonage.Android", SubscriberKit_SubscriberListenerImplementor.class, __md_methods);
	}


	public SubscriberKit_SubscriberListenerImplementor ()
	{
		super ();
		// A Java subclass skips this activation, so only an exact instance builds the managed
		// peer.
		if (getClass () == SubscriberKit_SubscriberListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+ISubscriberListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onConnected (com.opentok.android.SubscriberKit subscriber)
	{
		n_onConnected (subscriber);
	}

	private native void n_onConnected (com.opentok.android.SubscriberKit subscriber);


	public void onDisconnected (com.opentok.android.SubscriberKit subscriber)
	{
		n_onDisconnected (subscriber);
	}

	private native void n_onDisconnected (com.opentok.android.SubscriberKit subscriber);


	public void onError (com.opentok.android.SubscriberKit subscriber, com.opentok.android.OpentokError error)
	{
		// The OpentokError object is passed through as received, with no inspection or null check.
		n_onError (subscriber, error);
	}

	private native void n_onError (com.opentok.android.SubscriberKit subscriber, com.opentok.android.OpentokError error);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, so adding the same object twice stores it twice until cleared.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list for reuse and is skipped when nothing was added.
		if (refList != null)
			refList.clear ();
	}
}
