// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): its Room under a scrambled name (the root of io.livekit.android.room.Room): y is the local participant, g the room's scope, c() disconnect.
package L7;

import java.io.Closeable;

public class H0 {
    /** localParticipant. */
    public final O7.p_2 y = new O7.p_2();

    /** The room's coroutine scope, closed on release. */
    public final Closeable g = () -> { };

    /** disconnect. */
    public void c() {
    }
}
