/*
 * Holds the arguments for one composable call and, when invoked with a composer and a changed
 * value, re-enters that composable with them. The three Object slots field$first, field$second and
 * field$third, plus field$flag, are filled by five constructors that differ in parameter order and
 * in whether they fix kind$. invoke casts each slot back to the type its branch needs, so the
 * constructor and kind$ must match the slot types or the call fails with ClassCastException. Every
 * branch passes field$changedBits, with its lowest bit set, through O0.d_2.j0 as the composable's
 * last argument.
 */
package app.calls;

import android.net.Uri;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.media3.exoplayer.ExoPlayer;

import ads.ui.CallScreenKt;
import ads.ui.ChatMediaViews;
import ads.ui.ContactActions2;

import app.chat.flow.ConversationScreens;
import app.chat3.ChatActionsKt;
import app.chat3.ChatMessageItemsKt;
import app.chat3.MessageControlsScreens;
import app.chat3.WatchPartyKt;
import app.status.StreamItems;
import app.ui2.CrmFilters;
import app.ui2.CustomerManagerUi;

import com.galnevel.app.model.MessageContent;
import com.galnevel.app.model.MessageControls;
import com.galnevel.app.net.ConversationDto;
import com.galnevel.app.net.WatchPartyDto;

import java.io.File;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts one of several composables with the captured arguments; kind$ picks which.
public final class ComposableActionWithArgs implements Function2 {
    public final Object field$first, field$second;
    public final boolean field$flag;
    public final Object field$third;

    public final int kind$;
    /**
     * Stored once and reused on every invoke. For example, 6 is sent to O0.d_2.j0 as 7, and 7
     * stays 7.
     */
    public final int field$changedBits;

    /**
     * Parameter order matches the argument order of kinds 0 and 1: first, second, flag, then
     * third.
     */
    public ComposableActionWithArgs(Object first, Object second, boolean flag, Function third, int changedBits, int kind) {
        this.kind$ = kind;
        this.field$first = first;
        this.field$second = second;
        this.field$flag = flag;
        this.field$third = third;
        this.field$changedBits = changedBits;
    }

    /**
     * Matches the argument order of kind 4 and of the default branch: first, flag, second, then
     * third.
     */
    public ComposableActionWithArgs(Object first, boolean flag, Object second, Function third, int changedBits, int kind) {
        this.kind$ = kind;
        this.field$first = first;
        this.field$flag = flag;
        this.field$second = second;
        this.field$third = third;
        this.field$changedBits = changedBits;
    }

    /**
     * The Function0 goes into field$third and the last Function into field$second. Kinds 5, 7 and
     * 8 read them back in that order, with third as the Function0 and second as the other handler.
     */
    public ComposableActionWithArgs(Object first, boolean flag, Function0 third, Function second, int changedBits, int kind) {
        this.kind$ = kind;
        this.field$first = first;
        this.field$flag = flag;
        this.field$third = third;
        this.field$second = second;
        this.field$changedBits = changedBits;
    }

    /**
     * Always builds kind 3, whose branch reads second and third as Strings and first as the Uri,
     * in the argument order of ChatMediaViews.fileAudioPlayer.
     */
    public ComposableActionWithArgs(String second, Uri first, String third, boolean flag, int changedBits) {
        this.kind$ = 3;
        this.field$second = second;
        this.field$first = first;
        this.field$third = third;
        this.field$flag = flag;
        this.field$changedBits = changedBits;
    }

    /**
     * Always builds kind 2. The Long in field$first is cast and passed on as a Long object, not
     * unboxed, so a null value reaches PaymentReminderSheet as null.
     */
    public ComposableActionWithArgs(String second, boolean flag, Long first, Function2 third, int changedBits) {
        this.kind$ = 2;
        this.field$second = second;
        this.field$flag = flag;
        this.field$first = first;
        this.field$third = third;
        this.field$changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind$) {
            case 0: {
                // changedArg is only checked by an Integer cast, and its value is dropped. The
                // composable gets flags derived from field$changedBits instead.
                O0.p_2 composer = O0.p_2.of(composerArg);
                ((Integer) changedArg).intValue();
                int flags = O0.d_2.j0(this.field$changedBits | 1);
                CallScreenKt.toggleButton(n1.e_2.of((ImageVector) this.field$first), (String) this.field$second, this.field$flag, (Function0) this.field$third, composer, flags);
                return Unit.INSTANCE;
            }

            case 1: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                // Here changedArg is only null-checked through getClass, so any non-null type is
                // accepted.
                changedArg.getClass();
                int flags = O0.d_2.j0(this.field$changedBits | 1);
                boolean selected = this.field$flag;
                Function1 onChange = (Function1) this.field$third;
                CustomerManagerUi.FilterBar((CrmFilters) this.field$first, (List) this.field$second, selected, onChange, composer, flags);
                return Unit.INSTANCE;
            }

