// LiveKit (io.livekit.android, a stand-in here: see io.livekit.android.room.Room) under the names the
// call's relay jobs use: Track.Source as MediaKind, the room's local participant as its engine, and
// setTrackEnabled as setEnabled / startMedia. Each hands on to the stand-in's scrambled members.
package app.call2

/** Track.Source under the app's name. */
typealias MediaKind = Q7.J_2

/** The room's local participant ([L7.H0.y]). */
val L7.H0.engine: O7.p_2 get() = y

/** The room's local participant ([L7.H0.y]) under the screen-share job's name. */
val L7.H0.mediaEngine: O7.p_2 get() = y

/** setTrackEnabled(source, enabled, permission data) for the media.TrackSource name of Track.Source. */
fun O7.p_2.setEnabled(source: media.TrackSource, enabled: Boolean, permissionData: Any?): Any? =
    B(Q7.J_2.valueOf(source.name), enabled, permissionData)

/** setTrackEnabled(kind, video, consent) as the screen-share job calls it: [consent] is the projection permission. */
fun O7.p_2.startMedia(kind: MediaKind, video: Boolean, consent: Any?): Any? = B(kind, video, consent)
