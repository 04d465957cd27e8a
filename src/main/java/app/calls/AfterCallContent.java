/*
 * Supplies the two-argument content for the after-call screen, with the branch chosen by kind.
 * Kind 1 wraps a new kind 0 instance of this class in WallpaperThemeKt.ThemedSection. Kind 0
 * builds an ActivityCallback for the activity and passes the two strings, the int and that
 * callback to ContactActions.CallSummary. Kind 2, set only by the four-argument constructor,
 * passes its state objects to a ComposableSectionLambda. The fields are typed Object so both
 * constructors can share them, and each branch casts them back to the types its constructor
 * stored.
 */
package app.calls;

import ads.ui.ContactActions;

import app.chat3.ComposableSectionLambda;

import app.theme.WallpaperThemeKt;

import callbacks.ActivityCallback;

import com.galnevel.app.phone.AfterCallActivity;

/** Lambda content for the content slots of the after-call composables. */
public final class AfterCallContent implements o8.e_2 {
    public final int kind;

    public final Object title;
    public final Object headerText;
    public final int description;
    public final Object retry;

    /**
     * The second string goes into headerText and the int into description, the order CallSummary
     * reads them back in case 0. Only kinds 0 and 1 suit this constructor: any other kind reaches
     * the default branch, which casts the fields to the four-argument constructor's types.
     */
    public AfterCallContent(String title, String description, int recovery, AfterCallActivity retry, int kind) {
        this.kind = kind;
        this.title = title; this.headerText = description; this.description = recovery; this.retry = retry;
    }

    /**
     * The kind is always 2, so k takes the default branch. The int goes into description and the
     * three objects into title, headerText and retry, the order in which ComposableSectionLambda
     * receives them.
     */
    public AfterCallContent(int stableFlags, F8.c_2 coScope, x0.d_2 listState, O0.Z_2 selectedDate) {
        this.kind = 2;
        this.description = stableFlags;
        this.title = coScope;
        this.headerText = listState;
        this.retry = selectedDate;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        switch (kind) {
            case 0: {
        O0.p_2 comp = O0.p_2.of(composer);
        int changedFlags = ((Number) changed).intValue();
        // comp.P() replaces the content only when the low two bits of changed equal 2 and comp.C()
        // returns true. For example 6 & 3 = 2 qualifies, while 7 or 0 always build the content.
        if ((changedFlags & 3) == 2 && comp.C()) {
            comp.P();
        } else {
            comp.V(757158658);
            AfterCallActivity activity = (AfterCallActivity) this.retry;
            boolean invalid = comp.g(activity);
            Object cached = comp.L();
            // A new ActivityCallback is created and stored with f0 only when g returns true for
            // this activity or L() returns the O0.l_2.a marker. Otherwise the object from L() is
            // reused, so repeated calls with the same activity keep the same callback instance.
            if (invalid || cached == O0.l_2.a) {
                cached = new ActivityCallback(3, activity);
                comp.f0(cached);
            }
            o8.a_2 onCreateSpamRule = (o8.a_2) cached;
            comp.q(false);
            ContactActions.CallSummary((String) this.title, (String) this.headerText, this.description, onCreateSpamRule, comp, 0);
        }
        return b8.A_2.a;
            }
            case 1: {
        O0.p_2 comp2 = O0.p_2.of(composer);
        if ((((Number) changed).intValue() & 3) == 2 && comp2.C()) {
            comp2.P();
        } else {
            // Builds a fresh kind 0 instance from the same four fields and passes it through
            // W0.f_2.b under key -734006973 as the content argument.
            WallpaperThemeKt.ThemedSection(null, null, 0.0f, false, null, null, 0, 0, W0.f_2.b(-734006973, new AfterCallContent((String) this.title, (String) this.headerText, this.description, (AfterCallActivity) this.retry, 0), comp2), comp2, 100663296, 255);
        }
        return b8.A_2.a;
            }
            default: {
        O0.p_2 comp3 = O0.p_2.of(composer);
        if ((((Number) changed).intValue() & 3) == 2 && comp3.C()) {
            comp3.P();
        } else {
            // Reads field p of the L0.G0 that comp3.l returns for L0.I0.a and passes it as the
            // second argument of L0.M3_2.a.
            long color = ((L0.G0) comp3.l(L0.I0.a)).p;
            L0.M3_2.a(null, color, 0L, 0, null, W0.f_2.b(2013348952, new ComposableSectionLambda(this.description, (F8.c_2) this.title, (x0.d_2) this.headerText, (O0.Z_2) this.retry), comp3), comp3, 199680);
        }
        return b8.A_2.a;
            }
        }
    }
}
