/*
 * Packs many small one-argument callbacks into one class. Each instance fixes a kind when it is
 * built, and every call to invoke, whether direct or through b, switches on that kind to choose
 * one behavior for its argument. Most branches fall into a few groups: ones that pass a receiver
 * to H_2.a, ones that give a semantics receiver a label or number through v_2, ones that pull an
 * id field out of a chat, user, media or filter object, and a pair that create and clear an I_2
 * player view. Callers must pass an argument of the type the kind expects, or the cast throws
 * ClassCastException.
 */
package app.country;

import app.chat.store.ConversationRow;
import app.chat.store.MessageEntity;
import app.chat.store.UserEntity;
import app.media2.MediaFilter;
import app.status.MediaItem;

import T3.I_2;

import U3.H_2;

import G1.v_2;

import h1.S_2;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Color;

public final class ComposeLambda implements o8.c_2 {
    /**
     * Selects the branch of invoke. It is final and set once, so an instance keeps one behavior
     * for its whole life. Values 0 to 28 have their own cases, and any other value, including a
     * negative one, runs the default branch.
     */
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    /** The o8.c_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    /**
     * Casts obj to the type its kind needs. Most branches then null-check it, using the Kotlin
     * parameter name as the message, so a null argument throws before any work is done. Branches
     * that only act return Unit.INSTANCE, while key-style branches return a field instead; for
     * example, kind 18 given a message returns its messageId.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 3, 4 and 5 call H_2.a with no null check, unlike kinds 1, 7 and 8, so a
                // null here reaches H_2.a directly.
                H_2 popUpTo = (H_2)obj;
                H_2.a(popUpTo);
                return Unit.INSTANCE;
            case 1:
                H_2 navigate = (H_2)obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                H_2.a(navigate);
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                v_2.e(semantics, "Verification code");
                return Unit.INSTANCE;
            case 3:
                H_2 popUpTo2 = (H_2)obj;
                H_2.a(popUpTo2);
                return Unit.INSTANCE;
            case 4:
                H_2 popUpTo3 = (H_2)obj;
                H_2.a(popUpTo3);
                return Unit.INSTANCE;
            case 5:
                H_2 popUpTo4 = (H_2)obj;
                H_2.a(popUpTo4);
                return Unit.INSTANCE;
            case 6:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver)obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                v_2.e(semantics2, "Choose profile photo");
                return Unit.INSTANCE;
            case 7:
                H_2 navigate2 = (H_2)obj;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                H_2.a(navigate2);
                return Unit.INSTANCE;
            case 8:
                H_2 navigate3 = (H_2)obj;
                Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                H_2.a(navigate3);
                return Unit.INSTANCE;
            case 9:
                // Only checks that the string is non-null; the value is otherwise ignored.
                Intrinsics.checkNotNullParameter((String)obj, "it");
                return Unit.INSTANCE;
            case 10:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver)obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                v_2.f(semantics3, 1);
                return Unit.INSTANCE;
            case 11:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver)obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                v_2.f(semantics4, 0);
                return Unit.INSTANCE;
            case 12:
                // Kinds 12 and 16 behave the same way: both map a conversation row to its
                // conversationId.
                ConversationRow conversation = (ConversationRow)obj;
                Intrinsics.checkNotNullParameter(conversation, "it");
                return conversation.conversationId;
            case 13:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver)obj;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                v_2.f(semantics5, 0);
                return Unit.INSTANCE;
            case 14:
                SemanticsPropertyReceiver semantics6 = (SemanticsPropertyReceiver)obj;
                Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                v_2.f(semantics6, 0);
                return Unit.INSTANCE;
            case 15:
                SemanticsPropertyReceiver semantics7 = (SemanticsPropertyReceiver)obj;
                Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                v_2.f(semantics7, 0);
                return Unit.INSTANCE;
            case 16:
                ConversationRow conversation2 = (ConversationRow)obj;
                Intrinsics.checkNotNullParameter(conversation2, "it");
                return conversation2.conversationId;
            case 17:
                String cid = (String)obj;
                // Unlike the other branches, this uses checkNotNull without a parameter name, so a
                // null throws with no name in the message; a non-null string is returned
                // unchanged.
                Intrinsics.checkNotNull(cid);
                return cid;
            case 18:
                MessageEntity message = (MessageEntity)obj;
                Intrinsics.checkNotNullParameter(message, "it");
                return message.messageId;
            case 19:
                UserEntity user = (UserEntity)obj;
                Intrinsics.checkNotNullParameter(user, "it");
                return user.id;
            case 20:
                MediaItem mediaItem = (MediaItem)obj;
                Intrinsics.checkNotNullParameter(mediaItem, "it");
                return mediaItem.id;
            case 21:
                Context context = (Context)obj;
                Intrinsics.checkNotNullParameter(context, "c");
                // Creates a new player view for the given context and sets it up with no
                // controller, resize mode 0, and black background and shutter colours before
                // returning it.
                I_2 playerView = new I_2(context);
                playerView.setUseController(false);
                playerView.setResizeMode(0);
                playerView.setBackgroundColor(Color.BLACK);
                playerView.setShutterBackgroundColor(Color.BLACK);
                return playerView;
            case 22:
                I_2 releasedView = (I_2)obj;
                Intrinsics.checkNotNullParameter(releasedView, "it");
                // Clears the view's player by setting it to null; nothing else on the view is
                // changed here.
                releasedView.setPlayer(null);
                return Unit.INSTANCE;
            case 23:
                SemanticsPropertyReceiver semantics8 = (SemanticsPropertyReceiver)obj;
                Intrinsics.checkNotNullParameter(semantics8, "$this$semantics");
                v_2.e(semantics8, "Layout preview");
                return Unit.INSTANCE;
            case 24:
                SemanticsPropertyReceiver semantics9 = (SemanticsPropertyReceiver)obj;
                Intrinsics.checkNotNullParameter(semantics9, "$this$semantics");
                v_2.e(semantics9, "Layouts");
                return Unit.INSTANCE;
            case 25:
                S_2 graphicsLayer = S_2.of(obj);
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.e(1);
                return Unit.INSTANCE;
            case 26:
                SemanticsPropertyReceiver semantics10 = (SemanticsPropertyReceiver)obj;
                Intrinsics.checkNotNullParameter(semantics10, "$this$semantics");
                v_2.e(semantics10, "Layout preview");
                return Unit.INSTANCE;
            case 27:
                MediaFilter filter = (MediaFilter)obj;
                Intrinsics.checkNotNullParameter(filter, "it");
                return filter.id;
            case 28:
                // Like kind 9, this only null-checks the draw scope and draws nothing.
                Intrinsics.checkNotNullParameter((DrawScope)obj, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            default:
                // Catch-all for any kind not listed above; it repeats kind 19 and maps a user to
                // its id.
                UserEntity user2 = (UserEntity)obj;
                Intrinsics.checkNotNullParameter(user2, "it");
                return user2.id;
        }
    }
}
