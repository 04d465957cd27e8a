/*
 * One click-action class that covers five behaviours, chosen by the opcode each constructor fixes:
 * launch a chat toggle, clear a boolean state and launch a chat update, clear a state and launch a
 * timed mute, reset player states, or flip a status like. Every constructor puts its arguments
 * into the same five untyped slots, and invoke casts them back by opcode. So what a slot holds
 * depends on which constructor built the object.
 */
package app.chat3;

import androidx.media3.exoplayer.ExoPlayer;

import coroutines.builders.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import O0.MutableState;
import app.chat.AppContainer;
import app.chat.store.ConversationRow;
import app.chat4.ChatTimedMuteAction;
import app.status.StatusScreenKt;
import app.status.UpdateLikeStateCoroutine;
import kotlin.Pair;
import b8.Unit;
import kotlin.collections.MapsKt;
import com.galnevel.app.net.StatusDto;
import o8.Function0;

import java.util.List;
import java.util.Map;

public final class ChatActionLambda implements o8.a_2 {
    /**
     * Set only by the constructor: 0 is the toggle, 1 the update, 2 the timed mute, 3 the player
     * reset, and 4 is the like, which invoke handles in its default branch.
     */
    public final int opcode;
    public final Object p1;
    public final Object p2;
    public final Object this$0;
    public final Object p3;
    public final boolean flag;

    public ChatActionLambda(CoroutineScope coroutineScope, MutableState mutableState, AppContainer appContainer, ConversationRow conversationRow, boolean z) {
        this.opcode = 2;
        this.p1 = coroutineScope;
        this.p2 = mutableState;
        this.this$0 = appContainer;
        this.p3 = conversationRow;
        this.flag = z;
    }

    /**
     * Unlike the opcode 2 constructor, this one puts the state in p3 and the string in p2, and
     * invoke's case 1 reads them in that order.
     */
    public ChatActionLambda(CoroutineScope coroutineScope, MutableState mutableState, AppContainer appContainer, String str, boolean z) {
        this.opcode = 1;
        this.p1 = coroutineScope;
        this.p3 = mutableState;
        this.this$0 = appContainer;
        this.p2 = str;
        this.flag = z;
    }

    public ChatActionLambda(CoroutineScope coroutineScope, boolean z, AppContainer appContainer, String str, L0.Q5_2 snackbarHost) {
        this.opcode = 0;
        this.p1 = coroutineScope;
        this.flag = z;
        this.this$0 = appContainer;
        this.p2 = str;
        this.p3 = snackbarHost;
    }

    public ChatActionLambda(boolean z, ExoPlayer exoPlayer, MutableState mutableState, MutableState mutableState2, O0.e0_2 positionState) {
        this.opcode = 3;
        this.flag = z;
        this.p1 = exoPlayer;
        this.this$0 = mutableState;
        this.p2 = mutableState2;
        this.p3 = positionState;
    }

    public ChatActionLambda(boolean z, StatusDto statusDto, CoroutineScope coroutineScope, MutableState mutableState, AppContainer appContainer) {
        this.opcode = 4;
        this.flag = z;
        this.p2 = statusDto;
        this.p1 = coroutineScope;
        this.p3 = mutableState;
        this.this$0 = appContainer;
    }

    /** The action as the app's o8.a_2 (a click handler): the same as invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        Object obj = this.p1;
        Object obj2 = this.this$0;
        Object obj3 = this.p2;
        Object obj4 = this.p3;
        switch (this.opcode) {
            case 0:
                BuildersKt.launch$default((CoroutineScope) obj, null, null, new ChatToggleCoroutine(z, (AppContainer) obj2, (String) obj3, (L0.Q5_2) obj4, null), 3);
                return unit;
            case 1:
                ChatListUtils.setBoolean((MutableState) obj4, false);
                BuildersKt.launch$default((CoroutineScope) obj, null, null, new ChatUpdateCoroutine((AppContainer) obj2, (String) obj3, z, null), 3);
                return unit;
            case 2:
                ((MutableState) obj3).setValue(Boolean.FALSE);
                BuildersKt.launch$default((CoroutineScope) obj, null, null, new ChatTimedMuteAction((AppContainer) obj2, (ConversationRow) obj4, z, null), 3);
                return unit;
            case 3:
                ((MutableState) obj2).setValue(null);
                ((MutableState) obj3).setValue(null);
                StatusScreenKt.setLongState((O0.e0_2) obj4, 0L);
                // When the flag is false the player itself is left alone; only the two states and
                // the position are reset.
                if (z) {
                    ((C2.b_2) (ExoPlayer) obj).F(5, 0L);
                }
                return unit;
            default:
                // The new like value is the inverse of the flag. Example: flag false for status id
                // s1 turns {s1=false} into {s1=true}, replacing any existing entry for that id,
                // and the coroutine then receives true.
                boolean z2 = !z;
                List list = StatusScreenKt.reactionEmojis;
                MutableState mutableState = (MutableState) obj4;
                Map value = (Map) mutableState.getValue();
                StatusDto statusDto = (StatusDto) obj3;
                // Update the like state locally before the request
                mutableState.setValue(MapsKt.plus(value, new Pair(statusDto.id, Boolean.valueOf(z2))));
                BuildersKt.launch$default((CoroutineScope) obj, null, null, new UpdateLikeStateCoroutine((AppContainer) obj2, statusDto, z2, mutableState, null), 3);
                return unit;
        }
    }
}
