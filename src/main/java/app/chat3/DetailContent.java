/*
 * Recomposes one of two detail cards from stored arguments: variant 0 calls paymentRequestCard for
 * a message and its payment request, and any other variant calls statusCard for a status and its
 * user. Both receive the same start and end times and the stored change flags with the lowest bit
 * set, passed through ComposerKt.updateChangedFlags.
 */
package app.chat3;

import com.galnevel.app.model.PaymentRequest;
import com.galnevel.app.net.StatusDto;
import com.galnevel.app.net.UserDto;

import app.chat.store.MessageEntity;
import app.prefs.Composer;
import app.prefs.ComposerKt;
import app.status.StatusScreenKt;
import core.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object subject;
    public final Object detail;
    public final long startTime;
    public final long endTime;
    public final int changed;

    public DetailContent(Object subject, Object detail, long startTime, long endTime, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.detail = detail;
        this.startTime = startTime;
        this.endTime = endTime;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // subject and detail are cast to the types each branch expects, so a mismatch throws
        // ClassCastException; the second argument is only unboxed and throws NullPointerException
        // if null.
        switch (variant) {
            case 0:
                {
                    Composer composer = Composer.of(o);
                    ((Integer) o1).intValue();
                    int flags = ComposerKt.updateChangedFlags(changed | 1);
                    ActionsChatResources.paymentRequestCard((MessageEntity) subject, (PaymentRequest) detail, startTime,
                            endTime, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = Composer.of(o);
                    ((Integer) o1).intValue();
                    int flags = ComposerKt.updateChangedFlags(changed | 1);
                    StatusScreenKt.statusCard((StatusDto) subject, (UserDto) detail, startTime, endTime, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
