/*
 * Packs the arguments of one of two composable calls into a Function2 object so it can be invoked
 * later with a composer and a changed value. The first constructor selects the incoming-call
 * screen and the second a progress card. kind records which constructor was used, and invoke
 * switches on it. The shared value, fourth and fifth fields hold different types per kind, so
 * invoke casts each back to what that constructor stored.
 */
package app.call.ui;

import O0.d_2;
import O0.p_2;
import app.call2.CallState;
import b8.Unit;
import o8.Function0;
import o8.Function2;
import app.status.ComposeHelpers;

public final class ComposeBlock implements Function2 {
    public final Function0 first;

    public final Function0 second;

    public final Function0 third;

    public final int changedFlags;

    public final int kind;

    public final Object value;

    /**
     * Kind 0: value keeps the CallState, and fourth and fifth keep the fourth and fifth callbacks,
     * which invoke casts back to Function0.
     */
    public ComposeBlock(CallState callState, Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, int changedFlags) {
        this.kind = 0;
        this.value = callState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    public final Object fifth;

    public final Object fourth;

    /**
     * Kind 1: value is the card text, fourth the label and fifth the progress Float, while first
     * to third are the callbacks.
     */
    public ComposeBlock(String text, String label, Float progress, Function0 first, Function0 second, Function0 third, int changedFlags) {
        this.kind = 1;
        this.value = text;
        this.fourth = label;
        this.fifth = progress;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    ((Integer) changed).intValue();
                    // Bit 0 of the stored flags is forced on before d_2.j0 (4 becomes 5), and the
                    // result is passed in place of the original flags.
                    int updatedFlags = d_2.j0(this.changedFlags | 1);
                    CallComposablesKt.incomingCallScreen((CallState) value, first, second, third, (Function0) fourth, (Function0) fifth, p_2.of(composer), updatedFlags);
                }
                break;
            default:
                {
                    ((Integer) changed).intValue();
                    int updatedFlags = d_2.j0(this.changedFlags | 1);
                    // Only this case passes the three callbacks through o8.a_2.of before handing
                    // them over.
                    ComposeHelpers.ProgressCard(((String) value), (String) fourth, ((Float) fifth), o8.a_2.of(first), o8.a_2.of(second), o8.a_2.of(third), p_2.of(composer), updatedFlags);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
