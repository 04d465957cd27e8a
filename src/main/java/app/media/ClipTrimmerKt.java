package app.media;

/**
 * The clip trimmer's readings of its selection (app.chat3.MessagesScreenContent, the trim track):
 * the selected span's start and length, in the clip's milliseconds, as floats for the track's
 * fractions.
 */
public final class ClipTrimmerKt {
    private ClipTrimmerKt() {
    }

    /** The selection's length (the state holds a number of milliseconds). */
    public static float selectionLength(O0.Z_2 length) {
        return ((Number) length.getValue()).floatValue();
    }

    /** The selection's start (the state holds a number of milliseconds). */
    public static float selectionStart(O0.Z_2 start) {
        return ((Number) start.getValue()).floatValue();
    }
}
