/*
 * Stores the arguments of a renderVideoTrack call and makes that call when invoked with a composer
 * and a changed value, so the rendering can run again with the same inputs.
 */
package app.call.ui;

import O0.d_2;
import O0.p_2;
import Q7.ConfigSink;
import a1.q_2;
import b8.Unit;
import o8.Function2;

public final class ContentLambda implements Function2 {
    public final int count;

    public final boolean enabled;

    public final q_2 state;

    public final ConfigSink style;

    public final int kind;

    public final boolean value;

    public final int changedFlags;

    /**
     * The constructor takes count before kind, but invoke passes count last to renderVideoTrack,
     * after the updated flags, and never forwards kind.
     */
    public ContentLambda(ConfigSink style, boolean value, q_2 state, boolean enabled, int changedFlags, int count, int kind) {
        this.kind = kind;
        this.style = style;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both cases make the same call with the same arguments, so the result does not depend on
        // kind.
        switch (kind) {
            case 0:
                {
                    ((Integer) changed).getClass();
                    // The stored flags get bit 0 set before d_2.j0, e.g. 2 becomes 3.
                    int updatedFlags = d_2.j0(this.changedFlags | 1);
                    CallComposablesKt.renderVideoTrack(this.style, this.value, this.state, this.enabled, p_2.of(composer), updatedFlags, this.count);
                }
                break;
            default:
                {
                    ((Integer) changed).getClass();
                    int updatedFlags = d_2.j0(this.changedFlags | 1);
                    CallComposablesKt.renderVideoTrack(this.style, this.value, this.state, this.enabled, p_2.of(composer), updatedFlags, this.count);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
