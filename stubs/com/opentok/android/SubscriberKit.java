// Stand-in for the video SDK's type of this name: only what the peers under mono/ implement or take.
package com.opentok.android;

/**
 * This class is constructed without arguments here, while the SDK's SubscriberKit is built from a
 * Context and a Stream and has subscribe controls and setters for these listeners.
 */
public class SubscriberKit
{
	/**
	 * These stats classes are empty here, while the SDK's classes expose packet and byte counts
	 * received and a timestamp as fields.
	 */
	public static class SubscriberAudioStats {}
	public static class SubscriberVideoStats {}

	public interface SubscriberListener
	{
		void onConnected (SubscriberKit subscriber);
		void onDisconnected (SubscriberKit subscriber);
		void onError (SubscriberKit subscriber, OpentokError error);
	}

	public interface StreamListener
	{
		void onDisconnected (SubscriberKit subscriber);
		void onReconnected (SubscriberKit subscriber);
	}

	public interface VideoListener
	{
		void onVideoDataReceived (SubscriberKit subscriber);
		void onVideoDisableWarning (SubscriberKit subscriber);
		void onVideoDisableWarningLifted (SubscriberKit subscriber);
		void onVideoDisabled (SubscriberKit subscriber, String reason);
		void onVideoEnabled (SubscriberKit subscriber, String reason);
	}

	public interface AudioLevelListener
	{
		void onAudioLevelUpdated (SubscriberKit subscriber, float audioLevel);
	}

	public interface AudioStatsListener
	{
		void onAudioStats (SubscriberKit subscriber, SubscriberAudioStats stats);
	}

	public interface VideoStatsListener
	{
		void onVideoStats (SubscriberKit subscriber, SubscriberVideoStats stats);
	}

	public interface SubscriberRtcStatsReportListener
	{
		void onRtcStatsReport (SubscriberKit subscriber, String report);
	}
}
