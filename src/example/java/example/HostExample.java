/*
 * Registers a painter for PaintCodeButton's managed type and a printer for four listener peers'
 * managed types, so that building those views and peers reaches these handlers. It then lays out a
 * button in a live Activity, renders the whole decor view into a bitmap and writes that bitmap to
 * target/paintcodebutton.png. Last, it fires SDK-style callbacks at the listener peers.
 * Registration has to come first, because constructing a button or peer is what calls the
 * registered activator.
 */
package example;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.SubscriberKit;
import drabero.PaintCodeButton;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import mono.android.TypeManager;
import mono.com.opentok.android.PublisherKit_PublisherListenerImplementor;
import mono.com.opentok.android.Session_SessionListenerImplementor;
import mono.com.opentok.android.Session_StreamPropertiesListenerImplementor;
import mono.com.opentok.android.SubscriberKit_SubscriberListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Does the host's part, under Robolectric, through the runtime stand-in: registers the managed types as
 * the app's managed code would, shows a PaintCodeButton in an Activity and saves the window as a PNG,
 * then calls a few listener peers as the SDK would. It asserts nothing: it is a start, not a test.
 */
@RunWith (RobolectricTestRunner.class)
public class HostExample
{
	@Test
	public void run () throws Exception
	{
		// The activator ignores the constructor's signature and arguments and returns one handler
		// for every call the button makes. The handler never checks the connector, since drawing
		// is the only call expected, and there callArgs[0] is the Canvas.
		TypeManager.register ("FullCameraPage.Droid.PaintCodeButton, iMed.Android", (instance, signature, args) -> (connector, callArgs) -> {
			View view = (View) instance;
			Canvas canvas = (Canvas) callArgs [0];
			Paint paint = new Paint (Paint.ANTI_ALIAS_FLAG);
			paint.setColor (Color.rgb (0, 120, 215));
			// A rounded rectangle with corner radius 30 covers the whole view. For the 240x120
			// layout below, the white circle is centred at (120, 60) with radius 120/3 = 40.
			canvas.drawRoundRect (0, 0, view.getWidth (), view.getHeight (), 30, 30, paint);
			paint.setColor (Color.WHITE);
			canvas.drawCircle (view.getWidth () / 2f, view.getHeight () / 2f, view.getHeight () / 3f, paint);
			System.out.println ("managed PaintCodeButton: " + connector + " painted a " + view.getWidth () + "x" + view.getHeight () + " button");
		});
		// Each name becomes "Com.Opentok.Android.<Outer>+I<Listener>Implementor,
		// Xamarin.Vonage.Android", the same form that ListenerPeersTest.managedType derives from
		// the Java peer class.
		for (String listener : new String[] { "Session+ISessionListener", "Session+IStreamPropertiesListener", "PublisherKit+IPublisherListener", "SubscriberKit+ISubscriberListener" }) {
			String type = "Com.Opentok.Android." + listener + "Implementor, Xamarin.Vonage.Android";
			TypeManager.register (type, (instance, signature, args) -> (connector, callArgs) ->
				System.out.println ("managed " + listener + ": " + connector + " " + Arrays.toString (callArgs)));
		}

		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		activity.setContentView (new PaintCodeButton (activity), new FrameLayout.LayoutParams (240, 120, Gravity.CENTER));
		// Runs the pending main-thread work, so the decor view has been measured and laid out
		// before its width and height are read for the bitmap.
		ShadowLooper.idleMainLooper ();
		View window = activity.getWindow ().getDecorView ();
		Bitmap picture = Bitmap.createBitmap (window.getWidth (), window.getHeight (), Bitmap.Config.ARGB_8888);
		// Drawing the decor view draws the button as well, which is what calls the painter
		// registered above and prints its line.
		window.draw (new Canvas (picture));
		// The path is relative to the working directory, and the target folder must already exist,
		// or FileOutputStream throws FileNotFoundException.
		File png = new File ("target/paintcodebutton.png").getAbsoluteFile ();
		try (OutputStream out = new FileOutputStream (png)) {
			picture.compress (Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println ("window saved as " + png);

		Session session = new Session ();
		Stream stream = new Stream ();
		Publisher publisher = new Publisher ();
		SubscriberKit subscriber = new SubscriberKit ();
		// Constructing each peer activates its printing handler. Each callback then prints its
		// connector and Arrays.toString of its arguments, for example the session, the stream,
		// 1280 and 720 for the dimensions change.
		Session_SessionListenerImplementor sessionListener = new Session_SessionListenerImplementor ();
		sessionListener.onConnected (session);
		sessionListener.onStreamReceived (session, stream);
		Session_StreamPropertiesListenerImplementor streamProperties = new Session_StreamPropertiesListenerImplementor ();
		streamProperties.onStreamHasVideoChanged (session, stream, true);
		streamProperties.onStreamVideoDimensionsChanged (session, stream, 1280, 720);
		PublisherKit_PublisherListenerImplementor publisherListener = new PublisherKit_PublisherListenerImplementor ();
		publisherListener.onStreamCreated (publisher, stream);
		publisherListener.onError (publisher, new OpentokError ());
		SubscriberKit_SubscriberListenerImplementor subscriberListener = new SubscriberKit_SubscriberListenerImplementor ();
		subscriberListener.onConnected (subscriber);
		subscriberListener.onDisconnected (subscriber);
		sessionListener.onDisconnected (session);
	}
}
