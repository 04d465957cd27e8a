/*
 * Runs one fixed update on a single MutableState, picked by kind. Depending on kind it writes
 * TRUE, FALSE or null, flips a Boolean, stores EmptyContacts.INSTANCE, or delegates to a
 * ChatScreensKt setter with a fixed Boolean. Any kind outside 0 to 28 instead applies a stored
 * Float as the VoicePlayer speed and clears it. Every branch returns Unit.INSTANCE.
 */
package app.chat3;

import app.backup.ui.EmptyContacts;
import app.prefs.MutableState;
import callbacks.Action;
import core.Unit;

import java.util.List;

public final class StateSetterAction implements o8.a_2 {
    public final int kind;
    public final MutableState state;

    /**
     * kind is not range-checked. Any value other than 0 to 28, including negatives, reaches the
     * default branch, which expects the state to hold a Float or null.
     */
    public StateSetterAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                List list = ChatScreensKt.reportReasons;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                List list2 = ChatScreensKt.reportReasons;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                List list3 = ChatScreensKt.reportReasons;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                List list4 = ChatScreensKt.reportReasons;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                List list5 = ChatScreensKt.reportReasons;
                mutableState.setValue(null);
                return unit;
            case 8:
                List list6 = ChatScreensKt.reportReasons;
                mutableState.setValue(null);
                return unit;
            case 9:
                // Cases 9, 12, 15, 17, 20 and 21 pass the state and a fixed Boolean to a
                // ChatScreensKt helper instead of writing the value directly.
                ChatScreensKt.setBooleanToggle(mutableState, true);
                return unit;
            case 10:
                List list7 = ChatScreensKt.reportReasons;
                mutableState.setValue(null);
                return unit;
            case 11:
                List list8 = ChatScreensKt.reportReasons;
                mutableState.setValue(null);
                return unit;
            case 12:
                ChatScreensKt.setBooleanState(mutableState, false);
                return unit;
            case 13:
                List list9 = ChatScreensKt.reportReasons;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                List list10 = ChatScreensKt.reportReasons;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                ChatScreensKt.setFlagValue(mutableState, false);
                return unit;
            case 16:
                EmptyContacts emptyContacts = EmptyContacts.INSTANCE;
                List list11 = ChatScreensKt.reportReasons;
                // Case 16 stores the EmptyContacts singleton rather than a Boolean, so the state
                // used with this kind holds that object.
                mutableState.setValue(emptyContacts);
                return unit;
            case 17:
                ChatScreensKt.setFlag(mutableState, true);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                List list12 = ChatScreensKt.reportReasons;
                // Reads the current value and writes its negation, so true becomes false and false
                // becomes true. A state holding null throws NullPointerException on unboxing, and
                // a non-Boolean value throws ClassCastException. Cases 24 to 27 flip the same way.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 20:
                ChatScreensKt.setFlagValue(mutableState, true);
                return unit;
            case 21:
                ChatScreensKt.setFlag(mutableState, false);
                return unit;
            case 22:
                List list13 = ChatScreensKt.reportReasons;
                mutableState.setValue(null);
                return unit;
            case 23:
                List list14 = ChatScreensKt.reportReasons;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                List list15 = ChatScreensKt.reportReasons;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 25:
                List list16 = ChatScreensKt.reportReasons;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 26:
                List list17 = UploadCallback.callbacks;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 27:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                Float f = (Float) mutableState.getValue();
                // A null value skips setSpeed, but the state is still cleared below.
                if (f != null) {
                    float floatValue = f.floatValue();
                    VoicePlayer audioPlayer = VoicePlayer.INSTANCE;
                    VoicePlayer.setSpeed(floatValue);
                }
                // Clearing after applying means each stored speed reaches the player once.
                // Invoking again while the state holds null leaves the player unchanged.
                mutableState.setValue(null);
                return unit;
        }
    }

    /** invoke under the name the conversation screen calls it by (it casts this to o8.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }
}
