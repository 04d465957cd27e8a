package verify;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The code field's semantics block (app.chat3.SealCapsuleScreen, kind 2): names the field for
 * accessibility services.
 */
public final class SemanticsSetup implements o8.c_2 {
    public final int kind;

    public SemanticsSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "Verification code");
        return b8.A_2.a;
    }
}
