/*
 * Builds the Compose UI for actions on a chat message: a clickable icon row, an action sheet that
 * finds a date or time in the message text, the calendar, payee and reminder form dialogs the
 * sheet can switch to, a payment-request card, and a tasks screen. ReminderSheet drives the sheet
 * flow. It keeps the picked action in a remembered state that the sheet content receives, caches
 * the parsed time per message text, and then draws one form chosen by that action.
 * PaymentRequestCard reads three lists of reply messages from the chat database, keeps only
 * replies to the shown message via filterMessagesBySender, and picks one of six status layouts
 * from them. Each composable that takes a changed argument merges it with fresh per-parameter
 * checks into dirty, skips its body when every slot shows the same pattern and composer.C() holds,
 * and finally registers a restart object built from its original arguments.
 */
package app.chat3;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;

import platform.AndroidCompositionLocals_androidKt;

import com.galnevel.app.GalneVelApp;
import com.galnevel.app.model.MessageContent;
import com.galnevel.app.model.PaymentRequest;

import common.TintedContent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Declared abstract and given only static members, so it serves as a namespace for these functions
 * and cannot be instantiated directly.
 */
public abstract class ChatActionsKt {

    /**
     * Draws a row with the icon on the left, an 18-unit spacer, and then a column holding title
     * above subtitle. onClick is wired into the row's modifier chain, and the icon tint and both
     * text styles come from values read through composer.l.
     */
    public static final void InfoRow(n1.e_2 icon, String title, String subtitle, o8.a_2 onClick, O0.p_2 composer, int changed) {
        composer.X(407474944);
        int dirty;
        // Each parameter has a 3-bit slot in changed: icon at 0x6, title at 0x30, subtitle at
        // 0x180 and onClick at 0xc00. When the caller left a slot at zero, the composer check
        // fills it with 4 or 2, shifted to that slot (32/16, 256/128, 2048/1024).
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low flag bit of each slot. 1170 is 2|16|128|1024, the value
        // when every check took its second branch. For example, changed 0 with only the icon check
        // true gives 1172, and 1172 & 0x493 is 1168, so the body runs.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifier = a1.n_2.Y;
            // The modifier chain starts from the plain modifier, takes the 1.0F argument, then
            // onClick with 7 as its mask argument, and ends with the values 24 and 12.
            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), false, null, onClick, 7), 24, 12);
            a1.h_2 centerVertically = a1.b_2.t0;
            // The row's measure policy combines the t0.m_2.a arrangement with vertical centering.
            // The same three setters below (measure policy, locals, modifier) are later reused for
            // the nested column.
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            // The key hash is read before the node is set up, so the comparison against
            // composer.L() below can tell whether the stored hash is stale.
            int rowKeyHash = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, rowLocals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            // The hash is written when composer.O is set or when the value stored by composer.L()
            // differs, so an unchanged row skips the update.
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                app.ui.ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, rowMaterialized, setModifier);
            O0.S0_2 localColors = L0.I0.a;
            // The icon's own slot bits (dirty & 0xe) are passed through as the first-argument
            // flags. 0x30 is OR-ed in for the null description that follows, and 4 is the trailing
            // mask argument.
            L0.x2_2.a(icon, null, null, ((L0.G0) composer.l(localColors)).a, composer, dirty & 0xe | 0x30, 4);
            // The fixed 18-unit spacer separates the icon from the text column. A change to it
            // shifts every row drawn through InfoRow.
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 18));
            // The column is built with the same sequence as the row: policy, key hash, locals,
            // materialized modifier, node, and then the three setters.
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnKeyHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                app.ui.ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, columnMaterialized, setModifier);
            O0.S0_2 localTypography = L0.z7.a;
            // Shifting dirty right by 3 moves title's slot bits (0x30) down to 0xe, the slot of
            // the first argument in this text call. The typography field i is the title style.
            L0.Q6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((L0.y7_2) composer.l(localTypography)).i, composer, dirty >> 3 & 0xe, 0, 65534);
            I1.K_2 subtitleStyle = ((L0.y7_2) composer.l(localTypography)).l;
            // Shifting dirty right by 6 moves subtitle's bits from 0x180 into 0xe. The colour
            // field s and typography field l make the subtitle differ from the title.
            L0.Q6_2.b(subtitle, null, ((L0.G0) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            // There is one composer.q(true) for each layout opened above, the column first and
            // then the row. Both must stay, or the groups opened by composer.Z() no longer pair
            // up.
            composer.q(true);
            composer.q(true);
        }
        // When composer.u() returns a scope, its d field gets an IconRowRestart with the same four
        // arguments and the caller's original changed value, not dirty.
        O0.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new dialogs.IconRowRestart(icon, title, subtitle, onClick, changed, 1);
        }
    }

    /**
     * Shows the action sheet for one message. It parses a suggested time from the message text and
     * then, depending on selectedAction, replaces the sheet's trailing content with a calendar,
     * payee or reminder/task form. A null or unrecognised action leaves only the sheet.
     */
    public static final void ReminderSheet(app.chat.store.MessageEntity message, String contactName, U3.D_2 navController, o8.c_2 onPoll, o8.a_2 onDismiss, O0.p_2 composer, int changed) {
        // Only the two callbacks are null-checked. message is dereferenced unconditionally a few
        // lines later, while contactName and navController are simply passed on.
        Intrinsics.checkNotNullParameter(onPoll, "onPoll");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(1954567008);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contactName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(navController) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPoll) ? 2048 : 1024;
        }
        // onDismiss occupies the fifth slot, 0x6000/0xe000, so its fresh check contributes 16384
        // or 8192.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onDismiss) ? 16384 : 8192) : dirty;
        sheet: {
            // The mask 0x2493 covers five slots. 9362 equals 2|16|128|1024|8192, the pattern when
            // every check took its second branch.
            if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
                composer.P();
            } else {
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                L0.Q5_2 snackbarHostState = (L0.Q5_2) composer.l(app.ui.AppScreens.LocalSnackbarHost);
                String rawText = message.text;
                String text;
                // A message with null text is treated as an empty string, so the pattern matching
                // below always receives a non-null string.
                if (rawText != null) {
                    text = x8.o.j0(rawText).toString();
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
                composer.V(1402401830);
                Object remembered = composer.L();
                O0.T_2 empty = O0.l_2.a;
                // The selected action is created once per sheet with a null value. It is not keyed
                // on the message, so the choice survives recompositions until the sheet leaves.
                if (remembered == empty) {
                    remembered = O0.d_2.T(null, O0.T_2.o0);
                    composer.f0(remembered);
                }
                O0.Z_2 selectedAction = (O0.Z_2) remembered;
                composer.q(false);
                composer.V(1402403717);
                boolean textChanged = composer.g(text);
                Object parsedValue = composer.L();
                // Parsing reruns only when composer.g(text) is true or nothing has been stored
                // yet. Otherwise the SearchMatch (or null) computed last time is reused.
                if (textChanged || parsedValue == empty) {
                    // Find a date and/or time mentioned in the message text
                    List months = parsing.ReminderPatterns.monthAbbreviations;
                    // now is read once and reused for every "in the past" comparison below, so all
                    // the checks agree on a single instant.
                    long now = System.currentTimeMillis();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(now);
                    // Calendar fields 13 and 14 are SECOND and MILLISECOND. Zeroing them makes
                    // every parsed time land on a whole minute.
                    calendar.set(13, 0);
                    calendar.set(14, 0);
                    StringBuilder matchedText = new StringBuilder();
                    x8.l_2 relativeDayPattern = parsing.ReminderPatterns.relativeDay;
                    // Only the first relative-day match is used. Any match counts as a found date,
                    // even a word the switch does not handle, and such a word leaves the day
                    // unchanged.
                    x8.i_2 relativeMatch = relativeDayPattern.b(0, text);
                    int dateFound;
                    if (relativeMatch != null) {
                        String word = relativeMatch.c().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(word, "toLowerCase(...)");
                        // The word is lowercased with Locale.ROOT, so TOMORROW and Tmrw both hit
                        // their cases. Field 6 is DAY_OF_YEAR: the three tomorrow spellings add
                        // one day and next week adds seven.
                        switch (word) {
                            case "tomorrow":
                                calendar.add(6, 1);
                                break;
                            case "tmr":
                                calendar.add(6, 1);
                                break;
                            case "tmrw":
                                calendar.add(6, 1);
                                break;
                            case "next week":
                                calendar.add(6, 7);
                                break;
                            default:
                                break;
                        }
                        parsing.ReminderPatterns.appendMatch(relativeMatch.c(), matchedText);
                        // tonight fixes the time at 20:00 (fields 11 and 12, HOUR_OF_DAY and
                        // MINUTE). A time found later in the text still overrides this.
                        if (relativeMatch.c().equalsIgnoreCase("tonight")) {
                            calendar.set(11, 20);
                            calendar.set(12, 0);
                        }
                        dateFound = 1;
                    } else {
                        dateFound = 0;
                    }
                    // The day-month form (for example 5 March) is tried first, then the month-day
                    // form (March 5). Once a day-month match exists, the month-day form is not
                    // tried, even if the day-month values are then rejected.
                    if (dateFound == 0) {
                        x8.i_2 dayMonthMatch = parsing.ReminderPatterns.dayMonth.b(0, text);
                        List monthNames = parsing.ReminderPatterns.monthAbbreviations;
                        b8.j datePair;
                        if (dayMonthMatch != null) {
                            Integer day = Integer.parseInt((String) ((app.backup.ui.E_2) dayMonthMatch.a()).get(1));
                            String monthWord = ((String) ((app.backup.ui.E_2) dayMonthMatch.a()).get(2)).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(monthWord, "toLowerCase(...)");
                            // The month index is the position of the word's processed prefix in
                            // monthAbbreviations. A word that is not in the list yields -1, which
                            // the month >= 0 check below rejects.
                            Integer month = monthNames.indexOf(x8.o.i0(3, monthWord));
                            Object year = ((app.backup.ui.E_2) dayMonthMatch.a()).get(3);
                            b8.p_2 dateParts = new b8.p_2(day, month, year);
                            String matched = dayMonthMatch.c();
                            datePair = new b8.j(dateParts, matched);
                        } else {
                            x8.i_2 monthDayMatch = parsing.ReminderPatterns.monthDay.b(0, text);
                            if (monthDayMatch != null) {
                                Integer day = Integer.parseInt((String) ((app.backup.ui.E_2) monthDayMatch.a()).get(2));
                                String monthWord = ((String) ((app.backup.ui.E_2) monthDayMatch.a()).get(1)).toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(monthWord, "toLowerCase(...)");
                                Integer month = monthNames.indexOf(x8.o.i0(3, monthWord));
                                Object year = ((app.backup.ui.E_2) monthDayMatch.a()).get(3);
                                b8.p_2 dateParts = new b8.p_2(day, month, year);
                                String matched = monthDayMatch.c();
                                datePair = new b8.j(dateParts, matched);
                            } else {
                                datePair = null;
                            }
                        }
                        if (datePair != null) {
                            b8.p_2 dateParts = (b8.p_2) datePair.Y;
                            String matched = (String) datePair.Z;
                            int day = ((Number) dateParts.Y).intValue();
                            int month = ((Number) dateParts.Z).intValue();
                            String year = (String) dateParts.l0;
                            // A day outside 1..31 or an unknown month discards the match, so
                            // dateFound stays 0 and the numeric and weekday forms are still tried.
                            if (1 <= day && day < 32 && month >= 0) {
                                calendar.set(2, month);
                                calendar.set(5, day);
                                // With an explicit year it is used as written. Without one, a date
                                // more than 86400000 ms (one day) before now is moved to next
                                // year. For example, a date three days back becomes that date next
                                // year, while today's date stays.
                                if (year.length() > 0) {
                                    calendar.set(1, Integer.parseInt(year));
                                } else if (calendar.getTimeInMillis() < now - 86400000L) {
                                    calendar.add(1, 1);
                                }
                                parsing.ReminderPatterns.appendMatch(matched, matchedText);
                                dateFound = 1;
                            }
                        }
                    }
                    // Numeric dates read day first and month second. 3/4 gives day 3 and month 4,
                    // and must pass 1..31 and 1..12.
                    if (dateFound == 0) {
                        x8.i_2 numericMatch = parsing.ReminderPatterns.numericDate.b(0, text);
                        if (numericMatch != null) {
                            int day = Integer.parseInt((String) ((app.backup.ui.E_2) numericMatch.a()).get(1));
                            int month = Integer.parseInt((String) ((app.backup.ui.E_2) numericMatch.a()).get(2));
                            if (1 <= day && day < 32 && 1 <= month && month < 13) {
                                // rest starts one character past numericMatch.b().Z, so the check
                                // below looks only at what follows the matched digits.
                                String rest = text.substring(numericMatch.b().Z + 1);
                                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                // A following ':' means the numbers were a time, not a date
                                if (!StringsKt.startsWith(x8.o.m0(rest).toString(), ":", false)) {
                                    // The month is stored 1-based but Calendar.MONTH is 0-based,
                                    // so 4 becomes 3.
                                    calendar.set(2, month - 1);
                                    calendar.set(5, day);
                                    String year = (String) ((app.backup.ui.E_2) numericMatch.a()).get(3);
                                    if (year.length() > 0) {
                                        // A two-digit year yy becomes 2000 + yy, and any other
                                        // length is used as parsed. Without a year, the same
                                        // one-day look-back rule as above moves the date to next
                                        // year.
                                        calendar.set(1,
                                                year.length() == 2 ? Integer.parseInt(year) + 2000 : Integer.parseInt(year));
                                    } else if (calendar.getTimeInMillis() < now - 86400000L) {
                                        calendar.add(1, 1);
                                    }
                                    parsing.ReminderPatterns.appendMatch(numericMatch.c(), matchedText);
                                    dateFound = 1;
                                }
                            }
                        }
                    }
                    // The weekday form is tried only when no other date matched. Group 2 holds the
                    // day name and group 1 an optional prefix compared with next.
                    if (dateFound == 0) {
                        x8.i_2 weekdayMatch = parsing.ReminderPatterns.weekdayPattern.b(0, text);
                        if (weekdayMatch != null) {
                            String dayWord = ((String) ((app.backup.ui.E_2) weekdayMatch.a()).get(2)).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(dayWord, "toLowerCase(...)");
                            Iterator iterator = parsing.ReminderPatterns.weekdayNames.iterator();
                            int weekdayIndex = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    weekdayIndex = -1;
                                    break;
                                }
                                // The search keeps the first weekdayNames entry that starts with
                                // the word's processed prefix. If none matches, weekdayIndex
                                // becomes -1.
                                if (StringsKt.startsWith((String) iterator.next(), x8.o.i0(3, dayWord), false)) {
                                    break;
                                }
                                weekdayIndex++;
                            }
                            // Index i is treated as Calendar day-of-week i + 1, where Sunday is 1.
                            // For example, on a Wednesday (4), an index of 5 gives (5 + 1 - 4 + 7)
                            // % 7 = 2 days ahead.
                            int daysAhead = (weekdayIndex + 1 - calendar.get(7) + 7) % 7;
                            // When the named day is today (daysAhead 0), seven days are added, so
                            // the result is always a later day. Any other value is added
                            // unchanged.
                            calendar.add(6,
                                    daysAhead == 0 || StringsKt.equals((String) ((app.backup.ui.E_2) weekdayMatch.a()).get(1), "next", true)
                                    ? daysAhead + (daysAhead != 0 ? 0 : 7) : daysAhead);
                            parsing.ReminderPatterns.appendMatch(weekdayMatch.c(), matchedText);
                            dateFound = 1;
                        }
                    }
                    // Twelve-hour times are checked before 24-hour ones, and only the first match
                    // of each pattern is considered.
                    x8.i_2 twelveHourMatch = parsing.ReminderPatterns.twelveHourTime.b(0, text);
                    int timeFound;
                    if (twelveHourMatch != null) {
                        // hour % 12 maps 12 to 0. A group 3 equal to p (any case) adds 12, so 12
                        // with p gives 12:00, 12 without p gives 0:00, and 3:30 with p gives
                        // 15:30. A missing minute group gives 0.
                        int hour = Integer.parseInt((String) ((app.backup.ui.E_2) twelveHourMatch.a()).get(1)) % 12;
                        calendar.set(11, StringsKt.equals((String) ((app.backup.ui.E_2) twelveHourMatch.a()).get(3), "p", true) ? hour + 12 : hour);
                        Integer minute = StringsKt.toIntOrNull((String) ((app.backup.ui.E_2) twelveHourMatch.a()).get(2));
                        calendar.set(12, minute != null ? minute.intValue() : 0);
                        parsing.ReminderPatterns.appendMatch(twelveHourMatch.c(), matchedText);
                        timeFound = 1;
                    } else {
                        x8.i_2 clockMatch = parsing.ReminderPatterns.twentyFourHourTime.b(0, text);
                        if (clockMatch == null) {
                            timeFound = 0;
                        } else {
                            // Hours and minutes from the 24-hour form are used without a range
                            // check here.
                            calendar.set(11, Integer.parseInt((String) ((app.backup.ui.E_2) clockMatch.a()).get(1)));
                            calendar.set(12, Integer.parseInt((String) ((app.backup.ui.E_2) clockMatch.a()).get(2)));
                            parsing.ReminderPatterns.appendMatch(clockMatch.c(), matchedText);
                            timeFound = 1;
                        }
                    }
                    // With neither a date nor a time the result is null, and the sheet receives no
                    // suggestion.
                    if (dateFound == 0 && timeFound == 0) {
                        parsedValue = null;
                    } else {
                        // A date without a time defaults to 09:00, unless the relative word was
                        // tonight, which already set 20:00.
                        if (timeFound == 0) {
                            x8.i_2 tonightMatch = relativeDayPattern.b(0, text);
                            if (!StringsKt.equals(tonightMatch != null ? tonightMatch.c() : null, "tonight", true)) {
                                calendar.set(11, 9);
                                calendar.set(12, 0);
                            }
                        }
                        // A time with no date that is not after now moves to the next day. At
                        // 18:00, "9:15" becomes 9:15 tomorrow, while "19:00" stays today.
                        if (dateFound == 0 && calendar.getTimeInMillis() <= now) {
                            calendar.add(6, 1);
                        }
                        long timeInMillis = calendar.getTimeInMillis();
                        // hasTime is false only when no clock time was found and the relative word
                        // was not tonight. In every other case the stored time counts as explicit.
                        boolean hasTime;
                        if (timeFound == 0) {
                            x8.i_2 tonightMatch = relativeDayPattern.b(0, text);
                            if (!StringsKt.equals(tonightMatch != null ? tonightMatch.c() : null, "tonight", true)) {
                                hasTime = false;
                            } else {
                                hasTime = true;
                            }
                        } else {
                            hasTime = true;
                        }
                        String matched = matchedText.toString();
                        Intrinsics.checkNotNullExpressionValue(matched, "toString(...)");
                        // The SearchMatch carries the final millis, the collected matched
                        // fragments, and hasTime. Its position field is what the forms below read
                        // as the suggested time.
                        parsedValue = new app.media2.SearchMatch(timeInMillis, matched, hasTime);
                    }
                    composer.f0(parsedValue);
                }
                app.media2.SearchMatch parsed = (app.media2.SearchMatch) parsedValue;
                composer.q(false);
                // The sheet body receives the trimmed text, the parse result, both callbacks and
                // selectedAction. The last of these is how the action choice flows back into this
                // function.
                W0.a_2 sheetContent = W0.f_2.b(-1890609245, new sheets.ActionSheetContent(text, parsed, onPoll, onDismiss, selectedAction, 3), composer);
                Long suggestedTime = null;
                // Shifting dirtyAll right by 12 moves onDismiss's slot bits (0xe000) into slot
                // 0xe, matching its first-argument position here.
                L0.z3_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, sheetContent, composer, dirtyAll >> 12 & 0xe, 384,
                        4094);
                String action = (String) selectedAction.getValue();
                knownAction: {
                    // A null action skips the switch entirely and falls through to the empty group
                    // after knownAction, the same place an unknown action ends.
                    if (action != null) {
                        switch (action) {
                            // reminder and task both break out of the switch into the shared
                            // reminder/task form below. isReminder separates them.
                            case "reminder":
                                break;
                            case "calendar":
                                {
                                    composer.V(1402492023);
                                    if (parsed != null) {
                                        suggestedTime = parsed.position;
                                    }
                                    composer.V(1402493356);
                                    boolean contextChanged = composer.i(context);
                                    int nameFlags = dirtyAll & 0x70;
                                    // The cached calendar handler is rebuilt when the context
                                    // check, contactName's slot (32), text's check or onDismiss's
                                    // slot (16384) signals a change.
                                    boolean invalid = contextChanged | nameFlags == 32 | composer.g(text) | (dirtyAll & 0xe000) == 16384;
                                    Object onCreateValue = composer.L();
                                    if (invalid || onCreateValue == empty) {
                                        CalendarActionHandler handler = new CalendarActionHandler(onDismiss, selectedAction, context, contactName, text, 0);
                                        composer.f0(handler);
                                        onCreateValue = handler;
                                    }
                                    o8.f_2 onCreateEvent = (o8.f_2) onCreateValue;
                                    composer.q(false);
                                    // nameFlags passes contactName's slot bits through at the same
                                    // 0x70 position. Text, time and callback slots stay 0, so
                                    // CalendarEventSheet checks those itself.
                                    CalendarEventSheet(text, contactName, suggestedTime, onCreateEvent, composer, nameFlags);
                                    composer.q(false);
                                    // Leaving through break sheet skips the trailing empty group,
                                    // so each branch opens and closes exactly its own groups.
                                    break sheet;
                                }
                            case "pay":
                                {
                                    composer.V(1402515534);
                                    composer.V(1402516371);
                                    // The payment submit handler is rebuilt when message's slot
                                    // shows 4 or onDismiss's slot shows 16384. It captures the
                                    // message so the submission is tied to it.
                                    int invalid = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0xe000) == 16384 ? 1 : 0);
                                    Object onSubmitValue = composer.L();
                                    if (invalid != 0 || onSubmitValue == empty) {
                                        onSubmitValue = new payment.SheetCallbacks(onDismiss, selectedAction, message, 13);
                                        composer.f0(onSubmitValue);
                                    }
                                    o8.c_2 onSubmit = (o8.c_2) onSubmitValue;
                                    composer.q(false);
                                    PayeeDetailsSheet(text, onSubmit, composer, 0);
                                    composer.q(false);
                                    break sheet;
                                }
                            case "task":
                                break;
                            default:
                                // Any other non-null action string draws no form and ends in the
                                // empty group below.
                                break knownAction;
                        }
                        composer.V(1402463307);
                        // The value is read again from selectedAction, so reminder gives true and
                        // task gives false.
                        boolean isReminder = Intrinsics.areEqual((String) selectedAction.getValue(), "reminder");
                        if (parsed != null) {
                            suggestedTime = parsed.position;
                        }
                        composer.V(1402465570);
                        // The save handler captures message, contactName, onDismiss,
                        // selectedAction, the snackbar state and navController. A change in any of
                        // the checked slots or values rebuilds it.
                        boolean invalid = (dirtyAll & 0x70) == 32 | (dirtyAll & 0xe) == 4 | (dirtyAll & 0xe000) == 16384 | composer.g(snackbarHostState) | composer.i(navController);
                        Object onSaveValue = composer.L();
                        if (invalid || onSaveValue == empty) {
                            app.ui2.ActionHandler actionHandler = new app.ui2.ActionHandler(message, contactName, onDismiss, selectedAction, snackbarHostState, navController);
                            composer.f0(actionHandler);
                            onSaveValue = actionHandler;
                        }
                        o8.e_2 onSave = (o8.e_2) onSaveValue;
                        composer.q(false);
                        PaymentReminderSheet(text, isReminder, suggestedTime, onSave, composer, 0);
                        composer.q(false);
                        break sheet;
                    }
                }
                // The empty group keeps the group structure stable when no form is shown.
                composer.V(528577862);
                composer.q(false);
            }
        }
        O0.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object receives the original changed value, so a restarted call repeats
            // all the parameter checks.
            restartScope.d = new sheets.ActionSheetRestart(message, contactName, navController, onPoll, onDismiss, changed);
        }
    }

    /**
     * Shows the calendar-event dialog with editable title, start and duration states, seeded once
     * from the message text, the contact name and the suggested time. onCreate is handed to the
     * confirm content and also wrapped as the dismiss action.
     */
    public static final void CalendarEventSheet(String text, String contactName, Long suggestedTime, o8.f_2 onCreate, O0.p_2 composer, int changed) {
        composer.X(-582282662);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contactName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // suggestedTime is a boxed Long, so it goes through composer.g like the strings do.
            dirty |= composer.g(suggestedTime) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onCreate) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(1307500969);
            Object titleValue = composer.L();
            O0.T_2 empty = O0.l_2.a;
            O0.T_2 policy = O0.T_2.o0;
            // The title state is created once and never keyed. Later changes to text or
            // contactName do not reset what the user typed while the dialog stays.
            if (titleValue == empty) {
                // Default title: first line of the message, else "Meet <name>"
                String firstLine = (String) SequencesKt.firstOrNull(x8.o.P(text));
                String title;
                if (firstLine != null) {
                    title = x8.o.i0(80, firstLine);
                    if (x8.o.L(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = "Meet ".concat(contactName);
                    }
                } else {
                    title = "Meet ".concat(contactName);
                }
                titleValue = O0.d_2.T(title, policy);
                composer.f0(titleValue);
            }
            O0.Z_2 titleState = (O0.Z_2) titleValue;
            Object startValue = android.gov.nist.core.a_2.d(1307505038, composer, false);
            if (startValue == empty) {
                // Without a suggestion, the start is the next whole hour counted from the epoch.
                // At 14:20 UTC the value is 15:00 UTC, because the millis are truncated to whole
                // hours and then one hour is added.
                startValue = O0.d_2.T(suggestedTime != null ? suggestedTime.longValue() : (System.currentTimeMillis() / 3600000L + 1L) * 3600000L, policy);
                composer.f0(startValue);
            }
            O0.Z_2 startState = (O0.Z_2) startValue;
            Object durationValue = android.gov.nist.core.a_2.d(1307507321, composer, false);
            if (durationValue == empty) {
                // The duration state starts at 60 and is also unkeyed, like the title and start.
                durationValue = O0.d_2.T(60, policy);
                composer.f0(durationValue);
            }
            O0.Z_2 durationState = (O0.Z_2) durationValue;
            composer.q(false);
            composer.V(1307509747);
            // The dismiss action is rebuilt only when onCreate's slot (0x1c00) shows 2048.
            int invalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object dismissValue = composer.L();
            if (invalid != 0 || dismissValue == empty) {
                dismissValue = new InvokeZeroAction(onCreate, 0);
                composer.f0(dismissValue);
            }
            o8.a_2 onDismiss = (o8.a_2) dismissValue;
            composer.q(false);
            // The dialog gets the onCreate-based dismiss action, a confirm slot that reads all
            // three states, a cancel slot built from onCreate, a fixed title, and a form slot that
            // edits the states with the context.
            L0.W2_2.a(onDismiss, W0.f_2.b(1598614690, new ReceiptStatusContent(onCreate, titleState, startState, durationState, 0), composer), null,
                    W0.f_2.b(-123387996, new core.DismissAction(12, onCreate), composer), null, ComposableSingletons.calendarTitle,
                    W0.f_2.b(-558908377, new dialogs.FormContent(context, titleState, startState, durationState, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772592, 0, 16276);
        }
        O0.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new sheets.SheetRestart(text, contactName, suggestedTime, onCreate, changed, 3);
        }
    }

    /**
     * Draws a payment-request bubble for message m. It shows the amount, optional bank details,
     * and a status area derived from paid, received and not-received reply messages. Whether m is
     * the user's own message decides which buttons appear.
     */
    public static final void PaymentRequestCard(app.chat.store.MessageEntity m, PaymentRequest request, long contentColor, long secondaryColor, O0.p_2 composer, int changed) {
        // Only m is null-checked. request is dereferenced right away for its amount and currency.
        Intrinsics.checkNotNullParameter(m, "m");
        composer.X(868017457);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(m) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(request) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentColor) ? 256 : 128;
        }
        // secondaryColor occupies slot 0xc00/0x1c00. Colours are compared through composer.f,
        // because they are plain longs.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(secondaryColor) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            // The container is looked up directly rather than passed in, so database access here
            // does not depend on any parameter.
            app.chat.AppContainer container = core.AppLocator.container();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            Object scopeValue = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The stored holder is created only when the slot equals empty. Its b() result is the
            // coroutine scope that the result and confirm handlers use to launch work.
            A8.B_2 scope = ((O0.x_2) (scopeValue == empty ? app.ui.ComposeHelpers.rememberScopeHolder(O0.d_2.D(composer), composer) : scopeValue)).b();
            String paidKey = m.key();
            composer.V(-1476575698);
            boolean paidKeyChanged = composer.g(paidKey);
            Object paidValue = composer.L();
            String chatId = m.chatId;
            // Each of the three queries is cached under m.key() and chatId is read from m. A
            // different message key rebuilds the query, and the same key keeps the existing flow.
            if (paidKeyChanged || paidValue == empty) {
                paidValue = container.database().messageDao().listByType(chatId, "payreq_paid");
                composer.f0(paidValue);
            }
            D8.h_2 paidFlow = (D8.h_2) paidValue;
            composer.t();
            c8.w_2 emptyList = c8.w_2.Y;
            // The flow is read with an empty list as the initial value, so before the first
            // database emission every list is empty and the card shows its no-reply state.
            Iterator paidIterator = filterMessagesBySender(m, (List) O0.d_2.y(paidFlow, emptyList, null, composer, 48, 2).getValue()).iterator();
            Object latestPaidValue;
            // The newest paid reply wins by timestamp. The strict < comparison keeps the earliest
            // entry in list order on ties, and an empty list gives null.
            if (!paidIterator.hasNext()) {
                latestPaidValue = null;
            } else {
                latestPaidValue = paidIterator.next();
                if (paidIterator.hasNext()) {
                    long latestTime = ((app.chat.store.MessageEntity) latestPaidValue).timestamp();
                    do {
                        Object candidate = paidIterator.next();
                        long candidateTime = ((app.chat.store.MessageEntity) candidate).timestamp();
                        if (latestTime < candidateTime) {
                            latestPaidValue = candidate;
                            latestTime = candidateTime;
                        }
                    } while (paidIterator.hasNext());
                }
            }
            app.chat.store.MessageEntity latestPaid = (app.chat.store.MessageEntity) latestPaidValue;
            String receivedKey = m.key();
            composer.V(-1476558542);
            boolean receivedKeyChanged = composer.g(receivedKey);
            Object receivedValue = composer.L();
            if (receivedKeyChanged || receivedValue == empty) {
                receivedValue = container.database().messageDao().listByType(chatId, "payreq_received");
                composer.f0(receivedValue);
            }
            D8.h_2 receivedFlow = (D8.h_2) receivedValue;
            composer.t();
            // For received, the first matching entry in list order is taken, with no timestamp
            // comparison.
            app.chat.store.MessageEntity received = (app.chat.store.MessageEntity) CollectionsKt.firstOrNull(filterMessagesBySender(m, (List) O0.d_2.y(receivedFlow, emptyList, null, composer, 48, 2).getValue()));
            String notReceivedKey = m.key();
            composer.V(-1476552011);
            boolean notReceivedKeyChanged = composer.g(notReceivedKey);
            Object notReceivedValue = composer.L();
            if (notReceivedKeyChanged || notReceivedValue == empty) {
                notReceivedValue = container.database().messageDao().listByType(chatId, "payreq_notreceived");
                composer.f0(notReceivedValue);
            }
            D8.h_2 notReceivedFlow = (D8.h_2) notReceivedValue;
            composer.t();
            // The newest not-received reply is chosen the same way as the newest paid one.
            Iterator notReceivedIterator = filterMessagesBySender(m, (List) O0.d_2.y(notReceivedFlow, emptyList, null, composer, 48, 2).getValue()).iterator();
            Object latestNotReceivedValue;
            if (!notReceivedIterator.hasNext()) {
                latestNotReceivedValue = null;
            } else {
                latestNotReceivedValue = notReceivedIterator.next();
                if (notReceivedIterator.hasNext()) {
                    long latestTime = ((app.chat.store.MessageEntity) latestNotReceivedValue).timestamp();
                    do {
                        Object candidate = notReceivedIterator.next();
                        long candidateTime = ((app.chat.store.MessageEntity) candidate).timestamp();
                        if (latestTime < candidateTime) {
                            latestNotReceivedValue = candidate;
                            latestTime = candidateTime;
                        }
                    } while (notReceivedIterator.hasNext());
                }
            }
            app.chat.store.MessageEntity latestNotReceived = (app.chat.store.MessageEntity) latestNotReceivedValue;
            // A "paid" claim only counts if it is newer than the last "not received" reply
            if (latestPaid == null || latestNotReceived != null && latestPaid.timestamp() <= latestNotReceived.timestamp()) {
                latestPaid = null;
            }
            int notReceived;
            // For example, paid at 100 and not-received at 200 drops the paid reply and sets
            // notReceived. A later paid at 300 survives the check above, and notReceived falls
            // back to 0.
            if (latestNotReceived != null && latestPaid == null) {
                notReceived = 1;
            } else {
                notReceived = 0;
            }
            // The confirm-dialog flag is keyed on m.key() and starts false, so a new message
            // resets it.
            String dialogKey = m.key();
            composer.V(-1476535488);
            boolean dialogKeyChanged = composer.g(dialogKey);
            Object dialogValue = composer.L();
            if (dialogKeyChanged || dialogValue == empty) {
                dialogValue = O0.d_2.U(Boolean.FALSE);
                composer.f0(dialogValue);
            }
            O0.Z_2 showConfirm = (O0.Z_2) dialogValue;
            composer.t();
            app.chat2.AdRepository.Companion.getClass();
            long amount = request.amountMinor;
            String currency = request.currency;
            // The amount is in minor units and is formatted together with its currency. The same
            // label feeds every handler that records a status.
            String amountText = app.chat2.PriceFormatKt.formatPrice(amount, currency);
            l.a_2 contract = new l.a_2(4);
            composer.V(-1476509499);
            boolean scopeChanged = composer.i(scope) | composer.i(container);
            int messageFlags = dirtyAll & 0xe;
            // The result handler captures the scope, container, message, amount label, latest paid
            // reply and context. A change in any of them rebuilds it before the launcher is set
            // up.
            boolean resultInvalid = scopeChanged | messageFlags == 4 | composer.g(amountText) | composer.g(latestPaid) | composer.i(context);
            Object resultValue = composer.L();
            String amountLabel;
            if (!resultInvalid && resultValue != empty) {
                amountLabel = amountText;
            } else {
                amountLabel = amountText;
                resultValue = new dialogs.AttachmentResultHandler(scope, container, m, amountLabel, latestPaid, context);
                composer.f0(resultValue);
            }
            o8.c_2 onResult = (o8.c_2) resultValue;
            composer.t();
            // The launcher is built from the contract and onResult. AddReminderButton later
            // triggers it in the waiting states.
            i.i_2 launcher = B5.w5_2.G(contract, onResult, composer, 0);
            composer.V(-1476477167);
            // The confirm dialog is composed only while showConfirm is true. The StateToggles
            // objects built below with ids 27 to 29 are handed to the status buttons that open it.
            if ((Boolean) showConfirm.getValue()) {
                composer.V(-1476474987);
                boolean dialogStateChanged = composer.g(showConfirm);
                Object closeValue = composer.L();
                if (dialogStateChanged || closeValue == empty) {
                    closeValue = new state.StateToggles(26, showConfirm);
                    composer.f0(closeValue);
                }
                o8.a_2 onClose = (o8.a_2) closeValue;
                composer.t();
                // The dialog's confirm slot captures the scope, container, message and amount
                // label, so confirming records the status for this message. Its cancel slot and
                // the close action both work on showConfirm.
                L0.W2_2.a(onClose, W0.f_2.b(1555213054, new dialogs.ScheduleLambda(showConfirm, scope, container, m, amountLabel, 3), composer), null,
                        W0.f_2.b(1981767552, new sheets.CancelContent(6, showConfirm), composer), null, ComposableSingletons.confirmDialogTitle,
                        W0.f_2.b(474115651, new dialogs.AmountText(amountLabel, 21), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                        16276);
            }
            composer.t();
            a1.n_2 modifier = a1.n_2.Y;
            // gap (6) is reused for the outer value and for the spacers next to each icon.
            float gap = 6;
            // The card modifier applies gap and 250 to the base modifier, then a shape from
            // A0.e_2.b(14). A 0.06-alpha colour and 12 follow in cardModifier.
            a1.q_2 cardShape = B5.L4_2.c(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.a_2.m(modifier,
                    gap), 250), A0.e_2.b(14));
            int colorConstant = h1.u_2.j_2;
            a1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(cardShape,
                    h1.u_2.c(0.06F, h1.O.w())), 12);
            float smallGap = 4;
            // Items in the card column are spaced by smallGap, and start alignment is reused for
            // the nested status columns.
            t0.j cardArrangement = t0.m_2.g(smallGap);
            a1.g_2 start = a1.b_2.v0;
            t0.x_2 cardPolicy = t0.w_2.a(cardArrangement, start, composer, 6);
            int cardKeyHash = O0.d_2.K(composer);
            O0.j0_2 cardLocals = composer.y();
            a1.q_2 cardMaterialized = a1.a_2.d(composer, cardModifier);
            z1.j cardFactory = app.ui.ComposeHelpers.startNode(z1.l_2.k0, composer);
            if (composer.B()) {
                composer.m(cardFactory);
            } else {
                composer.i0();
            }
            // The helpers applyColumn and applyRow apply the policy and locals and return the
            // key-hash setter. The modifier is set separately right after.
            z1.i_2 cardSetKeyHash = app.ui.ComposeHelpers.applyColumn(composer, cardPolicy, composer, cardLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), cardKeyHash)) {
                app.ui.ComposeHelpers.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
            }
            O0.d_2.f0(composer, cardMaterialized, z1.k_2.d());
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.d_2 rowStart = t0.m_2.a;
            t0.l0_2 headerPolicy = t0.k0_2.b(rowStart, centerVertically, composer, 48);
            int headerKeyHash = O0.d_2.K(composer);
            O0.j0_2 headerLocals = composer.y();
            a1.q_2 headerMaterialized = a1.a_2.d(composer, modifier);
            z1.j headerFactory = z1.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(headerFactory);
            } else {
                composer.i0();
            }
            z1.i_2 headerSetKeyHash = app.ui.ComposeHelpers.applyRow(composer, headerPolicy, composer, headerLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                app.ui.ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            O0.d_2.f0(composer, headerMaterialized, z1.k_2.d());
            n1.e_2 requestIcon = B5.n_2.a();
            float iconSize = 18;
            // Shifting dirtyAll left by 3 moves contentColor's slot bits (0x380) to 0x1c00, the
            // fourth-argument slot where the tint goes. 0x1b0 covers the fixed arguments.
            L0.x2_2.a(requestIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, iconSize), contentColor, composer, dirtyAll << 3 & 0x1c00 | 0x1b0, 0);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, gap));
            I1.K_2 headerStyle = L0.W2_2.o(composer).g();
            // Shifting dirtyAll right by 3 moves secondaryColor's bits from 0x1c00 to 0x380, the
            // third-argument slot where text calls take their colour.
            int secondaryColorFlags = dirtyAll >> 3 & 0x380;
            // The 6 fills slot 0 for the literal text. titleFlags is reused for any other literal
            // drawn in the secondary colour.
            int titleFlags = secondaryColorFlags | 6;
            L0.Q6_2.b("Payment request", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                    composer, titleFlags, 0, 65530);
            composer.s();
            // The amount is formatted again with the same inputs as amountText, so it matches the
            // label the handlers use.
            String amountDisplay = app.chat2.PriceFormatKt.formatPrice(amount, currency);
            I1.K_2 amountStyle = L0.W2_2.o(composer).e();
            N1.x_2 normalWeight = N1.x_2.Z;
            N1.x_2 boldWeight = B5.n5_2.b();
            // contentColor's slot already sits at 0x380, the colour position of the text calls, so
            // it passes through unshifted.
            int contentColorFlags = dirtyAll & 0x380;
            L0.Q6_2.b(amountDisplay, null, contentColor, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer,
                    contentColorFlags | 0x30000, 0, 65498);
            composer.V(-395833756);
            t0.n0_2 rowScope = t0.n0_2.a;
            // The bank block appears only when accountNumber is non-null. Bank name and account
            // name appear joined by a middle dot on a line above the number.
            if (request.accountNumber != null) {
                L0.W2_2.d(null, 0.0F, h1.u_2.c(0.3F, secondaryColor), composer, 0, 3);
                L0.Q6_2.b(c8.n_2.a0(c8.l_2.t(new String[]{request.bankName, request.accountName}), " \u00b7 ", null, null, null, 62),
                        null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L0.W2_2.o(composer).c(), composer,
                        contentColorFlags, 0, 65530);
                t0.l0_2 accountPolicy = t0.k0_2.b(rowStart, centerVertically, composer, 48);
                int accountKeyHash = O0.d_2.K(composer);
                O0.j0_2 accountLocals = composer.y();
                a1.q_2 accountMaterialized = a1.a_2.d(composer, modifier);
                z1.j accountFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(accountFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 accountSetKeyHash = app.ui.ComposeHelpers.applyRow(composer, accountPolicy, composer, accountLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), accountKeyHash)) {
                    app.ui.ComposeHelpers.updateCompositeKeyHash(accountKeyHash, composer, accountKeyHash, accountSetKeyHash);
                }
                O0.d_2.f0(composer, accountMaterialized, z1.k_2.d());
                I1.K_2 accountStyle = L0.W2_2.o(composer).i();
                // The account number gets weight 1.0F within the row, so the trailing 32-unit
                // button stays at the end.
                a1.q_2 weighted = t0.m0_2.b(rowScope, modifier, 1.0F);
                L0.Q6_2.b(request.accountNumber, weighted, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accountStyle, composer,
                        contentColorFlags, 0, 65528);
                composer.V(-711934539);
                // The account action is rebuilt when the context check reports a change or
                // request's slot shows 32. It captures context and request with selector 18.
                boolean accountActionInvalid = composer.i(context) | (dirtyAll & 0x70) == 32;
                Object accountActionValue = composer.L();
                if (accountActionInvalid || accountActionValue == empty) {
                    accountActionValue = new actions.ContextActions(context, 18, request);
                    composer.f0(accountActionValue);
                }
                o8.a_2 onAccountClick = (o8.a_2) accountActionValue;
                composer.t();
                L0.W2_2.e(onAccountClick, androidx.compose.foundation.layout.c_2.p(modifier, 32), false, null, null,
                        W0.f_2.b(1009940831, new TintedContent(contentColor, 4), composer), composer, 196656, 28);
                composer.s();
            }
            composer.t();
            // A received reply takes precedence over every other status, whether or not m is the
            // user's own message.
            if (received != null) {
                composer.V(-395800600);
                t0.l0_2 statusRowPolicy = t0.k0_2.b(rowStart, centerVertically, composer, 48);
                int statusRowKeyHash = O0.d_2.K(composer);
                O0.j0_2 statusRowLocals = composer.y();
                a1.q_2 statusRowMaterialized = a1.a_2.d(composer, modifier);
                z1.j statusRowFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(statusRowFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 statusRowSetKeyHash = app.ui.ComposeHelpers.applyRow(composer, statusRowPolicy, composer, statusRowLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), statusRowKeyHash)) {
                    app.ui.ComposeHelpers.updateCompositeKeyHash(statusRowKeyHash, composer, statusRowKeyHash, statusRowSetKeyHash);
                }
                O0.d_2.f0(composer, statusRowMaterialized, z1.k_2.d());
                n1.e_2 statusIcon = app.backup.ui.D_2.l();
                long receivedColor = h1.O.d(4280468830L);
                L0.x2_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, iconSize), receivedColor, composer, 3504, 0);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, gap));
                t0.x_2 statusColumnPolicy = t0.w_2.a(t0.m_2.c, start, composer, 0);
                int statusColumnKeyHash = O0.d_2.K(composer);
                O0.j0_2 statusColumnLocals = composer.y();
                a1.q_2 statusColumnMaterialized = a1.a_2.d(composer, modifier);
                z1.j statusColumnFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(statusColumnFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 statusColumnSetKeyHash = app.ui.ComposeHelpers.applyColumn(composer, statusColumnPolicy, composer, statusColumnLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), statusColumnKeyHash)) {
                    app.ui.ComposeHelpers.updateCompositeKeyHash(statusColumnKeyHash, composer, statusColumnKeyHash, statusColumnSetKeyHash);
                }
                O0.d_2.f0(composer, statusColumnMaterialized, z1.k_2.d());
                I1.K_2 statusStyle = L0.W2_2.o(composer).f();
                L0.Q6_2.b("Payment received", null, contentColor, 0L, null, B5.n5_2.f(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, statusStyle, composer, contentColorFlags | 0x30006, 0, 65498);
                long receivedAt = received.timestamp();
                // The received date uses the device's default locale with the "d MMM yyyy"
                // pattern, so its month text follows the locale.
                String receivedDate = new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(receivedAt));
                Intrinsics.checkNotNullExpressionValue(receivedDate, "format(...)");
                L0.Q6_2.b("Completed \u00b7 ".concat(receivedDate), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, L0.W2_2.o(composer).h(), composer, secondaryColorFlags, 0, 65530);
                composer.s();
                composer.s();
                composer.t();
            } else {
                a1.h_2 buttonRowAlignment = a1.b_2.s0;
                // This branch is for the user's own request where the other side claimed payment
                // and no later not-received reply exists. The user can dispute the claim through
                // the dialog or confirm it.
                if (latestPaid != null && m.isMine()) {
                    composer.V(-395778040);
                    t0.x_2 statusColumnPolicy = t0.w_2.a(t0.m_2.c, start, composer, 0);
                    int statusColumnKeyHash = O0.d_2.K(composer);
                    O0.j0_2 statusColumnLocals = composer.y();
                    a1.q_2 statusColumnMaterialized = a1.a_2.d(composer, modifier);
                    z1.j statusColumnFactory = z1.k_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(statusColumnFactory);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 statusColumnSetKeyHash = app.ui.ComposeHelpers.applyColumn(composer, statusColumnPolicy, composer, statusColumnLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), statusColumnKeyHash)) {
                        app.ui.ComposeHelpers.updateCompositeKeyHash(statusColumnKeyHash, composer, statusColumnKeyHash, statusColumnSetKeyHash);
                    }
                    O0.d_2.f0(composer, statusColumnMaterialized, z1.k_2.d());
                    t0.l0_2 statusRowPolicy = t0.k0_2.b(rowStart, centerVertically, composer, 48);
                    int statusRowKeyHash = O0.d_2.K(composer);
                    O0.j0_2 statusRowLocals = composer.y();
                    a1.q_2 statusRowMaterialized = a1.a_2.d(composer, modifier);
                    z1.j statusRowFactory = z1.k_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(statusRowFactory);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 statusRowSetKeyHash = app.ui.ComposeHelpers.applyRow(composer, statusRowPolicy, composer, statusRowLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), statusRowKeyHash)) {
                        app.ui.ComposeHelpers.updateCompositeKeyHash(statusRowKeyHash, composer, statusRowKeyHash, statusRowSetKeyHash);
                    }
                    O0.d_2.f0(composer, statusRowMaterialized, z1.k_2.d());
                    n1.e_2 statusIcon = app.backup.ui.D_2.l();
                    long pendingColor = h1.O.d(4294286859L);
                    L0.x2_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, iconSize), pendingColor, composer, 3504, 0);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, gap));
                    L0.Q6_2.b("They say they've paid", null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, L0.W2_2.o(composer).f(), composer, contentColorFlags | 6, 0, 65530);
                    composer.s();
                    t0.j buttonArrangement = t0.m_2.g(8);
                    a1.q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
                    t0.l0_2 buttonRowPolicy = t0.k0_2.b(buttonArrangement, buttonRowAlignment, composer, 6);
                    int buttonRowKeyHash = O0.d_2.K(composer);
                    O0.j0_2 buttonRowLocals = composer.y();
                    a1.q_2 buttonRowMaterialized = a1.a_2.d(composer, buttonRowModifier);
                    z1.j buttonRowFactory = z1.k_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(buttonRowFactory);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 buttonRowSetKeyHash = app.ui.ComposeHelpers.applyRow(composer, buttonRowPolicy, composer, buttonRowLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), buttonRowKeyHash)) {
                        app.ui.ComposeHelpers.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetKeyHash);
                    }
                    O0.d_2.f0(composer, buttonRowMaterialized, z1.k_2.d());
                    composer.V(976194481);
                    boolean dialogStateChanged = composer.g(showConfirm);
                    Object showConfirmValue = composer.L();
                    if (dialogStateChanged || showConfirmValue == empty) {
                        showConfirmValue = new state.StateToggles(27, showConfirm);
                        composer.f0(showConfirmValue);
                    }
                    o8.a_2 onShowConfirm = (o8.a_2) showConfirmValue;
                    composer.t();
                    L0.W2_2.b(onShowConfirm, null, false, null, null, null, null, null, null, ComposableSingletons.secondaryButtonLabel, composer, 805306368, 510);
                    composer.V(976198189);
                    // The confirm job is rebuilt when the scope, container, message slot or amount
                    // label changes. Selector 0 separates it from the mark-paid job below, which
                    // uses selector 1.
                    boolean confirmInvalid = composer.i(scope) | composer.i(container) | messageFlags == 4 | composer.g(amountLabel);
                    Object confirmValue = composer.L();
                    if (confirmInvalid || confirmValue == empty) {
                        ChatSyncJob job = new ChatSyncJob(scope, container, m, amountLabel, 0);
                        composer.f0(job);
                        confirmValue = job;
                    }
                    o8.a_2 onConfirm = (o8.a_2) confirmValue;
                    composer.t();
                    L0.W2_2.g(onConfirm, null, false, null, null, null, null, null, null,
                            W0.f_2.b(1404068311, new PaymentButtonLabels(contentColor, 0), composer), composer, 805306368, 510);
                    composer.s();
                    composer.s();
                    composer.t();
                } else if (latestPaid != null) {
                    composer.V(-395753297);
                    t0.x_2 statusColumnPolicy = t0.w_2.a(t0.m_2.c, start, composer, 0);
                    int statusColumnKeyHash = O0.d_2.K(composer);
                    O0.j0_2 statusColumnLocals = composer.y();
                    a1.q_2 statusColumnMaterialized = a1.a_2.d(composer, modifier);
                    z1.j statusColumnFactory = z1.k_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(statusColumnFactory);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 statusColumnSetKeyHash = app.ui.ComposeHelpers.applyColumn(composer, statusColumnPolicy, composer, statusColumnLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), statusColumnKeyHash)) {
                        app.ui.ComposeHelpers.updateCompositeKeyHash(statusColumnKeyHash, composer, statusColumnKeyHash, statusColumnSetKeyHash);
                    }
                    O0.d_2.f0(composer, statusColumnMaterialized, z1.k_2.d());
                    t0.l0_2 statusRowPolicy = t0.k0_2.b(rowStart, centerVertically, composer, 48);
                    int statusRowKeyHash = O0.d_2.K(composer);
                    O0.j0_2 statusRowLocals = composer.y();
                    a1.q_2 statusRowMaterialized = a1.a_2.d(composer, modifier);
                    z1.j statusRowFactory = z1.k_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(statusRowFactory);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 statusRowSetKeyHash = app.ui.ComposeHelpers.applyRow(composer, statusRowPolicy, composer, statusRowLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), statusRowKeyHash)) {
                        app.ui.ComposeHelpers.updateCompositeKeyHash(statusRowKeyHash, composer, statusRowKeyHash, statusRowSetKeyHash);
                    }
                    O0.d_2.f0(composer, statusRowMaterialized, z1.k_2.d());
                    n1.e_2 statusIcon = app.backup.ui.D_2.l();
                    long pendingColor = h1.O.d(4294286859L);
                    L0.x2_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, iconSize), pendingColor, composer, 3504, 0);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, gap));
                    L0.Q6_2.b("You marked this as paid \u00b7 waiting for them to confirm", null, contentColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, L0.W2_2.o(composer).g(), composer, contentColorFlags | 6, 0, 65530);
                    composer.s();
                    AddReminderButton(launcher, contentColor, composer);
                    composer.s();
                    composer.t();
                } else if (notReceived != 0 && m.isMine()) {
                    composer.V(-395736566);
                    t0.l0_2 statusRowPolicy = t0.k0_2.b(rowStart, centerVertically, composer, 48);
                    int statusRowKeyHash = O0.d_2.K(composer);
                    O0.j0_2 statusRowLocals = composer.y();
                    a1.q_2 statusRowMaterialized = a1.a_2.d(composer, modifier);
                    z1.j statusRowFactory = z1.k_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(statusRowFactory);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 statusRowSetKeyHash = app.ui.ComposeHelpers.applyRow(composer, statusRowPolicy, composer, statusRowLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), statusRowKeyHash)) {
                        app.ui.ComposeHelpers.updateCompositeKeyHash(statusRowKeyHash, composer, statusRowKeyHash, statusRowSetKeyHash);
                    }
                    O0.d_2.f0(composer, statusRowMaterialized, z1.k_2.d());
                    n1.e_2 statusIcon = B5.U4_2.e();
                    long disputedColor = h1.O.d(4293870660L);
                    L0.x2_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, iconSize), disputedColor, composer, 3504, 0);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, gap));
                    I1.K_2 statusStyle = L0.W2_2.o(composer).g();
                    L0.Q6_2.b("You said it hasn't arrived", t0.m0_2.b(rowScope, modifier, 1.0F), contentColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, statusStyle, composer, contentColorFlags | 6, 0, 65528);
                    composer.V(-711840526);
                    boolean dialogStateChanged = composer.g(showConfirm);
                    Object showConfirmValue = composer.L();
                    if (dialogStateChanged || showConfirmValue == empty) {
                        showConfirmValue = new state.StateToggles(28, showConfirm);
                        composer.f0(showConfirmValue);
                    }
                    o8.a_2 onShowConfirm = (o8.a_2) showConfirmValue;
                    composer.t();
                    L0.W2_2.i(onShowConfirm, null, false, null, null, null, null, null, null,
                            W0.f_2.b(-1418487749, new PaymentButtonLabels(contentColor, 1), composer), composer, 805306368, 510);
                    composer.s();
                    composer.t();
                } else if (!m.isMine()) {
                    composer.V(-395719768);
                    t0.x_2 statusColumnPolicy = t0.w_2.a(t0.m_2.c, start, composer, 0);
                    int statusColumnKeyHash = O0.d_2.K(composer);
                    O0.j0_2 statusColumnLocals = composer.y();
                    a1.q_2 statusColumnMaterialized = a1.a_2.d(composer, modifier);
                    z1.j statusColumnFactory = z1.k_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(statusColumnFactory);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 statusColumnSetKeyHash = app.ui.ComposeHelpers.applyColumn(composer, statusColumnPolicy, composer, statusColumnLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), statusColumnKeyHash)) {
                        app.ui.ComposeHelpers.updateCompositeKeyHash(statusColumnKeyHash, composer, statusColumnKeyHash, statusColumnSetKeyHash);
                    }
                    O0.d_2.f0(composer, statusColumnMaterialized, z1.k_2.d());
                    composer.V(-711835105);
                    if (notReceived != 0) {
                        t0.l0_2 statusRowPolicy = t0.k0_2.b(rowStart, centerVertically, composer, 48);
                        int statusRowKeyHash = O0.d_2.K(composer);
                        O0.j0_2 statusRowLocals = composer.y();
                        a1.q_2 statusRowMaterialized = a1.a_2.d(composer, modifier);
                        z1.j statusRowFactory = z1.k_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.m(statusRowFactory);
                        } else {
                            composer.i0();
                        }
                        z1.i_2 statusRowSetKeyHash = app.ui.ComposeHelpers.applyRow(composer, statusRowPolicy, composer, statusRowLocals);
                        if (composer.B() || !Intrinsics.areEqual(composer.L(), statusRowKeyHash)) {
                            app.ui.ComposeHelpers.updateCompositeKeyHash(statusRowKeyHash, composer, statusRowKeyHash, statusRowSetKeyHash);
                        }
                        O0.d_2.f0(composer, statusRowMaterialized, z1.k_2.d());
                        n1.e_2 statusIcon = B5.U4_2.e();
                        long disputedColor = h1.O.d(4293870660L);
                        L0.x2_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, iconSize), disputedColor, composer, 3504, 0);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, gap));
                        L0.Q6_2.b("They haven't received it yet", null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, L0.W2_2.o(composer).g(), composer, contentColorFlags | 6, 0, 65530);
                        composer.s();
                    }
                    composer.t();
                    t0.l0_2 buttonRowPolicy = t0.k0_2.b(rowStart, buttonRowAlignment, composer, 0);
                    int buttonRowKeyHash = O0.d_2.K(composer);
                    O0.j0_2 buttonRowLocals = composer.y();
                    a1.q_2 buttonRowMaterialized = a1.a_2.d(composer, modifier);
                    z1.j buttonRowFactory = z1.k_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(buttonRowFactory);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 buttonRowSetKeyHash = app.ui.ComposeHelpers.applyRow(composer, buttonRowPolicy, composer, buttonRowLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), buttonRowKeyHash)) {
                        app.ui.ComposeHelpers.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetKeyHash);
                    }
                    O0.d_2.f0(composer, buttonRowMaterialized, z1.k_2.d());
                    composer.V(976249917);
                    // The mark-paid job shares its key inputs with the confirm job above but uses
                    // selector 1.
                    boolean markPaidInvalid = (messageFlags == 4) | (composer.i(scope) | composer.i(container)) | composer.g(amountLabel);
                    Object markPaidValue = composer.L();
                    if (markPaidInvalid || markPaidValue == empty) {
                        ChatSyncJob job = new ChatSyncJob(scope, container, m, amountLabel, 1);
                        composer.f0(job);
                        markPaidValue = job;
                    }
                    o8.a_2 onMarkPaid = (o8.a_2) markPaidValue;
                    composer.t();
                    L0.W2_2.i(onMarkPaid, null, false, null, null, null, null, null, null,
                            W0.f_2.b(-546437626, new PaymentButtonLabels(contentColor, 2), composer), composer, 805306368, 510);
                    AddReminderButton(launcher, contentColor, composer);
                    composer.s();
                    composer.s();
                    composer.t();
                } else {
                    composer.V(-395691500);
                    t0.l0_2 statusRowPolicy = t0.k0_2.b(rowStart, centerVertically, composer, 48);
                    int statusRowKeyHash = O0.d_2.K(composer);
                    O0.j0_2 statusRowLocals = composer.y();
                    a1.q_2 statusRowMaterialized = a1.a_2.d(composer, modifier);
                    z1.j statusRowFactory = z1.k_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(statusRowFactory);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 statusRowSetKeyHash = app.ui.ComposeHelpers.applyRow(composer, statusRowPolicy, composer, statusRowLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), statusRowKeyHash)) {
                        app.ui.ComposeHelpers.updateCompositeKeyHash(statusRowKeyHash, composer, statusRowKeyHash, statusRowSetKeyHash);
                    }
                    O0.d_2.f0(composer, statusRowMaterialized, z1.k_2.d());
                    I1.K_2 statusStyle = L0.W2_2.o(composer).g();
                    // titleFlags fits here as well, because this label is also a literal drawn in
                    // secondaryColor.
                    L0.Q6_2.b("Waiting for payment", t0.m0_2.b(rowScope, modifier, 1.0F), secondaryColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, statusStyle, composer, titleFlags, 0, 65528);
                    composer.V(-711800110);
                    boolean dialogStateChanged = composer.g(showConfirm);
                    Object showConfirmValue = composer.L();
                    if (dialogStateChanged || showConfirmValue == empty) {
                        showConfirmValue = new state.StateToggles(29, showConfirm);
                        composer.f0(showConfirmValue);
                    }
                    o8.a_2 onShowConfirm = (o8.a_2) showConfirmValue;
                    composer.t();
                    L0.W2_2.i(onShowConfirm, null, false, null, null, null, null, null, null,
                            W0.f_2.b(-1283130471, new PaymentButtonLabels(contentColor, 3), composer), composer, 805306368, 510);
                    composer.s();
                    composer.t();
                }
            }
            // This closes the card column opened before the header row.
            composer.s();
        }
        O0.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            // Unlike the other composables here, the restart is registered through restartScope.f
            // rather than by assigning the d field.
            restartScope.f(new PaymentCardRestart(m, request, contentColor, secondaryColor, changed, 0));
        }
    }

    /**
     * Keeps the entries of messages whose decoded content has a replyTo equal to m.id, in the
     * original order. The result is a new list, and the input is left unchanged.
     */
    public static final ArrayList filterMessagesBySender(app.chat.store.MessageEntity m, List messages) {
        ArrayList matching = new ArrayList<>();
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            app.chat.store.MessageEntity candidate = (app.chat.store.MessageEntity) next;
            Object referenceId;
            // Each entry's content is decoded with the MessageContent serializer. Any Throwable is
            // caught, passed through B5.g4_2.c, and a resulting kotlin.Result.Failure becomes
            // null, so an undecodable entry never breaks the loop.
            try {
                app.media2.JsonCodec json = app.media2.AppFormats.json;
                KSerializer serializer = MessageContent.Companion.serializer();
                referenceId = ((MessageContent) json.b(candidate.content, serializer)).replyTo;
            } catch (Throwable e) {
                referenceId = B5.g4_2.c(e);
            }
            if (referenceId instanceof kotlin.Result.Failure) {
                referenceId = null;
            }
            // Intrinsics.areEqual treats two nulls as equal. With a null m.id, entries with no
            // replyTo, or with failed decoding, would be kept.
            if (Intrinsics.areEqual(referenceId, m.id)) {
                matching.add(next);
            }
        }
        return matching;
    }

    /**
     * Writes the given value into the passed state object.
     */
    public static final void updateFlag(O0.Z_2 flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Adds its own two groups, with no changed argument, so it has no skip check or restart scope.
     * The click action wraps the launcher and is rebuilt when composer.i(launcher) reports a
     * change.
     */
    public static final void AddReminderButton(i.i_2 launcher, long color, O0.p_2 composer) {
        composer.V(-1288962029);
        composer.V(786178735);
        boolean launcherChanged = composer.i(launcher);
        Object clickValue = composer.L();
        if (launcherChanged || clickValue == O0.l_2.a) {
            clickValue = new payee.LauncherActions(launcher, 7);
            composer.f0(clickValue);
        }
        o8.a_2 onClick = (o8.a_2) clickValue;
        composer.q(false);
        L0.W2_2.i(onClick, null, false, null, null, null, null, null, null, W0.f_2.b(-83371082, new PaymentButtonLabels(color, 4), composer), composer,
                805306368, 510);
        composer.q(false);
    }

    /**
     * Payee form. Bank, account and name are prefilled from the "galnevel_payee" preferences, opened
     * in mode 0 (private), and are stored once per sheet.
     */
    public static final void PayeeDetailsSheet(String text, o8.c_2 onSubmit, O0.p_2 composer, int changed) {
        composer.X(1925364722);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSubmit) ? 32 : 16;
        }
        // The mask 0x13 covers bit 0 and the low flag bits of the two slots. 18 equals 2|16, the
        // pattern when both checks took their second branch.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            GalneVelApp.Companion.getClass();
            // Preferences come from the container's context rather than the context read through
            // composer.l. The bank, account and name states below read keys from them once.
            SharedPreferences preferences = core.AppLocator.container().context.getSharedPreferences("galnevel_payee", 0);
            composer.V(245684068);
            Object amountValue = composer.L();
            O0.T_2 empty = O0.l_2.a;
            O0.T_2 policy = O0.T_2.o0;
            if (amountValue == empty) {
                // The amount field starts empty, while the note starts from the message text
                // processed by x8.o.i0 with 200.
                amountValue = O0.d_2.T("", policy);
                composer.f0(amountValue);
            }
            O0.Z_2 amountState = (O0.Z_2) amountValue;
            Object noteValue = android.gov.nist.core.a_2.d(245685616, composer, false);
            if (noteValue == empty) {
                noteValue = O0.d_2.T(x8.o.i0(200, text), policy);
                composer.f0(noteValue);
            }
            O0.Z_2 noteState = (O0.Z_2) noteValue;
            Object bankValue = android.gov.nist.core.a_2.d(245687555, composer, false);
            if (bankValue == empty) {
                String string = preferences.getString("bank", "");
                // A missing key yields the "" default, and the null guard keeps the state a
                // non-null string.
                bankValue = O0.d_2.T(string == null ? "" : string, policy);
                composer.f0(bankValue);
            }
            O0.Z_2 bankState = (O0.Z_2) bankValue;
            Object accountValue = android.gov.nist.core.a_2.d(245690182, composer, false);
            if (accountValue == empty) {
                String string = preferences.getString("account", "");
                accountValue = O0.d_2.T(string == null ? "" : string, policy);
                composer.f0(accountValue);
            }
            O0.Z_2 accountState = (O0.Z_2) accountValue;
            Object nameValue = android.gov.nist.core.a_2.d(245692803, composer, false);
            if (nameValue == empty) {
                String string = preferences.getString("name", "");
                nameValue = O0.d_2.T(string == null ? "" : string, policy);
                composer.f0(nameValue);
            }
            O0.Z_2 nameState = (O0.Z_2) nameValue;
            composer.q(false);
            // Amount in minor units (cents)
            Number parsedAmount = StringsKt.toDoubleOrNull(x8.v_2.r((String) amountState.getValue(), ",", ""));
            // The parsed value is multiplied by 100 and rounded. 19.99 × 100 gives
            // 1998.9999999999998 as a double, which Math.round turns into 1999. Text that does not
            // parse leaves amountMinor null.
            Long amountMinor = parsedAmount != null ? Long.valueOf(Math.round(parsedAmount.doubleValue() * 100)) : null;
            composer.V(245698965);
            // The dismiss action is rebuilt only when onSubmit's slot (0x70) shows 32.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object dismissValue = composer.L();
            if (invalid != 0 || dismissValue == empty) {
                dismissValue = new PayeeDismiss(0, onSubmit);
                composer.f0(dismissValue);
            }
            o8.a_2 onDismiss = (o8.a_2) dismissValue;
            composer.q(false);
            // The confirm slot receives amountMinor, the preferences, onSubmit and the bank,
            // account, name and note states. The form slot edits the amount, note, bank, account
            // and name states.
            L0.W2_2.a(onDismiss, W0.f_2.b(1436806202, new payee.PayeeConfirmButton(amountMinor, preferences, onSubmit, accountState, bankState, nameState, noteState), composer), null,
                    W0.f_2.b(-210556740, new core.DismissAction(13, onSubmit), composer), null, ComposableSingletons.payeeTitle,
                    W0.f_2.b(1613366143, new dialogs.ScheduleLambda(amountState, (Object) noteState, (Object) bankState, (Object) accountState, (Object) nameState, 4), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        O0.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object keeps text, onSubmit and the original changed value, with
            // selector 9.
            restartScope.d = new common.SheetRestartLambda(text, onSubmit, changed, 9);
        }
    }

    /**
     * Shows the reminder or task form with a text state and a time state, both seeded once. onSave
     * feeds the confirm content, the cancel slot and the dismiss action.
     */
    public static final void PaymentReminderSheet(String text, boolean isReminder, Long suggestedTime, o8.e_2 onSave, O0.p_2 composer, int changed) {
        composer.X(1781363005);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // isReminder is a boolean, so it has its own check through composer.h.
            dirty |= composer.h(isReminder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(suggestedTime) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSave) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(577550895);
            Object textValue = composer.L();
            O0.T_2 empty = O0.l_2.a;
            O0.T_2 policy = O0.T_2.o0;
            if (textValue == empty) {
                // The text state starts from the message text processed by x8.o.i0 with 500, and
                // later changes to text do not reset it.
                textValue = O0.d_2.T(x8.o.i0(500, text), policy);
                composer.f0(textValue);
            }
            O0.Z_2 textState = (O0.Z_2) textValue;
            Object timeValue = android.gov.nist.core.a_2.d(577552884, composer, false);
            if (timeValue == empty) {
                // Reminders always get a time, defaulting to the next full hour
                timeValue = O0.d_2.T(isReminder
                        ? Long.valueOf(suggestedTime != null ? suggestedTime.longValue()
                        : (System.currentTimeMillis() / 3600000L + 1L) * 3600000L) : suggestedTime, policy);
                composer.f0(timeValue);
            }
            O0.Z_2 timeState = (O0.Z_2) timeValue;
            composer.q(false);
            composer.V(577556919);
            // The dismiss action is rebuilt only when onSave's slot (0x1c00) shows 2048.
            int invalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object dismissValue = composer.L();
            if (invalid != 0 || dismissValue == empty) {
                dismissValue = new ReminderDismiss(onSave, 0);
                composer.f0(dismissValue);
            }
            o8.a_2 onDismiss = (o8.a_2) dismissValue;
            composer.q(false);
            // The same ReminderFormContent type is built twice with different argument sets. The
            // first, holding onSave, fills the confirm slot. The second, holding the context,
            // fills the form slot. The title slot depends only on isReminder.
            L0.W2_2.a(onDismiss, W0.f_2.b(-1516307467, new dialogs.ReminderFormContent(textState, timeState, onSave, isReminder), composer), null,
                    W0.f_2.b(485578803, new ChildSequence(onSave, 0), composer), null, W0.f_2.b(-1807502223, new dialogs.ReminderTitle(isReminder, 1), composer),
                    W0.f_2.b(1340924560, new dialogs.ReminderFormContent(context, isReminder, textState, timeState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 0, 16276);
        }
        O0.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new dialogs.ReminderSheetRestart(text, isReminder, suggestedTime, onSave, changed);
        }
    }

    /**
     * Shows a settings-style screen titled "Tasks & reminders". Its content gets the task state,
     * the container and navController.
     */
    public static final void TasksAndRemindersScreen(U3.D_2 navController, O0.p_2 composer, int changed) {
        composer.X(1059102638);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, 2 in the mask-3 bits means the check on navController took its
        // second branch and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            app.chat.AppContainer container = core.AppLocator.container();
            // The task state comes from container.taskStore.tasks through O0.d_2.z, so the list
            // content follows that store.
            O0.Z_2 tasksState = O0.d_2.z(container.taskStore.tasks, composer);
            // navController's slot bits pass through as dirty & 0xe, and 0xc30 is OR-ed in for the
            // other arguments.
            app.settings.SettingsScreensKt.settingsScaffold(navController, "Tasks & reminders", null, W0.f_2.b(1770847941, new sheets.TaskListContent(tasksState, container, navController, 2), composer), composer,
                    dirty & 0xe | 0xc30, 4);
        }
        O0.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new dialogs.ScreenRestart(navController, changed, 20);
        }
    }

    /**
     * Opens a date picker preset to the day of millis, using Calendar fields 1, 2 and 5 (YEAR,
     * MONTH, DAY_OF_MONTH). The 0-based month matches what DatePickerDialog expects. The listener
     * receives the context, this calendar and onDateSelected.
     */
    public static final void showDatePicker(Context context, long millis, o8.c_2 onDateSelected) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        new DatePickerDialog(context, new app.ui2.DateSetListener(context, calendar, onDateSelected, 1), calendar.get(1), calendar.get(2),
                calendar.get(5)).show();
    }

    /**
     * Formats millis twice in the default locale, as "d MMM yyyy" and as 24-hour "HH:mm", and
     * combines the two with the ", " separator through a_2.m.
     */
    public static final String formatDateTime(long millis) {
        return android.gov.nist.core.a_2.m(L0.u_2.f(millis, new SimpleDateFormat("d MMM yyyy", Locale.getDefault()),
                "format(...)"), ", ", L0.u_2.f(millis, new SimpleDateFormat("HH:mm", Locale.getDefault()), "format(...)"));
    }
}
