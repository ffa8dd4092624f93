/*
 * Carries three OpenTok publisher lifecycle callbacks into managed .NET code: error, stream
 * created and stream destroyed. The static block registers all three native entries in one string
 * under a single managed implementor type. The constructor activates the managed peer for exact
 * instances. Each public callback forwards its two arguments to its own native method and does
 * nothing else on the Java side.
 */
package mono.com.opentok.android;

public class PublisherKit_PublisherListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.PublisherKit.PublisherListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are three entries, one per line, and all name the same invoker type; each name and
		// signature here has to match a native method declared below for the binding to resolve.
		__md_methods = 
			"n_onError:(Lcom/opentok/android/PublisherKit;Lcom/opentok/android/OpentokError;)V:GetOnError_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_OpentokError_Handler:Com.Opentok.Android.PublisherKit/IPublisherListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onStreamCreated:(Lcom/opentok/android/PublisherKit;Lcom/opentok/android/Stream;)V:GetOnStreamCreated_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_Stream_Handler:Com.Opentok.Android.PublisherKit/IPublisherListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onStreamDestroyed:(Lcom/opentok/android/PublisherKit;Lcom/opentok/android/Stream;)V:GetOnStreamDestroyed_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_Stream_Handler:Com.Opentok.Android.PublisherKit/IPublisherListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.PublisherKit+IPublisherListenerImplementor, Xamarin.Vonage.Android", PublisherKit_PublisherListenerImplementor.class, __md_methods);
	}


	public PublisherKit_PublisherListenerImplementor ()
	{
		super ();
		if (getClass () == PublisherKit_PublisherListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.PublisherKit+IPublisherListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onError (com.opentok.android.PublisherKit p0, com.opentok.android.OpentokError p1)
	{
		n_onError (p0, p1);
	}

	private native void n_onError (com.opentok.android.PublisherKit p0, com.opentok.android.OpentokError p1);


	/**
	 * The created and destroyed events share one signature, so they are told apart only by which
	 * native method they reach.
	 */
	public void onStreamCreated (com.opentok.android.PublisherKit p0, com.opentok.android.Stream p1)
	{
		n_onStreamCreated (p0, p1);
	}

	private native void n_onStreamCreated (com.opentok.android.PublisherKit p0, com.opentok.android.Stream p1);


	public void onStreamDestroyed (com.opentok.android.PublisherKit p0, com.opentok.android.Stream p1)
	{
		n_onStreamDestroyed (p0, p1);
	}

	private native void n_onStreamDestroyed (com.opentok.android.PublisherKit p0, com.opentok.android.Stream p1);

	/**
	 * Null until the runtime first adds a reference.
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
