/*
 * Click handler with two modes, set by the order of the constructor arguments. Mode 0 wraps the
 * current selection of the O1.A_2 value in textState with marker on both sides. It then stores the
 * new value with the selection moved past the opening marker and passes the new text to onResult.
 * Mode 1 writes false into textState and passes marker to onResult.
 */
package app.chat3;

import app.settings.BirthdayFormKt;
import java.util.List;

public final class TextMarkerAction implements o8.a_2 {
    public final int mode;
    public final o8.c_2 onResult;
    public final O0.Z_2 textState;
    public final String marker;

    public TextMarkerAction(String marker, o8.c_2 onResult, O0.Z_2 state) {
        mode = 0;
        this.marker = marker;
        this.onResult = onResult;
        this.textState = state;
    }

    public TextMarkerAction(o8.c_2 onResult, String marker, O0.Z_2 state) {
        mode = 1;
        this.onResult = onResult;
        this.marker = marker;
        this.textState = state;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        String marker = this.marker;
        o8.c_2 onResult = this.onResult;
        O0.Z_2 textState = this.textState;
        switch (mode) {
        case 0: {
            List list = UploadCallback.callbacks;
            String text = ((O1.A_2) textState.getValue()).a.Y;
            long selection = ((O1.A_2) textState.getValue()).b;
            int rangeConstant = I1.J_2.c;
            // The selection long holds start in its high 32 bits and end in its low 32, so start 2
            // and end 5 is (2<<32)|5.
            int start = (int) (selection >> 32);
            int end = (int) (((O1.A_2) textState.getValue()).b & 0xFFFFFFFFL);
            // Using min and max handles a reversed selection. For text "hello" with start 4 and
            // end 1 and marker "**", the result is "h**ell**o" and the new selection is 3 to 6,
            // which still covers "ell".
            int min = Math.min(start, end);
            int max = Math.max(start, end);
            String beforeSelection = text.substring(0, min);
            String selected = text.substring(min, max);
            String afterSelection = text.substring(max);
            // Wrap the selected text in the marker on both sides
            String result = beforeSelection + marker + selected + marker + afterSelection;
            int newStart = marker.length() + min;
            int newEnd = marker.length() + max;
            textState.setValue(new O1.A_2(B5.Y3_2.h(newStart, newEnd), result, 4));
            onResult.b(result);
            return unit;
        }
        default: {
            List monthNames = BirthdayFormKt.monthNames;
            // In this mode textState must accept a Boolean value.
            textState.setValue(Boolean.FALSE);
            onResult.b(marker);
            return unit;
        }
        }
    }
}
