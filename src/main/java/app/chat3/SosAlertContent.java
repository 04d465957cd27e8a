/*
 * Wraps a composable call, replaying one of two screen functions with arguments captured at
 * construction. The first constructor fixes index 2 and stores the arguments for a keypadKey call
 * (text, two longs, a flag and an action). The second stores the arguments for an AlertCard call
 * and lets the caller pick the index, and indices 0 and 1 behave the same. invoke receives the
 * composer and an Integer and forwards count, with its lowest bit set, as the changed flags.
 */
package app.chat3;

import app.chat.store.MessageEntity;
import ads.ui.ChatLockScreens;
import com.galnevel.app.model.SosAlert;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SosAlertContent implements Function2 {
    public final int index;
    /**
     * Typed Object because it holds either the text for keypadKey or the MessageEntity for
     * AlertCard; alert likewise holds either a Function0 or a SosAlert.
     */
    public final Object state;
    public final Object alert;
    public final boolean isActive;
    public final long durationMillis;
    public final long delayMillis;
    public final int count;

    public SosAlertContent(String text, long durationMillis, long delayMillis, boolean isActive, Function0 action, int count) {
        this.index = 2;
        this.state = text;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.isActive = isActive;
        this.alert = action;
        this.count = count;
    }

    /**
     * Fields are assigned by position, not by parameter name: animatedStartTime goes to
     * durationMillis, nowMillis to delayMillis and duration to count.
     */
    public SosAlertContent(MessageEntity alert, SosAlert state, boolean animatedState, long animatedStartTime, long nowMillis, int duration, int index) {
        this.index = index;
        this.state = alert;
        this.alert = state;
        this.isActive = animatedState;
        this.durationMillis = animatedStartTime;
        this.delayMillis = nowMillis;
        this.count = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(obj);
                ((Integer) obj2).intValue();
                // count | 1 sets the lowest bit before the value goes to O0.d_2.j0; for example,
                // count 4 becomes 5 and count 5 stays 5.
                int changed = O0.d_2.j0(this.count | 1);
                SosScreensKt.AlertCard((MessageEntity) this.state, (SosAlert) this.alert, this.isActive, this.durationMillis, this.delayMillis, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                O0.p_2 composer2 = O0.p_2.of(obj);
                ((Integer) obj2).intValue();
                int changed2 = O0.d_2.j0(this.count | 1);
                SosScreensKt.AlertCard((MessageEntity) this.state, (SosAlert) this.alert, this.isActive, this.durationMillis, this.delayMillis, composer2, changed2);
                return Unit.INSTANCE;
            }
            default: {
                O0.p_2 composer3 = O0.p_2.of(obj);
                ((Integer) obj2).intValue();
                int changed3 = O0.d_2.j0(this.count | 1);
                // These casts need state to be a String and alert to be a Function0, which the
                // first constructor provides; index 2 from that constructor always lands in this
                // branch.
                ChatLockScreens.keypadKey((String) this.state, this.durationMillis, this.delayMillis, this.isActive, (Function0) this.alert, composer3, changed3);
                return Unit.INSTANCE;
            }
        }
    }
}
