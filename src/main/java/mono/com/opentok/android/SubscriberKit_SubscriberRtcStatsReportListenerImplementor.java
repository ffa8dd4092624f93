/*
 * Bridges SubscriberKit.SubscriberRtcStatsReportListener to managed code. n_onRtcStatsReport is
 * registered at class initialization, and each onRtcStatsReport call forwards the subscriber and
 * report string to it. A lazily created list keeps added objects reachable for the managed peer.
 */
package mono.com.opentok.android;

public class SubscriberKit_SubscriberRtcStatsReportListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.SubscriberRtcStatsReportListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onRtcStatsReport:(Lcom/opentok/android/SubscriberKit;Ljava/lang/String;)V:GetOnRtcStatsReport_Lcom_opentok_android_SubscriberKit_Ljava_lang_String_Handler:Com.Opentok.Android.SubscriberKit/ISubscriberRtcStatsReportListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		// One registration per class load binds the single native method before any callback can
		// reach it.
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+ISubscriberRtcStatsReportListenerImplementor, Xamarin.Vonage.Android", SubscriberKit_SubscriberRtcStatsReportListenerImplementor.class, __md_methods);
	}


	public SubscriberKit_SubscriberRtcStatsReportListenerImplementor ()
	{
		super ();
		// Only an exact instance activates the managed implementor with no arguments.
		if (getClass () == SubscriberKit_SubscriberRtcStatsReportListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+ISubscriberRtcStatsReportListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onRtcStatsReport (com.opentok.android.SubscriberKit subscriber, java.lang.String report)
	{
		// The report string is forwarded as received, with no parsing, length check or null check.
		n_onRtcStatsReport (subscriber, report);
	}

	private native void n_onRtcStatsReport (com.opentok.android.SubscriberKit subscriber, java.lang.String report);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Strong references added here stay reachable until monodroidClearReferences runs.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
