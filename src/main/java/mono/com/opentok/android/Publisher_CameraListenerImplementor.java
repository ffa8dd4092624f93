/*
 * Bridges OpenTok publisher camera callbacks to a managed Mono peer object. The static block
 * registers the two native methods with the runtime, the constructor activates the matching
 * managed instance, and each callback forwards its arguments unchanged to its native counterpart.
 * Class initialisation always runs before any constructor or method, so registration comes before
 * the first forwarded call.
 */
package mono.com.opentok.android;

public class Publisher_CameraListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Publisher.CameraListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives a native method name, its JNI signature, the managed
		// handler getter and the invoker type. The trailing empty string adds nothing, so the list
		// holds exactly two entries.
		__md_methods = 
			"n_onCameraChanged:(Lcom/opentok/android/Publisher;I)V:GetOnCameraChanged_Lcom_opentok_android_Publisher_IHandler:Com.Opentok.Android.Publisher/ICameraListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onCameraError:(Lcom/opentok/android/Publisher;Lcom/opentok/android/OpentokError;)V:GetOnCameraError_Lcom_opentok_android_Publisher_Lcom_opentok_android_OpentokError_Handler:Com.Opentok.Android.Publisher/ICameraListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.Publisher+ICameraListenerImplementor, Xamarin.Vonage.Android", Publisher_CameraListenerImplementor.class, __md_methods);
	}


	public Publisher_CameraListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer.
		if (getClass () == Publisher_CameraListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Publisher+ICameraListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Passes the publisher and camera id through as given, including a null publisher or any int
	 * value.
	 */
	public void onCameraChanged (com.opentok.android.Publisher publisher, int cameraId)
	{
		n_onCameraChanged (publisher, cameraId);
	}

	private native void n_onCameraChanged (com.opentok.android.Publisher publisher, int cameraId);


	public void onCameraError (com.opentok.android.Publisher publisher, com.opentok.android.OpentokError error)
	{
		n_onCameraError (publisher, error);
	}

	private native void n_onCameraError (com.opentok.android.Publisher publisher, com.opentok.android.OpentokError error);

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
