/*
 * Builds message-scheduling UI: a sheet whose content depends on a remembered mode starting at
 * "quick", a clickable surface driven by a height, and a sheet listing scheduled items with
 * send-now and delete actions. In the sheet, "quick" offers preset times built by dayOffsetMillis,
 * "date" shows content over the date state, and any other mode shows content over both picker
 * states. Only the quick mode and that last mode pass onPick on. Each composable folds its
 * argument change bits into a mask, draws or skips, and then registers a rerun lambda with the
 * same arguments.
 */
package ads.ui;

import L0.s7_2;
import L0.v7_2;
import app.calls.MultiModeLambda;
import app.calls.ScreenContent2;
import app.chat.ScreenContent;
import app.chat3.ChatIcons;
import app.chat3.ComposableSlot;
import app.chat3.ListSheetLambda;
import app.chat3.NoteBox;
import app.chat3.QuickOptionsContent;
import app.chat3.ScheduleContent;
import app.chat3.TitleTextContent;
import app.common.CallbackContent;
import app.site.viewmodel.ScreenSlot;
import app.ui2.ConfirmationDialogContent;
import app.ui2.ContentSection;
import app.ui2.DialogCallback;
import p8.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public abstract class ScheduleComposables {
    /**
     * Null until arrowBackIcon first runs; after that it holds the vector that every later call
     * returns.
     */
    public static n1.e_2 arrowBackCache;
    public static n1.e_2 extraIconCache;

    /**
     * Each argument has a change slot: title 6, onDismiss 48, onPick 384. A slot reads 4 when
     * composer.g or composer.i returns true and 2 otherwise. The body is skipped only when mask &
     * 147 equals 146, meaning all three slots read 2 and bit 0 is clear, and composer.C() allows
     * it.
     */
    public static final void scheduleMessageSheet(String title, o8.a_2 onDismiss, o8.c_2 onPick, O0.p_2 composer, int changed, int defaultMask) {
        Intrinsics.f(onDismiss, "onDismiss");
        Intrinsics.f(onPick, "onPick");
        composer.X(1348373880);
        int mask = changed;
        // Bit 0 of defaultMask means title was left out. Its slot gets 6 without asking the
        // composer, and the title becomes "Schedule message" below.
        if ((defaultMask & 1) != 0) {
            mask |= 6;
        } else if ((changed & 6) == 0) {
            mask |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            mask |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask |= composer.i(onPick) ? 256 : 128;
        }
        String defaultTitle = title;
        if ((mask & 147) != 146 || !composer.C()) {
            defaultTitle = (defaultMask & 1) != 0 ? "Schedule message" : title;
            composer.V(557201591);
            // The mode state is created only when the slot holds the empty sentinel, which happens
            // on the first pass. Later passes reuse it, so a mode set later survives
            // recomposition.
            Object modeValue = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (modeValue == empty) {
                modeValue = O0.d_2.T("quick", O0.T_2.o0);
                composer.f0(modeValue);
            }
            O0.Z_2 selectedMode = (O0.Z_2) modeValue;
            composer.q(false);
            // Read afresh on every pass; the quick presets and the last mode's content both
            // measure from it.
            long nowMillis = System.currentTimeMillis();
            Long nowBoxed = nowMillis;
            float defaultDimension = L0.S1_2.a;
            u8.d_2 defaultFormatter = L0.f1_2.b;
            L0.d1_2 defaultSelection = L0.f1_2.d;
            Locale locale = L0.W2_2.l(composer);
            Object[] inputs = new Object[0];
            D0.u_2 saver = ImageLoadingContent.createElement(o8.e_2.of(L0.K0_2.G0), o8.c_2.of(new A1.k0_2(defaultSelection, 20, locale)));
            boolean invalid = composer.g(nowBoxed) | composer.g(nowBoxed) | composer.i(defaultFormatter) | composer.e(0)
                    | composer.g(defaultSelection) | composer.i(locale);
            Object stateFactory = composer.L();
            // A new factory is built and stored when any check above returns true or nothing is
            // stored yet; otherwise the stored one is reused.
            if (invalid || stateFactory == empty) {
                stateFactory = new L0.R1_2(nowBoxed, nowBoxed, defaultFormatter, 0, defaultSelection, locale);
                composer.f0(stateFactory);
            }
            // The same dateState object goes to the date-mode content and the last mode's content.
            // Its field c is reset to defaultSelection on each pass.
            L0.T1_2 dateState = (L0.T1_2) B5.u3_2.h(inputs, saver, null, (o8.a_2) stateFactory, composer, 0, 4);
            dateState.c.setValue(defaultSelection);
            Calendar calendar = Calendar.getInstance();
            // Field 11 is HOUR_OF_DAY, so the first argument is the next hour. At 14:35 it is 15,
            // and at 23:10 it wraps to 0.
            calendar.add(11, 1);
            v7_2 timeState = s7_2.t(calendar.get(11), 0, false, composer, 48, 4);
            // Any mode string other than "quick" and "date" takes the final branch.
            String mode = (String) selectedMode.getValue();
            if (Intrinsics.a(mode, "quick")) {
                composer.V(93785340);
                long tonightMillis = dayOffsetMillis(0, 20);
                Long tonightOrNull = tonightMillis;
                // Tonight only counts if it is more than a minute away
                if (tonightMillis <= nowMillis + 60000) {
                    tonightOrNull = null;
                }
                long eveningMillis;
                // Example: at 19:59:30, today's 20:00 is only 30 s away, which is under the 60 000
                // ms margin, so the evening preset becomes tomorrow at 20:00.
                if (tonightOrNull != null) {
                    eveningMillis = tonightOrNull;
                } else {
                    eveningMillis = dayOffsetMillis(1, 20);
                }
                Long inOneHour = nowMillis + 3600000L;
                b8.j inOneHourOption = new b8.j("In 1 hour", inOneHour);
                // Today's 20:00 is before today's 23:00 and tomorrow's 20:00 is after it, so the
                // label follows whichever evening was chosen.
                String eveningLabel = eveningMillis > dayOffsetMillis(0, 23) ? "Tomorrow evening" : "Tonight";
                // The presets come in fixed order: 3 600 000 ms (one hour) ahead, the evening,
                // tomorrow at 09:00, and seven days ahead at 09:00.
                b8.j[] options = new b8.j[4];
                options[0] = inOneHourOption;
                Long eveningBoxed = eveningMillis;
                options[1] = new b8.j(eveningLabel, eveningBoxed);
                Long tomorrowMorning = dayOffsetMillis(1, 9);
                options[2] = new b8.j("Tomorrow morning", tomorrowMorning);
                Long nextWeek = dayOffsetMillis(7, 9);
                options[3] = new b8.j("Next week", nextWeek);
                List slotEntries = CollectionsKt.listOf(options);
                // onDismiss goes first, and mask >> 3 & 0xe shifts its change bits from slot 48
                // into the first-argument slot. The presets and onPick reach the dialog only
                // through QuickOptionsContent.
                L0.W2_2.a(onDismiss, W0.f_2.b(-924258904, new DialogCallback(28, selectedMode), composer), null,
                        W0.f_2.b(-1353917210, new CallbackContent(onDismiss, 14), composer), null,
                        W0.f_2.b(-1783575516, new TitleTextContent(defaultTitle, 0), composer),
                        W0.f_2.b(-1998404669, new QuickOptionsContent(slotEntries, onPick, 0), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, mask >> 3 & 0xe | 0x1b0c30, 0, 16276);
                composer.q(false);
            } else if (Intrinsics.a(mode, "date")) {
                composer.V(557254871);
                // Date mode gives dateState and selectedMode to its content, and selectedMode to
                // an action. onPick is not passed into this branch.
                L0.i1_2.a(onDismiss, W0.f_2.b(1861785131, new ScreenContent(dateState, 10, selectedMode), composer), null,
                        W0.f_2.b(-2069715667, new DialogCallback(29, selectedMode), composer), null, 0.0F, null, null,
                        W0.f_2.b(-917708222, new ScreenSlot(12, dateState), composer), composer, mask >> 3 & 0xe | 0x6000c30);
                composer.q(false);
            } else {
                composer.V(557266386);
                // The last mode passes nowMillis, both picker states and onPick to its content,
                // and selectedMode to the NoteBox slot.
                L0.W2_2.a(onDismiss, W0.f_2.b(469421681, new ScheduleContent(nowMillis, dateState, timeState, onPick), composer), null,
                        W0.f_2.b(1416459567, new NoteBox(0, selectedMode), composer), null, ChatIcons.iconMore,
                        W0.f_2.b(-1457950900, new ComposableSlot(timeState, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, mask >> 3 & 0xe | 0x1b0c30, 0, 16276);
                composer.q(false);
            }
        } else {
            composer.P();
        }
        O0.n0_2 scope = composer.u();
        // This is reached on both the drawn and skipped paths. The lambda reruns the sheet with
        // the resolved title, the callbacks and the original bits.
        if (scope != null) {
            scope.d = new MultiModeLambda(defaultTitle, onDismiss, onPick, changed, defaultMask);
        }
    }

    /**
     * Slots are height 6 and onClick 48. The body is skipped only when mask & 19 is 18 and
     * composer.C() allows it.
     */
    public static final void clickableSurface(int height, o8.a_2 onClick, O0.p_2 composer, int changed) {
        Intrinsics.f(onClick, "onClick");
        composer.X(-891046575);
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.e(height) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            mask |= composer.i(onClick) ? 32 : 16;
        }
        if ((mask & 19) != 18 || !composer.C()) {
            // A height of zero or less draws nothing. The rerun lambda is registered before
            // returning, tagged 1 here and 2 on the normal path.
            if (height <= 0) {
                O0.n0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new ContentSection(height, onClick, changed, 1);
                }
                return;
            }
            // The surface color is field c of the value held by L0.I0.a, and the content lambda
            // receives height.
            long color = ((L0.G0) composer.l(L0.I0.a)).c;
            L0.f6_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0F), false,
                    null, onClick, 7), null, color, 0L, 0.0F, 0.0F, null,
                    W0.f_2.b(23277228, new ConfirmationDialogContent(height, 4), composer), composer, 12582912, 122);
        } else {
            composer.P();
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentSection(height, onClick, changed, 2);
        }
    }

    /**
     * Slots are items 6, onDismiss 48, onSendNow 384 and onDelete 3072. Skipping needs mask & 1171
     * to equal 2 + 16 + 128 + 1024 = 1170.
     */
    public static final void scheduledItemsList(List items, o8.a_2 onDismiss, o8.c_2 onSendNow, o8.c_2 onDelete, O0.p_2 composer, int changed) {
        Intrinsics.f(items, "items");
        Intrinsics.f(onDismiss, "onDismiss");
        Intrinsics.f(onSendNow, "onSendNow");
        Intrinsics.f(onDelete, "onDelete");
        composer.X(2019580863);
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.i(items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            mask |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask |= composer.i(onSendNow) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            mask |= composer.i(onDelete) ? 2048 : 1024;
        }
        if ((mask & 1171) != 1170 || !composer.C()) {
            // Only onDismiss is a direct argument; the items and both actions reach the sheet
            // through ScreenContent2.
            L0.z3_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    W0.f_2.b(1011219804, new ScreenContent2(items, onSendNow, onDelete, 10), composer), composer,
                    mask >> 3 & 0xe, 384, 4094);
        } else {
            composer.P();
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListSheetLambda(items, onDismiss, onSendNow, onDelete, changed, 0);
        }
    }

    /**
     * Keeps today's date, moves it dayOffset days, then sets the local time to
     * hourOfDay:00:00.000. Adding to DAY_OF_YEAR carries into month and year, so an offset of 7
     * near a month's end lands in the next month.
     */
    public static final long dayOffsetMillis(int dayOffset, int hourOfDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, dayOffset);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Builds the vector on the first call and stores it in arrowBackCache; later calls return that
     * instance without rebuilding.
     */
    public static final n1.e_2 arrowBackIcon() {
        n1.e_2 cached = arrowBackCache;
        if (cached != null) {
            return cached;
        }
        n1.d_2 builder = new n1.d_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = n1.F_2.a;
        h1.X_2 fill = new h1.X_2(h1.u_2.b);
        d3.c_2 path = new d3.c_2(1);
        path.o(20.0F, 11.0F);
        path.k(7.83F);
        path.n(5.59F, -5.59F);
        path.m(12.0F, 4.0F);
        path.n(-8.0F, 8.0F);
        path.n(8.0F, 8.0F);
        path.n(1.41F, -1.41F);
        path.m(7.83F, 13.0F);
        path.k(20.0F);
        path.t(-2.0F);
        path.g();
        n1.d_2.a(builder, path.a, 0, fill);
        return arrowBackCache = builder.b();
    }

    /**
     * The double is narrowed to float first, so digits beyond float precision are lost.
     * 4294967296L is 1L << 32, which puts unit type 1 in the upper word; for example, 16 packs to
     * 0x1_4180_0000.
     */
    public static final long doubleToSp(double value) {
        return packTextUnit((float) value, 4294967296L);
    }

    public static final long intToSp(int value) {
        return packTextUnit(value, 4294967296L);
    }

    /** intToSp under the name its callers use. */
    public static final long packIntAsFloat(int value) {
        return intToSp(value);
    }

    /** doubleToSp under the name its callers use. */
    public static final long packDoubleAsFloat(double value) {
        return doubleToSp(value);
    }

    /** packTextUnit under the name its callers use. */
    public static final long pack(float value, long unitType) {
        return packTextUnit(value, unitType);
    }

    // The unit type sits in the upper word; zero there means unspecified
    public static final boolean isUnspecifiedUnit(long packed) {
        U1.n_2[] types = U1.m_2.b;
        // Only bits 32 to 39 are tested. intToSp output has bit 32 set and reads as specified,
        // while a bare float-bits value reads as unspecified.
        return (packed & 0xff00000000L) == 0L;
    }

    /**
     * unitType must keep its low 32 bits zero, or they merge with the value's bits.
     */
    public static final long packTextUnit(float value, long unitType) {
        // & binds before |, so the float bits are cut to 32 first. Without that, a negative value
        // such as -1f (bits 0xBF800000) would sign-extend and set every upper bit.
        long packed = unitType | Float.floatToIntBits(value) & 0xffffffffL;
        U1.n_2[] types = U1.m_2.b;
        return packed;
    }

    /**
     * Compares YEAR (field 1) and DAY_OF_YEAR (field 6) with now. The same day gives "Today at
     * HH:mm", the next day of the same year gives "Tomorrow at HH:mm", and anything else, past
     * times included, gets the weekday-day-month form.
     */
    public static final String formatScheduleTime(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(millis);
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
        // Seen from the last day of a year, the first day of the next year fails the same-year
        // test and gets the long form.
        return now.get(1) == target.get(1) && now.get(6) == target.get(6) ? L0.u_2.g("Today at ", time)
                : now.get(1) == target.get(1) && now.get(6) + 1 == target.get(6)
                ? L0.u_2.g("Tomorrow at ", time)
                : L0.u_2.f(millis, new SimpleDateFormat("EEE d MMM 'at' HH:mm", Locale.getDefault()), "format(...)");
    }
}
