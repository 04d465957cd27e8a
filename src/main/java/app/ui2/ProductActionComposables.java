/*
 * Three-argument callbacks that emit product-related text: variant chooses the receiver type and
 * the callee, and isAlternate chooses between two strings. Variant 0 expects a LazyGridItemScope
 * and calls UiComponentsKt.emptyStateCard with x3_2.e() plus a title and a body. Variant 1 and
 * every other variant convert the receiver with m0_2.of and pass a single label to Q6_2.b. Each
 * branch calls composer.P() instead when flags & 17 equals 16 and composer.C() returns true, and
 * each returns Unit.INSTANCE.
 */
package app.ui2;

import B5.x3_2;
import L0.Q6_2;
import O0.p_2;
import app.crop.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import t0.m0_2;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/**
 * Both fields are final, so one instance always emits the same branch with the same choice of
 * strings.
 */
public final class ProductActionComposables implements Function3 {
    public final int variant;
    public final boolean isAlternate;

    /**
     * The arguments come in the order (isAlternate, variant), the reverse of the field order.
     * Because the types differ, swapping them at a call site does not compile.
     */
    public ProductActionComposables(boolean isAlternate, int variant) {
        this.variant = variant;
        this.isAlternate = isAlternate;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        // Variants 0 and 1 have explicit cases, and any other value, such as 2 or a negative one,
        // takes the default branch.
        switch (this.variant) {
            case 0: {
                LazyGridItemScope item = (LazyGridItemScope) scope;
                p_2 composer = p_2.of(composerArg);
                int flags = ((Number) flagsArg).intValue();
                // scope must be the LazyGridItemScope item receiver. A null fails here, and the exception
                // carries the receiver name.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Flags 16 gives 16 & 17 = 16, so composer.C() decides. Flags 17 gives 17 and
                // flags 0 gives 0, so the card call runs and C() is never invoked.
                if ((flags & 17) != 16 || !composer.C()) {
                    // isAlternate true selects the "Add your first product" title and body, and
                    // false selects "No products yet" with "Check back later.". The trailing ints
                    // 0 and 24 are fixed.
                    UiComponentsKt.emptyStateCard(
                            x3_2.e(),
                            isAlternate ? "Add your first product" : "No products yet",
                            isAlternate ? "Show customers what you sell, with photos and prices. They can order right from the chat." : "Check back later.",
                            null,
                            null,
                            composer,
                            0,
                            24);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // m0_2.of converts the raw receiver before the not-null check, so that check
                // applies to the converted value.
                m0_2 receiver = m0_2.of(scope);
                p_2 composer = p_2.of(composerArg);
                int flags = ((Number) flagsArg).intValue();
                // The same check as in case 0, except that the failure names the TextButton
                // receiver.
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.C()) {
                    String text = isAlternate ? "Put back" : "Remove";
                    // Passes 0 where the LabelComposables text calls pass 6. Apart from the text,
                    // that is the only difference from those calls.
                    Q6_2.b(
                            text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            default: {
                m0_2 receiver = m0_2.of(scope);
                p_2 composer = p_2.of(composerArg);
                int flags = ((Number) flagsArg).intValue();
                // The failure names the Button receiver, which tells it apart from case 1 in an
                // exception message.
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                if ((flags & 17) != 16 || !composer.C()) {
                    // isAlternate true gives "Saving…", written with a single ellipsis character,
                    // and false gives "Save".
                    String text = isAlternate ? "Saving…" : "Save";
                    Q6_2.b(
                            text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
