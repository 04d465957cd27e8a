/*
 * Renders a call to ActionDialogs.i whose content depends on kind: kind 0 passes
 * ComposableSingletons.buttonContent, and every other kind passes ColorTokens.token04. Both
 * branches follow the same steps. Each reads the composer from the first argument and may take the
 * skip path. Otherwise it fetches a remembered NullArgInvoker built from the stored content,
 * rebuilding it when composer.g reports a change or the stored value is the ComposerCompanion.a
 * marker, and passes it as the first argument to ActionDialogs.i.
 */
package app.chat3;

import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.settings.ColorTokens;
import app.ui.components.ActionDialogs;
import app.util.fn.Action;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeSlot implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke: 0 for the first variant, and any other value for the second.
     */
    public final int kind;
    public final Function2 content;

    public ComposeSlot(Function2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                Composer composer = Composer.of(o);
                // Skip test: for example, a flag value of 6 gives 6 & 3 = 2. Only then is
                // composer.C() consulted, and when it is true, composer.P() is the only work done.
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1703904938);
                    Function2 content = this.content;
                    boolean changed = composer.g(content);
                    Object rememberedValue = composer.L();
                    // Creates the click action once and reuses it while the content is unchanged
                    if (changed || rememberedValue == ComposerCompanion.a) {
                        // The tag passed to NullArgInvoker (1 here, 3 in the other branch) is the
                        // only input besides the content that sets the remembered actions apart.
                        rememberedValue = new NullArgInvoker(o8.e_2.of(content), 1);
                        composer.f0(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    composer.q(false);
                    ActionDialogs.i(action, null, false, null, null, null, null, null, null, ComposableSingletons.buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Identical to case 0 except for the group key, the NullArgInvoker tag 3 and the
            // content argument given to ActionDialogs.i.
            default: {
                Composer composer = Composer.of(o);
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1628339923);
                    Function2 content = this.content;
                    boolean changed = composer.g(content);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == ComposerCompanion.a) {
                        rememberedValue = new NullArgInvoker(o8.e_2.of(content), 3);
                        composer.f0(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    composer.q(false);
                    ActionDialogs.i(action, null, false, null, null, null, null, null, null, ColorTokens.token04, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
