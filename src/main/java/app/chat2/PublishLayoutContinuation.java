/*
 * Holds StatusViewModel.publishLayout's many locals across suspensions: text, file, start and
 * length in milliseconds, audience, a Long number, downloadable and shareable flags, a TrimRange
 * named song, an index and an untyped argument.
 */
package app.chat2;

import java.io.File;

import h8.ContinuationImpl;

public final class PublishLayoutContinuation extends ContinuationImpl {

    public final StatusViewModel viewModel;
    public Object result;
    public int label;
    public StatusViewModel savedViewModel;
    public Object savedArg;
    public int index;
    public String text;
    public File file;
    public long startMs;
    public long lengthMs;
    public StatusAudience audience;
    public Long number;
    public Boolean downloadable;
    public Boolean shareable;
    public TrimRange song;

    public PublishLayoutContinuation(StatusViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // publishLayout is static, so the view model is passed first; with the flagged label it
        // continues from the saved step using these fields.
        return StatusViewModel.publishLayout(viewModel, 0L, null, null, 0, null, null, null, null, null, null, this);
    }
}
