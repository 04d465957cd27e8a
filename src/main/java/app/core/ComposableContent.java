package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import app.ui2.SlotIcon;
import com.galnevel.app.net.CrmFollowUp;

/**
 * Composable contents merged into one class; the callers build kind 6, the icon of the complete
 * button on an open CRM follow-up (app.ui2.FollowUpCard). The bodies are not in the first commit:
 * they are written in their plainest form from their call sites (the material icon the action
 * names).
 */
public final class ComposableContent implements o8.e_2 {
    public final int kind;
    public final CrmFollowUp followUp;

    public ComposableContent(int kind, CrmFollowUp followUp) {
        this.kind = kind;
        this.followUp = followUp;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        return new SlotIcon(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), "Mark done").k(composer, changed);
    }
}
