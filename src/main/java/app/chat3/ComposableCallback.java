/*
 * Holds the eight arguments of a composable call and replays that call when k is invoked, with tag
 * choosing the target. Tags 0 and 1 both call AdsComposables.AdSlot, treating message as a File
 * and callback as an o8.a_2. Any other tag calls ChatMessageItemsKt.TranslatableMessage, treating
 * message as a String and callback as a LayoutWeightElement. The first argument of k is wrapped
 * with O0.p_2.of and passed along; the second is ignored.
 */
package app.chat3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;

import ads.ui.AdsComposables;

public final class ComposableCallback implements o8.e_2 {

    /**
     * Cast to o8.a_2 for tags 0 and 1 and to LayoutWeightElement otherwise, so the constructor
     * argument must match the tag.
     */
    public final Object callback;
    public final int changed;
    public final long duration;
    public final boolean enabled;
    public final long extItem;
    public final Object message;
    public final int tag;
    public final String type;

    public ComposableCallback(String type, Object message, long duration, long extItem, boolean enabled, Object callback, int changed, int tag) {
        this.tag = tag;
        this.type = type;
        this.message = message;
        this.duration = duration;
        this.extItem = extItem;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object k(Object element, Object idx2) {
        int kind = this.tag;
        switch (kind) {
            case 0:
                // The stored changed flags go through O0.d_2.j0 with bit 0 forced on; for example,
                // a stored 6 is passed as 7.
                AdsComposables.AdSlot(this.type, (File) this.message, this.duration, this.extItem, this.enabled, (o8.a_2) this.callback, O0.p_2.of(element), O0.d_2.j0(this.changed | 1));
                return b8.A_2.a;
            case 1:
                AdsComposables.AdSlot(this.type, (File) this.message, this.duration, this.extItem, this.enabled, (o8.a_2) this.callback, O0.p_2.of(element), O0.d_2.j0(this.changed | 1));
                return b8.A_2.a;
            default:
                // Both casts throw ClassCastException if this tag was built with a message that is
                // not a String or a callback that is not a LayoutWeightElement.
                ChatMessageItemsKt.TranslatableMessage(this.type, (String) this.message, this.duration, this.extItem, this.enabled, (LayoutWeightElement) this.callback, O0.p_2.of(element), O0.d_2.j0(this.changed | 1));
                return b8.A_2.a;
        }
    }
}