            case 2: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                ((Integer) changedArg).intValue();
                int flags = O0.d_2.j0(this.field$changedBits | 1);
                ChatActionsKt.PaymentReminderSheet((String) this.field$second, this.field$flag, (Long) this.field$first, o8.e_2.of((Function2) this.field$third), composer, flags);
                return Unit.INSTANCE;
            }

            case 3: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                ((Integer) changedArg).intValue();
                int flags = O0.d_2.j0(this.field$changedBits | 1);
                ChatMediaViews.fileAudioPlayer((String) this.field$second, (Uri) this.field$first, (String) this.field$third, this.field$flag, composer, flags);
                return Unit.INSTANCE;
            }

            case 4: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                ((Integer) changedArg).intValue();
                int flags = O0.d_2.j0(this.field$changedBits | 1);
                MessageContent message = (MessageContent) this.field$first;
                boolean selected = this.field$flag;
                String messageText = (String) this.field$second;
                Function0 onClick = (Function0) this.field$third;
                ChatMessageItemsKt.renderMessage(message, selected, messageText, onClick, composer, flags);
                return Unit.INSTANCE;
            }

            case 5: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                ((Integer) changedArg).intValue();
                int flags = O0.d_2.j0(this.field$changedBits | 1);
                // Unlike kinds 0 and 4, the handlers are wrapped by o8.a_2.of and o8.c_2.of before
                // they are passed, rather than passed as the raw Function0 and Function1.
                MessageControlsScreens.ControlsDialog((MessageControls) this.field$first, this.field$flag, o8.a_2.of((Function0) this.field$third), o8.c_2.of((Function1) this.field$second), composer, flags);
                return Unit.INSTANCE;
            }

            case 6: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                ((Integer) changedArg).intValue();
                int flags = O0.d_2.j0(this.field$changedBits | 1);
                ContactActions2.filePreview((File) this.field$first, (String) this.field$second, this.field$flag, (Function0) this.field$third, composer, flags);
                return Unit.INSTANCE;
            }

            case 7: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                ((Integer) changedArg).intValue();
                int flags = O0.d_2.j0(this.field$changedBits | 1);
                WatchPartyDto wp = (WatchPartyDto) this.field$first;
                boolean partyFlag = this.field$flag;
                Function0 firstAction = (Function0) this.field$third;
                Function0 secondAction = (Function0) this.field$second;
                // field$third is passed as the first action and field$second as the second, the
                // reverse of their slot names; kind 8 does the same.
                WatchPartyKt.watchPartyPrompt(wp, partyFlag, firstAction, secondAction, composer, flags);
                return Unit.INSTANCE;
            }

            case 8: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                ((Integer) changedArg).intValue();
                int flags = O0.d_2.j0(this.field$changedBits | 1);
                ConversationDto c = (ConversationDto) this.field$first;
                boolean muted = this.field$flag;
                Function0 firstAction = (Function0) this.field$third;
                Function0 secondAction = (Function0) this.field$second;
                ConversationScreens.ConversationCard(c, muted, o8.a_2.of(firstAction), o8.a_2.of(secondAction), composer, flags);
                return Unit.INSTANCE;
            }

            // Every kind above 8, and any negative kind, lands here in StreamItems.videoPlayer. As
            // in kind 1, changedArg is only null-checked.
            default: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                changedArg.getClass();
                int flags = O0.d_2.j0(this.field$changedBits | 1);
                a1.q_2 modifier = (a1.q_2) this.field$second;
                Function1 onChange = (Function1) this.field$third;
                StreamItems.videoPlayer((ExoPlayer) this.field$first, this.field$flag, modifier, onChange, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
