/*
 * Continuation that stores the resumed result, sets the top bit of label and re-enters
 * VoicePlayer.play with a null first argument and itself.
 */
package app.chat3;

public final class OuterContinuation extends h8.c_2 {
    public int label;
    public final VoicePlayer outer;
    public Object result;

    public OuterContinuation(VoicePlayer voicePlayer, h8.c_2 completion) {
        super(completion);
        this.outer = voicePlayer;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Example: label 2 becomes Integer.MIN_VALUE + 2; the low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.outer.play(null, this);
    }
}
