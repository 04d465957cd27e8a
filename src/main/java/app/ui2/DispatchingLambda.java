/*
 * Holds up to five arguments and a flags value, then casts them back to the parameter types of one
 * of eight composables chosen by kind. Three typed constructors fix the kind at 1, 2 or 7, and the
 * generic one accepts any kind. Each constructor stores its arguments into first through fifth in
 * its own order, and the branch of k for that kind reads them back in a matching order. Changing a
 * constructor therefore means checking the branch for its kind as well.
 */
package app.ui2;

import app.call.ui.CallComposablesKt;
import app.call2.CallState;
import app.chat.store.MessageEntity;
import app.chat3.ChatActionsKt;
import app.chat3.SafetyComponents;
import app.settings.BirthdayFormKt;
import app.settings.FocusScheduleScreenKt;
import app.status.FeedComponentsKt;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Re-invokes one of several composables with the captured arguments and
 * updated change flags; the kind selects the composable.
 */
public final class DispatchingLambda implements o8.e_2 {
    /**
     * These slots are untyped and shared by all kinds, so their meaning depends on kind. The casts
     * in k throw ClassCastException if a slot holds the wrong type for that kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final b8.e_2 fifth;
    public final int flags;
    public final int kind;

    public DispatchingLambda(CallState first, o8.a_2 second,
                             o8.a_2 third, o8.a_2 fourth, o8.a_2 fifth, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * The message is stored in third and the chat id in first, so kind 2 later passes third ahead
     * of first to ReminderSheet.
     */
    public DispatchingLambda(MessageEntity third, String first, U3.D_2 fourth,
                             o8.c_2 fifth, o8.a_2 second, int flags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Arguments arrive as first, third, fourth, second, fifth, so the second parameter lands in
     * third and the fourth in second. Kinds 0 and 3 to 6 rely on this layout.
     */
    public DispatchingLambda(Object first, Object third, Object fourth,
                             Object second, b8.e_2 fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * fourth and fifth are stored crosswise here. The default branch of k then passes fifth before
     * fourth, so SectionList gets its callbacks in the order this constructor received them.
     */
    public DispatchingLambda(List first, o8.a_2 second, o8.a_2 third,
                             o8.c_2 fourth, o8.c_2 fifth, int flags) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fourth;
        this.fourth = fifth;
        this.flags = flags;
    }

    @Override
    public Object k(Object composer, Object integer) {
        O0.p_2 composer2 = O0.p_2.of(composer);
        // Every branch overwrites this value, so only the captured flags affect what the target
        // composable receives.
        int changed = ((Number) integer).intValue();
        switch (this.kind) {
            case 1:
                // For example, captured flags of 0 become 1 before j0; each branch repeats this
                // step.
                changed = O0.d_2.j0(this.flags | 1);
                o8.a_2 callDetailsOnDismiss = (o8.a_2) second;
                o8.a_2 callDetailsOnRedial = (o8.a_2) third;
                o8.a_2 callDetailsOnHangup = (o8.a_2) fourth;
                o8.a_2 callDetailsOnHangupAll = (o8.a_2) fifth;
                CallComposablesKt.showCallDetails((CallState) first, callDetailsOnDismiss, callDetailsOnRedial, callDetailsOnHangup, callDetailsOnHangupAll, composer2, changed);
                break;
            case 2:
                changed = O0.d_2.j0(this.flags | 1);
                String targetChatId = (String) first;
                MessageEntity message = (MessageEntity) third;
                U3.D_2 navController = (U3.D_2) fourth;
                o8.c_2 onAfterDelete = (o8.c_2) fifth;
                o8.a_2 onDismiss = (o8.a_2) second;
                ChatActionsKt.ReminderSheet(message, targetChatId, navController, onAfterDelete, onDismiss, composer2, changed);
                break;
            case 3:
                changed = O0.d_2.j0(this.flags | 1);
                String reason = (String) first;
                String suggestedBlocklist = (String) third;
                List warnings = (List) fourth;
                o8.a_2 onBlock = (o8.a_2) second;
                o8.a_2 onReport = (o8.a_2) fifth;
                SafetyComponents.ScamSheet(reason, suggestedBlocklist, warnings, onBlock, onReport, composer2, changed);
                break;
            case 4:
                changed = O0.d_2.j0(this.flags | 1);
                String label = (String) first;
                String value = (String) third;
                List options = (List) fourth;
                a1.q_2 modifier = (a1.q_2) second;
                o8.c_2 onValueChange = (o8.c_2) fifth;
                BirthdayFormKt.ChoiceField(label, value, options, modifier, onValueChange, composer2, changed);
                break;
            case 5:
                changed = O0.d_2.j0(this.flags | 1);
                String reason2 = (String) first;
                String suggestedBlocklist2 = (String) third;
                String q = (String) fourth;
                String evidence = (String) second;
                o8.c_2 onChange = (o8.c_2) fifth;
                FocusScheduleScreenKt.FocusOptionsSection(reason2, suggestedBlocklist2, q, evidence, onChange, composer2, changed);
                break;
            case 6:
                changed = O0.d_2.j0(this.flags | 1);
                List message2 = (List) first;
                Set selectedIds = (Set) third;
                HashMap error = (HashMap) fourth;
                o8.a_2 onToggle = (o8.a_2) second;
                o8.c_2 modifier2 = (o8.c_2) fifth;
                FocusScheduleScreenKt.ChatPickerSection(message2, selectedIds, error, onToggle, modifier2, composer2, changed);
                break;
            // Kind 7, set by the list constructor, and any value outside 0 to 6 both land here.
            // Placing default before case 0 does not change which branch kind 0 takes.
            default:
                changed = O0.d_2.j0(this.flags | 1);
                FeedComponentsKt.SectionList((List) first, (o8.a_2) second, (o8.a_2) third, (o8.c_2) fifth, (o8.c_2) fourth, composer2, changed);
                break;
            case 0:
                changed = O0.d_2.j0(this.flags | 1);
                String title = (String) first;
                String message3 = (String) third;
                String hint = (String) fourth;
                o8.a_2 dismiss = (o8.a_2) second;
                o8.c_2 onValueChangeBus = (o8.c_2) fifth;
                CustomerManagerUi.TextInputDialog(title, message3, hint, dismiss, onValueChangeBus, composer2, changed);
                break;
        }
        return b8.A_2.a;
    }
}
