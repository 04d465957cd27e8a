/*
 * Draws one of four small pieces for a single label, chosen by kind: its name as text, a coloured
 * dot, a rename button or a delete button. Each case follows the same composer skip rule, then
 * breaks to one shared return of Unit. The label is fixed at construction, so each instance stays
 * tied to one label.
 */
package app.ui2;

import java.util.Map;

public final class CrmLabelActions implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final com.galnevel.app.net.CrmLabel label;

    public CrmLabelActions(com.galnevel.app.net.CrmLabel crmLabel, int i10) {
        this.kind = i10;
        this.label = crmLabel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                app.prefs.Composer composer = app.prefs.Composer.of(obj);
                // Flags equal to 2 with a skipping composer mean nothing changed, so the group is
                // skipped and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    material.Text.render(this.label.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                app.prefs.Composer composer2 = app.prefs.Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    modifiers.UiModifier clipped = ads.ui.UpdateComposables.clip(androidx.compose.foundation.layout.c_2.p(modifiers.ModifierCompanion.INSTANCE, 9), shapes.RoundShapes.circle);
                    // The label's colour name is looked up in LabelColours.byName. A name with no
                    // entry gets graphics.ColorValue.defaultColor instead of failing.
                    graphics.ColorValue colour = (graphics.ColorValue) ((Map) LabelColours.byName).get(this.label.colour);
                    // The circle clip on the modifier gives the round outline, so the colour is
                    // filled with a plain rectangle shape.
                    rows.BoxLayout.render(androidx.compose.foundation.a_2.b(clipped, colour != null ? colour.value : graphics.ColorValue.defaultColor, graphics.BasicShapes.rectangle), composer2, 0);
                }
                break;
            case 2:
                app.prefs.Composer composer3 = app.prefs.Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The description names the label; for example, a label called Leads gives
                    // "Rename Leads".
                    material.ActionButton.render(ads.ui.LabelIcons.renameIcon(), "Rename " + this.label.name, null, 0L, composer3, 0, 12);
                }
                break;
            default:
                app.prefs.Composer composer4 = app.prefs.Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The delete icon takes the error colour from the local content colour
                    // palette.
                    material.ActionButton.render(ads.ui.BusinessIcons.deleteIcon(), "Delete " + this.label.name, null, ((material.ColorPalette) composer4.consume(material.LocalContentColor.key)).error, composer4, 0, 4);
                }
                break;
        }
        return base.Unit.INSTANCE;
    }
}
