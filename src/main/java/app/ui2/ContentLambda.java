/*
 * Stores four captured arguments, a flags int and a mode, and on k calls the one composable that
 * mode selects. It passes the composer and the result of O0.d_2.j0 on changedFlags | 0x1. Modes 0
 * to 18 each have their own case, and every other value reaches MediaPickerKt.mediaOptionButton.
 * The constructors differ only in parameter order and types, so a creator can list arguments in
 * the order the target composable takes them while the fields keep fixed names. Each case casts
 * the fields back without checking, so fields stored for the wrong mode fail with
 * ClassCastException when k runs.
 */
package app.ui2;

import ads.ui.ChatScreens;
import ads.ui.IconSet;
import ads.ui.SettingsRow;
import ads.ui.TranscriptViewer;
import app.call.ui.CallScreenKt;
import app.call.ui.Seat;
import app.call2.CallState;
import app.chat3.ChatActionsKt;
import app.chat3.ChatMessageItemsKt;
import app.chat3.ChatScreensKt;
import app.chat3.EmojiPickerKt;
import app.chat3.KnockUiKt;
import app.chat4.ChatListDialogs;
import app.settings.BirthdayFormKt;
import app.settings.FocusScheduleScreenKt;
import app.site.ui.SiteScreens;
import app.state.ScreenState;
import app.status.MediaPickerKt;
import com.galnevel.app.net.BirthdayDto;
import com.galnevel.app.net.ChatListDto;
import com.galnevel.app.repo.Transcript;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Restarts the composable selected by mode with the captured arguments.
public final class ContentLambda implements o8.e_2 {
    /**
     * Set once at construction, so an instance calls the same composable every time k runs.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Declared as b8.e_2, but each case casts it to the callback type its composable takes
     * (o8.a_2, o8.c_2, o8.e_2 or o8.f_2), so the stored object must already be that type.
     */
    public final b8.e_2 fourth;
    /**
     * Never changed after construction; k ORs in bit 0x1 at each call, so a stored 4 reaches
     * O0.d_2.j0 as 5 while the field keeps 4.
     */
    public final int changedFlags;

