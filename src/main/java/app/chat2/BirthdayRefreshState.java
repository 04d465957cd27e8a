/*
 * Keeps the paused state of BirthdayCakes.refreshBirthdays between suspension points, including
 * the Context it works with and a saved BirthdayCakes reference.
 */
package app.chat2;

import android.content.Context;

import h8.ContinuationImpl;

public final class BirthdayRefreshState extends ContinuationImpl {

    public final BirthdayCakes cakes;
    public Object result;
    public int label;
    public BirthdayCakes savedCakes;
    public Context context;

    public BirthdayRefreshState(BirthdayCakes cakes, ContinuationImpl completion) {
        super(completion);
        this.cakes = cakes;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // Re-enters refreshBirthdays with this object, so the method picks up its saved step and
        // fields instead of starting again.
        return cakes.refreshBirthdays(null, this);
    }
}
