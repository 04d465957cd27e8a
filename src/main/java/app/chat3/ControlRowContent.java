/*
 * Repeats the MediaComponents.MediaItemRow call with the captured message entity, the three
 * booleans and the stored flags once k gets a composer and an Integer. The booleans keep their
 * constructor order (enabled, selected, expanded) through to the call, so swapping constructor
 * arguments swaps their meaning. $$changed has its lowest bit set before O0.d_2.j0.
 */
package app.chat3;

import app.chat.store.MessageEntity;

public final class ControlRowContent implements o8.e_2 {
    public final MessageEntity $this_MediaItemRow;
    public final boolean $enabled;
    public final boolean $selected;
    public final boolean $expanded;
    public final int $$changed;

    public ControlRowContent(MessageEntity messageEntity, boolean enabled, boolean selected, boolean expanded, int changed) {
        this.$this_MediaItemRow = messageEntity;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$expanded = expanded;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        invoke(O0.p_2.of(obj), ((Integer) obj2).intValue());
        return b8.A_2.a;
    }

    public final void invoke(O0.p_2 composer, int i) {
        MessageEntity messageEntity = this.$this_MediaItemRow;
        boolean enabled = this.$enabled;
        boolean selected = this.$selected;
        boolean expanded = this.$expanded;
        MediaComponents.MediaItemRow(messageEntity, enabled, selected, expanded, composer, O0.d_2.j0(this.$$changed | 1));
    }
}
