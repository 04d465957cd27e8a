/*
 * Callback that passes the captured scheduled message to $onSelect.b and returns Unit. Kind 0 and
 * every other kind run the same call, so kind does not change the outcome. An exception from
 * $onSelect propagates to the caller.
 */
package app.chat3;

import com.galnevel.app.repo.ScheduledMessage;

public final class ScheduledMessageAction implements o8.a_2 {
    public final int kind;
    public final o8.c_2 $onSelect;
    public final ScheduledMessage $message;

    public ScheduledMessageAction(o8.c_2 consumer, ScheduledMessage scheduledMessage, int i) {
        this.kind = i;
        this.$onSelect = consumer;
        this.$message = scheduledMessage;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.$onSelect.b(this.$message);
                return b8.A_2.a;
            default:
                this.$onSelect.b(this.$message);
                return b8.A_2.a;
        }
    }
}
