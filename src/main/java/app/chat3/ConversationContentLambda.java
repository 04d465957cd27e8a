/*
 * Captures the arguments of one ChatScreens.messagePage call so the page can be re-run as a
 * function of a composer and an Integer. invoke casts the first argument to a Composer and checks
 * that the second is an Integer. Every stored value is forwarded in order, and changedFlags gets
 * bit 0 set and goes through ComposerKt.updateChangedFlags. contentModifier holds the Navigator
 * and listModifier the MessageEntity.
 */
package app.chat3;

import ads.ui.ChatScreens;
import app.chat.store.MessageEntity;
import app.prefs.Composer;
import app.prefs.ComposerKt;
import callbacks.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import core.Unit;
import navigation.Navigator;

public final class ConversationContentLambda implements Function2<Object, Object, Object> {
    public final Navigator contentModifier;
    public final MessageEntity listModifier;
    public final boolean isSelected;
    public final boolean showDivider;
    public final Action onItemClick;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final Function1 onRetry;
    public final int changedFlags;

    public ConversationContentLambda(Navigator navigator, MessageEntity message, boolean isSelected, boolean showDivider, Action action, boolean isEnabled, boolean isLoading, Function1 action2, int changedFlags) {
        this.contentModifier = navigator;
        this.listModifier = message;
        this.isSelected = isSelected;
        this.showDivider = showDivider;
        this.onItemClick = action;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onRetry = action2;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ChatScreens.messagePage(this.contentModifier, this.listModifier, this.isSelected, this.showDivider, this.onItemClick, this.isEnabled, this.isLoading, this.onRetry, Composer.of(obj), ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
