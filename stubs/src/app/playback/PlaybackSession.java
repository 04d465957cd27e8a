// Media3's ExoPlayerImpl under another name the tree casts players to (app.playback.PlaybackSession):
// a step in the real player's class chain; see playback.PlaybackSession.
package app.playback;

public abstract class PlaybackSession extends playback.PlaybackSession {
}
