/*
 * Re-invokes renderMessage with a fixed set of captured arguments each time it is called with a
 * composer. The constructor stores the message, flags, texts, lists, a content lambda and ten
 * callbacks, and invoke passes them back in the same order together with refreshed change flags.
 * Both kinds make the identical call.
 */
package app.chat3;

import app.chat.store.MessageEntity;
import app.prefs.Composer;
import app.prefs.ComposerKt;
import composables.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class TranscriptScreenLambda implements Function2 {
    public final int kind;
    public final MessageEntity state;
    public final boolean showHeader;
    public final boolean showFooter;
    public final String text;
    public final ComposableLambda content;
    public final List segments;
    public final List actions;
    public final String title;
    public final boolean enabled;
    public final Function0 onFirstClick;
    public final Function1 onSecondClick;
    public final Function0 onThirdClick;
    public final Function1 onFourthClick;
    public final Function1 onFifthClick;
    public final Function0 onSixthClick;
    public final Function0 onSeventhClick;
    public final boolean compact;
    public final Function0 onEighthClick;
    public final Function0 onNinthClick;
    public final Function1 onTenthClick;
    /**
     * Change flags from the original call, kept so the repeated call can pass them on.
     */
    public final int changed;
    public final int changed1;

    /**
     * The last three ints are changed, changed1 and kind, in that order; kind comes from the final
     * one.
     */
    public TranscriptScreenLambda(MessageEntity messageEntity, boolean z, boolean z2, String str, ComposableLambda composableLambda, List list, List list2, String str2, boolean z3, Function0 action, Function1 consumer, Function0 action2, Function1 consumer2, Function1 consumer3, Function0 action3, Function0 action4, boolean z4, Function0 action5, Function0 action6, Function1 consumer4, int i, int i2, int i3) {
        this.kind = i3;
        this.state = messageEntity;
        this.showHeader = z;
        this.showFooter = z2;
        this.text = str;
        this.content = composableLambda;
        this.segments = list;
        this.actions = list2;
        this.title = str2;
        this.enabled = z3;
        this.onFirstClick = action;
        this.onSecondClick = consumer;
        this.onThirdClick = action2;
        this.onFourthClick = consumer2;
        this.onFifthClick = consumer3;
        this.onSixthClick = action3;
        this.onSeventhClick = action4;
        this.compact = z4;
        this.onEighthClick = action5;
        this.onNinthClick = action6;
        this.onTenthClick = consumer4;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer; obj2 is not read.
        Composer composer = Composer.of(obj);
        switch (this.kind) {
            case 0:
                // Bit 0 is set on the first flag word before updateChangedFlags so the repeated
                // call counts as forced; e.g. changed 16 becomes 17, which fails a skip test of
                // the form (flags & 17) == 16 such as the one in TranscriptBottomSheet. changed1
                // is passed without that bit.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                int iUpdateChangedFlags1 = ComposerKt.updateChangedFlags(this.changed1);
                ComposableLambda composableLambda = this.content;
                List list = this.segments;
                List list2 = this.actions;
                String str = this.title;
                Function0 action = this.onNinthClick;
                Function1 consumer = this.onTenthClick;
                MessageEntity messageEntity = this.state;
                boolean z = this.showHeader;
                String str2 = this.text;
                // Arguments follow the constructor's order; onNinthClick and onTenthClick come
                // right after onEighthClick, as the last two callbacks before the composer.
                ChatMessageItemsKt.renderMessage(messageEntity, z, this.showFooter, str2, composableLambda, list, list2, str, this.enabled, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.onFourthClick, this.onFifthClick, this.onSixthClick, this.onSeventhClick, this.compact, this.onEighthClick, action, consumer, composer, iUpdateChangedFlags, iUpdateChangedFlags1);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here and makes the same call with the same fields as
            // case 0.
            default:
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                int iUpdateChangedFlags3 = ComposerKt.updateChangedFlags(this.changed1);
                ComposableLambda composableLambda2 = this.content;
                List list3 = this.segments;
                List list4 = this.actions;
                String str3 = this.title;
                Function0 action2 = this.onNinthClick;
                Function1 consumer2 = this.onTenthClick;
                MessageEntity messageEntity2 = this.state;
                boolean z2 = this.showHeader;
                String str4 = this.text;
                ChatMessageItemsKt.renderMessage(messageEntity2, z2, this.showFooter, str4, composableLambda2, list3, list4, str3, this.enabled, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.onFourthClick, this.onFifthClick, this.onSixthClick, this.onSeventhClick, this.compact, this.onEighthClick, action2, consumer2, composer, iUpdateChangedFlags2, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
