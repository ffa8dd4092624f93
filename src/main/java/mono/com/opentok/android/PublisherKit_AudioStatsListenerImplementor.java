/*
 * Bridges OpenTok publisher audio-statistics callbacks into managed .NET code. The static block
 * binds n_onAudioStats, and the no-argument constructor activates the managed peer only for this
 * exact class. onAudioStats hands the publisher and its stats array unchanged to the native
 * method.
 */
package mono.com.opentok.android;

public class PublisherKit_AudioStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.PublisherKit.AudioStatsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAudioStats:(Lcom/opentok/android/PublisherKit;[Lcom/opentok/android/PublisherKit$PublisherAudioStats;)V:GetOnAudioStats_Lcom_opentok_android_PublisherKit_arrayLcom_opentok_android_PublisherKit_PublisherAudioStats_Handler:Com.Opentok.Android.PublisherKit/IAudioStatsListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.PublisherKit+IAudioStatsListenerImplementor, Xamarin.Vonage.Android", PublisherKit_AudioStatsListenerImplementor.class, __md_methods);
	}


	public PublisherKit_AudioStatsListenerImplementor ()
	{
		super ();
		if (getClass () == PublisherKit_AudioStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.PublisherKit+IAudioStatsListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The stats array is forwarded as is, with no null or length check on the Java side.
	 */
	public void onAudioStats (com.opentok.android.PublisherKit p0, com.opentok.android.PublisherKit.PublisherAudioStats[] p1)
	{
		n_onAudioStats (p0, p1);
	}

	private native void n_onAudioStats (com.opentok.android.PublisherKit p0, com.opentok.android.PublisherKit.PublisherAudioStats[] p1);

	/**
	 * References the runtime adds stay here until monodroidClearReferences empties the list; the
	 * list object itself is kept for reuse.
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
