// Stand-in for the video SDK's type of this name: only what the peers under mono/ implement or take.
package com.opentok.android;

/**
 * This class has a no-argument constructor and no methods here. The SDK's Session is built from a
 * Context, an API key and a session id, and has connect, publish, subscribe and the setters that
 * attach these listeners.
 */
public class Session
{
	public interface SessionListener
	{
		void onConnected (Session session);
		void onDisconnected (Session session);
		void onError (Session session, OpentokError error);
		void onStreamDropped (Session session, Stream stream);
		void onStreamReceived (Session session, Stream stream);
	}

	public interface ConnectionListener
	{
		void onConnectionCreated (Session session, Connection connection);
		void onConnectionDestroyed (Session session, Connection connection);
	}

	public interface SignalListener
	{
		void onSignalReceived (Session session, String type, String data, Connection connection);
	}

	public interface ArchiveListener
	{
		void onArchiveStarted (Session session, String id, String name);
		void onArchiveStopped (Session session, String id);
	}

	public interface MuteListener
	{
		void onMuteForced (Session session, MuteForcedInfo info);
	}

	public interface ReconnectionListener
	{
		void onReconnected (Session session);
		void onReconnecting (Session session);
	}

	public interface StreamPropertiesListener
	{
		void onStreamHasAudioChanged (Session session, Stream stream, boolean hasAudio);
		void onStreamHasVideoChanged (Session session, Stream stream, boolean hasVideo);
		void onStreamVideoDimensionsChanged (Session session, Stream stream, int width, int height);
		void onStreamVideoTypeChanged (Session session, Stream stream, Stream.StreamVideoType videoType);
	}
}
