/*
 * A callback that forwards a float progress value to ProgressStore under the id of the owning
 * outbox entry.
 */
package app.chat2;

import app.chat.store.OutboxEntity;

public final class ProgressReporter2 implements o8.c_2 {
    public final int variant;
    public final OutboxEntity owner;

    public ProgressReporter2(OutboxEntity outboxEntity, int i) {
        this.variant = i;
        this.owner = outboxEntity;
    }

    @Override
    public final Object b(Object obj) {
        // Variant 0 labels the progress "Preparing"; every other variant labels it "Uploading".
        switch (this.variant) {
            case 0:
                // Unboxing throws if the argument is null.
                float floatValue = ((Float) obj).floatValue();
                D8.j0_2 mutableStateFlow = D8.j0_2.wrap(ProgressStore.progressState);
                // Each call writes under owner.id and passes on the value exactly as received.
                ProgressStore.setProgress(this.owner.id, "Preparing", floatValue);
                return b8.A_2.a;
            default:
                float floatValue2 = ((Float) obj).floatValue();
                D8.j0_2 mutableStateFlow2 = D8.j0_2.wrap(ProgressStore.progressState);
                ProgressStore.setProgress(this.owner.id, "Uploading", floatValue2);
                return b8.A_2.a;
        }
    }
}
