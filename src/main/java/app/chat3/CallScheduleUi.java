/*
 * Composable helpers for call scheduling. showScheduleDialog keeps a string, a boolean, a chosen
 * time and a sheet flag in remembered state. While the flag is set it shows a "Call time" sheet;
 * otherwise it calls L0.W2_2.a with onDismiss, SettingsPanels content and two ButtonStyles.
 * showCallCard keeps a clock value and derives from it whether the call can be joined and which
 * label to show. It hands these to ScheduledCallCard inside a tinted container. Both finish by
 * registering a restart lambda that re-invokes them with the same arguments.
 */
package app.chat3;

import ads.ui.ScheduleComposables;
import app.ads.ComposeContentLambda;
import app.calls.SettingsPanels;
import app.ui.ScheduledShareContent;
import com.galnevel.app.net.ScheduledCallDto;
import util.AudioStateUtil;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public abstract class CallScheduleUi {
    public static final int NO_FLAGS = 0;
    /** {@link #NO_FLAGS} under the name the schedule dialog's dismiss action reads it by. */
    public static final int defaultValue = NO_FLAGS;
    /**
     * Passed with 0.1f to h1.u_2.c to color the call card container.
     */
    public static final long CARD_TINT = h1.O.d(4286331629L);

    public static final void showScheduleDialog(o8.a_2 action, o8.f_2 contentFunction, O0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(action, "onDismiss");
        Intrinsics.checkNotNullParameter(contentFunction, "onSchedule");
        composer.X(-1369295456);
        int i2;
        // A parameter whose bits the caller left at zero is checked here: 4 or 32 marks it
        // changed, and 2 or 16 marks it unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.i(action) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(contentFunction) ? 32 : 16;
        }
        // 19 masks bits 1, 2 and 16, and 18 means both arguments reported unchanged (2 and 16)
        // with bit 1 clear. With i2 = 18, for example, composer.P() replaces the body when
        // composer.C() allows.
        if ((i2 & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1621660656);
            Object rememberedValue = composer.L();
            O0.T_2 composerEmptyMarker = O0.l_2.a;
            O0.T_2 policy = O0.T_2.o0;
            if (rememberedValue == composerEmptyMarker) {
                rememberedValue = O0.d_2.T("", policy);
                composer.f0(rememberedValue);
            }
            O0.Z_2 mutableState = (O0.Z_2) rememberedValue;
            Object rememberedValue2 = android.gov.nist.core.a_2.d(-1621659086, composer, false);
            if (rememberedValue2 == composerEmptyMarker) {
                rememberedValue2 = O0.d_2.T(Boolean.TRUE, policy);
                composer.f0(rememberedValue2);
            }
            O0.Z_2 mutableState2 = (O0.Z_2) rememberedValue2;
            Object rememberedValue3 = android.gov.nist.core.a_2.d(-1621656308, composer, false);
            if (rememberedValue3 == composerEmptyMarker) {
                // Default to the start of the next full hour
                Calendar instance = Calendar.getInstance();
                // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND:
                // 14:37:12.500 becomes 15:00:00.000, and 23:20 rolls over to 00:00 of the next
                // day.
                instance.add(11, 1);
                instance.set(12, 0);
                instance.set(13, 0);
                instance.set(14, 0);
                rememberedValue3 = O0.d_2.R(instance.getTimeInMillis());
                composer.f0(rememberedValue3);
            }
            O0.e0_2 clockSource = (O0.e0_2) rememberedValue3;
            Object rememberedValue4 = android.gov.nist.core.a_2.d(-1621649837, composer, false);
            if (rememberedValue4 == composerEmptyMarker) {
                // Starting false means the first composition shows the dialog, not the sheet.
                rememberedValue4 = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(rememberedValue4);
            }
            O0.Z_2 mutableState3 = (O0.Z_2) rememberedValue4;
            // With the flag set, the sheet replaces the dialog and the method returns early. It
            // registers restart mode 0 first so a later recomposition can still re-run it.
            if ((Boolean) android.gov.nist.core.a_2.e(composer, false, -1621648509, mutableState3)) {
                composer.V(-1621646844);
                Object rememberedValue5 = composer.L();
                if (rememberedValue5 == composerEmptyMarker) {
                    rememberedValue5 = new ResetStateAction(12, mutableState3);
                    composer.f0(rememberedValue5);
                }
                o8.a_2 action2 = (o8.a_2) rememberedValue5;
                Object rememberedValue6 = android.gov.nist.core.a_2.d(-1621646163, composer, false);
                if (rememberedValue6 == composerEmptyMarker) {
                    rememberedValue6 = new SettingsUpdateHandler(clockSource, mutableState3, 1);
                    composer.f0(rememberedValue6);
                }
                o8.c_2 consumer = (o8.c_2) rememberedValue6;
                composer.q(false);
                ScheduleComposables.scheduleMessageSheet("Call time", action2, consumer, composer, 438, 0);
                composer.q(false);
                O0.n0_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ActionBarContent(action, contentFunction, i, 0);
                }
                return;
            }
            composer.q(false);
            // SettingsPanels mode 11 gets onSchedule with the string, time and boolean states,
            // mode 12 gets all three states plus the time, and ComposeContentLambda mode 15 wraps
            // onDismiss.
            L0.W2_2.a(action, W0.f_2.b(-517864984, new SettingsPanels(contentFunction, mutableState, clockSource, mutableState2, 11), composer), null,
                    W0.f_2.b(1411067242, new ComposeContentLambda(action, 15), composer), ButtonStyles.endButtonStyle, ButtonStyles.cancelButtonStyle,
                    W0.f_2.b(-2137985363, new SettingsPanels(mutableState, (Object) mutableState2, (Object) mutableState3, (Object) clockSource, 12), composer), null, 0L,
                    0L, 0L, 0L, 0.0f, null, composer, (i2 & 14) | 1797168, 0, 16260);
        }
        // Reached after both the skipped and the full dialog paths; mode 1 replays the call with
        // the original i.
        O0.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionBarContent(action, contentFunction, i, 1);
        }
    }

    public static final void showCallCard(ScheduledCallDto scheduledCallDto, int i, boolean z, o8.a_2 action, o8.a_2 action2, O0.p_2 composer, int i2) {
        Intrinsics.checkNotNullParameter(action, "onJoin");
        Intrinsics.checkNotNullParameter(action2, "onCancel");
        composer.X(2125152384);
        int i3;
        // Each argument has a three-bit slot (6, 48, 384, 3072, 24576). A slot the caller left
        // empty gets its higher bit if the value changed and its lower bit if not.
        if ((i2 & 6) == 0) {
            i3 = (composer.g(scheduledCallDto) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.e(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.h(z) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.i(action) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.i(action2) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the lower bit of all five slots, and 9363 adds bit 1, so a
        // pass can be skipped only when every argument is unchanged.
        if ((i3 & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            composer.V(410126206);
            Object rememberedValue = composer.L();
            O0.T_2 composerEmptyMarker = O0.l_2.a;
            if (rememberedValue == composerEmptyMarker) {
                rememberedValue = O0.d_2.R(System.currentTimeMillis());
                composer.f0(rememberedValue);
            }
            O0.e0_2 clockSource = (O0.e0_2) rememberedValue;
            Object rememberedValue2 = android.gov.nist.core.a_2.d(410129050, composer, false);
            if (rememberedValue2 == composerEmptyMarker) {
                rememberedValue2 = new ScheduleEffect(clockSource, null);
                composer.f0(rememberedValue2);
            }
            // The effect, built once over the clock state, is run by O0.d_2.g keyed on the call
            // id.
            o8.e_2 suspendFunction2 = (o8.e_2) rememberedValue2;
            composer.q(false);
            O0.d_2.g(composer, scheduledCallDto.id, suspendFunction2);
            long j = scheduledCallDto.startsAt;
            // Joinable from ten minutes before the start
            boolean z2 = clockSource.i() >= j - 600000;
            // Integer division truncates: 59.9 minutes left gives 59, and 30 seconds left gives 0.
            int now = (int) ((j - clockSource.i()) / 60000);
            // At or after the start the label is fixed text. Under 60 minutes, the minute count,
            // raised to at least 1, goes to formatMinutes, so 30 seconds left reads as 1. Later
            // starts use formatScheduleTime.
            String formatMinutes = clockSource.i() >= j ? "Happening now" : now < 60 ? AudioStateUtil.formatMinutes(Math.max(1, now), "Starts in ", " min") : ScheduleComposables.formatScheduleTime(j);
            composer.V(410142085);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == composerEmptyMarker) {
                rememberedValue3 = O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
                composer.f0(rememberedValue3);
            }
            O0.Z_2 mutableState = (O0.Z_2) rememberedValue3;
            composer.q(false);
            // The card receives the join flag, both actions, z, the call, the label, i and the
            // remembered boolean state.
            L0.f6_2.a(androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0f), null, h1.u_2.c(0.1f, CARD_TINT), 0L, 0.0f, 0.0f, null, W0.f_2.b(-693920699, new ScheduledCallCard(z2, action, z, scheduledCallDto, formatMinutes, i, mutableState, action2), composer), composer, 12583302, 122);
        }
        O0.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScheduledShareContent(scheduledCallDto, i, z, action, action2, i2, 1);
        }
    }
}
