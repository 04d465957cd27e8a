/*
 * Builds the birthday settings screen pieces and a few reusable setting rows. BirthdaySection
 * keeps a nullable birthday and a dialog flag in remembered state, hands the birthday state to
 * BirthdayLoadEffect, and draws nothing until that state holds a BirthdayDto. Once it does, a card
 * shows it. While the dialog flag is true, BirthdayFields edits it, with dismiss, clear and save
 * actions that share the same dialog and birthday states. PhotoCard, ChoiceField and
 * TitledToggleRow are separate rows. Each of those five composables builds dirty flags from
 * changed, runs its body or skips it, then registers a restart block.
 */
package app.settings;

import B5.L4_2;
import B5.M3_2;
import B5.w5_2;

import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.W3_2;
import L0.f6_2;
import L0.y7_2;
import L0.z7;

import app.ads.PermissionRequestAction;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat3.CalendarActionHandler;
import app.chat3.DialogTextLambda;
import app.chat3.JsonFieldSetter;
import app.chat3.RestartLambda;
import app.country.ComposeLambda;
import app.country.StateSetter;
import app.ui.AppScreens;
import app.ui.ComposeBlock;
import app.ui.ComposeHelpers;
import app.ui2.ButtonContentLambda;
import app.ui2.ComposableWrapper;
import app.ui2.DispatchingLambda;
import app.ui2.RecomposeLambda;
import app.ui2.ScreenContent2;
import app.ui2.ScreenContent3;
import app.ui2.ScreenContentLambda;

import com.galnevel.app.net.BirthDate;
import com.galnevel.app.net.BirthdayDto;

