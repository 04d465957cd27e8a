/*
 * Continuation for CartRepository.placeOrder: invokeSuspend saves the resumed result, sets the top
 * bit of label and calls placeOrder on owner with three nulls and itself; repo, productId, note,
 * items and storeId are never assigned in this class.
 */
package app.chat2;

import com.galnevel.app.repo.CartRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class QueryContinuation extends ContinuationImpl {
    public CartRepository repo;
    public String productId;
    public String note;
    public ArrayList items;
    public Object result;
    public String storeId;
    public int label;
    public final CartRepository owner;

    public QueryContinuation(CartRepository owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.placeOrder(null, null, null, this);
    }
}
