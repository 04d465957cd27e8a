/*
 * Builds the auto-reply settings screen and opens the platform date and time pickers.
 * AutoReplyScreen reads the app graph, the context and the snackbar host. It creates two state
 * holders, starts AutoReplyLaunchedEffect with one of them, and passes both to AutoReplyContent
 * inside a settings scaffold titled "Auto-replies". showDatePicker and showTimePicker seed their
 * dialogs from a millisecond time or a time string, and pass the result to the consumer through
 * listener objects.
 */
package app.ui2;

import L0.Q5_2;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import platform.AndroidCompositionLocals_androidKt;

import app.calls.ComposableDispatcher;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.settings.SettingsScreensKt;
import app.ui.AppScreens;
import app.ui.ComposeHelpers;

import com.galnevel.app.GalneVelApp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class AutoReplyScreens {
    /**
     * Seven day labels, with index 0 as "Sun" and index 6 as "Sat".
     */
    public static final List dayNames = CollectionsKt.listOf(new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"});

    public static final void AutoReplyScreen(U3.D_2 navigator, O0.p_2 composer, int i) {
        composer.X(460748137);
        int i15;
        // When bits 1-2 of i are clear, bit value 4 or 2 is chosen from composer.i(navigator);
        // e.g. i = 0 gives i15 = 4 or 2.
        if ((6 & i) == 0) {
            i15 = (composer.i(navigator) ? 4 : 2) | i;
        } else {
            i15 = i;
        }
        // Only P() runs, in place of the body, when the low two bits equal 2 and C() is true; with
        // i15 = 4 the low bits are 0, so the body runs.
        if ((3 & i15) == 2 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer graph = AppGraphHolder.getGraph();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Q5_2 localSnackbarHostState = (Q5_2) composer.l(AppScreens.LocalSnackbarHost);
            Object remembered = composer.L();
            O0.T_2 obj = O0.l_2.a;
            F8.c_2 scope = ((O0.x_2) (remembered == obj
                    ? ComposeHelpers.createCompositionCoroutineScope(O0.d_2.D(composer), composer) : remembered)).Y;
            composer.V(1523745864);
            Object local2 = composer.L();
            O0.T_2 policy = O0.T_2.o0;
            // obj3 starts as null and flagState as false; each is created only when the value read
            // back is the sentinel obj.
            if (local2 == obj) {
                local2 = O0.d_2.T(null, policy);
                composer.f0(local2);
            }
            O0.Z_2 obj3 = (O0.Z_2) local2;
            Object obj4 = android.gov.nist.core.a_2.d(1523747963, composer, false);
            if (obj4 == obj) {
                obj4 = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(obj4);
            }
            O0.Z_2 flagState = (O0.Z_2) obj4;
            composer.q(false);
            b8.A_2 unit = b8.A_2.a;
            composer.V(1523750233);
            boolean z3 = composer.i(graph) | composer.g(localSnackbarHostState);
            Object ofCalendar = composer.L();
            // The effect object is rebuilt when the check on graph or on the snackbar host returns
            // true, or when nothing is stored yet; it receives obj3 but not flagState.
            if (z3 || ofCalendar == obj) {
                ofCalendar = new AutoReplyLaunchedEffect(localSnackbarHostState, obj3, graph, null);
                composer.f0(ofCalendar);
            }
            o8.e_2 value3 = (o8.e_2) ofCalendar;
            composer.q(false);
            O0.d_2.g(composer, unit, value3);
            boolean is24HourFormat = DateFormat.is24HourFormat(context);
            // The last flag word keeps bits 1-3 of i15 and ORs in 0xc30; for i15 = 4 it is 0xc34.
            SettingsScreensKt.settingsScaffold(navigator, "Auto-replies", null,
                    W0.f_2.b(1841570752, new AutoReplyContent(scope, graph, localSnackbarHostState, obj3, context,
                            is24HourFormat, flagState), composer), composer,
                    i15 & 0xe | 0xc30, 4);
        }
        // The dispatcher carries the original i, not i15, and is attached only when u() returns
        // non-null.
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableDispatcher(navigator, i, 8);
        }
    }

    public static final void showDatePicker(Context context, boolean is24HourFormat, Long millis, o8.c_2 consumer) {
        Calendar calendar = Calendar.getInstance();
        // A null millis opens the dialog on the current time.
        calendar.setTimeInMillis(millis != null ? millis.longValue() : System.currentTimeMillis());
        // Calendar fields 1, 2 and 5 are YEAR, MONTH (0-based, so January is 0) and DAY_OF_MONTH.
        new DatePickerDialog(context, new DateThenTimeListener(context, calendar, is24HourFormat, consumer),
                calendar.get(1), calendar.get(2), calendar.get(5)).show();
    }

    public static final void showTimePicker(Context context, boolean is24HourFormat, String string, o8.c_2 consumer) {
        // "HH:mm" split into hour and minute
        Iterable parts = x8.o.Z(string, new String[]{":"});
        ArrayList list7 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // Each part goes through Integer.parseInt, so a non-numeric part throws
            // NumberFormatException; parts after the second are parsed but ignored.
            list7.add(Integer.valueOf(Integer.parseInt(part)));
        }
        // With fewer than two parts, get(1) throws IndexOutOfBoundsException; parts "07" and "30"
        // give hour 7 and minute 30.
        int hour = ((Number) list7.get(0)).intValue();
        int minute = ((Number) list7.get(1)).intValue();
        new TimePickerDialog(context, new TimeSetListener(0, consumer), hour, minute, is24HourFormat).show();
    }
}
