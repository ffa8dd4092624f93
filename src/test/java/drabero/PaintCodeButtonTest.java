/*
 * Tests PaintCodeButton against a registration that records every activation as {instance,
 * signature, args} and every call as {instance, connector, args}. Each of the three constructors
 * must activate the managed type once, with a signature built from its own parameter types.
 * Drawing must reach the managed draw handler exactly once and leave only what that handler
 * painted. registerManagedType has to run before any button is built, because construction is what
 * calls the activator. The lists are per test, since JUnit creates a new instance for each test.
 */
package drabero;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class PaintCodeButtonTest
{
	private static final String TYPE = "FullCameraPage.Droid.PaintCodeButton, iMed.Android";
	private final Context context = RuntimeEnvironment.getApplication ();
	private final List<Object[]> activations = new ArrayList<> ();
	private final List<Object[]> calls = new ArrayList<> ();

	private void registerManagedType (int color)
	{
		// The handler fills the whole canvas with one colour, so a pixel check can tell its fill
		// apart from anything the button would draw on its own.
		TypeManager.register (TYPE, (instance, signature, args) -> {
			activations.add (new Object[] { instance, signature, args });
			return (connector, args2) -> {
				calls.add (new Object[] { instance, connector, args2 });
				((Canvas) args2 [0]).drawColor (color);
			};
		});
	}

	@Test
	public void eachConstructorActivatesWithItsOwnSignatureAndArguments ()
	{
		registerManagedType (Color.RED);
		AttributeSet attrs = Robolectric.buildAttributeSet ().build ();
		PaintCodeButton fromCode = new PaintCodeButton (context);
		PaintCodeButton inflated = new PaintCodeButton (context, attrs);
		PaintCodeButton styled = new PaintCodeButton (context, attrs, android.R.attr.buttonStyle);
		// Four buttons are built but only three activations are expected: the anonymous subclass
		// must not activate the managed type.
		new PaintCodeButton (context) {};
		assertEquals (3, activations.size ());
		assertActivation (activations.get (0), fromCode, "Android.Content.Context, Mono.Android", context);
		assertActivation (activations.get (1), inflated, "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", context, attrs);
		// Parameter types are written as "Type, Assembly" and joined with ':'. The int style
		// attribute arrives boxed, and assertArrayEquals compares it with equals.
		assertActivation (activations.get (2), styled, "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", context, attrs, android.R.attr.buttonStyle);
	}

	private static void assertActivation (Object[] activation, PaintCodeButton instance, String signature, Object... args)
	{
		assertSame (instance, activation [0]);
		assertEquals (signature, activation [1]);
		assertArrayEquals (args, (Object[]) activation [2]);
	}

	@Test
	public void drawingShowsWhatTheManagedPeerPaintedAndNotTheButtonText ()
	{
		registerManagedType (Color.RED);
		PaintCodeButton button = new PaintCodeButton (context);
		// Large text means that if the button drew its own label over the fill, some pixels would
		// no longer be red.
		button.setText ("XXXXXXXX");
		button.setTextSize (40);
		// A measure spec of 0 is UNSPECIFIED. layout then fixes the 200x100 bounds that match the
		// bitmap.
		button.measure (0, 0);
		button.layout (0, 0, 200, 100);
		Bitmap bitmap = Bitmap.createBitmap (200, 100, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas (bitmap);
		button.draw (canvas);
		assertEquals (1, calls.size ());
		assertSame (button, calls.get (0) [0]);
		assertEquals ("GetOnDraw_Landroid_graphics_Canvas_Handler", calls.get (0) [1]);
		assertArrayEquals (new Object[] { canvas }, (Object[]) calls.get (0) [2]);
		int[] pixels = new int [200 * 100];
		bitmap.getPixels (pixels, 0, 200, 0, 0, 200, 100);
		// All 200*100 = 20000 pixels must be red, so nothing visible was drawn after the handler's
		// fill, neither text nor background.
		assertTrue (IntStream.of (pixels).allMatch (pixel -> pixel == Color.RED));
	}
}
