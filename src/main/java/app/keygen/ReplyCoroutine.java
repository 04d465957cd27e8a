package app.keygen;

import android.content.BroadcastReceiver;

import app.chat.AppContainer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sends the text typed into a message notification's Reply field to its conversation, then marks
 * the conversation read and removes the notification. A send that fails leaves the notification in place, so the reply can be tried
 * again. Either way the receiver's pending result is finished at the end.
 */
public final class ReplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final BroadcastReceiver.PendingResult pending;
    private final AppContainer container;
    private final String conversationId;
    private final String text;
    private int label;

    public ReplyCoroutine(BroadcastReceiver.PendingResult pending, AppContainer container, String conversationId,
            String text, Continuation continuation) {
        super(2, continuation);
        this.pending = pending;
        this.container = container;
        this.conversationId = conversationId;
        this.text = text;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReplyCoroutine(pending, container, conversationId, text, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ReplyCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean sent = false;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = container.chatService.sendTextMessage(conversationId, text, null, null, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            sent = true;
        } catch (Exception e) {
            android.util.Log.w("MessageReply", "reply to " + conversationId + " failed", e);
        }
        if (sent) {
            // As the receiver's Mark as read: the chat is read once answered.
            container.chatService.markReadAsync(conversationId);
            container.chatCache.cancelConversation(conversationId);
        }
        pending.finish();
        return Unit.INSTANCE;
    }
}
