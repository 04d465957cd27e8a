/*
 * Keeps the resume state of a suspended LinkPreviewRepository.fetchPreview call. The context, url,
 * media source and client are held in fields so they survive a suspension. invokeSuspend stores
 * the delivered value, sets the top bit of label and calls fetchPreview again with itself.
 */
package app.sync;

import app.media.MediaSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object context;
    public String url;
    public MediaSource source;
    public Object client;
    public Object result;
    public int label;
    public final LinkPreviewRepository repository;

    public FlowContinuation(LinkPreviewRepository linkPreviewRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = linkPreviewRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.fetchPreview(null, null, null, this);
    }
}
