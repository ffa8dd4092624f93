/*
 * Delivers OpenTok publisher RTC statistics reports to managed .NET code. The static block
 * registers n_onRtcStatsReport with the Mono runtime, and the parameterless constructor activates
 * the managed peer only when the object is exactly this class. onRtcStatsReport passes the
 * publisher and its array of PublisherRtcStats straight to the native method.
 */
package mono.com.opentok.android;

public class PublisherKit_PublisherRtcStatsReportListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.PublisherKit.PublisherRtcStatsReportListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onRtcStatsReport:(Lcom/opentok/android/PublisherKit;[Lcom/opentok/android/PublisherKit$PublisherRtcStats;)V:GetOnRtcStatsReport_Lcom_opentok_android_PublisherKit_arrayLcom_opentok_android_PublisherKit_PublisherRtcStats_Handler:Com.Opentok.Android.PublisherKit/IPublisherRtcStatsReportListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		// Registration ties this Java class to the managed implementor type named in the first
		// argument; the constructor's activation uses the same name.
		mono.android.Runtime.register ("Com.Opentok.Android.PublisherKit+IPublisherRtcStatsReportListenerImplementor, Xamarin.Vonage.Android", PublisherKit_PublisherRtcStatsReportListenerImplementor.class, __md_methods);
	}


	public PublisherKit_PublisherRtcStatsReportListenerImplementor ()
	{
		super ();
		if (getClass () == PublisherKit_PublisherRtcStatsReportListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.PublisherKit+IPublisherRtcStatsReportListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onRtcStatsReport (com.opentok.android.PublisherKit p0, com.opentok.android.PublisherKit.PublisherRtcStats[] p1)
	{
		n_onRtcStatsReport (p0, p1);
	}

	private native void n_onRtcStatsReport (com.opentok.android.PublisherKit p0, com.opentok.android.PublisherKit.PublisherRtcStats[] p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing when no reference was ever added, since the list is still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
