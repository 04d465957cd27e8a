/*
 * Lets ConversationRepository.applyStoredPrefs resume partway through a loop. It keeps the
 * repository, the SharedPreferences, an Iterator, the current MessageEntity and an int.
 * invokeSuspend stores the result, sets the label's sign bit and calls applyStoredPrefs again with
 * itself.
 */
package app.chat2;

import android.content.SharedPreferences;

import app.chat.store.MessageEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class PrefsScanContinuation
        extends ContinuationImpl {

    public ConversationRepository L$0;
    public SharedPreferences L$1;
    public Iterator L$2;
    public MessageEntity L$3;
    public int I$0;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public PrefsScanContinuation(ConversationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyStoredPrefs(this);
    }
}
