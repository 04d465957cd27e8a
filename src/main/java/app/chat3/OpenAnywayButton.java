/*
 * Content lambdas for a TextButton that show the words "Open anyway". The text colour comes from
 * the risk level of the Finding held here. Both branches draw the same thing, so the id does not
 * change the output. A static slot lambda holding the text "Send" is also built here.
 */
package app.chat3;

import app.media2.Finding;
import app.prefs.Composer;
import base.Unit;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import layout.ButtonScope;
import material.Text;

public final class OpenAnywayButton implements Function3<Object, Object, Object, Object> {

    public final int classId;

    public final Finding throwable;

    public OpenAnywayButton(Finding finding, int classId) {
        this.classId = classId;
        this.throwable = finding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                ButtonScope scope = ButtonScope.of(obj);
                Composer fVar = Composer.of(obj2);
                // Compose changed flags: the low bits tested below tell whether any argument
                // changed since the last composition.
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // A value of 16 after masking with 17 means nothing changed, so a skipping
                // composer keeps the old output and draws nothing new.
                if ((iIntValue & 17) == 16 && fVar.getSkipping()) {
                    fVar.skipToGroupEnd();
                } else {
                    // The colour follows the finding's level, so the button's look matches how
                    // risky the item was judged.
                    Text.show("Open anyway", null, SafetyComponents.riskColor(this.throwable.level), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, fVar, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope scope = ButtonScope.of(obj);
                Composer fVar = Composer.of(obj2);
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((iIntValue & 17) == 16 && fVar.getSkipping()) {
                    fVar.skipToGroupEnd();
                } else {
                    Text.show("Open anyway", null, SafetyComponents.riskColor(this.throwable.level), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, fVar, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The poll form's submit button content (app.calls.SettingsPanels; it runs PollSubmitAction).
     * Not in the first commit: written in its plainest form from its call site.
     */
    public static final W0.a_2 label = new W0.a_2(-1190247582, new app.ui2.SlotText("Send"), false);
}
