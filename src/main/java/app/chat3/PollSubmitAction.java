/*
 * Click handler with two modes, set by the order of the constructor arguments. Mode 0 (onSubmit
 * first) builds a Poll from the question text, the options that pass the blank check, and the
 * multiSelect flag, then hands it to onSubmit. Mode 1 (options first) submits options.q().c only
 * when MediaPickerKt.readFlag(question) is true and there are 2 to 10 options. Otherwise it sets
 * multiSelect to true.
 */
package app.chat3;

import app.status.MediaPickerKt;
import com.galnevel.app.model.Poll;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

public final class PollSubmitAction implements o8.a_2 {
    public final int mode;
    public final Y0.s_2 options;
    public final o8.c_2 onSubmit;
    public final O0.Z_2 question;
    public final O0.Z_2 multiSelect;

    public PollSubmitAction(Y0.s_2 options, o8.c_2 onSubmit, O0.Z_2 question, O0.Z_2 multiSelect) {
        this.mode = 1;
        this.options = options;
        this.onSubmit = onSubmit;
        this.question = question;
        this.multiSelect = multiSelect;
    }

    public PollSubmitAction(o8.c_2 onSubmit, Y0.s_2 options, O0.Z_2 question, O0.Z_2 multiSelect) {
        this.mode = 0;
        this.onSubmit = onSubmit;
        this.options = options;
        this.question = question;
        this.multiSelect = multiSelect;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        switch (mode) {
        case 0: {
                List list2 = ChatScreensKt.reportReasons;
                // The question value must be a non-null String. It goes through x8.o.j0 and
                // toString, as each kept option does below.
                String question = x8.o.j0((String) this.question.getValue()).toString();
                ArrayList nonBlankOptions = new ArrayList<>();
                ListIterator iterator = this.options.listIterator();
                while (true) {
                    Y0.y_2 stateIterator = (Y0.y_2) iterator;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    Object option = stateIterator.next();
                    // Options for which x8.o.L returns true are dropped. The Poll can therefore
                    // hold fewer options than the editable list, including none.
                    if (!x8.o.L((String) option)) {
                        nonBlankOptions.add(option);
                    }
                }
                // The initial capacity equals the kept count, because nonBlankOptions is a
                // collection.
                ArrayList trimmedOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankOptions, 10));
                for (String option : (ArrayList<String>) nonBlankOptions) {
                    trimmedOptions.add(x8.o.j0(option).toString());
                }
                boolean multiple = (Boolean) this.multiSelect.getValue();
                this.onSubmit.b(new Poll(question, trimmedOptions, multiple));
                return unit;
        }
        default:
                if (MediaPickerKt.readFlag(this.question)) {
                    int size = this.options.size();
                    // Accept between 2 and 10 options
                    if (2 <= size && size < 11) {
                        this.onSubmit.b(this.options.q().c);
                        return unit;
                    }
                }
                // Any rejection writes true to multiSelect, whether the flag reads false or there
                // are 1 or 11 options.
                this.multiSelect.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
