// Stand-in for the video SDK's type of this name: only the listener that a peer under mono/ implements.
package org.otwebrtc;

public class SurfaceTextureHelper61
{
	public interface OnTextureFrameAvailableListener
	{
		void onTextureFrameAvailable (int textureId, float[] transformMatrix, long timestampNs);
	}
}
