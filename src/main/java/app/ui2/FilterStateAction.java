/*
 * A single no-argument action that writes one fixed kind of value into one state holder, chosen by
 * variant, and returns Unit. Variants 0, 6, 7, 10, 14, 16, 23, 24, 25 and 28 write false; 5, 11,
 * 12, 13, 18, 19, 22, 26, 27 and every value outside 0 to 28 write true; 4, 8 and 9 write null; 15
 * and 17 write EmptyObject.INSTANCE; 1 and 2 write the strings "publish" and "discard"; 3, 20 and
 * 21 flip the current flag. The caller must pair each variant with a holder whose value type fits
 * what that variant writes or reads.
 */
package app.ui2;

import app.backup.ui.EmptyObject;
import app.call.ui.CallComposablesKt;
import kotlin.jvm.functions.Function0;
import app.prefs.MutableState;
import kotlin.Unit;

public final class FilterStateAction implements o8.a_2 {
    public final int variant;
    /**
     * The one holder every variant writes; variants 3, 20 and 21 also read it as a flag first.
     */
    public final MutableState state;

    public FilterStateAction(int i, MutableState mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // A string action name instead of a flag; variant 2 writes "discard" to the same
                // kind of holder.
                this.state.setValue("publish");
                return Unit.INSTANCE;
            case 2:
                this.state.setValue("discard");
                return Unit.INSTANCE;
            case 3:
                // Reads the value as a Boolean and unboxes it, so the holder must hold a non-null
                // Boolean or this throws.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                // Clears the holder to null; variants 8 and 9 do the same.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                // Writes EmptyObject.INSTANCE instead of null, as variant 17 also does.
                this.state.setValue(EmptyObject.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(EmptyObject.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 21:
                // Reads the flag through CallComposablesKt.readFlagState instead of casting the
                // value directly, then stores its negation.
                this.state.setValue(Boolean.valueOf(!CallComposablesKt.readFlagState(this.state)));
                return Unit.INSTANCE;
            case 22: {
                float dimension = CallComposablesKt.baseDimension;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 23: {
                float dimension = CallComposablesKt.baseDimension;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24: {
                float dimension = CallComposablesKt.baseDimension;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Catches every variant above 28 and any negative one, all of which write true.
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
