/*
 * Bridges SubscriberKit.AudioStatsListener to managed code by registering n_onAudioStats at class
 * initialization and forwarding each onAudioStats call to it. The SubscriberAudioStats object
 * itself crosses, not a copy of its fields. Added references are kept in a lazily created list so
 * the peer's objects stay reachable.
 */
package mono.com.opentok.android;

public class SubscriberKit_AudioStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.AudioStatsListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAudioStats:(Lcom/opentok/android/SubscriberKit;Lcom/opentok/android/SubscriberKit$SubscriberAudioStats;)V:GetOnAudioStats_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_SubscriberKit_SubscriberAudioStats_Handler:Com.Opentok.Android.SubscriberKit/IAudioStatsListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		// Registration happens once per class load, before any constructor runs, so the native
		// method is bound by the first callback.
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+IAudioStatsListenerImplementor, Xamarin.Vonage.Android", SubscriberKit_AudioStatsListenerImplementor.class, __md_methods);
	}


	public SubscriberKit_AudioStatsListenerImplementor ()
	{
		super ();
		// The exact-class check keeps Java subclasses from activating this managed type in place
		// of their own.
		if (getClass () == SubscriberKit_AudioStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+IAudioStatsListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAudioStats (com.opentok.android.SubscriberKit subscriber, com.opentok.android.SubscriberKit.SubscriberAudioStats stats)
	{
		// Both arguments go through unchanged.
		n_onAudioStats (subscriber, stats);
	}

	private native void n_onAudioStats (com.opentok.android.SubscriberKit subscriber, com.opentok.android.SubscriberKit.SubscriberAudioStats stats);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// A list never created is left alone, so clearing before any add is harmless.
		if (refList != null)
			refList.clear ();
	}
}
