/*
 * Hands a Button's drawing over to managed .NET code. The static block registers the native
 * n_onDraw entry with the Mono runtime. Each constructor builds the Android Button first and then
 * activates the matching managed peer. onDraw forwards each draw call through that native method,
 * and refList lets the runtime pin Java objects to this instance.
 */
package drabero;

public class PaintCodeButton
	extends android.widget.Button
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is a method name, a JNI signature and a handler getter separated by colons,
		// one entry per newline; the trailing empty string only closes the concatenation.
		__md_methods = 
			"n_onDraw:(Landroid/graphics/Canvas;)V:GetOnDraw_Landroid_graphics_Canvas_Handler\n" +
			"";
		mono.android.Runtime.register ("FullCameraPage.Droid.PaintCodeButton, iMed.Android", PaintCodeButton.class, __md_methods);
	}


	public PaintCodeButton (android.content.Context p0)
	{
		super (p0);
		// A subclass instance fails this exact-class comparison, so only a plain PaintCodeButton
		// gets its managed peer activated by this constructor.
		if (getClass () == PaintCodeButton.class)
			mono.android.TypeManager.Activate ("FullCameraPage.Droid.PaintCodeButton, iMed.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { p0 });
	}


	public PaintCodeButton (android.content.Context p0, android.util.AttributeSet p1)
	{
		super (p0, p1);
		if (getClass () == PaintCodeButton.class)
			mono.android.TypeManager.Activate ("FullCameraPage.Droid.PaintCodeButton, iMed.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { p0, p1 });
	}


	public PaintCodeButton (android.content.Context p0, android.util.AttributeSet p1, int p2)
	{
		super (p0, p1, p2);
		if (getClass () == PaintCodeButton.class)
			mono.android.TypeManager.Activate ("FullCameraPage.Droid.PaintCodeButton, iMed.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { p0, p1, p2 });
	}


	/**
	 * Drawing goes only to n_onDraw; no Java super.onDraw call is made here.
	 */
	public void onDraw (android.graphics.Canvas p0)
	{
		n_onDraw (p0);
	}

	private native void n_onDraw (android.graphics.Canvas p0);

	/**
	 * Stays null until the first monodroidAddReference call, which is why clearing checks for
	 * null.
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
