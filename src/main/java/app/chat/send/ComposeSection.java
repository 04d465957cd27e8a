/*
 * Supplies the content of two composable settings rows, chosen by switchId. Case 0 draws an
 * "Invite friends" row inside a lazy list item, and any other id draws a "System notification
 * settings" row inside a card. Each branch remembers a click Action built from the captured
 * context and rebuilds it only when that context instance changes.
 */
package app.chat.send;

import android.content.Context;

import app.prefs.Composer;
import app.prefs.ComposerCompanion;

import app.calls.TransferManager;

import app.crop.UiComponentsKt;

import ads.ui.IconsKt;
import ads.ui.SettingsRow;

import graphics.ImageVector;

import util.MathUtils;

import layout.NeoCardScope;

import functions.Action;
import kotlin.jvm.functions.Function3;

import core.Unit;

import jvm.Intrinsics;

public final class ComposeSection implements Function3<Object, Object, Object, Object> {
    public final int switchId;
    public final Context context;

    public ComposeSection(Context context, int i) {
        this.switchId = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any switchId other than 0 takes the notification-settings branch.
        switch (this.switchId) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = Composer.of(obj2);
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Drawing is skipped only when (flags & 17) == 16 and the composer reports
                // skipping. For example, flags 16 can skip, while flags 17 give 17 & 17 = 17,
                // which is not 16, so the row is always drawn.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    ImageVector personAdd = IconsKt.personAdd();
                    composer.startReplaceGroup(-1136251549);
                    Context context = this.context;
                    boolean contextChanged = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    // A new action, of variant 5, is created only on first composition or after
                    // the context changes. Otherwise the same instance is reused, which keeps the
                    // row's onClick stable across recompositions.
                    if (contextChanged || remembered == ComposerCompanion.EMPTY) {
                        remembered = new TransferManager(context, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    // This closes the replace group opened above. The two calls must stay balanced
                    // on every path.
                    composer.end(false);
                    SettingsRow.actionRow(personAdd, "Invite friends", onClick, composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                NeoCardScope neoCardScope = NeoCardScope.of(obj);
                Composer composer2 = Composer.of(obj2);
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(neoCardScope, "$this$NeoCard");
                // Uses the same skip test as the first branch, with this branch's own flags.
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    ImageVector icon = MathUtils.notificationSettingsIcon();
                    composer2.startReplaceGroup(2069949189);
                    Context context2 = this.context;
                    boolean contextChanged2 = composer2.changedInstance(context2);
                    Object remembered2 = composer2.rememberedValue();
                    // Same remember pattern, but with variant 7 of the action.
                    if (contextChanged2 || remembered2 == ComposerCompanion.EMPTY) {
                        remembered2 = new TransferManager(context2, 7);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Action onClick2 = (Action) remembered2;
                    composer2.end(false);
                    UiComponentsKt.settingsRow(icon, "System notification settings", null, 0L, null, false, onClick2, composer2, 48, 60);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Both branches end by returning Unit, whether they drew or skipped.
        return Unit.INSTANCE;
    }
}
