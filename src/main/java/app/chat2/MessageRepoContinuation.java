/*
 * Saves the DriveBackupManager and a String so DriveBackupManager.requireFolder can continue after
 * it suspends. invokeSuspend records the result, sets the label's sign bit and calls requireFolder
 * again, passing itself.
 */
package app.chat2;

import com.galnevel.app.repo.DriveBackupManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageRepoContinuation
        extends ContinuationImpl {

    public DriveBackupManager L$0;
    public String L$1;
    public Object result;
    public int label;
    public final DriveBackupManager this$0;

    public MessageRepoContinuation(DriveBackupManager manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requireFolder(null, this);
    }
}
