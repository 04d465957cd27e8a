/*
 * Turns a picked value into a list update for a consumer, in one of two modes set by the
 * constructor. Kind 0 takes a Boolean, copies the window at position with that value and hands the
 * consumer a FocusForm copy that holds the changed windows list. Kind 1 takes a Uri, passes the
 * source list combined with a LocalUriSource for that Uri to the consumer when the Uri is
 * non-null, and in every case rewrites the list held in the state.
 */
package app.settings;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ItemUpdateAction implements o8.c_2 {

    public final int kind;
    public final o8.c_2 item;

    /**
     * Typed by kind: WindowForm and FocusForm for kind 0, List and O0.Z_2 for kind 1. A mismatch
     * fails at the casts in b().
     */
    public final Object source, target;
    public final int position;

    public ItemUpdateAction(WindowForm windowForm, o8.c_2 consumer, FocusForm focusForm, int position) {
        this.kind = 0;
        this.source = windowForm;
        this.item = consumer;
        this.target = focusForm;
        this.position = position;
    }

    public ItemUpdateAction(o8.c_2 consumer, List list, int position, O0.Z_2 mutableState) {
        this.kind = 1;
        this.item = consumer;
        this.source = list;
        this.position = position;
        this.target = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        b8.A_2 unit = b8.A_2.a;
        switch (this.kind) {
            case 0:
                boolean enabled = ((Boolean) obj).booleanValue();

                int i = FocusScheduleScreenKt.DefaultFlags;
                WindowForm updatedSchedule  = WindowForm.copy((WindowForm) this.source, null, 0, 0, enabled, 7);
                FocusForm focusForm = (FocusForm) this.target;
                ArrayList item = c8.n_2.u0(focusForm.windows);
                int pos = this.position;

                // position must be a valid index into the windows list, otherwise set() throws
                // before the consumer is called.
                int index = (Integer) pos;
                item.set(index, updatedSchedule);  // Replace the schedule item in the list

                // Copy the focus form with the modified windows list
                FocusForm updatedFocusForm = FocusForm.copy(focusForm, null, null, null, null, false, item, 127);
                this.item.b(updatedFocusForm);
                return unit;
            default:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    ArrayList list1 = c8.n_2.i0((List) this.source, new LocalUriSource(uri));
                    // The count given to take is the larger of position and the source size plus
                    // one: a source of 3 items with position 2 gives 4, and with position 10 gives
                    // 10.
                    int sss = ((List) this.source).size() + 1;
                    this.item.b(CollectionsKt.take(list1, this.position < sss ? sss : this.position));
                }
                // Drop the first entry of the list held in the state
                O0.Z_2 state = (O0.Z_2) this.target;
                state.setValue(c8.n_2.R(1, (List) state.getValue()));
                return unit;
        }
    }
}
