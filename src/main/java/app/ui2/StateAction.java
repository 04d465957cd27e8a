/*
 * Packs many click callbacks that combine a state holder with a follow-up action, selected by
 * variant. Most variants first reset the state and then run next. The reset is to FALSE, to null,
 * or through a setFlag, setSelectionFlag or setVisibleFlag helper with false, so next already sees
 * the new state and the reset stays if next throws. Variants 5, 8, 24 and the default instead run
 * next only while the state is false. Variant 4 runs next first and stores TRUE only when it
 * returns true. Variant 12 runs next when it is present and otherwise sets the selection flag.
 */
package app.ui2;

import ads.ui.CallStatusUi;
import ads.ui.ChatListScreen;
import ads.ui.MediaCaptureKt;
import app.call.ui.CallScreenKt;
import app.chat3.CallScheduleUi;
import app.chat3.ChatMessageItemsKt;
import app.chat3.EmojiGlobals;
import app.chat3.WatchPartyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class StateAction implements o8.a_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    /**
     * Only variant 12 checks next for null. Every other variant that reaches next calls it
     * directly, so a null there throws NullPointerException.
     */
    public final Function0 next;
    public final O0.Z_2 state;

    /**
     * The constructor takes (action, state, variant). ComposeContent builds variant 0 this way for
     * its clickable items.
     */
    public StateAction(Function0 action, O0.Z_2 state, int variant) {
        this.variant = variant;
        this.next = action;
        this.state = state;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.next;
        O0.Z_2 state = this.state;
        switch (this.variant) {
            case 0:
                List items = CallPhase.items;
                // FALSE is stored before action runs, so the action sees the cleared flag.
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 1:
                // Stores null, so this variant needs a holder whose value may be null.
                state.setValue(null);
                action.invoke();
                return unit;
            case 2:
                app.ui.product.ProductScreensKt.setFlag(state, false);
                action.invoke();
                return unit;
            case 3:
                app.ui.product.ProductScreensKt.setFlag(state, false);
                action.invoke();
                return unit;
            case 4:
                // next must return a Boolean. Example: true stores TRUE, false leaves state
                // untouched, and a null or non-Boolean result throws on the cast or unboxing.
                if (((Boolean) action.invoke()).booleanValue()) {
                    List emojis = EmojiGlobals.emojis;
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            case 5:
                // Example: a state of true becomes false and next does not run; a state of false
                // runs next and the state stays false.
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    action.invoke();
                }
                return unit;
            case 6:
                ChatMessageItemsKt.setFlag(state, false);
                action.invoke();
                return unit;
            case 7:
                int defaultValue = CallScheduleUi.defaultValue;
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 8:
                // The state is only read here. next runs when it is false, and nothing is written.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            case 9:
                List options = WatchPartyKt.options;
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 10:
                List options2 = WatchPartyKt.options;
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 11:
                List options3 = WatchPartyKt.options;
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 12:
                // The only variant where a missing next is expected. The selection flag is then
                // set to true instead of being cleared.
                if (action != null) {
                    action.invoke();
                } else {
                    ChatListScreen.setSelectionFlag(state, true);
                }
                return unit;
            case 13:
                ChatListScreen.setSelectionFlag(state, false);
                action.invoke();
                return unit;
            case 14:
                ChatListScreen.setVisibleFlag(state, false);
                action.invoke();
                return unit;
            case 15:
                ChatListScreen.setVisibleFlag(state, false);
                action.invoke();
                return unit;
            case 16:
                ChatListScreen.setVisibleFlag(state, false);
                action.invoke();
                return unit;
            case 17:
                ChatListScreen.setVisibleFlag(state, false);
                action.invoke();
                return unit;
            case 18:
                ChatListScreen.setVisibleFlag(state, false);
                action.invoke();
                return unit;
            case 19:
                ChatListScreen.setVisibleFlag(state, false);
                action.invoke();
                return unit;
            case 20:
                ChatListScreen.setVisibleFlag(state, false);
                action.invoke();
                return unit;
            case 21:
                ChatListScreen.setVisibleFlag(state, false);
                action.invoke();
                return unit;
            case 22:
                ChatListScreen.setVisibleFlag(state, false);
                action.invoke();
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 24:
                // Same rule as variant 8, except the flag is read through
                // CallStatusUi.getBooleanValue rather than by casting getValue.
                if (!CallStatusUi.getBooleanValue(state)) {
                    action.invoke();
                }
                return unit;
            default:
                // The default also covers variants above 24 and negative ones.
                if (!CallStatusUi.getBooleanValue(state)) {
                    action.invoke();
                }
                return unit;
        }
    }
}
