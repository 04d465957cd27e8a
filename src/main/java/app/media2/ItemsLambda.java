package app.media2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;

/** The status stack's semantics (app.status.FeedComponentsKt.StatusStack): says how many people have unseen updates. */
public final class ItemsLambda implements o8.c_2 {
    private final List unviewed;

    public ItemsLambda(int kind, List unviewed) {
        this.unviewed = unviewed;
    }

    @Override
    public final Object b(Object receiver) {
        int count = unviewed.size();
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                count == 0 ? "Status updates" : "Status updates, " + count + " new");
        return b8.A_2.a;
    }
}
