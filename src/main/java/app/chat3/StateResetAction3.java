/*
 * One action class for many small state changes: the index picks one fixed write to the held
 * MutableState. Most cases set a Boolean to true or false, and two flip it. The rest write an
 * empty string, 0, 1 or null, or call ChatMessageItemsKt.setFlag with false.
 */
package app.chat3;

import app.prefs.MutableState;
import base.Unit;
import kotlin.Lazy;
import graphics.FontFamily;
import java.util.List;
import callbacks.Action;

public final class StateResetAction3 implements o8.a_2 {
    /**
     * Selects the write. Indexes above 28, and negative ones, take the default branch, which calls
     * setFlag the same way as case 22.
     */
    public final int index;
    /**
     * The value type the state holds must suit the index. It is a Boolean for most cases, a String
     * for 2, a number for 10 and 11, and a type that accepts null for 20, 24, 25 and 28.
     */
    public final MutableState state;

    public StateResetAction3(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // callbacks.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Many cases repeat the same write: true for 0, 3, 8, 9, 14, 17 and 27, and false for 1, 4
        // to 7, 13, 15, 18, 19, 21, 23 and 26. Each index stays a separate case, so merging or
        // renumbering cases changes what existing index values do.
        switch (this.index) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2: {
                Lazy emojiGroups = EmojiPickerKt.emojiGroups;
                // Resets the text to the empty string rather than null.
                mutableState.setValue("");
                return unit;
            }
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6: {
                FontFamily fontFamily = CapsuleUiKt.fontFamily;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                FontFamily fontFamily = CapsuleUiKt.fontFamily;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                FontFamily fontFamily = CapsuleUiKt.fontFamily;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                FontFamily fontFamily = CapsuleUiKt.fontFamily;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                FontFamily fontFamily = CapsuleUiKt.fontFamily;
                // Cases 10 and 11 write 0 and 1, boxed as Integer.
                mutableState.setValue(0);
                return unit;
            }
            case 11: {
                FontFamily fontFamily = CapsuleUiKt.fontFamily;
                mutableState.setValue(1);
                return unit;
            }
            case 12:
                // Toggle, also used by case 16. It reads the current value, so the state must
                // already hold a non-null Boolean or the cast or unboxing throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                // Clears to null; cases 24, 25 and 28 do the same.
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                // Goes through setFlag instead of setValue; the default branch makes the same
                // call.
                ChatMessageItemsKt.setFlag(mutableState, false);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                List list2 = ChatMessageItemsKt.avatarPalette;
                mutableState.setValue(null);
                return unit;
            default:
                ChatMessageItemsKt.setFlag(mutableState, false);
                return unit;
        }
    }
}
