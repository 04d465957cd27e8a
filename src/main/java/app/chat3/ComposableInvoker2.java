/*
 * Adapts a stored set of arguments to a two-argument composable call, picking the target by mode:
 * 0 draws ChatScreensKt.ClickableOverlay, 1 and 2 both call SwipeReplyComposables.swipeToReply,
 * and every other mode calls UiComponentsKt.primaryButton with a String label. The first
 * constructor fixes mode at 3 and stores a String, so it always reaches the label branch; the
 * second takes its mode from the caller and stores a W0.a_2. Each branch unboxes the incoming
 * flags as a Number and discards them, forwarding instead its own changedBits with bit 0 set,
 * passed through O0.d_2.j0.
 */
package app.chat3;

import ads.ui.SwipeReplyComposables;
import app.crop.UiComponentsKt;

public final class ComposableInvoker2 implements o8.e_2 {

    public final int mode;

    /**
     * Holds a String or a W0.a_2 depending on the constructor used; each branch casts it to the
     * type its callee takes.
     */
    public final Object argument;
    public final o8.a_2 inner;
    public final boolean flagA;
    public final boolean flagB;
    public final int changedBits;

    public ComposableInvoker2(String argument, o8.a_2 inner, boolean flagA, boolean flagB, int changedBits) {
        this.mode = 3;
        this.argument = argument;
        this.inner = inner;
        this.flagA = flagA;
        this.flagB = flagB;
        this.changedBits = changedBits;
    }

    /**
     * mode must be 0, 1 or 2 here, because any other value sends the stored W0.a_2 into the
     * default branch's String cast.
     */
    public ComposableInvoker2(boolean flagA, boolean flagB, o8.a_2 inner, W0.a_2 content, int changedBits, int mode) {
        this.mode = mode;
        this.flagA = flagA;
        this.flagB = flagB;
        this.inner = inner;
        this.argument = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object composer, Object firstChangedBits) {
        switch (mode) {
            case 0: {
                O0.p_2 c = O0.p_2.of(composer);
                ((Number) firstChangedBits).intValue();

                // For changedBits 4 the value passed to j0 is 5; bits that are already set stay
                // set.
                int updatedChangedBits = O0.d_2.j0(changedBits | 1);

                final W0.a_2 content = (W0.a_2) this.argument;
                ChatScreensKt.ClickableOverlay(
                        this.flagA,
                        this.flagB,
                        this.inner,
                        content,
                        c,
                        updatedChangedBits);
                return b8.A_2.a;
            }

            case 1: {
                O0.p_2 c = O0.p_2.of(composer);
                ((Number) firstChangedBits).intValue();

                int updatedChangedBits = O0.d_2.j0(changedBits | 1);

                final W0.a_2 composableLambda = (W0.a_2) this.argument;
                SwipeReplyComposables.swipeToReply(
                        this.flagA,
                        this.flagB,
                        this.inner,
                        composableLambda,
                        c,
                        updatedChangedBits);
                return b8.A_2.a;
            }

            case 2: {
                O0.p_2 c = O0.p_2.of(composer);
                ((Number) firstChangedBits).intValue();

                int updatedChangedBits = O0.d_2.j0(changedBits | 1);

                final W0.a_2 composableLambda = (W0.a_2) this.argument;
                SwipeReplyComposables.swipeToReply(
                        this.flagA,
                        this.flagB,
                        this.inner,
                        composableLambda,
                        c,
                        updatedChangedBits);
                return b8.A_2.a;
            }

            default: {
                O0.p_2 c = O0.p_2.of(composer);
                ((Number) firstChangedBits).intValue();

                int updatedChangedBits = O0.d_2.j0(changedBits | 1);

                final String label = (String) this.argument;
                UiComponentsKt.primaryButton(label, this.inner, this.flagA, this.flagB, c, updatedChangedBits);
                return b8.A_2.a;
            }
        }
    }
}
