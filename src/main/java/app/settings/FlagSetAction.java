/*
 * Sends a fixed Boolean to the consumer held by a ConsumerHolder, and the value is picked by kind:
 * kinds 0, 1 and 3 send FALSE, while kind 2 and every other value send TRUE. Each call returns
 * b8.A_2.a.
 */
package app.settings;

import camera.internal.ConsumerHolder;

public final class FlagSetAction implements o8.a_2 {

    public final int kind;
    public final ConsumerHolder holder;

    public FlagSetAction(ConsumerHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        // holder.consumer is read on every call, not captured at construction, and it must be an
        // o8.c_2 or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    ((o8.c_2) holder.consumer).b(Boolean.FALSE);
                    return b8.A_2.a;
                }
            case 1:
                {
                    ((o8.c_2) holder.consumer).b(Boolean.FALSE);
                    return b8.A_2.a;
                }
            case 2:
                {
                    ((o8.c_2) holder.consumer).b(Boolean.TRUE);
                    return b8.A_2.a;
                }
            case 3:
                {
                    ((o8.c_2) holder.consumer).b(Boolean.FALSE);
                    return b8.A_2.a;
                }
            default:
                {
                    ((o8.c_2) holder.consumer).b(Boolean.TRUE);
                    return b8.A_2.a;
                }
        }
    }
}
