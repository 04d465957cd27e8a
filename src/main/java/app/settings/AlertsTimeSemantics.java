/*
 * Builds the spoken text for the start and end time of an alert window. The kind chosen at
 * construction picks the text: kind 0 describes windowForm.startMinute and any other kind
 * describes endMinute. Both format the minute through FocusScheduleScreenKt.formatMinutes with the
 * shared DateFormat and hand the sentence to G1.v_2.e on the semantics object.
 */
package app.settings;

import java.text.DateFormat;
import kotlin.jvm.internal.Intrinsics;

public final class AlertsTimeSemantics implements o8.c_2
{

    public final WindowForm windowForm;
    public final int kind;

    public final DateFormat dateFormat;


    public AlertsTimeSemantics(WindowForm windowForm, DateFormat dateFormat, int kind) {
        this.kind = kind;
        this.windowForm = windowForm;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {

            case 0: {
                G1.k_2 semantics = G1.k_2.of(obj);
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                WindowForm item = this.windowForm;

                int startMinute = item.startMinute;
                String formatMinutes = FocusScheduleScreenKt.formatMinutes(this.dateFormat, startMinute);

                String formatMinutes2 = "Alerts allowed from " + formatMinutes + ". Tap to change.";
                G1.v_2.e(semantics, formatMinutes2);

                return b8.A_2.a;
            }
            default: {
                G1.k_2 semantics2 = G1.k_2.of(obj);
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");

                WindowForm item3 = this.windowForm;

                String formatMinutes4 = FocusScheduleScreenKt.formatMinutes(this.dateFormat, item3.endMinute);

                // E.g. startMinute 1320 and endMinute 360 give the end text followed by ", ends
                // next day"; equal minutes add nothing, because the test below is strictly
                // less-than.
                String str9 = "Alerts allowed until " + formatMinutes4;

                // An end before the start runs into the next day
                str9 = str9 + (item3.endMinute < item3.startMinute ? ", ends next day" : "");
                G1.v_2.e(semantics2, str9 + ". Tap to change.");

                return b8.A_2.a;

            }

        }
    }



}
