/*
 * Implements the texture-frame listener by passing an int, a float array and a long straight to a
 * private native method. That native is registered with the Mono runtime at class load, and each
 * instance is activated against a managed peer.
 */
package mono.org.otwebrtc;

public class SurfaceTextureHelper61_OnTextureFrameAvailableListenerImplementor
	implements
		mono.android.IGCUserPeer,
		org.otwebrtc.SurfaceTextureHelper61.OnTextureFrameAvailableListener
{

	/** @hide */
	public static final String __md_methods;
	static {
		// The signature (I[FJ)V means an int, then a float array, then a long, with a void return,
		// matching the parameter order of onTextureFrameAvailable.
		__md_methods = 
			"n_onTextureFrameAvailable:(I[FJ)V:GetOnTextureFrameAvailable_IarrayFJHandler:Org.Otwebrtc.SurfaceTextureHelper61/IOnTextureFrameAvailableListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		mono.android.Runtime.register ("Org.Otwebrtc.SurfaceTextureHelper61+IOnTextureFrameAvailableListenerImplementor, Xamarin.Vonage.Android", SurfaceTextureHelper61_OnTextureFrameAvailableListenerImplementor.class, __md_methods);
	}


	public SurfaceTextureHelper61_OnTextureFrameAvailableListenerImplementor ()
	{
		if (getClass () == SurfaceTextureHelper61_OnTextureFrameAvailableListenerImplementor.class) {
			// Subclass instances skip this activation.
			mono.android.TypeManager.Activate ("Org.Otwebrtc.SurfaceTextureHelper61+IOnTextureFrameAvailableListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public void onTextureFrameAvailable (int p0, float[] p1, long p2)
	{
		// The array reference is passed as it is, so the native side sees the caller's array.
		n_onTextureFrameAvailable (p0, p1, p2);
	}

	private native void n_onTextureFrameAvailable (int p0, float[] p1, long p2);

	/**
	 * The list is created on the first add. Clearing it empties the list without freeing the list
	 * itself.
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
