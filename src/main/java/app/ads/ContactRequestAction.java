/*
 * Starts either an accept or a reject job for one incoming contact request, handing the
 * repository, request and callback to a new job that goes to A8.E_2.x with the stored scope.
 */
package app.ads;

import app.chat.AppContainer;

import com.galnevel.app.net.IncomingContactRequest;

import kotlin.Unit;

public final class ContactRequestAction implements o8.a_2 {
    // 0 accepts the request, anything else rejects it.
    public final int variant;
    public final F8.c_2 scope;
    public final AppContainer repository;
    /**
     * Passed on to both jobs; the constructor names this parameter counter.
     */
    public final O0.d0_2 callback;
    public final IncomingContactRequest request;

    public ContactRequestAction(F8.c_2 coroutineScope, AppContainer appContainer, IncomingContactRequest incomingContactRequest, O0.d0_2 counter, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.repository = appContainer;
        this.request = incomingContactRequest;
        this.callback = counter;
    }

    @Override
    public final Object a() {
        F8.c_2 coroutineScope = this.scope;
        switch (this.variant) {
            case 0:
                // Both jobs get the same three values and null as their last argument.
                A8.E_2.x(coroutineScope, null, null, new AcceptContactRequestJob(this.repository, this.request, this.callback, null), 3);
                return Unit.INSTANCE;
            default:
                A8.E_2.x(coroutineScope, null, null, new RejectContactRequestJob(this.repository, this.request, this.callback, null), 3);
                return Unit.INSTANCE;
        }
    }
}
