/*
 * Lets a managed .NET object receive OpenTok publisher audio-level callbacks. The static block
 * registers n_onAudioLevelUpdated with the Mono runtime, and the constructor activates the managed
 * peer. onAudioLevelUpdated then passes the publisher and the level straight to that native
 * method.
 */
package mono.com.opentok.android;

public class PublisherKit_AudioLevelListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.PublisherKit.AudioLevelListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Besides the name, signature and handler getter, this entry names the managed invoker
		// type that dispatches the listener call.
		__md_methods = 
			"n_onAudioLevelUpdated:(Lcom/opentok/android/PublisherKit;F)V:GetOnAudioLevelUpdated_Lcom_opentok_android_PublisherKit_FHandler:Com.Opentok.Android.PublisherKit/IAudioLevelListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.PublisherKit+IAudioLevelListenerImplementor, Xamarin.Vonage.Android", PublisherKit_AudioLevelListenerImplementor.class, __md_methods);
	}


	public PublisherKit_AudioLevelListenerImplementor ()
	{
		super ();
		// Activation passes an empty constructor signature and no arguments, which matches a
		// parameterless managed constructor.
		if (getClass () == PublisherKit_AudioLevelListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.PublisherKit+IAudioLevelListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAudioLevelUpdated (com.opentok.android.PublisherKit p0, float p1)
	{
		n_onAudioLevelUpdated (p0, p1);
	}

	private native void n_onAudioLevelUpdated (com.opentok.android.PublisherKit p0, float p1);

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
