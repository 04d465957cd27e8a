/*
 * Holds the arguments of one of two composables and replays them when k is invoked. Kind 0 calls
 * CallerIdUi.ContactItem, and kind 1 calls UiComponentsKt.EmptyState. The constructor used sets
 * the kind and fills the shared fields, which k casts back to the types that constructor accepted.
 */
package app.calls;

import ads.ui.CallerIdUi;

import app.crop.UiComponentsKt;

/** Lambda content wrappers for ContactItem and EmptyStateCard. */
public final class ContactFieldContent implements o8.e_2 {
    public final int kind;
    public final String label;
    public final String value;
    // Integer icon for kind 0, n1.e_2 icon for kind 1
    public final Object icon;
    // click callback for kind 0, modifier for kind 1
    public final Object clickOrModifier;
    // second callback for kind 0, content for kind 1
    public final b8.e_2 action;
    /**
     * Passed on as O0.d_2.j0(changed | 1), so bit 0 is always set: 6 becomes 7, and 7 stays 7.
     */
    public final int changed;
    public final int defaults;

    // ContactItem constructor (kind=0)
    public ContactFieldContent(String label, String value, Integer icon, o8.a_2 onClick, o8.a_2 onLongClick, int changed, int defaults) {
        // Only this constructor sets kind 0, so the casts in case 0 match the types it stored: an
        // Integer icon and two o8.a_2 callbacks.
        this.kind = 0;
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.clickOrModifier = onClick;
        this.action = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    // EmptyStateCard constructor (kind=1)
    public ContactFieldContent(n1.e_2 icon, String label, String value, a1.q_2 modifier, o8.e_2 content, int changed, int defaults) {
        this.kind = 1;
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.clickOrModifier = modifier;
        this.action = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object arg2) {
        switch (this.kind) {
            case 0: {
                // The composer argument is used; the second argument of k is not read.
                CallerIdUi.ContactItem(this.label, this.value, (Integer) this.icon, (o8.a_2) this.clickOrModifier, (o8.a_2) this.action, O0.p_2.of(composer), O0.d_2.j0(this.changed | 1), this.defaults);
                return b8.A_2.a;
            }
            // Reached only through the second constructor, because the constructors can store no
            // other kind.
            default: {
                UiComponentsKt.EmptyState((n1.e_2) this.icon, this.label, this.value, (a1.q_2) this.clickOrModifier, (o8.e_2) this.action, O0.p_2.of(composer), O0.d_2.j0(this.changed | 1), this.defaults);
                return b8.A_2.a;
            }
        }
    }
}