    /**
     * Parameter order second, first, third, fourth mirrors the argument order of the default case
     * (mediaOptionButton) and case 15 (screenTopBar), which both take the String in their second
     * slot.
     */
    public ContentLambda(final Object second, final String first, final Object third, final o8.a_2 fourth, final int changedFlags, final int mode) {
        this.mode = mode;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Order first, second, fourth, third matches emoji cases 7, 8 and 9, which pass the o8.c_2 in
     * fourth before third.
     */
    public ContentLambda(final String first, final Object second, final o8.c_2 fourth, final Object third, final int changedFlags, final int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes mode at 2 and takes exactly the types case 2 casts back to, listed in the order
     * IconSet.renderIcon receives them: first, fourth, second, third.
     */
    public ContentLambda(final String first, final o8.c_2 fourth, final a1.q_2 second, final h1.g_2 third, final int changedFlags) {
        this.mode = 2;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * General form and the target of the two wrapping constructors below; no constructor checks
     * types, so each caller must match the casts in its mode's case.
     */
    public ContentLambda(final Object first, final Object second, final Object third, final b8.e_2 fourth, final int changedFlags, final int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /** KnockUiKt.KnockBanner's restart (mode 10): the action and the consumer as it holds them. */
    public ContentLambda(final String first, final String second, final functions.Action third, final functions.Consumer fourth, final int changedFlags, final int mode) {
        // Case 10 later casts third to o8.a_2 and fourth to o8.c_2, so the objects returned by
        // these two of calls must be of those types.
        this((Object) first, (Object) second, (Object) o8.a_2.of(third), (b8.e_2) o8.c_2.of(fourth), changedFlags, mode);
    }

    /** KnockUiKt.KnockDialog's restart (mode 11): the dismiss action as a plain Kotlin function. */
    public ContentLambda(final Object first, final Object second, final Object third, final kotlin.Function fourth, final int changedFlags, final int mode) {
        // The Function0 cast throws ClassCastException here, at construction, if fourth does not
        // implement Function0; case 11 then casts the wrapped value to o8.a_2.
        this(first, second, third, (b8.e_2) o8.a_2.of((kotlin.jvm.functions.Function0) fourth), changedFlags, mode);
    }

    /**
     * flagsArg is only cast and unboxed, and its value is discarded; the flags handed on always
     * come from changedFlags. Each case returns the same b8.A_2.a object and none falls through.
     */
    @Override
    public final Object k(final Object composerArg, final Object flagsArg) {
        switch (this.mode) {
            case 12: {
                // The cast on the next line makes a null flagsArg throw NullPointerException and a
                // non-Integer throw ClassCastException before the composable is called; every case
                // has this check.
                final O0.p_2 composer = O0.p_2.of(composerArg);
                ((Integer) flagsArg).intValue();
                final int changed = O0.d_2.j0(this.changedFlags | 0x1);
                ChatMessageItemsKt.ResumeButton((String)this.first, (Float)this.second, (a1.q_2)this.third, (o8.a_2)this.fourth, composer, changed);
                return b8.A_2.a;
            }
            case 14: {
                final O0.p_2 composer2 = O0.p_2.of(composerArg);
                ((Integer) flagsArg).intValue();
                final int changed2 = O0.d_2.j0(this.changedFlags | 0x1);
                ChatListDialogs.showListActionsSheet((ChatListDto)this.first, (o8.a_2)this.second, (o8.a_2)this.third, (o8.a_2)this.fourth, composer2, changed2);
                return b8.A_2.a;
            }
            case 13: {
                final O0.p_2 composer3 = O0.p_2.of(composerArg);
                ((Integer) flagsArg).intValue();
                final int changed3 = O0.d_2.j0(this.changedFlags | 0x1);
                // The list goes through as a raw List; second and third are o8.a_2, while only
                // fourth is an o8.c_2.
                ChatListDialogs.showChatListPicker((List) this.first, (o8.a_2)this.second, (o8.a_2)this.third, (o8.c_2)this.fourth, composer3, changed3);
                return b8.A_2.a;
            }
            case 11: {
                final O0.p_2 composer4 = O0.p_2.of(composerArg);
                ((Integer) flagsArg).intValue();
                final int changed4 = O0.d_2.j0(this.changedFlags | 0x1);
                // All three text fields are Strings; fourth must be the o8.a_2 that the Function0
                // constructor builds.
                KnockUiKt.KnockDialog((String)this.first, (String)this.second, (String)this.third, (o8.a_2)this.fourth, composer4, changed4);
                return b8.A_2.a;
            }
            case 10: {
                final O0.p_2 composer5 = O0.p_2.of(composerArg);
                ((Integer) flagsArg).intValue();
                final int changed5 = O0.d_2.j0(this.changedFlags | 0x1);
                KnockUiKt.KnockBanner((String)this.first, (String)this.second, (o8.a_2)this.third, (o8.c_2)this.fourth, composer5, changed5);
                return b8.A_2.a;
            }
            case 7: {
                final O0.p_2 composer6 = O0.p_2.of(composerArg);
                ((Integer) flagsArg).intValue();
                final int changed6 = O0.d_2.j0(this.changedFlags | 0x1);
                // Passes fourth before third; storing the two callbacks the other way round makes
                // these casts throw.
                EmojiPickerKt.EmojiBottomSheet((String)this.first, (List)this.second, (o8.c_2)this.fourth, (o8.a_2)this.third, composer6, changed6);
                return b8.A_2.a;
            }
            case 8: {
                final O0.p_2 composer7 = O0.p_2.of(composerArg);
                ((Integer) flagsArg).intValue();
                final int changed7 = O0.d_2.j0(this.changedFlags | 0x1);
                // Here third is an o8.e_2 rather than the o8.a_2 of case 7, so each emoji mode
                // needs its own callback types.
                EmojiPickerKt.SkinToneButton((String)this.first, (String)this.second, (o8.c_2)this.fourth, (o8.e_2)this.third, composer7, changed7);
                return b8.A_2.a;
            }
            case 9: {
                final O0.p_2 composer8 = O0.p_2.of(composerArg);
                ((Integer) flagsArg).intValue();
                final int changed8 = O0.d_2.j0(this.changedFlags | 0x1);
                EmojiPickerKt.EmojiPicker((String)this.first, (List)this.second, (o8.c_2)this.fourth, (a1.q_2)this.third, composer8, changed8);
                return b8.A_2.a;
            }
            case 6: {
                final O0.p_2 composer9 = O0.p_2.of(composerArg);
                ((Integer) flagsArg).intValue();
                final int changed9 = O0.d_2.j0(this.changedFlags | 0x1);
                ChatScreensKt.ReportDialog((String)this.first, (String)this.second, (o8.a_2)this.third, (o8.e_2)this.fourth, composer9, changed9);
                return b8.A_2.a;
            }
            case 5: {
                final O0.p_2 composer10 = O0.p_2.of(composerArg);
                ((Integer) flagsArg).intValue();
                final int changed10 = O0.d_2.j0(this.changedFlags | 0x1);
                SettingsRow.ActionRow((String)this.first, (String)this.second, (o8.a_2)this.third, (o8.f_2)this.fourth, composer10, changed10);
                return b8.A_2.a;
            }
            case 4: {
                final O0.p_2 composer11 = O0.p_2.of(composerArg);
                ((Integer) flagsArg).intValue();
                final int changed11 = O0.d_2.j0(this.changedFlags | 0x1);
                TranscriptViewer.renderTranscript((String)this.first, (File)this.second, (Transcript)this.third, (o8.a_2)this.fourth, composer11, changed11);
                return b8.A_2.a;
            }
            case 1: {
                final O0.p_2 composer14 = O0.p_2.of(composerArg);
                ((Integer) flagsArg).intValue();
                final int changed14 = O0.d_2.j0(this.changedFlags | 0x1);
                CallScreenKt.callScreen((Seat)this.first, (CallState)this.second, (a1.q_2)this.third, (o8.a_2)this.fourth, composer14, changed14);
                return b8.A_2.a;
            }
            case 2: {
                final O0.p_2 composer17 = O0.p_2.of(composerArg);
                ((Integer) flagsArg).getClass();
                final int changed18 = O0.d_2.j0(this.changedFlags | 0x1);
                final String title3 = (String)this.first;
                final o8.c_2 onClick2 = (o8.c_2)this.fourth;
                final a1.q_2 modifier3 = (a1.q_2)this.second;
                final h1.g_2 contactProfile2 = (h1.g_2)this.third;
                IconSet.renderIcon(title3, onClick2, modifier3, contactProfile2, composer17, changed18);
                return b8.A_2.a;
            }
            case 3: {
                final O0.p_2 composer18 = O0.p_2.of(composerArg);
                ((Integer) flagsArg).intValue();
                final int changed19 = O0.d_2.j0(this.changedFlags | 0x1);
                // third is cast to Long, so mode 3 needs a boxed Long; an Integer such as 5
                // instead of 5L throws ClassCastException.
                ChatActionsKt.CalendarEventSheet((String)this.first, (String)this.second, (Long)this.third, (o8.f_2)this.fourth, composer18, changed19);
                return b8.A_2.a;
            }
            case 0: {
                final O0.p_2 composer19 = O0.p_2.of(composerArg);
                ((Integer) flagsArg).intValue();
                final int changed20 = O0.d_2.j0(this.changedFlags | 0x1);
                SiteScreens.addTxtRecordHelp((String)this.first, (String)this.second, (String)this.third, (o8.c_2)this.fourth, composer19, changed20);
                return b8.A_2.a;
            }
            case 15: {
                final O0.p_2 composer = O0.p_2.of(composerArg);
                ((Integer) flagsArg).intValue();
                final int changed = O0.d_2.j0(this.changedFlags | 0x1);
                // second goes before first, the order the (second, first, third, fourth)
                // constructor accepts.
                ChatScreens.screenTopBar((U3.D_2)this.second, (String)this.first, (ScreenState)this.third, (o8.a_2)this.fourth, composer, changed);
                return b8.A_2.a;
            }
            case 16: {
                final O0.p_2 composer = O0.p_2.of(composerArg);
                ((Integer) flagsArg).getClass();
                final int changed = O0.d_2.j0(this.changedFlags | 0x1);
                final String title = (String)this.first;
                final o8.a_2 onDismiss = (o8.a_2)this.third;
                final o8.c_2 onSelect = (o8.c_2)this.fourth;
                ChatScreens.selectionDialog(title, (Set)this.second, onDismiss, onSelect, composer, changed);
                return b8.A_2.a;
            }
            case 17: {
                final O0.p_2 composer = O0.p_2.of(composerArg);
                ((Integer) flagsArg).intValue();
                final int changed = O0.d_2.j0(this.changedFlags | 0x1);
                BirthdayFormKt.BirthdayFields((BirthdayDto)this.first, (o8.a_2)this.second, (o8.a_2)this.third, (o8.f_2)this.fourth, composer, changed);
                return b8.A_2.a;
            }
            case 18: {
                final O0.p_2 composer = O0.p_2.of(composerArg);
                ((Integer) flagsArg).getClass();
                final int changed = O0.d_2.j0(this.changedFlags | 0x1);
                // first must be an ArrayList specifically; any other List type fails this cast.
                FocusScheduleScreenKt.itemSelectionList((ArrayList)this.first, (Set)this.second, (o8.a_2)this.third, (o8.c_2)this.fourth, composer, changed);
                return b8.A_2.a;
            }
            default: {
                final O0.p_2 composer = O0.p_2.of(composerArg);
                ((Integer) flagsArg).getClass();
                final int changed = O0.d_2.j0(this.changedFlags | 0x1);
                // Any mode outside 0 to 18, for example 19 or -1, runs mediaOptionButton with
                // second cast to n1.e_2 and first to String.
                MediaPickerKt.mediaOptionButton((n1.e_2)this.second, (String)this.first, (a1.q_2)this.third, (o8.a_2)this.fourth, composer, changed);
                return b8.A_2.a;
            }
        }
    }
}
