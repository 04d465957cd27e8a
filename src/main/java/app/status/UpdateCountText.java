package app.status;

import L0.Q6_2;
import com.galnevel.app.net.StatusGroupDto;

/**
 * The supporting line of a person's row in the status lists: when their latest update was posted
 * (time of day, StatusScreenKt.formatTime). kind tells the two lists apart (0 the updates list, 1
 * the list of hidden people); both show the same line.
 */
public final class UpdateCountText implements o8.e_2 {
    public final int kind;
    public final long latestAt;
    public final StatusGroupDto group;

    public UpdateCountText(int kind, long latestAt, StatusGroupDto group) {
        this.kind = kind;
        this.latestAt = latestAt;
        this.group = group;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b(StatusScreenKt.formatTime(this.latestAt), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        }
        return b8.A_2.a;
    }
}
