/*
 * Carries the suspended state of ConversationRepository.handleUserUpdate, with slots for the
 * repository and a UserDto; resuming records the value and re-enters handleUserUpdate with a null
 * first argument and this continuation.
 */
package app.chat2;

import com.galnevel.app.net.UserDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserLookupCont extends ContinuationImpl {
    public ConversationRepository L$0;
    public UserDto L$1;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public UserLookupCont(ConversationRepository owner, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleUserUpdate(null, this);
    }
}
