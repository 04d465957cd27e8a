package app.conversation;

/** The video player's controls overlay. */
public final class VideoControls {
    private VideoControls() {
    }

    /** Records the time of the last touch on the controls (they hide a while after it). */
    public static void recordInteraction(O0.e0_2 lastInteraction, long timeMillis) {
        lastInteraction.k(timeMillis);
    }
}