import java.util.Calendar;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BirthdayFormKt {
    /**
     * Edits a birthday split into month, day and year text, seeded once from dto.birthday. It
     * works out the largest allowed day and whether the date is complete, then passes that state
     * and the validity flags to three content blocks. The changed flags use one group per
     * parameter: 6 for dto, 48 for onDismiss, 384 for onClear and 3072 for onSave.
     */
    public static final void BirthdayFields(BirthdayDto dto, o8.a_2 onDismiss, o8.a_2 onClear, o8.f_2 onSave, O0.p_2 composer, int changed) {
        int dirty = changed;
        composer.X(234108701);
        // A group is only tested when the caller left both of its bits clear. It then gets the
        // higher value (4, 32, 256, 2048) when the composer check is true and the lower one
        // otherwise.
        if ((changed & 6) == 0) {
            dirty |= composer.g(dto) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClear) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onSave) ? 2048 : 1024;
        }
        // If all four checks gave the lower value, dirty is 2|16|128|1024 = 1170, so dirty & 1171
        // equals 1170. The body is then skipped through P(), but only if composer.C() is true too.
        // Any higher value or bit 0 forces the body to run.
        if ((dirty & 1171) != 1170 || !composer.C()) {
            composer.V(380608892);
            Object monthSlot = composer.L();
            O0.T_2 empty = O0.l_2.a;
            O0.T_2 policy = O0.T_2.o0;
            BirthDate birthDate = dto.birthday;
            // The state is only created when the slot equals empty, so later passes keep the
            // user's edits instead of resetting them to dto.birthday. A missing birthday leaves
            // month and day null.
            if (monthSlot == empty) {
                monthSlot = O0.d_2.T(birthDate != null ? Integer.valueOf(birthDate.month) : null, policy);
                composer.f0(monthSlot);
            }
            O0.Z_2 monthState = (O0.Z_2) monthSlot;
            Object daySlot = android.gov.nist.core.a_2.d(380610874, composer, false);
            if (daySlot == empty) {
                daySlot = O0.d_2.T(birthDate != null ? Integer.valueOf(birthDate.day) : null, policy);
                composer.f0(daySlot);
            }
            O0.Z_2 dayState = (O0.Z_2) daySlot;
            Object yearSlot = android.gov.nist.core.a_2.d(380612845, composer, false);
            if (yearSlot == empty) {
                // The year is kept as text so the field can be empty or only partly typed. A null
                // birthday or a null year both start as an empty string.
                String yearText = birthDate != null && birthDate.year != null ? birthDate.year.toString() : "";
                yearSlot = O0.d_2.T(yearText, policy);
                composer.f0(yearSlot);
            }
            O0.Z_2 yearState = (O0.Z_2) yearSlot;
            composer.q(false);
            // Field 1 of Calendar is YEAR, so this is the current year in the default time zone.
            // It is the upper end of the accepted range.
            int currentYear = Calendar.getInstance().get(1);
            // toIntOrNull gives null for empty or non-numeric text such as "19x", and the test
            // below then counts the year as leap. Traces: 1900 is divisible by 100 and not by 400,
            // so leapYear is false. For 2000 and 2024 it is true, and for 2023 it is false.
            Integer year = StringsKt.toIntOrNull((String) yearState.getValue());
            // Without a year February may have 29 days
            boolean leapYear = !(year != null && (year.intValue() % 4 != 0 || year.intValue() % 100 == 0) && year.intValue() % 400 != 0);
            Integer month = (Integer) monthState.getValue();
            int maxDay;
            // With no month chosen, any day up to 31 is allowed. Otherwise the month value indexes
            // daysPerMonth as month - 1, so it must be 1 to 12. For month 2 with year "2023",
            // maxDay is 28; with an empty year it is 29 from the list.
            if (month != null) {
                int monthValue = month.intValue();
                if (monthValue == 2 && !leapYear) {
                    maxDay = 28;
                } else {
                    maxDay = ((Number) daysPerMonth.get(monthValue - 1)).intValue();
                }
            } else {
                maxDay = 31;
            }
            // An empty year is allowed, otherwise it must lie within the last 120 years
            boolean yearValid = ((String) yearState.getValue()).length() == 0 || (year != null && new u8.d_2(currentYear - 120, currentYear, 1).j(year));
            // The date is complete only with both month and day set, the day no larger than
            // maxDay, and a valid year. Example: month 2, day 29 and year "2023" fail, because
            // maxDay is 28. The same day and month with an empty year pass.
            boolean dateValid = ((Integer) monthState.getValue()) != null && ((Integer) dayState.getValue()) != null && ((Integer) dayState.getValue()).intValue() <= maxDay && yearValid;
            // ScreenContent2 receives onSave with the parsed year, dateValid and the month and day
            // states. ScreenContent3 receives dto, onClear and onDismiss. BackupContinuation
            // receives yearValid, maxDay and all three states. ((dirty >> 3) & 14) moves
            // onDismiss's flags into the first-parameter position of the callee.
            W2_2.a(onDismiss, W0.f_2.b(2072386917, new ScreenContent2(onSave, year, dateValid, monthState, dayState), composer), null, W0.f_2.b(2142034791, new ScreenContent3(dto, onClear, onDismiss, 16), composer), GreetingSendTask.birthdayIcon, GreetingSendTask.birthdayTitle, W0.f_2.b(-2048460694, new BackupContinuation(yearValid, maxDay, dayState, monthState, yearState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 3) & 14) | 0x1b6c30, 0, 16260);
        } else {
            composer.P();
        }
        // The restart block gets the same arguments and the caller's original changed, not dirty,
        // so a rerun repeats the flag checks from scratch.
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(dto, onDismiss, onClear, onSave, changed, 17);
        }
    }

    /**
     * February is listed with 29, the leap-year maximum. BirthdayFields chooses 28 itself when the
     * entered year is not leap.
     */
    public static final List<Integer> daysPerMonth = CollectionsKt.listOf(new Integer[]{31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31});
    /**
     * Index 0 is January, matching month - 1 for month numbers 1 to 12.
     */
    public static final List<String> monthNames = CollectionsKt.listOf(new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});

    /**
     * Shows the saved birthday and opens BirthdayFields on request. It only skips when changed is
     * 0 and composer.C() is true; any nonzero changed forces the body to run.
     */
    public static final void BirthdaySection(int changed, O0.p_2 composer) {
        composer.X(-945884105);
        if (changed != 0 || !composer.C()) {
            AppContainer appContainer = AppGraphHolder.getGraph();
            Q5_2 snackbarHost = (Q5_2) composer.l(AppScreens.LocalSnackbarHost);
            Object scopeSlot = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The remembered holder is only built when its slot is empty. The coroutine scope
            // taken from it is reused across passes and captured by the card, clear and save
            // actions.
            F8.c_2 coroutineScope = ((O0.x_2) (scopeSlot == empty ? ComposeHelpers.rememberScopeHolder(O0.d_2.D(composer), composer) : scopeSlot)).Y;
            composer.V(1179987630);
            Object birthdaySlot = composer.L();
            O0.T_2 policy = O0.T_2.o0;
            // birthdayState starts null and stays null until something fills it.
            // BirthdayLoadEffect is the only holder of it created here before the early return
            // below.
            if (birthdaySlot == empty) {
                birthdaySlot = O0.d_2.T(null, policy);
                composer.f0(birthdaySlot);
            }
            O0.Z_2 birthdayState = (O0.Z_2) birthdaySlot;
            Object dialogSlot = android.gov.nist.core.a_2.d(1179989761, composer, false);
            if (dialogSlot == empty) {
                dialogSlot = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(dialogSlot);
            }
            O0.Z_2 dialogState = (O0.Z_2) dialogSlot;
            composer.q(false);
            b8.A_2 unit = b8.A_2.a;
            composer.V(1179991702);
            // The load effect is rebuilt when appContainer changes, so the new one uses the
            // current graph. It is keyed on unit in the call below.
            boolean containerChanged = composer.i(appContainer);
            Object effectSlot = composer.L();
            if (containerChanged || effectSlot == empty) {
                effectSlot = new BirthdayLoadEffect(birthdayState, appContainer, null);
                composer.f0(effectSlot);
            }
            o8.e_2 loadEffect = (o8.e_2) effectSlot;
            composer.q(false);
            O0.d_2.g(composer, unit, loadEffect);
            BirthdayDto birthdayDto = (BirthdayDto) birthdayState.getValue();
            // With no birthday yet, nothing is drawn. The restart block has to be registered here,
            // because the return skips the registration at the end of the method.
            if (birthdayDto == null) {
                O0.n0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposeBlock(changed, 13);
                }
                return;
            }
            SurfaceCard:
            {
                A0.d_2 shape = A0.e_2.b(14);
                long containerColor = h1.u_2.c(0.5F, ((L0.G0) composer.l(L0.I0.a)).r);
                a1.q_2 cardModifier = androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0F);
                // The card content receives both states, so it can open the dialog through
                // dialogState and read or replace the birthday.
                ScreenContentLambda cardContent = new ScreenContentLambda(birthdayDto, coroutineScope, appContainer, snackbarHost, dialogState, birthdayState, 10);
                f6_2.a(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F, null, W0.f_2.b(-752235012, cardContent, composer), composer, 12582918, 120);
            }
            // The editor only exists while dialogState is true, and it always gets a non-null
            // birthdayDto from the check above.
            if ((Boolean) dialogState.getValue()) {
                composer.V(1180113330);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(17, dialogState);
                    composer.f0(dismissSlot);
                }
                o8.a_2 dismissAction = (o8.a_2) dismissSlot;
                // The clear action is rebuilt whenever the scope, appContainer or snackbarHost
                // changes, so it never keeps old ones. The dismiss action above depends only on
                // dialogState, so it is created once.
                boolean clearChanged = ComposeHelpers.evaluateBoolBool(composer, false, 1180114497, coroutineScope) | composer.i(appContainer) | composer.g(snackbarHost);
                Object clearSlot = composer.L();
                if (clearChanged || clearSlot == empty) {
                    clearSlot = o8.a_2.of(new BusinessLoadAction(coroutineScope, dialogState, appContainer, snackbarHost, birthdayState));
                    composer.f0(clearSlot);
                }
                o8.a_2 clearAction = (o8.a_2) clearSlot;
                boolean saveChanged = ComposeHelpers.evaluateBoolBool(composer, false, 1180119855, coroutineScope) | composer.i(appContainer) | composer.g(snackbarHost);
                Object saveSlot = composer.L();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new CalendarActionHandler(coroutineScope, dialogState, appContainer, snackbarHost, birthdayState);
                    composer.f0(saveSlot);
                }
                o8.f_2 saveAction = (o8.f_2) saveSlot;
                composer.q(false);
                // 48 sets both bits of the onDismiss group, so BirthdayFields does not test
                // onDismiss itself. Under its 1171 mask this group reads as 48 & 1171 = 16, the
                // same as the unchanged case.
                BirthdayFields(birthdayDto, dismissAction, clearAction, saveAction, composer, 48);
            }
        } else {
            composer.P();
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBlock(changed, 14);
        }
    }

    public static final void launchBirthdaySave(A8.B_2 coroutineScope, AppContainer appContainer, Q5_2 snackbarHost, O0.Z_2 state, kotlinx.serialization.json.JsonObject jsonElement, String str) {
        // The save work is wrapped in a SaveBirthdayAction built from the graph, the JSON body,
        // the snackbar host, str and the birthday state. It is handed to A8.E_2.x on the given
        // coroutineScope.
        A8.E_2.x(coroutineScope, null, null, new SaveBirthdayAction(appContainer, jsonElement, snackbarHost, str, state, null), 3);
    }

    /**
     * Shows the card photo, or an icon when cardPhoto is null, next to a title and a description,
     * with a pick button and, only when a photo exists, a remove button. The flag groups follow
     * cardPhoto (6), onPhotoPicked (48) and onRemove (384), not the order of the parameters.
     */
    public static final void PhotoCard(int changed, O0.p_2 composer, String cardPhoto, o8.a_2 onRemove, o8.c_2 onPhotoPicked) {
        int dirty = changed;
        composer.X(-1753999787);
        if ((changed & 6) == 0) {
            dirty |= composer.g(cardPhoto) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onPhotoPicked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onRemove) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each of the three groups. The body is skipped only
        // when every group gave its lower value (2|16|128 = 146) and composer.C() is true.
        if ((dirty & 147) != 146 || !composer.C()) {
            l.a_2 contract = new l.a_2(false, 4);
            composer.V(2061090568);
            // (dirty & 112) == 32 holds only when the onPhotoPicked group got its higher value.
            // Only then is the result callback rebuilt around the new onPhotoPicked.
            boolean callbackChanged = (dirty & 112) == 32;
            Object callbackSlot = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new JsonFieldSetter(6, onPhotoPicked);
                composer.f0(callbackSlot);
            }
            o8.c_2 resultCallback = (o8.c_2) callbackSlot;
            composer.q(false);
            // The launcher comes from the contract and the callback built above. The pick action
            // further down wraps it, so picking a photo goes through this launcher back to
            // onPhotoPicked.
            i.i_2 launcher = w5_2.G(contract, resultCallback, composer, 0);
            a1.n_2 modifierCompanion = a1.n_2.Y;
            a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            float cornerRadius = 10;
            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(fullWidth, 0.0F, cornerRadius, 0.0F, 0.0F, 13);
            a1.h_2 verticalAlignment = a1.b_2.t0;
            t0.l0_2 rowMeasurePolicy = t0.k0_2.b(t0.m_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 materializedRow = a1.a_2.d(composer, rowModifier);
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, rowMeasurePolicy, setMeasurePolicy);
            z1.i_2 setLocalMap = z1.k_2.e;
            O0.d_2.f0(composer, localMap, setLocalMap);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, materializedRow, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            // A photo is shown from the graph's photoModel at size 44, with the same corner radius
            // of 10 used in the row modifier. Without a photo, a 28 sized icon tinted with the
            // theme color takes its place.
            if (cardPhoto != null) {
                composer.V(-160239713);
                y4.o.b(AppGraphHolder.getGraph().api.photoModel(cardPhoto), "Card photo", L4_2.c(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 44), A0.e_2.b(cornerRadius)), x1.i_2.a, null, composer, 1572912, 4024);
                composer.q(false);
            } else {
                composer.V(-160233238);
                L0.x2_2.a(M3_2.c(), null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), ((L0.G0) composer.l(L0.I0.a)).a, composer, 432, 0);
                composer.q(false);
            }
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 12));
            a1.q_2 columnModifier = rowScope.a(modifierCompanion, 1.0F, true);
            t0.x_2 columnMeasurePolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnKeyHash = composer.P;
            O0.j0_2 columnLocalMap = composer.n();
            a1.q_2 materializedColumn = a1.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnMeasurePolicy, setMeasurePolicy);
            O0.d_2.f0(composer, columnLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, materializedColumn, setModifier);
            O0.S0_2 typographyLocal = z7.a;
            Q6_2.b("Card photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(typographyLocal)).j, composer, 6, 0, 65534);
            // The description follows cardPhoto: the null case invites the user to pick a picture,
            // the other case says their own picture is in use.
            String description = cardPhoto == null ? "Your profile photo. Pick another picture for your card." : "Your own picture is on your card";
            I1.K_2 bodyStyle = ((y7_2) composer.l(typographyLocal)).l;
            Q6_2.b(description, null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.V(-160215659);
            // The pick action is only rebuilt when the launcher changes. PermissionRequestAction
            // wraps that launcher.
            boolean launcherChanged = composer.i(launcher);
            Object pickSlot = composer.L();
            if (launcherChanged || pickSlot == empty) {
                pickSlot = new PermissionRequestAction(launcher, 19);
                composer.f0(pickSlot);
            }
            o8.a_2 pickAction = (o8.a_2) pickSlot;
            composer.q(false);
            W2_2.i(pickAction, null, false, null, null, null, null, null, null, W0.f_2.b(-754304714, new ButtonContentLambda(cardPhoto, 10), composer), composer, 805306368, 510);
            composer.V(-160208218);
            // Remove only makes sense when a photo is set. ((dirty >> 6) & 14) moves onRemove's
            // flags from the 384 group down to the first-parameter position.
            if (cardPhoto != null) {
                W2_2.i(onRemove, null, false, null, null, null, null, null, null, GreetingSendTask.removePhotoLabel, composer, ((dirty >> 6) & 14) | 0x30000000, 510);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart block keeps the parameter order of the flag groups (cardPhoto,
            // onPhotoPicked, onRemove) and gets the original changed.
            scope.d = new RestartLambda(cardPhoto, onPhotoPicked, onRemove, changed, 4);
        }
    }

    /**
     * Draws a text field showing selected, with a clickable overlay on top and a menu built from
     * list that reports the choice to onSelect. The flag groups are 6 for label, 48 for selected,
     * 384 for list, 3072 for modifier and 24576 for onSelect.
     */
    public static final void ChoiceField(String label, String selected, List list, a1.q_2 modifier, o8.c_2 onSelect, O0.p_2 composer, int changed) {
        int dirty;
        composer.X(-1070020753);
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(list) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.i(onSelect) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of each of the five groups (2, 16, 128, 1024, 8192). The
        // body is skipped only when dirty & 9363 is 9362 and composer.C() is true.
        if ((dirty & 9363) != 9362 || !composer.C()) {
            composer.V(-19950087);
            Object expandedSlot = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // expandedState starts false, so the menu is hidden until the overlay is clicked.
            // Being remembered, it survives passes that change selected.
            if (expandedSlot == empty) {
                expandedSlot = O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
                composer.f0(expandedSlot);
            }
            O0.Z_2 expandedState = (O0.Z_2) expandedSlot;
            composer.q(false);
            x1.H_2 boxMeasurePolicy = t0.r_2.e(a1.b_2.Y, false);
            int keyHash = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 materializedBox = a1.a_2.d(composer, modifier);
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxMeasurePolicy, z1.k_2.f);
            O0.d_2.f0(composer, localMap, z1.k_2.e);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
            }
            O0.d_2.f0(composer, materializedBox, z1.k_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // With no selection, the field shows an empty string instead of failing on null.
            String text = selected == null ? "" : selected;
            a1.n_2 modifierCompanion = a1.n_2.Y;
            a1.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            composer.V(-1966282472);
            Object changeSlot = composer.L();
            if (changeSlot == empty) {
                changeSlot = new ComposeLambda(9);
                composer.f0(changeSlot);
            }
            o8.c_2 valueChange = (o8.c_2) changeSlot;
            composer.q(false);
            // Read-only field; the clickable overlay below opens the menu
            W3_2.b(text, valueChange, fieldModifier, false, true, null, W0.f_2.b(1914577359, new DialogTextLambda(label, 17), composer), null, null, GreetingSendTask.dropdownIcon, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 806904240, 12582912, 0, 8256936);
            a1.q_2 overlayModifier = boxScope.b();
            // The click label follows the field label, so label "Month" gives "Choose Month".
            String clickLabel = "Choose ".concat(label);
            composer.V(-1966274363);
            Object openSlot = composer.L();
            if (openSlot == empty) {
                openSlot = new StateSetter(15, expandedState);
                composer.f0(openSlot);
            }
            o8.a_2 openAction = (o8.a_2) openSlot;
            composer.q(false);
            t0.r_2.a(androidx.compose.foundation.a_2.f(overlayModifier, false, clickLabel, openAction, 5), composer, 0);
            // The open and close actions are created once each around expandedState. The menu
            // content also gets expandedState, together with list and onSelect.
            boolean expanded = (Boolean) expandedState.getValue();
            composer.V(-1966272954);
            Object closeSlot = composer.L();
            if (closeSlot == empty) {
                closeSlot = new StateSetter(16, expandedState);
                composer.f0(closeSlot);
            }
            o8.a_2 closeAction = (o8.a_2) closeSlot;
            composer.q(false);
            L0.t_2.a(expanded, closeAction, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, 320, 1), 0L, null, null, null, 0L, 0.0F, 0.0F, null, W0.f_2.b(-952952988, new app.calls.ScreenContent2(list, onSelect, expandedState, 18), composer), composer, 432, 48, 2040);
            composer.q(true);
        } else {
            composer.P();
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchingLambda(label, selected, list, modifier, onSelect, changed, 4);
        }
    }

    /** TitledToggleRow under the name its restart block (app.ui2.ComposableWrapper kind 3) calls it by. */
    public static final void birthdayField(String title, String subtitle, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Wraps the Function1 and the Composer with o8.c_2.of and O0.p_2.of. changed and defaults
        // pass through unchanged.
        TitledToggleRow(title, subtitle, checked, enabled, o8.c_2.of(onCheckedChange), O0.p_2.of(composer), changed, defaults);
    }

    /**
     * Shows a title and subtitle in a weighted column, with a toggle at the end of the row. Bit 8
     * of defaults means enabled was not supplied. In that case its flag group is filled with 3072
     * and the body uses true.
     */
    public static final void TitledToggleRow(String title, String subtitle, boolean checked, boolean enabled, o8.c_2 onCheckedChange, O0.p_2 composer, int changed, int defaults) {
        int dirty;
        composer.X(-198753174);
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(checked) ? 256 : 128;
        }
        // Example: with defaults = 8, dirty gains 3072 and enabled becomes true inside the body,
        // whatever value was passed in.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onCheckedChange) ? 16384 : 8192;
        }
        // Same skip rule as ChoiceField: the low bits 2, 16, 128, 1024 and 8192, with bit 0 clear,
        // plus composer.C() being true.
        if ((dirty & 9363) != 9362 || !composer.C()) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            a1.n_2 modifierCompanion = a1.n_2.Y;
            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
            a1.h_2 verticalAlignment = a1.b_2.t0;
            t0.l0_2 rowMeasurePolicy = t0.k0_2.b(t0.m_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 materializedRow = a1.a_2.d(composer, rowModifier);
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, rowMeasurePolicy, setMeasurePolicy);
            z1.i_2 setLocalMap = z1.k_2.e;
            O0.d_2.f0(composer, localMap, setLocalMap);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, materializedRow, setModifier);
            a1.q_2 columnModifier = t0.n0_2.a.a(modifierCompanion, 1.0F, true);
            t0.x_2 columnMeasurePolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnKeyHash = composer.P;
            O0.j0_2 columnLocalMap = composer.n();
            a1.q_2 materializedColumn = a1.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnMeasurePolicy, setMeasurePolicy);
            O0.d_2.f0(composer, columnLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, materializedColumn, setModifier);
            O0.S0_2 typographyLocal = z7.a;
            Q6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(typographyLocal)).j, composer, dirty & 14, 0, 65534);
            I1.K_2 bodyStyle = ((y7_2) composer.l(typographyLocal)).l;
            Q6_2.b(subtitle, null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, (dirty >> 3) & 14, 0, 65530);
            composer.q(true);
            // A disabled row always shows the toggle off: checked true with enabled false passes
            // false. The flags are moved to the callee's positions: onCheckedChange from
            // 8192/16384 down to 16/32 and enabled from 1024/2048 up to 8192/16384. checked gets
            // no flag because its value is computed here.
            androidx.compose.material3.a_2.a(checked && enabled, onCheckedChange, null, null, enabled, null, null, composer, ((dirty >> 9) & 112) | (0xe000 & (dirty << 3)), 108);
            composer.q(true);
        } else {
            composer.P();
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart block gets the original enabled argument and defaults, not the value
            // forced to true above, so a rerun applies the default again.
            scope.d = new ComposableWrapper(title, subtitle, checked, enabled, onCheckedChange, changed, defaults);
        }
    }
}
