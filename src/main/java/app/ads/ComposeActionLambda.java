/*
 * Holds three untyped arguments plus a flags word and a kind number, and its k method calls the
 * one composable chosen by kind with those arguments, the composer it receives and a flags value
 * derived from the stored one. Kinds 0 to 22 each map to their own function; any other kind falls
 * to the default branch. The constructors only fill fields, so the caller must store in first,
 * second and third objects whose runtime types match the casts of the chosen branch, or k throws
 * ClassCastException when it runs. Every branch returns the same b8.A_2.a value.
 */
package app.ads;

import ads.ui.AdReportUi;
import ads.ui.ChatMediaViews;
import ads.ui.ChatScreens;
import ads.ui.ContactActions;
import ads.ui.ContactActions2;
import ads.ui.GroupAddIcons;
import ads.ui.ImageLoadingContent;
import ads.ui.SignUpScreensKt;
import ads.ui.StatusScreens;
import ads.ui.YoutubeRefViews;

import android.net.Uri;

import app.call.ui.CallComposablesKt;
import app.call.ui.CallScreenKt;
import app.call.ui.Seat;

import app.chat3.ChatMessageItemsKt;
import app.chat3.ChatScreensKt;
import app.chat3.WatchPartyKt;

import com.galnevel.app.net.ConvSettings;
import com.galnevel.app.net.CrmCustomer;
import com.galnevel.app.net.StatusDto;
import com.galnevel.app.net.UserDto;
import com.galnevel.app.net.YoutubeRef;

import app.chat.flow.ConversationScreens;

import app.ui2.CustomerManagerUi;

import app.status.ComposeHelpers;
import app.status.FeedComponentsKt;
import app.status.GridState;
import app.status.VideoLayoutKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.crop.ValueHolder;

import app.media2.PdfPageSource;

import app.call2.CallState;

import app.chat2.StatusAudience;

/** Restart callback that re-invokes the composable selected by {@code kind} with three captured arguments. */
public final class ComposeActionLambda implements o8.e_2 {
        /**
         * first, second and third keep no type of their own; each branch casts them, and several
         * branches pass them in another order than first, second, third.
         */
        public final Object first;
        public final Object second;
        public final Object third;
        /**
         * flags is never passed as is: each branch sets its lowest bit and hands the result
         * through O0.d_2.j0.
         */
        public final int flags;
        /**
         * Selects the branch in k; values outside 0 to 22, negatives included, reach the default
         * case.
         */
        public final int kind;

