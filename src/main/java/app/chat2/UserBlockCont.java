/*
 * Holds the suspended state of ConversationRepository.saveUser, with an untyped slot and a UserDto
 * slot; resuming stores the value, sets the sign bit of label and calls saveUser again with a null
 * first argument and this continuation.
 */
package app.chat2;

import com.galnevel.app.net.UserDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserBlockCont extends ContinuationImpl {
    public Object L$0;
    public UserDto L$1;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public UserBlockCont(ConversationRepository owner, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveUser(null, this);
    }
}
