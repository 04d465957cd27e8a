/*
 * One-argument callbacks that each update a single state holder, with kind choosing how the
 * argument is checked, filtered or merged before the write. Most kinds store a string, set, list,
 * flag or selection as given. Some cap the length, keep only digits, pass text through x8.o.j0,
 * append a character or clear the holder. Kinds 22 to 25 instead rebuild the AutoReplies held in
 * state, changing one argument of its away reply or business hours. Every branch returns the
 * b8.A_2.a unit value, and each kind needs a holder of the type it reads and writes.
 */
package app.calls;

import com.galnevel.app.net.AutoReplies;
import com.galnevel.app.net.AwayReply;
import com.galnevel.app.net.BusinessHours;

import java.util.List;
import java.util.Map;
import java.util.Set;

import replies.ReplyPresets;
import replies.Selection;
import kotlin.jvm.internal.Intrinsics;

/** One-argument callbacks that write into a state holder, selected by kind. */
public final class SettingsCallbacks implements o8.c_2 {
    public final int kind;
    /**
     * Its type depends on kind: an Integer counter for 0, a String for the text kinds, a Set for
     * 10, a List for 26 and 27, an AutoReplies for 22 to 25, and a Selection for 28 and above.
     */
    public final O0.Z_2 state;

    public SettingsCallbacks(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object arg) {
        b8.A_2 unit = b8.A_2.a;
        O0.Z_2 state = this.state;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Map) arg, "it");
                // The map's contents are never read; only the counter goes up by one, so two calls
                // starting from 3 leave 5.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return unit;
            case 1: {
                // Kinds 1, 3, 12 to 19 and 21 all store the string unchanged after the null check.
                String s = (String) arg;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 2: {
                char ch = (Character) arg;
                // Appends one character to the current string, so "12" and '3' give "123".
                // Unboxing a null argument throws.
                state.setValue((String) state.getValue() + ch);
                return unit;
            }
            case 3: {
                String s = (String) arg;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 4:
                // Ignores the argument and clears the holder.
                state.setValue(null);
                return unit;
            case 5: {
                String s = (String) arg;
                Intrinsics.checkNotNullParameter(s, "it");
                // Cases 5, 8 and 9 store x8.o.j0(s).toString() rather than s itself.
                state.setValue(x8.o.j0(s).toString());
                return unit;
            }
            case 6: {
                String s = (String) arg;
                Intrinsics.checkNotNullParameter(s, "it");
                // A string longer than 40 is dropped and the holder keeps its previous value; a
                // string of exactly 40 characters is accepted.
                if (s.length() <= 40) {
                    state.setValue(s);
                }
                return unit;
            }
            case 7: {
                String s = (String) arg;
                Intrinsics.checkNotNullParameter(s, "it");
                // Same rule with a limit of 125 characters.
                if (s.length() <= 125) {
                    state.setValue(s);
                }
                return unit;
            }
            case 8: {
                String s = (String) arg;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(x8.o.j0(s).toString());
                return unit;
            }
            case 9: {
                String s = (String) arg;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(x8.o.j0(s).toString());
                return unit;
            }
            case 10: {
                Set set = (Set) arg;
                Intrinsics.checkNotNullParameter(set, "it");
                state.setValue(set);
                return unit;
            }
            case 11: {
                String s = (String) arg;
                Intrinsics.checkNotNullParameter(s, "it");
                // keep only the digits of the input
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                for (int i = 0; i < length; i++) {
                    char ch = s.charAt(i);
                    // Character.isDigit also accepts digits from other Unicode scripts, not only 0
                    // to 9.
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                // The filtered string goes through x8.o.i0 with 9 before it is stored; for example
                // "a1b2-3" reaches that call as "123".
                state.setValue(x8.o.i0(9, digits));
                return unit;
            }
            case 12: {
                String s = (String) arg;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 13: {
                String s = (String) arg;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 14: {
                String s = (String) arg;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 15: {
                String s = (String) arg;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 16: {
                String s = (String) arg;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 17: {
                String s = (String) arg;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 18: {
                String s = (String) arg;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 19: {
                String s = (String) arg;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 20: {
                // There is no null check here, so a null Boolean is stored as it is.
                Boolean flag = (Boolean) arg;
                state.setValue(flag);
                return unit;
            }
            case 21: {
                String s = (String) arg;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 22: {
                Long time = (Long) arg;
                List presets = ReplyPresets.PRESETS;
                AutoReplies value = (AutoReplies) state.getValue();
                // A null holder stays null. Otherwise the holder gets the result of
                // AutoReplies.copy, given the value and an AwayReply.copy of value.away that has
                // the incoming Long, which may be null, as its sixth argument.
                state.setValue(value != null
                        ? AutoReplies.copy(value, null, AwayReply.copy(value.away, false, null, null, null, time, 15), null, 5)
                        : null);
                return unit;
            }
            case 23: {
                Long time = (Long) arg;
                List presets = ReplyPresets.PRESETS;
                AutoReplies value = (AutoReplies) state.getValue();
                // Same as case 22, except the Long moves to the fifth argument of AwayReply.copy
                // and the last argument is 23 instead of 15.
                state.setValue(value != null
                        ? AutoReplies.copy(value, null, AwayReply.copy(value.away, false, null, null, time, null, 23), null, 5)
                        : null);
                return unit;
            }
            case 24: {
                String s = (String) arg;
                Intrinsics.checkNotNullParameter(s, "t");
                List presets = ReplyPresets.PRESETS;
                AutoReplies value = (AutoReplies) state.getValue();
                // Passes the string as the fifth argument of BusinessHours.copy$default on
                // value.hours, and leaves the away argument of AutoReplies.copy null; a null
                // holder stays null. The name checked is "t", not "it".
                state.setValue(value != null
                        ? AutoReplies.copy(value, null, null, BusinessHours.copy$default(value.hours, null, null, null, s, 7), 3)
                        : null);
                return unit;
            }
            case 25: {
                String s = (String) arg;
                Intrinsics.checkNotNullParameter(s, "t");
                List presets = ReplyPresets.PRESETS;
                AutoReplies value = (AutoReplies) state.getValue();
                // Like case 24, but the string goes in the fourth argument and the last argument
                // is 11.
                state.setValue(value != null
                        ? AutoReplies.copy(value, null, null, BusinessHours.copy$default(value.hours, null, null, s, null, 11), 3)
                        : null);
                return unit;
            }
            case 26: {
                List list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "it");
                state.setValue(list);
                return unit;
            }
            case 27: {
                List list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "it");
                state.setValue(list);
                return unit;
            }
            case 28: {
                Selection selection = (Selection) arg;
                Intrinsics.checkNotNullParameter(selection, "it");
                state.setValue(selection);
                return unit;
            }
            default: {
                // Same as case 28; reached for kind 29 and for any larger or negative kind.
                Selection selection = (Selection) arg;
                Intrinsics.checkNotNullParameter(selection, "it");
                state.setValue(selection);
                return unit;
            }
        }
    }
}
