/*
 * Two-argument composable content lambdas whose behaviour is fixed by classId at construction. Ids
 * 0 and 1 draw the chat header for the group key and navigator. Any other id, which the
 * two-argument constructor always picks, draws a "New …" button that navigates when clicked. Every
 * branch first checks the Compose changed flags so an unchanged call can skip its whole group.
 */
package app.chat3;

import ads.ui.ChatScreens;
import app.chat.flow.NavigateAction;
import app.crop.UiComponentsKt;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import base.Unit;
import functions.Action;
import kotlin.jvm.functions.Function2;
import navigation.Navigator;

public final class ContentLambda implements Function2<Object, Object, Object> {

    public final int classId;

    public final Navigator navigator;

    public final String groupKey;

    public ContentLambda(int classId, Navigator navigator, String groupKey) {
        this.classId = classId;
        this.navigator = navigator;
        this.groupKey = groupKey;
    }

    public ContentLambda(Navigator navigator, String groupKey) {
        // The two-argument form always takes the button branch, since 2 is not one of the listed
        // cases.
        this.classId = 2;
        this.groupKey = groupKey;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer fVar = Composer.of(obj);
                // In Compose's changed flags, low bits equal to 2 mean no argument changed; with a
                // skipping composer the group's previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && fVar.getSkipping()) {
                    fVar.skipToGroupEnd();
                } else {
                    String groupKey = this.groupKey;
                    ChatScreensKt.header(0, fVar, this.navigator, groupKey);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer fVar = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && fVar.getSkipping()) {
                    fVar.skipToGroupEnd();
                } else {
                    String groupKey = this.groupKey;
                    ChatScreensKt.header(0, fVar, this.navigator, groupKey);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer fVar = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && fVar.getSkipping()) {
                    fVar.skipToGroupEnd();
                } else {
                    // For example a groupKey of "Group" gives the label "New Group".
                    String label = "New ".concat(this.groupKey);
                    // This replace group must be closed by the end(false) call below, before the
                    // button is emitted, or the composer's group stack goes out of balance.
                    fVar.startReplaceGroup(1617721839);
                    Navigator navigator = this.navigator;
                    boolean changed = fVar.changed(navigator);
                    Object remembered = fVar.rememberedValue();
                    // Reuse the remembered click action unless the navigator changed
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new NavigateAction(navigator, 2);
                        fVar.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    // Closes the replace group opened above; the button itself is drawn outside
                    // it.
                    fVar.end(false);
                    UiComponentsKt.labeledButton(label, onClick, null, null, fVar, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
