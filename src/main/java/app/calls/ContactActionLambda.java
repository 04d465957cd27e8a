/*
 * Builds a no-argument call action: invoke reads a phone number from source and passes it to
 * CallerIdUi.callNumber. The captured enabled flag, context, scope, value state, completion
 * callback and result state go with it, and the last argument is always false. The index decides
 * only how source is read: 0 and 1 read it as a Match, and every other value reads it as a
 * RecentCall. The three branches differ in nothing else, and each call returns Unit.
 */
package app.calls;

import ads.ui.CallerIdUi;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Starts a call to the number of the given entry, chosen by index.
public final class ContactActionLambda implements o8.a_2 {
    /**
     * Must match the runtime type of source. With index 0 or 1, a source that is not a Match makes
     * the cast in invoke throw ClassCastException; with any other index, the same happens if
     * source is not a RecentCall.
     */
    public final int index;
    public final Object source;
    public final boolean enabled;
    public final Context context;
    public final F8.c_2 scope;
    /**
     * Reaches callNumber through a cast to O0.Z_2, so the state given here has to be of that type.
     */
    public final MutableState valueState;
    public final Function0 onDone;
    public final MutableState resultState;

    public ContactActionLambda(Object source, boolean enabled, Context context, F8.c_2 scope, MutableState valueState, Function0 onDone, MutableState resultState, int index) {
        this.index = index;
        this.source = source;
        this.enabled = enabled;
        this.context = context;
        this.scope = scope;
        this.valueState = valueState;
        this.onDone = onDone;
        this.resultState = resultState;
    }

    /**
     * Entry point for callers that hold this object as an o8.a_2; it runs the same call as invoke.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                String number = ((Match) this.source).number;
                MutableState resultState = this.resultState;
                F8.c_2 scope = this.scope;
                // onDone and resultState are converted with o8.a_2.of and O0.Z_2.of before being
                // passed, while valueState is only cast.
                CallerIdUi.callNumber(this.enabled, this.context, scope, (O0.Z_2) this.valueState, o8.a_2.of(this.onDone), O0.Z_2.of(resultState), number, false);
                break;
            }
            case 1: {
                String number = ((Match) this.source).number;
                MutableState resultState = this.resultState;
                F8.c_2 scope = this.scope;
                CallerIdUi.callNumber(this.enabled, this.context, scope, (O0.Z_2) this.valueState, o8.a_2.of(this.onDone), O0.Z_2.of(resultState), number, false);
                break;
            }
            // Any index other than 0 or 1 lands here, negative values included.
            default: {
                String number = ((RecentCall) this.source).number;
                MutableState resultState = this.resultState;
                F8.c_2 scope = this.scope;
                CallerIdUi.callNumber(this.enabled, this.context, scope, (O0.Z_2) this.valueState, o8.a_2.of(this.onDone), O0.Z_2.of(resultState), number, false);
                break;
            }
        }
        // Unit is returned after every branch, whatever callNumber did.
        return Unit.INSTANCE;
    }
}
