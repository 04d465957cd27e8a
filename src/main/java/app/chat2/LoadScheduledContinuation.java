/*
 * Keeps StatusViewModel.loadScheduled's paused position and one saved value of type j0_2.
 */
package app.chat2;

import D8.j0_2;
import h8.ContinuationImpl;

public final class LoadScheduledContinuation extends ContinuationImpl {

    public final StatusViewModel viewModel;
    public Object result;
    public int label;
    public j0_2 savedFlow;

    public LoadScheduledContinuation(StatusViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // loadScheduled receives only this object and resumes at label.
        return viewModel.loadScheduled(this);
    }
}
