/*
 * Continuation whose invokeSuspend stores the resumed result, sets the sign bit of label and calls
 * CartRepository.removeProduct on owner with a null product argument and itself; repo and
 * productId are never written here.
 */
package app.chat2;

import com.galnevel.app.repo.CartRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.UnsupportedEncodingException;

public final class LookupContinuation extends ContinuationImpl {
    public CartRepository repo;
    public Object result;
    public String productId;
    public int label;
    public final CartRepository owner;

    public LookupContinuation(CartRepository owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeProduct(null, this);
    }
}
