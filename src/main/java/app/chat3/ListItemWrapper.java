/*
 * Holds every argument of one EmojiGlobals.MessageLayout call so that the call can be made again
 * later. The constructor stores the 25 layout arguments and three int flag words unchanged, and k
 * replays them with a composer built from its first argument. No field is reassigned after
 * construction, so each replay passes the same values.
 */
package app.chat3;

import app.chat.store.MessageEntity;

public final class ListItemWrapper implements o8.e_2 {
    public final MessageEntity $item;
    public final String $label;
    public final MessageEntity $detail;
    public final String $summary;
    public final boolean $enabled;
    public final o8.a_2 $onClick;
    public final o8.a_2 $onLongClick;
    public final o8.c_2 $iconSlot;
    public final o8.c_2 $textSlot;
    public final o8.c_2 $trailingSlot;
    public final o8.a_2 $onDismiss;
    public final o8.a_2 $onExpand;
    public final o8.c_2 $contentSlot;
    public final o8.a_2 $onSelect;
    public final o8.e_2 $content;
    public final o8.a_2 $onAction;
    public final o8.c_2 $header;
    public final o8.a_2 $onRetry;
    public final o8.c_2 $footer;
    public final boolean $selected;
    public final o8.a_2 $onSwipe;
    public final o8.a_2 $onPress;
    public final int $index;
    public final boolean $isChecked;
    public final o8.c_2 $badge;
    /**
     * These three words are not passed to MessageLayout as stored: k first runs each through
     * O0.d_2.j0, and only the first has its lowest bit set beforehand.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    /**
     * Fields are assigned in the order MessageLayout takes its arguments, so a new layout
     * parameter needs a field here and an argument at the matching position in the call in k.
     */
    public ListItemWrapper(MessageEntity messageEntity, String string2, MessageEntity messageEntity2, String string3, boolean bl, o8.a_2 action, o8.a_2 action2, o8.c_2 consumer, o8.c_2 consumer2, o8.c_2 consumer3, o8.a_2 action3, o8.a_2 action4, o8.c_2 consumer4, o8.a_2 action5, o8.e_2 function2, o8.a_2 action6, o8.c_2 consumer5, o8.a_2 action7, o8.c_2 consumer6, boolean bl2, o8.a_2 action8, o8.a_2 action9, int n, boolean bl3, o8.c_2 consumer7, int n2, int n3, int n4) {
        this.$item = messageEntity;
        this.$label = string2;
        this.$detail = messageEntity2;
        this.$summary = string3;
        this.$enabled = bl;
        this.$onClick = action;
        this.$onLongClick = action2;
        this.$iconSlot = consumer;
        this.$textSlot = consumer2;
        this.$trailingSlot = consumer3;
        this.$onDismiss = action3;
        this.$onExpand = action4;
        this.$contentSlot = consumer4;
        this.$onSelect = action5;
        this.$content = function2;
        this.$onAction = action6;
        this.$header = consumer5;
        this.$onRetry = action7;
        this.$footer = consumer6;
        this.$selected = bl2;
        this.$onSwipe = action8;
        this.$onPress = action9;
        this.$index = n;
        this.$isChecked = bl3;
        this.$badge = consumer7;
        this.$$changed = n2;
        this.$$changed1 = n3;
        this.$$changed2 = n4;
    }

    @Override
    public final Object k(Object object, Object object2) {
        // The second argument of k is never read; only the first, turned into a composer by
        // O0.p_2.of, reaches MessageLayout.
        O0.p_2 composer = O0.p_2.of(object);
        // OR-ing 1 sets the lowest bit of the first word before it goes through O0.d_2.j0, so a
        // stored 0b110 becomes 0b111; the other two words pass through without this OR.
        int n = O0.d_2.j0(this.$$changed | 1);
        int n2 = O0.d_2.j0(this.$$changed1);
        int n3 = O0.d_2.j0(this.$$changed2);
        EmojiGlobals.MessageLayout(this.$item, this.$label, this.$detail, this.$summary, this.$enabled, this.$onClick, this.$onLongClick, this.$iconSlot, this.$textSlot, this.$trailingSlot, this.$onDismiss, this.$onExpand, this.$contentSlot, this.$onSelect, this.$content, this.$onAction, this.$header, this.$onRetry, this.$footer, this.$selected, this.$onSwipe, this.$onPress, this.$index, this.$isChecked, this.$badge, composer, n, n2, n3);
        // Returns the shared b8.A_2.a value once MessageLayout has returned.
        return b8.A_2.a;
    }
}
