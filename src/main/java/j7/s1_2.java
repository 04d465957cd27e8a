package j7;

/**
 * One-argument callbacks on a captured state (ads.ui.MediaCaptureKt), the kind fixed at construction.
 * R8-merged lambda class, not in the first commit: written from its call sites.
 */
public final class s1_2 implements o8.c_2 {
    public final int kind;
    public final O0.Z_2 state;

    public s1_2(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case 22:
                // The colour filter chosen in the strip.
                state.setValue(value);
                break;
            case 23:
                // The answer to the microphone question: the next press records, with or without sound.
                state.setValue(Boolean.TRUE.equals(value) ? "Press again to record"
                        : "Videos will be recorded without sound");
                break;
            default:
                throw new IllegalStateException("s1_2 kind " + kind);
        }
        return b8.A_2.a;
    }
}
