/*
 * Bridges SubscriberKit.AudioLevelListener to managed code. Class initialization registers the
 * native n_onAudioLevelUpdated with the managed implementor, and onAudioLevelUpdated forwards the
 * subscriber and level to it unchanged. A reference list keeps objects reachable for the managed
 * peer.
 */
package mono.com.opentok.android;

public class SubscriberKit_AudioLevelListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.AudioLevelListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAudioLevelUpdated:(Lcom/opentok/android/SubscriberKit;F)V:GetOnAudioLevelUpdated_Lcom_opentok_android_SubscriberKit_FHandler:Com.Opentok.Android.SubscriberKit/IAudioLevelListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+IAudioLevelListenerImplementor, Xamarin.Vonage.Android", SubscriberKit_AudioLevelListenerImplementor.class, __md_methods);
	}


	public SubscriberKit_AudioLevelListenerImplementor ()
	{
		super ();
		// Only a direct instance, not a Java subclass, activates the managed implementor with no
		// constructor arguments.
		if (getClass () == SubscriberKit_AudioLevelListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+IAudioLevelListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAudioLevelUpdated (com.opentok.android.SubscriberKit subscriber, float audioLevel)
	{
		// The float level is passed as received, with no clamping or null check on the subscriber.
		n_onAudioLevelUpdated (subscriber, audioLevel);
	}

	/**
	 * Bound to its managed handler through the registration string above.
	 */
	private native void n_onAudioLevelUpdated (com.opentok.android.SubscriberKit subscriber, float audioLevel);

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
