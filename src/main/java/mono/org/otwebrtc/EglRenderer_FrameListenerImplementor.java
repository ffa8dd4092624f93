/*
 * Implements the frame listener by passing each delivered bitmap to a private native method. That
 * native is registered with the Mono runtime when the class loads.
 */
package mono.org.otwebrtc;

public class EglRenderer_FrameListenerImplementor
	implements
		mono.android.IGCUserPeer,
		org.otwebrtc.EglRenderer.FrameListener
{

	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onFrame:(Landroid/graphics/Bitmap;)V:GetOnFrame_Landroid_graphics_Bitmap_Handler:Org.Otwebrtc.EglRenderer/IFrameListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		// The natives are registered once, during class initialization.
		mono.android.Runtime.register ("Org.Otwebrtc.EglRenderer+IFrameListenerImplementor, Xamarin.Vonage.Android", EglRenderer_FrameListenerImplementor.class, __md_methods);
	}


	public EglRenderer_FrameListenerImplementor ()
	{
		if (getClass () == EglRenderer_FrameListenerImplementor.class) {
			// Only an exact instance of this class is activated here.
			mono.android.TypeManager.Activate ("Org.Otwebrtc.EglRenderer+IFrameListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public void onFrame (android.graphics.Bitmap p0)
	{
		// The bitmap, or null, is passed through unchanged.
		n_onFrame (p0);
	}

	private native void n_onFrame (android.graphics.Bitmap p0);

	/**
	 * The list is created on the first add and keeps the added objects strongly reachable until it
	 * is cleared.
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
