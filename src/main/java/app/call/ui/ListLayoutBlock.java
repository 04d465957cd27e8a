/*
 * Recomposes renderTranscriptPanel with the stored LiveTranslationState and consumer. The Integer
 * argument is unboxed and then ignored.
 */
package app.call.ui;

import app.call2.LiveTranslationState;

public final class ListLayoutBlock implements o8.e_2 {
    public final int kind;
    public final LiveTranslationState layoutState;
    public final int offset;
    public final o8.c_2 onLayout;

    public ListLayoutBlock(LiveTranslationState liveTranslationState, o8.c_2 consumer, int i10, int i11) {
        this.kind = i11;
        this.layoutState = liveTranslationState;
        this.onLayout = consumer;
        this.offset = i10;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i10 = this.kind;
        O0.p_2 composer = O0.p_2.of(obj);
        ((Integer) obj2).intValue();
        // All three branches make the same call with the same arguments, so the value of kind does
        // not change what is rendered.
        switch (i10) {
            case 0:
                // The offset has its lowest bit set before O0.d_2.j0 in every branch. For example,
                // 4 becomes 5.
                int updateChangedFlags = O0.d_2.j0(this.offset | 1);
                CallComposablesKt.renderTranscriptPanel(this.layoutState, this.onLayout, composer, updateChangedFlags);
                return b8.A_2.a;
            case 1:
                int updateChangedFlags2 = O0.d_2.j0(this.offset | 1);
                CallComposablesKt.renderTranscriptPanel(this.layoutState, this.onLayout, composer, updateChangedFlags2);
                return b8.A_2.a;
            default:
                int updateChangedFlags3 = O0.d_2.j0(this.offset | 1);
                CallComposablesKt.renderTranscriptPanel(this.layoutState, this.onLayout, composer, updateChangedFlags3);
                return b8.A_2.a;
        }
    }
}
