/*
 * A no-argument action that writes to two Compose MutableStates, with the index choosing one of
 * twenty-nine numbered cases (0 to 28) or a default. Most cases close one flag and raise another,
 * setting state false and target true. Others store a String such as "archive", "delete", "now" or
 * "" in target, clear states to null, or copy the size of a List held in state into target. Cases
 * 0 and 27 write only while state holds false. Some cases go through setter helpers in the screen
 * files instead of setValue.
 */
package app.calls;

import ads.ui.ChatListScreen;
import ads.ui.ChatScreens;

import androidx.compose.runtime.MutableState;

import app.chat3.CapsuleUiKt;
import app.chat3.ChatScreensKt;
import app.chat3.WatchPartyKt;
import app.status.ComposeHelpers;
import app.ui.product.ProductScreensKt;
import app.settings.FocusScheduleScreenKt;
import app.ui2.CustomerManagerUi;
import app.ui2.SiteEditorUi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Actions that update a pair of states, chosen by index.
public final class DialogStateAction implements o8.a_2 {
    /**
     * Any value outside 0 to 28 falls to the default branch.
     */
    public final int index;
    /**
     * Holds a Boolean for most indices, but a List for 5 and 6, and receives null in cases 7, 8
     * and 18.
     */
    public final MutableState state;
    /**
     * Must accept whatever the chosen case writes: a Boolean, a String, an Integer or null.
     */
    public final MutableState target;

    /**
     * Nothing is checked here; a mismatch between the index and the types held by the states shows
     * only when invoke runs.
     */
    public DialogStateAction(MutableState state, MutableState target, int index) {
        this.index = index;
        this.state = state;
        this.target = target;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState target = this.target;
        MutableState state = this.state;
        switch (this.index) {
            // Writes target true only while state holds false; if state is already true, nothing
            // changes. A null state value throws NullPointerException on unboxing.
            case 0:
                if (!((Boolean) state.getValue()).booleanValue()) {
                    target.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                break;
            case 2: {
                List statuses = CustomerManagerUi.leadStatusOptions;
                state.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                break;
            }
            // Cases 3 and 4 set state false and differ only in the String stored in target:
            // "archive" or "delete".
            case 3: {
                List statuses = CustomerManagerUi.leadStatusOptions;
                state.setValue(Boolean.FALSE);
                target.setValue("archive");
                break;
            }
            case 4: {
                List statuses = CustomerManagerUi.leadStatusOptions;
                state.setValue(Boolean.FALSE);
                target.setValue("delete");
                break;
            }
            // target receives the number of items in state's List; for example, a list of 3
            // entries stores Integer 3. Case 6 does the same.
            case 5: {
                Object platforms = SiteEditorUi.socialPlatforms;
                target.setValue(Integer.valueOf(((List) state.getValue()).size()));
                break;
            }
            case 6: {
                Object platforms = SiteEditorUi.socialPlatforms;
                target.setValue(Integer.valueOf(((List) state.getValue()).size()));
                break;
            }
            // Clears state to null and hands target to FocusScheduleScreenKt.setValueState with
            // false, where case 8 writes Boolean.FALSE directly.
            case 7:
                state.setValue(null);
                FocusScheduleScreenKt.setValueState(target, false);
                break;
            case 8:
                state.setValue(null);
                target.setValue(Boolean.FALSE);
                break;
            case 9:
                ChatScreens.setToggleState(state, false);
                target.setValue(Boolean.TRUE);
                break;
            // Cases 10 and 11 reset target to an empty String rather than to a Boolean.
            case 10:
                state.setValue(Boolean.FALSE);
                target.setValue("");
                break;
            case 11: {
                List reasons = ChatScreensKt.reportReasons;
                state.setValue(Boolean.FALSE);
                target.setValue("");
                break;
            }
            case 12:
                ChatScreensKt.setFlagValue(state, false);
                target.setValue(Boolean.TRUE);
                break;
            // Cases 12 to 14 are identical: state goes through ChatScreensKt.setFlagValue with
            // false, then target becomes true. Case 15 writes "now" instead.
            case 13:
                ChatScreensKt.setFlagValue(state, false);
                target.setValue(Boolean.TRUE);
                break;
            case 14:
                ChatScreensKt.setFlagValue(state, false);
                target.setValue(Boolean.TRUE);
                break;
            case 15:
                ChatScreensKt.setFlagValue(state, false);
                target.setValue("now");
                break;
            case 16: {
                List reasons = ChatScreensKt.reportReasons;
                state.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                break;
            }
            case 17: {
                List reasons = ChatScreensKt.reportReasons;
                state.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                break;
            }
            // Both states are cleared to null.
            case 18: {
                h1.G_2 brush = CapsuleUiKt.gradientBrush;
                state.setValue(null);
                target.setValue(null);
                break;
            }
            // Cases 19 and 20 reverse the usual pair: state becomes true and target false.
            case 19:
                state.setValue(Boolean.TRUE);
                target.setValue(Boolean.FALSE);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                target.setValue(Boolean.FALSE);
                break;
            // Cases 21 and 22 both clear target to null and differ only in the Boolean written to
            // state.
            case 21: {
                List colors = WatchPartyKt.reactionColors;
                state.setValue(Boolean.FALSE);
                target.setValue(null);
                break;
            }
            case 22: {
                List colors = WatchPartyKt.reactionColors;
                state.setValue(Boolean.TRUE);
                target.setValue(null);
                break;
            }
            case 23:
                state.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                break;
            // Both writes go through ChatListScreen helpers, each called with false.
            case 24:
                ChatListScreen.setPrimaryFlag(state, false);
                ChatListScreen.setSecondaryFlag(target, false);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                break;
            case 26:
                state.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                break;
            // Like case 0 but writes false: target changes only while state holds false.
            case 27:
                if (!((Boolean) state.getValue()).booleanValue()) {
                    target.setValue(Boolean.FALSE);
                    break;
                }
                break;
            // Both states pass through FocusScheduleScreenKt.setValueState with false.
            case 28:
                FocusScheduleScreenKt.setValueState(state, false);
                FocusScheduleScreenKt.setValueState(target, false);
                break;
            default:
                // Same writes as cases 1, 2, 16, 17, 23, 25 and 26.
                state.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                break;
        }
        // Unit is returned after every case, whether or not a guarded write happened.
        return unit;
    }
}
