/*
 * Saves SosManager.startSos's locals (repository, a string, state and alert) across suspensions,
 * with label as the resume step. invokeSuspend records the result, sets label's sign bit to mark a
 * resume, and calls startSos again with null for both arguments and itself as the continuation.
 */
package app.media2;

import com.galnevel.app.model.SosAlert;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SosManager.startSos.
public final class SosAlertContinuation extends ContinuationImpl {
    public SosManager savedRepository;
    public String savedString;
    public Object savedState;
    public SosAlert savedAlert;

    public int label;

    public Object result;
    public final SosManager owner;

    public SosAlertContinuation(SosManager chatRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startSos(null, null, this);
    }
}
