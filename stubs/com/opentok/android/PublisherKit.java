// Stand-in for the video SDK's type of this name: only what the peers under mono/ implement or take.
package com.opentok.android;

/**
 * This class is constructed without arguments here and has no publishing controls, while the SDK's
 * PublisherKit comes from a Builder taking a Context and has methods to publish and to attach
 * these listeners.
 */
public class PublisherKit
{
	/**
	 * These stats classes are empty here, while the SDK's classes expose packet and byte counts
	 * and a timestamp as fields.
	 */
	public static class PublisherAudioStats {}
	public static class PublisherVideoStats {}
	public static class PublisherRtcStats {}

	public interface PublisherListener
	{
		void onError (PublisherKit publisher, OpentokError error);
		void onStreamCreated (PublisherKit publisher, Stream stream);
		void onStreamDestroyed (PublisherKit publisher, Stream stream);
	}

	public interface AudioLevelListener
	{
		void onAudioLevelUpdated (PublisherKit publisher, float audioLevel);
	}

	public interface AudioStatsListener
	{
		void onAudioStats (PublisherKit publisher, PublisherAudioStats[] stats);
	}

	public interface VideoStatsListener
	{
		void onVideoStats (PublisherKit publisher, PublisherVideoStats[] stats);
	}

	public interface PublisherRtcStatsReportListener
	{
		void onRtcStatsReport (PublisherKit publisher, PublisherRtcStats[] stats);
	}

	public interface MuteListener
	{
		void onMuteForced (PublisherKit publisher, MuteForcedInfo info);
	}
}
