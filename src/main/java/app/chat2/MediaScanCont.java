/*
 * Holds the suspended state of MediaRepository.resumePendingStreams, with fields typed for a media
 * source, an iterator and a media reference; resuming records the value in result and calls
 * resumePendingStreams again with only this continuation.
 */
package app.chat2;

import com.galnevel.app.model.MediaRef;
import com.galnevel.app.repo.MediaRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.media.MediaSource;

import java.util.Iterator;

public final class MediaScanCont extends ContinuationImpl {
    public MediaRepository L$0;
    public MediaSource L$1;
    public Iterator L$2;
    public MediaRef L$3;
    public Object result;
    public int label;
    public final MediaRepository this$0;

    public MediaScanCont(MediaRepository owner, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumePendingStreams(this);
    }
}
