package app.chat3;

import app.layout.ButtonScope;
import app.prefs.Composer;
import app.text.FontWeightValues;
import app.widgets.TextLabels;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentStatusButtonContent implements Function3 {
    /**
     * Picks the label; any value outside 0 to 3 falls through to the default "Upload proof"
     * branch.
     */
    public final int variant;
    /**
     * Passed to every label as its text colour, so all variants of one instance share it.
     */
    public final long $color;

    public PaymentStatusButtonContent(long l, int n) {
        this.variant = n;
        this.$color = l;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            default: {
                // The three arguments arrive untyped and are converted here; a third argument that
                // is not a Number fails at the cast before anything is drawn.
                ButtonScope buttonScope = ButtonScope.of(object);
                Composer composer = Composer.of(object2);
                int n = ((Number)object3).intValue();
                // The scope is checked for null here even though the drawing call below never uses
                // it.
                Intrinsics.checkNotNullParameter((Object)buttonScope, "$this$TextButton");
                // Drawing is skipped only when the flags masked with 0x11 equal 16 and the
                // composer reports that it can skip. For example, flags 16 give 16 and skip, while
                // flags 17 or 0 fail the test and the label is drawn.
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch and branch 0 pass null in the weight position, and their
                    // trailing numbers differ from those of the weighted calls, so copy from a
                    // call with the same weight setting when adding a label.
                    TextLabels.text("Upload proof", null, this.$color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope buttonScope = ButtonScope.of(object);
                Composer composer = Composer.of(object2);
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter((Object)buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Branches 1 to 3 pass ExtraBlack as the weight, along with the trailing
                    // numbers that go with a weighted call.
                    FontWeightValues weight = FontWeightValues.ExtraBlack;
                    TextLabels.text("Received", null, this.$color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope = ButtonScope.of(object);
                Composer composer = Composer.of(object2);
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter((Object)buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FontWeightValues weight = FontWeightValues.ExtraBlack;
                    TextLabels.text("I've paid", null, this.$color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope buttonScope = ButtonScope.of(object);
                Composer composer = Composer.of(object2);
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter((Object)buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FontWeightValues weight = FontWeightValues.ExtraBlack;
                    TextLabels.text("Received", null, this.$color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ButtonScope buttonScope = ButtonScope.of(object);
                Composer composer = Composer.of(object2);
                int n = ((Number)object3).intValue();
                // Only branch 0 checks the scope under the outlined-button receiver name; the
                // other branches use the text-button name.
                Intrinsics.checkNotNullParameter((Object)buttonScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabels.text("Not received", null, this.$color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
