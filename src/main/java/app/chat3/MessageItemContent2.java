/*
 * Captured-argument lambda that renders a poll message. When invoked, it passes the stored
 * content, reactions, sender, time, duration and click handler to PollCard. It also passes the
 * first argument as the composer and the stored flags with bit 0 forced on. Both branches of the
 * kind switch make the same call.
 */
package app.chat3;

import com.galnevel.app.model.MessageContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageItemContent2 implements Function2 {


    /**
     * The last parameter selects the switch branch and the one before it holds the flags, the
     * reverse of the field order.
     */
    public MessageItemContent2(MessageContent content, List list, String str, long timeMillis, long j, Function1 c_, int i, int i1) {
        this.kind = i1;
        this.content = content;
        this.reactions = list;

        this.sender = str;
        this.timeMillis = timeMillis;
        this.duration = j;
        this.onClick = c_;
        this.flags = i;

    }

    public final int kind;
    public final MessageContent content;
    public final List reactions;
    public final String sender;
    public final long timeMillis;
    public final long duration;
    public final Function1 onClick;
    public final int flags;


    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (kind) {

            case 0: {
                O0.p_2 composer = O0.p_2.of(obj);
                ((Integer) obj2).intValue();
                // flags | 1 always sets bit 0 before O0.d_2.j0 converts the value for PollCard;
                // for example, flags 6 becomes 7.
                int changedFlags = O0.d_2.j0(this.flags | 1);
                PollCard.PollCard(this.content, this.reactions, this.sender, this.timeMillis, this.duration, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }


            default: {
                O0.p_2 composer2 = O0.p_2.of(obj);
                ((Integer) obj2).intValue();
                int changedFlags2 = O0.d_2.j0(this.flags | 1);
                PollCard.PollCard(this.content, this.reactions, this.sender, this.timeMillis, this.duration, this.onClick, composer2, changedFlags2);
                return Unit.INSTANCE;
            }

        }
    }
}
