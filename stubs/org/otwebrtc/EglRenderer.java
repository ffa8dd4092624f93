// Stand-in for the video SDK's type of this name: only the listener that a peer under mono/ implements.
package org.otwebrtc;

public class EglRenderer
{
	public interface FrameListener
	{
		void onFrame (android.graphics.Bitmap frame);
	}
}
