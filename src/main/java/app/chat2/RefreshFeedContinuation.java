/*
 * Holds StatusViewModel.refreshFeed's state across suspensions: the StatusFeedResponse, an
 * iterator and a view model reference.
 */
package app.chat2;

import java.util.Iterator;

import com.galnevel.app.net.StatusFeedResponse;
import h8.ContinuationImpl;

public final class RefreshFeedContinuation extends ContinuationImpl {

    public final StatusViewModel viewModel;
    public Object result;
    public int label;
    public StatusViewModel savedViewModel;
    public StatusFeedResponse response;
    /**
     * Saving the iterator lets refreshFeed continue its iteration after resuming.
     */
    public Iterator iterator;

    public RefreshFeedContinuation(StatusViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // refreshFeed takes only this object and picks up at label.
        return viewModel.refreshFeed(this);
    }
}
