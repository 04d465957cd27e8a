/*
 * Draws either the text or the colour marker for one CRM column, picked by kind. Each branch skips
 * its group when the composer allows it, and draws from the captured column's stage and count
 * otherwise.
 */
package app.ui2;

import app.modifier.Modifier;

import app.modifier.ModifierCompanion;

import app.shapes.DpValues;

import ads.ui.UpdateComposables;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;

import app.prefs.Composer;

import app.core.Unit;

import com.galnevel.app.net.CrmColumn;

import app.graphics.ColorCompanion;
import app.graphics.ColorValues;

import java.util.Map;

import app.material.Text;

import kotlin.jvm.functions.Function2;

import app.layout.BoxKt;

// Composable content for a CRM column: case 0 shows its stage label with the count, the other case its colour swatch.
public final class ColumnLabelContent implements Function2<Object, Object, Object> {
    /**
     * 0 selects the text label; any other value selects the swatch branch.
     */
    public final int kind;
    public final CrmColumn column;
    public ColumnLabelContent(CrmColumn column, int kind) {
        this.kind = kind;
        this.column = column;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer $composer = Composer.of(p1);
                int $changed = ((Number) p2).intValue();
                // Only a masked value of 2 together with a skipping composer skips the group; for
                // example $changed 2 gives 2 & 3 = 2, while 3 gives 3 and redraws.
                if ((($changed & 3) == 2) && $composer.isSkipping()) {
                    $composer.skipToGroupEnding();
                } else {
                    // Joins the stage text with the count in brackets; a stage labelled "Lead"
                    // with count 5 shows "Lead (5)".
                    Text.Text(CustomerManagerUi.stageLabel(this.column.stage) + " (" + this.column.count + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer $composer = Composer.of(p1);
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) == 2) && $composer.isSkipping()) {
                    $composer.skipToGroupEnding();
                } else {
                    Modifier $this$background$iv = UpdateComposables.withBrushBackground(c_2.p(ModifierCompanion.INSTANCE, 9), DpValues.brush);
                    // Looks the stage up in the shared status colour map.
                    ColorValues colorValues = (ColorValues) ((Map) CustomerManagerUi.statusColors).get(this.column.stage);
                    // Stages with no entry in the map get the fallback colour instead of failing
                    // on null.
                    long color = colorValues != null ? colorValues.color : ColorValues.FALLBACK;
                    BoxKt.Box(a_2.b($this$background$iv, color, ColorCompanion.defaultShape), $composer, 0);
                }
                return Unit.INSTANCE;
            }

        }
    }

}
