/*
 * Acts as a two-argument composable callback that takes a Composer and an Integer and re-calls one
 * composable with arguments captured at construction. The first constructor takes its mode from
 * the caller and feeds FollowUpSheets.show. The second fixes mode 2 and feeds
 * CustomerManagerUi.FollowUpRow. Fields are typed Object because the same slot holds a String in
 * one form and a Function0 in the other.
 */
package app.chat3;

import ads.ui.FollowUpSheets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.CustomerManagerUi;
import com.galnevel.app.net.CrmFollowUp;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FollowUpAction implements Function2 {

    public final Object target;
    public final boolean flag;
    public final Function0 onCancel;
    public final Object text;
    public final Object onDone;
    public final Function1 onResult;
    public final int requestCode;
    // Selects which composable invoke() calls.
    public final int mode;

    /**
     * Parameters land in fields with other names: initialText goes to text, placeholder to onDone,
     * stickers to onCancel and onEmoji to onResult.
     */
    public FollowUpAction(List contacts, String initialText, String placeholder, boolean z, Function0 stickers, Function1 onEmoji, int $changed, int mode) {
        this.mode = mode;
        this.target = contacts;
        this.text = initialText;
        this.onDone = placeholder;
        this.flag = z;
        this.onCancel = stickers;
        this.onResult = onEmoji;
        this.requestCode = $changed;
    }

    /**
     * Here onEmojiComplete and onEmojiBack fill text and onDone, which invoke casts back to
     * Function0.
     */
    public FollowUpAction(CrmFollowUp up, boolean chatEnabled, Function0 continueBuilding, Function0 onEmojiComplete, Function0 onEmojiBack, Function1 onChatClick, int $changed) {
        this.mode = 2;
        this.target = up;
        this.flag = chatEnabled;
        this.onCancel = continueBuilding;
        this.text = onEmojiComplete;
        this.onDone = onEmojiBack;
        this.onResult = onChatClick;
        this.requestCode = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored changed mask gets its low bit set and passes through Compose's
                // updateChangedFlags before it goes to the composable along with the Composer.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.requestCode | 1);
                FollowUpSheets.show((List<String>) this.target, (String) this.text, (String) this.onDone, this.flag, this.onCancel, this.onResult, composer, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.requestCode | 1);
                // Mode 1 makes the same call as mode 0.
                FollowUpSheets.show((List) this.target, (String) this.text, (String) this.onDone, this.flag, this.onCancel, this.onResult, composer2, i2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.requestCode | 1);
                CustomerManagerUi.FollowUpRow((CrmFollowUp) this.target, this.flag, this.onCancel, (Function0) this.text, (Function0) this.onDone, this.onResult, composer3, i3);
                return Unit.INSTANCE;
        }
    }
}
