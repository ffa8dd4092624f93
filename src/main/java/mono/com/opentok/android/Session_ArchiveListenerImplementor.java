/*
 * Relays session archive start and stop notifications from OpenTok into a managed peer. The static
 * block registers the native methods once, and the constructor activates the peer. The two
 * listener methods then hand each call straight to the registered native method, with no checks
 * and no change to the arguments.
 */
package mono.com.opentok.android;

public class Session_ArchiveListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.ArchiveListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Holds two entries, one for each archive callback. Each JNI signature must equal the
		// matching native declaration below, because binding is done by name and signature.
		__md_methods = 
			"n_onArchiveStarted:(Lcom/opentok/android/Session;Ljava/lang/String;Ljava/lang/String;)V:GetOnArchiveStarted_Lcom_opentok_android_Session_Ljava_lang_String_Ljava_lang_String_Handler:Com.Opentok.Android.Session/IArchiveListenerInvoker, Xamarin.Vonage.Android\n" +
			"n_onArchiveStopped:(Lcom/opentok/android/Session;Ljava/lang/String;)V:GetOnArchiveStopped_Lcom_opentok_android_Session_Ljava_lang_String_Handler:Com.Opentok.Android.Session/IArchiveListenerInvoker, Xamarin.Vonage.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.Session+IArchiveListenerImplementor, Xamarin.Vonage.Android", Session_ArchiveListenerImplementor.class, __md_methods);
	}


	public Session_ArchiveListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer.
		if (getClass () == Session_ArchiveListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+IArchiveListenerImplementor, Xamarin.Vonage.Android", "", this, new java.lang.Object[] {  });
		}
	}

	public void onArchiveStarted (com.opentok.android.Session session, java.lang.String id, java.lang.String name)
	{
		n_onArchiveStarted (session, id, name);
	}

	private native void n_onArchiveStarted (com.opentok.android.Session session, java.lang.String id, java.lang.String name);


	public void onArchiveStopped (com.opentok.android.Session session, java.lang.String id)
	{
		n_onArchiveStopped (session, id);
	}

	private native void n_onArchiveStopped (com.opentok.android.Session session, java.lang.String id);

	/**
	 * Holds strong references on behalf of the managed side, so those objects stay reachable while
	 * this instance lives. It stays null until the first add.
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
