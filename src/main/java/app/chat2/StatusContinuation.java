/*
 * Holds the state of StatusViewModel.sendStatusMessage between suspensions, with owner, StatusDto,
 * text and target fields. p stores the resumed value, flags label and calls sendStatusMessage
 * again with null arguments.
 */
package app.chat2;

import com.galnevel.app.net.StatusDto;

public final class StatusContinuation extends h8.c_2 {
    public StatusViewModel owner;
    public StatusDto status;
    public String text;
    public String target;
    public Object result;
    public int label;
    public final StatusViewModel viewModel;

    public StatusContinuation(StatusViewModel statusViewModel, h8.c_2 continuation) {
        super(continuation);
        this.viewModel = statusViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.sendStatusMessage(null, null, this);
    }
}
