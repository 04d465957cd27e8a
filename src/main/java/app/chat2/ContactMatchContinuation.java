/*
 * Paused state of ContactsSyncManager.syncContacts. It holds the outer and inner iterators, the
 * seen set and the current match, so a loop over contacts can continue after a suspension.
 */
package app.chat2;

import com.galnevel.app.net.ContactMatch;

import java.util.HashSet;
import java.util.Iterator;

public final class ContactMatchContinuation extends h8.ContinuationImpl {
    public ContactsSyncManager repository;
    public Iterator outer;
    public final ContactsSyncManager repo;
    /* synthetic */ public Object result;
    public Iterator inner;
    public int state;
    public HashSet seen;
    public ContactMatch match;
    public ContactMatchContinuation(ContactsSyncManager contactsSyncManager, h8.ContinuationImpl continuation) {
        super(continuation);
        this.repo = contactsSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        // syncContacts is static, so the manager is passed as its first argument instead of being
        // the receiver.
        return ContactsSyncManager.syncContacts(this.repo, this);
    }
}
