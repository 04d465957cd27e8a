/*
 * Emits one of two pieces of composable content tied to a Context and a label, chosen by kind.
 * Both branches remember an ActionIntentLauncher built from the context and label inside a
 * replaceable group, so the same launcher survives recomposition and is rebuilt only when its
 * inputs change. Kind 0 draws the label as clickable text that runs the launcher; any other kind
 * passes the launcher to ActionDialogs.show with DefaultKeys.buttonContent.
 */
package app.chat3;

import android.content.Context;

import androidx.compose.foundation.FoundationModifiers;

import app.calls.ActionIntentLauncher;
import core.Unit;
import functions.Action;
import kotlin.jvm.functions.Function2;
import layout.ColumnScope;
import material.ActionDialogs;
import material.AppTypography;
import material.ButtonColors;
import material.LocalContentColor;
import material.LocalTypography;
import material.Text;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import typography.TextStyle;
import ui.ModifierCompanion;

public final class ContextualContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Context appContext;
    public final String label;

    public ContextualContent(int kind, Context context, String str) {
        this.kind = kind;
        this.appContext = context;
        this.label = str;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        Unit unit = Unit.instance;
        switch (this.kind) {
            case 0:
                Composer composer2 = Composer.of(composer);
                // Skips the whole body when the low two bits of the change flags equal 2 and the
                // composer is skipping; flags 2 and 6 both give 2.
                if ((((Number) number).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Colour is the containerColor of the ButtonColors held by LocalContentColor,
                    // and the style comes from LocalTypography, both read from the composition.
                    long textColor = ((ButtonColors) composer2.consume(LocalContentColor.instance)).containerColor;
                    TextStyle typography = ((AppTypography) composer2.consume(LocalTypography.instance)).textStyle;
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    composer2.startReplaceableGroup(-1034112045);
                    // Uses | rather than || so every changed call runs on each pass and the
                    // composer records its comparisons in a fixed order; the launcher is replaced
                    // when any input changed or nothing was stored yet.
                    boolean inv = composer2.changed(ColumnScope.instance) | composer2.changedInstance(this.appContext) | composer2.changed(this.label);
                    Object rememberedValue = composer2.rememberedValue();
                    if (inv || rememberedValue == ComposerCompanion.empty) {
                        rememberedValue = new ActionIntentLauncher(7, this.appContext, this.label);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.end(false);
                    Text.draw(this.label, FoundationModifiers.clickable(modifier, false, null, (Action) rememberedValue, 7), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer2, 0, 0, 65528);
                }
                return unit;
            default:
                Composer composer3 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(204477804);
                    // Same remember pattern as kind 0, keyed only on the context and the label.
                    boolean changed = composer3.changedInstance(this.appContext) | composer3.changed(this.label);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed || rememberedValue2 == ComposerCompanion.empty) {
                        rememberedValue2 = new ActionIntentLauncher(10, this.appContext, this.label);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    composer3.end(false);
                    ActionDialogs.show((Action) rememberedValue2, null, false, null, null, null, null, null, null, DefaultKeys.buttonContent, composer3, 805306368, 510);
                }
                return unit;
        }
    }
}
