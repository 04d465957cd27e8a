// R8's unboxed-enum toString for CameraX's VideoEncoderSession.VideoEncoderState (DispatchRunnable
// case 11): the state is held as ordinal + 1 (0 = null), and this gives the enum constant's name.
package camera.internal;

public final class BuilderUtil {
    private static final String[] NAMES = {"NOT_INITIALIZED", "INITIALIZING", "PENDING_RELEASE", "READY", "RELEASED"};

    private BuilderUtil() {
    }

    public static String stateName(int state) {
        return state == 0 ? "null" : NAMES[state - 1];
    }
}
