/*
 * Runs one of four no-argument UI actions, chosen by variant, on a shared state holder and a
 * context. Variants 0 to 2 open a date picker seeded from a time in milliseconds held in the
 * state; variant 0 uses the platform DatePickerDialog and hands the choice to DateSetListener,
 * which goes on to a time picker, while 1 and 2 go through ChatActionsKt.showDatePicker. Any other
 * variant copies a sorted list from the state to the clipboard and then resets the state.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.backup.ui.CollectionUtils;
import app.backup.ui.EmptyContacts;
import app.chat3.ChatActionsKt;
import app.chat3.ChatScreensKt;
import app.chat3.MappingFunction;
import app.chat3.SortKeyComparator;
import app.chat3.StateUpdateLambda;
import kotlin.jvm.functions.Function0;
import app.prefs.MutableState;
import kotlin.Unit;

import java.util.Calendar;
import java.util.List;

public final class CrmMessageAction implements o8.a_2 {
    /**
     * Picks the branch in invoke; any value other than 0, 1 or 2 takes the clipboard branch.
     */
    public final int variant;
    public final Context context;
    public final MutableState state;

    public CrmMessageAction(Context context, MutableState mutableState, int i) {
        this.variant = i;
        this.context = context;
        this.state = mutableState;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                Calendar calendar = Calendar.getInstance();
                List list = CallPhase.phases;
                // The state must hold a Number here; its millisecond value sets the calendar the
                // dialog starts from.
                calendar.setTimeInMillis(((Number) mutableState.getValue()).longValue());
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the dialog opens
                // on the stored date; the same calendar goes to DateSetListener so the time picker
                // can start at its hour and minute.
                new DatePickerDialog(this.context, new DateSetListener(this.context, calendar, mutableState, 0), calendar.get(1), calendar.get(2), calendar.get(5)).show();
                return unit;
            case 1:
                ChatActionsKt.showDatePicker(context, ((Number) mutableState.getValue()).longValue(), new LiveTextSession(25, mutableState));
                return unit;
            case 2:
                Long l = (Long) mutableState.getValue();
                // A null state falls back to the next whole hour counted from the epoch: at 10:25
                // UTC, millis divided by 3600000 gives the 10:00 hour, and adding one then
                // multiplying by 3600000 gives 11:00 UTC.
                ChatActionsKt.showDatePicker(context, l != null ? l.longValue() : (System.currentTimeMillis() / 3600000 + 1) * 3600000, o8.c_2.of(new StateUpdateLambda(2, (O0.Z_2) mutableState)));
                return unit;
            default:
                List list2 = ChatScreensKt.reportReasons;
                // The state must hold a List; it is sorted with SortKeyComparator, mapped with
                // MappingFunction and joined one item per line.
                String joinToString = CollectionUtils.joinToString(CollectionUtils.sortedWith((List) mutableState.getValue(), new SortKeyComparator(1)), "\n", null, null, new MappingFunction(3), 30);
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("messages", joinToString));
                // The reset comes after the clip is set, so the copied text is taken from the list
                // as it was.
                mutableState.setValue(EmptyContacts.INSTANCE);
                return unit;
        }
    }
}
