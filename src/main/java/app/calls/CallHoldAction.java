/*
 * Each instance keeps one kind$ code from construction, and invoke runs one branch that casts
 * target to the type that branch needs: a Call for 0, a List of messages for 1, and for any other
 * code the clock source given to the watch-party counter. A target of the wrong type fails with
 * ClassCastException when invoke runs, not when the object is built.
 */
package app.calls;

import android.telecom.Call;

import app.chat.store.MessageEntity;
import app.chat3.VoicePlayer;
import app.chat3.WatchPartyKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// Holds or resumes a call, plays voice messages or updates the watch-party counter; kind$ picks which.
public final class CallHoldAction implements o8.a_2 {
    public final int kind$;
    public final boolean flag;
    public final Object target;

    public CallHoldAction(int kind, Object target, boolean flag) {
        this.kind$ = kind;
        this.flag = flag;
        this.target = target;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind$) {
            case 0:
                Call call = (Call) target;
                if (flag) {
                    call.unhold();
                } else {
                    call.hold();
                }
                return unit;

            case 1:
                if (flag) {
                    VoicePlayer.INSTANCE.togglePlayPause();
                } else {
                    // CollectionsKt.first throws NoSuchElementException on an empty list, so kind
                    // 1 with flag false needs at least one message in target.
                    VoicePlayer.INSTANCE.playMessage(
                            (MessageEntity) CollectionsKt.first((List) target), true);
                }
                return unit;

            default:
                O0.e0_2 clockSource = (O0.e0_2) target;
                boolean active = clockSource.i() > 0L;
                // The counter gets 0 only when flag is set and clockSource.i() is above zero. For
                // example, flag true with i() returning 0 still writes the current time in
                // milliseconds.
                WatchPartyKt.updateCounter(clockSource, (flag && active) ? 0L : System.currentTimeMillis());
                return unit;
        }
    }
}
