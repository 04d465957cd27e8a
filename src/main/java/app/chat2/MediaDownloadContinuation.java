/*
 * Continuation for MediaRepository.checkRemoteExists: invokeSuspend saves the result, ORs
 * 0x80000000 into label and calls checkRemoteExists on owner with null and itself; repo and media
 * are not assigned anywhere in this class.
 */
package app.chat2;

import com.galnevel.app.model.MediaRef;
import com.galnevel.app.repo.MediaRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaDownloadContinuation extends ContinuationImpl {
    public MediaRepository repo;
    public MediaRef media;
    public Object result;
    public int label;
    public final MediaRepository owner;

    public MediaDownloadContinuation(MediaRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.checkRemoteExists(null, this);
    }
}
