/*
 * Writes a long captured at construction into a target when invoked, in a form chosen by the kind.
 * Kind 0 stores its decimal string, so 42 becomes "42"; kinds 1 and 2 store a boxed Long; kind 3
 * stores a ColorValues built from the long. All four write into a MutableState with setValue. Kind
 * 4 instead hands a boxed Long to a Consumer through accept.
 */
package app.ads;

import app.prefs.MutableState;
import app.status.MediaEditorKt;
import app.ui2.CustomerManagerUi;
import app.core.Unit;
import app.graphics.ColorValues;
import java.util.List;
import app.functions.Action;
import app.functions.Consumer;

public final class StateUpdateAction implements o8.a_2 {
    public final int kind;
    public final long value;
    public final Object target;

    /**
     * A MutableState target needs a kind from 0 to 3, because any other kind reaches the default
     * branch, which casts the target to Consumer.
     */
    public StateUpdateAction(long value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = (Object) state;
    }

    /**
     * Fixes the kind at 4, so invoke always takes the default branch and calls accept on this
     * Consumer.
     */
    public StateUpdateAction(Consumer target, long value) {
        this.kind = 4;
        this.target = target;
        this.value = value;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        long value = this.value;

        switch (kind) {
            case 0:
                String longStr = String.valueOf(value);
                ((MutableState) target).setValue(longStr);
                return Unit.INSTANCE;
            case 1:
                List leadStatusOptions = CustomerManagerUi.leadStatusOptions;
                Long boxed = Long.valueOf(value);
                ((MutableState) target).setValue(boxed);
                return Unit.INSTANCE;
            case 2:
                Long boxed2 = Long.valueOf(value);
                ((MutableState) target).setValue(boxed2);
                return Unit.INSTANCE;
            case 3:
                List editorOptions = MediaEditorKt.paletteColors;
                ColorValues colorVal = new ColorValues(value);
                ((MutableState) target).setValue(colorVal);
                return Unit.INSTANCE;
            default:
                Long boxed3 = Long.valueOf(value);
                ((Consumer) target).accept(boxed3);
                return Unit.INSTANCE;
        }
    }
}