        /**
         * General form: any kind, with the three arguments stored exactly as given.
         */
        public ComposeActionLambda(int flags, int kind, Object first, Object second, Object third) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
            this.flags = flags;
        }

        /**
         * Fixes kind at 16, whose branch calls VerifyCodeScreen with third as the U3.D_2 and first
         * and second as Strings, so the parameter types here already satisfy that branch's casts.
         */
        public ComposeActionLambda(U3.D_2 third, String first, String second, int flags) {
            this.kind = 16;
            this.third = third;
            this.first = first;
            this.second = second;
            this.flags = flags;
        }

        /**
         * Takes first as a String and second untyped; the kind comes from the caller, so matching
         * it to a branch whose casts fit is the caller's job.
         */
        public ComposeActionLambda(Object second, String first, b8.e_2 third, int flags, int kind) {
            this.kind = kind;
            this.second = second;
            this.first = first;
            this.third = third;
            this.flags = flags;
        }

        @Override
        public final Object k(Object composer, Object changed) {
            // The composer is converted once here and shared by whichever branch runs.
            O0.p_2 comp = O0.p_2.of(composer);
            switch (kind) {
                case 0: {
                    ((Integer) changed).intValue();
                    // Unboxing changed just above only checks it is a non-null Integer; its value
                    // is unused. Setting bit 0 means stored flags of 0 or 1 both give j0 the input
                    // 1.
                    int p = O0.d_2.j0(flags | 1);
                    // third is cast to W0.a_2 and wrapped by o8.e_2.of before the call, unlike the
                    // other branches that pass their third argument straight through.
                    AdReportUi.ReportSection((String) first, (String) second, o8.e_2.of((W0.a_2) third), comp, p);
                    return b8.A_2.a;
                }
                case 1: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    AdReportUi.ReachBarChart((ArrayList) first, (ArrayList) second, (o8.c_2) third, comp, p);
                    return b8.A_2.a;
                }
                case 2: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    GroupAddIcons.ParticipantSelector((Set) first, (o8.a_2) second, (o8.c_2) third, comp, p);
                    return b8.A_2.a;
                }
                case 3: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    CustomerManagerUi.StageSection((String) first, (o8.a_2) second, (o8.e_2) third, comp, p);
                    return b8.A_2.a;
                }
                case 4: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    CustomerManagerUi.CustomerCard((CrmCustomer) first, (o8.a_2) second, (o8.a_2) third, comp, p);
                    return b8.A_2.a;
                }
                case 5: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    CallComposablesKt.VideoOnBanner((String) first, (o8.a_2) second, (o8.a_2) third, comp, p);
                    return b8.A_2.a;
                }
                case 6: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    ads.ui.QuirkAndFavouritesUtil.showContacts((ArrayList) first, (o8.a_2) second, (o8.c_2) third, comp, p);
                    return b8.A_2.a;
                }
                case 7: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    // third must be an a1.q_2 here, as it must for kinds 9, 12, 17 and 18.
                    CallScreenKt.participantBadges((Seat) first, (CallState) second, (a1.q_2) third, comp, p);
                    return b8.A_2.a;
                }
                case 8: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    ChatScreens.ParticipantsSection((String) first, (ConvSettings) second, (o8.c_2) third, comp, p);
                    return b8.A_2.a;
                }
                case 9: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    ChatScreensKt.ReactionBar((androidx.compose.foundation.lazy.LazyListState) first, (List) second, (a1.q_2) third, comp, p);
                    return b8.A_2.a;
                }
                case 10: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    ChatMediaViews.showFullscreenDialog((Uri) first, (o8.a_2) second, (o8.a_2) third, comp, p);
                    return b8.A_2.a;
                }
                case 11: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    // second is passed before first, so a holder built for this kind stores the
                    // List in second and the String in first.
                    ChatMessageItemsKt.GroupedPollVotes((List) second, (String) first, (o8.c_2) third, comp, p);
                    return b8.A_2.a;
                }
                case 12: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    ContactActions2.showPages((PdfPageSource) first, (androidx.compose.foundation.lazy.LazyListState) second, (a1.q_2) third, comp, p);
                    return b8.A_2.a;
                }
                case 13: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    WatchPartyKt.watchPartyReportDialog((String) first, (String) second, (o8.a_2) third, comp, p);
                    return b8.A_2.a;
                }
                case 14: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    // As in kind 11 the order is swapped: second supplies the U3.D_2 and first the
                    // String.
                    ConversationScreens.EmptyState((U3.D_2) second, (String) first, (o8.e_2) third, comp, p);
                    return b8.A_2.a;
                }
                case 15: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    // first goes through uncast, so any object type is accepted in that position.
                    ImageLoadingContent.AsyncImage(first, (ValueHolder) second, (o8.c_2) third, comp, p);
                    return b8.A_2.a;
                }
                case 16: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    // third leads the argument list here, matching the dedicated constructor that
                    // fixes kind 16.
                    SignUpScreensKt.VerifyCodeScreen((U3.D_2) third, (String) first, (String) second, comp, p);
                    return b8.A_2.a;
                }
                case 17: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    VideoLayoutKt.LayoutPreview((ArrayList) first, (GridState) second, (a1.q_2) third, comp, p);
                    return b8.A_2.a;
                }
                case 18: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    StatusScreens.UserStatusCard((UserDto) first, (StatusDto) second, (a1.q_2) third, comp, p);
                    return b8.A_2.a;
                }
                case 19: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    ComposeHelpers.EditDialog((StatusAudience) first, (o8.a_2) second, (o8.c_2) third, comp, p);
                    return b8.A_2.a;
                }
                case 20: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    // All three arguments come from fields typed only as Object, cast here to two
                    // o8.a_2 values and an o8.c_2.
                    ComposeHelpers.MediaPickerContent((o8.a_2) first, (o8.a_2) second, (o8.c_2) third, comp, p);
                    return b8.A_2.a;
                }
                case 21: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    FeedComponentsKt.UserRow((UserDto) first, (o8.a_2) second, (o8.a_2) third, comp, p);
                    return b8.A_2.a;
                }
                case 22: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    FeedComponentsKt.ChipRow((List) first, (o8.a_2) second, (o8.c_2) third, comp, p);
                    return b8.A_2.a;
                }
                default: {
                    ((Integer) changed).intValue();
                    int p = O0.d_2.j0(flags | 1);
                    // Reached by kind 23 and every kind outside 0 to 22; here second, not third,
                    // is cast to a1.q_2.
                    YoutubeRefViews.YoutubeRefRow((YoutubeRef) first, (a1.q_2) second, (o8.a_2) third, comp, p);
                    return b8.A_2.a;
                }
            }
        }
    }
