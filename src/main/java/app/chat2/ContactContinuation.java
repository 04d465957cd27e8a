/*
 * Paused state of ContactsSyncManager.lookupContact, keeping the key and a repository slot across
 * a suspension; on resume it calls lookupContact again with null and this object.
 */
package app.chat2;

import java.io.UnsupportedEncodingException;

public final class ContactContinuation extends h8.ContinuationImpl {
    /* synthetic */ public Object result;
    public String key;
    public final ContactsSyncManager repo;
    public int state;
    public ContactsSyncManager repository;
    public ContactContinuation(ContactsSyncManager contactsSyncManager, h8.ContinuationImpl continuation) {
        super(continuation);
        this.repo = contactsSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the resumption without disturbing the step in the low bits.
        this.state |= 0x80000000;
        return this.repo.lookupContact(null, this);
    }
}
