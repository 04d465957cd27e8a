/*
 * Turns one incoming value into a single write on the state holder it was built with, and the
 * fixed index chooses the rule. invoke casts the argument to the type its case expects: String,
 * Boolean, Long or c_2. It may filter the characters or pass the text to o.i0 with a number set
 * for that case, then stores the result with setValue. Cases 0, 2 and 15 read the current value
 * before they write. Case 20 passes the holder to CallComposablesKt.readFlagState. b forwards to
 * invoke, and every path returns Unit.INSTANCE.
 */
package app.ui2;

import app.call.ui.CallComposablesKt;
import app.backup.ui.n_2;
import g1.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import O0.Z_2;
import x8.o;

import java.util.List;

/**
 * One instance handles one input. The index is set at construction and chooses the switch case on
 * every call, so an instance always applies the same rule to the same holder.
 */
public final class FieldValueUpdater implements o8.c_2 {
    /**
     * Indexes 0 to 28 each have their own case. Any other value, negative ones included, runs the
     * default digits-only branch.
     */
    public final int index;
    /**
     * Every case writes through this holder's setValue.
     */
    public final Z_2 state;
    public FieldValueUpdater(int index, Z_2 state) {
        this.index = index;
        this.state = state;
    }

    /** The o8.c_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    /**
     * The argument must have the type the selected case casts to, or a ClassCastException is
     * thrown. A null String fails the not-null check, and a null Boolean or Long fails on
     * unboxing, so in both cases the state is left unchanged.
     */
    @Override
    public final Object invoke(Object arg) {
        // Loop counter shared by the three filtering branches. Only one case runs per call, so the
        // counter starts at 0 for whichever branch uses it.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Z_2 state = this.state;
        switch (this.index) {
            case 0: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "id");
                Object defaultValue = FormFieldsKt.defaultValue;
                // The new value is computed from the current list and the id, so the result
                // depends on what the holder already contains. The cast throws if the holder
                // contains a non-List value.
                state.setValue(n_2.g0((List) state.getValue(), text));
                return unit;
            }
            case 1: {
                boolean checked = ((Boolean) arg).booleanValue();
                Object defaultValue = FormFieldsKt.defaultValue;
                state.setValue(Boolean.valueOf(checked));
                return unit;
            }
            case 2: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "id");
                Object defaultValue = FormFieldsKt.defaultValue;
                // The same update as case 0 under another index. Changing one case without the
                // other makes the two indexes behave differently.
                state.setValue(n_2.g0((List) state.getValue(), text));
                return unit;
            }
            case 3: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // The text is not stored as typed. o.i0 receives 30 and the text, and its result
                // is what reaches the state. Most later text cases follow this pattern with their
                // own number, for example 500, 60, 300, 40, 100, 1000, 200 or 120.
                String trimmed = o.i0(30, text);
                Object defaultValue = FormFieldsKt.defaultValue;
                state.setValue(trimmed);
                return unit;
            }
            case 4: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                String trimmed = o.i0(500, text);
                Object defaultValue = FormFieldsKt.defaultValue;
                state.setValue(trimmed);
                return unit;
            }
            case 5: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(o.i0(500, text));
                return unit;
            }
            case 6: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(o.i0(60, text));
                return unit;
            }
            case 7: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(o.i0(300, text));
                return unit;
            }
            case 8: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(o.i0(40, text));
                return unit;
            }
            case 9: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(o.i0(100, text));
                return unit;
            }
            case 10: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // keep digits and decimal separators only
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                while (i < length) {
                    char ch = text.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9.
                    // Example: "1,250.50 each" keeps "1,250.50".
                    if (Character.isDigit(ch) || ch == '.' || ch == ',') {
                        builder.append(ch);
                    }
                    i++;
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // Filtering runs before o.i0 receives 14, so only the kept characters reach it. An
                // input with no digits or separators passes an empty string.
                state.setValue(o.i0(14, filtered));
                return unit;
            }
            case 11: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(o.i0(1000, text));
                return unit;
            }
            case 12: {
                boolean checked = ((Boolean) arg).booleanValue();
                state.setValue(Boolean.valueOf(checked));
                return unit;
            }
            case 13: {
                boolean checked = ((Boolean) arg).booleanValue();
                state.setValue(Boolean.valueOf(checked));
                return unit;
            }
            case 14: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(o.i0(200, text));
                return unit;
            }
            case 15: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // selecting the current value again clears it
                state.setValue(Intrinsics.areEqual((String) state.getValue(), text) ? null : text);
                return unit;
            }
            case 16: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(o.i0(300, text));
                return unit;
            }
            case 17: {
                c_2 event = (c_2) arg;
                // The event's contents are not read. Every call stores TRUE, so repeated calls
                // leave the holder at TRUE.
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 18: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // Cases 18, 19, 21 and 22 store the text unchanged, with no filtering and no o.i0
                // call.
                state.setValue(text);
                return unit;
            }
            case 19: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                float f = CallComposablesKt.buttonSize;
                state.setValue(text);
                return unit;
            }
            case 20: {
                c_2 event = (c_2) arg;
                // Stores the negation of what CallComposablesKt.readFlagState returns for this
                // same holder. The event itself is not read.
                state.setValue(Boolean.valueOf(CallComposablesKt.readFlagState(state) ? false : true));
                return unit;
            }
            case 21: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 22: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 23: {
                boolean soundEnabled = ((Boolean) arg).booleanValue();
                // The Boolean itself is not stored. It picks which of two messages the holder
                // receives: true gives the recording prompt and false gives the no-sound notice.
                state.setValue(soundEnabled ? "Press and hold to record" : "Videos will be recorded without sound");
                return unit;
            }
            case 24: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(o.i0(120, text));
                return unit;
            }
            case 25: {
                long value = ((Long) arg).longValue();
                // Boxing again with Long.valueOf stores a Long, so readers of this holder must
                // cast to Long, not Integer.
                state.setValue(Long.valueOf(value));
                return unit;
            }
            case 26: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // keep digits and decimal separators only
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                while (i < length) {
                    char ch = text.charAt(i);
                    // The same filter as case 10, with the same 14 passed afterwards. Keep the two
                    // cases in step if either one changes.
                    if (Character.isDigit(ch) || ch == '.' || ch == ',') {
                        builder.append(ch);
                    }
                    i++;
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                state.setValue(o.i0(14, filtered));
                return unit;
            }
            case 27: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(o.i0(200, text));
                return unit;
            }
            case 28: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(o.i0(60, text));
                return unit;
            }
            default: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // keep digits only
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                while (i < length) {
                    char ch = text.charAt(i);
                    // Only digits survive, so signs, spaces and brackets are dropped. Example:
                    // "+12 (34) 56" becomes "123456" before o.i0 receives 20.
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                    i++;
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                state.setValue(o.i0(20, filtered));
                return unit;
            }
        }
    }

}
