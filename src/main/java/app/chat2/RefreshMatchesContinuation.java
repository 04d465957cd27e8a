/*
 * Continuation for ContactsSyncManager.refreshMatches: on resume, invokeSuspend records the
 * result, ORs Integer.MIN_VALUE into label and calls refreshMatches on owner with itself; manager,
 * seen, contact and iterator are public fields this class never sets.
 */
package app.chat2;

import com.galnevel.app.net.ContactDto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.HashSet;
import java.util.Iterator;

public final class RefreshMatchesContinuation extends ContinuationImpl {
    public ContactsSyncManager manager;
    public HashSet seen;
    public ContactDto contact;
    public Object result;
    public Iterator iterator;
    public int label;
    public final ContactsSyncManager owner;

    public RefreshMatchesContinuation(ContactsSyncManager owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshMatches(this);
    }
}
