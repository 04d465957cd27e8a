/*
 * Builds the confirm button of the status edit dialog as a two-argument composable callback.
 * invoke keeps one StatusSaveAction (variant 0), rebuilt when the composer flags a change in
 * showTitleField, text, title, done, scope, repo, status or onSaved. It passes that action as the
 * click handler to L0.W2_2.i, together with a DialogButtonContent bound to showInProgress. The
 * captured values travel unchanged from the constructor into that action, which forwards them to
 * CallStatusUi.submitStatus.
 */
package app.status;

import app.compose.DialogButtonContent;

import androidx.compose.runtime.MutableState;

import app.chat.AppContainer;
import com.galnevel.app.net.StatusDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StatusEditorContent implements Function2 {
    public final /* synthetic */ boolean showTitleField;
    public final /* synthetic */ MutableState text;
    public final /* synthetic */ String title;
    public final /* synthetic */ Function0 done;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ AppContainer repo;
    public final /* synthetic */ StatusDto status;
    public final /* synthetic */ Function1 onSaved;
    public final /* synthetic */ MutableState showInProgress;
    public final /* synthetic */ MutableState error;

    public StatusEditorContent(CoroutineScope scope, MutableState text, MutableState showInProgress, MutableState error, AppContainer repo,
            StatusDto status, String title, Function0 done, Function1 onSaved, boolean showTitleField) {
        this.showTitleField = showTitleField;
        this.text = text;
        this.title = title;
        this.done = done;
        this.scope = scope;
        this.repo = repo;
        this.status = status;
        this.onSaved = onSaved;
        this.showInProgress = showInProgress;
        this.error = error;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // With changedArg & 3 equal to 2 and composer.C() true, the composer.P() path runs and
        // nothing is built; e.g. 6 & 3 = 2 can skip, while 3 & 3 = 3 always renders.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1583594525);
            // Bitwise | instead of || makes every composer.h, g and i call run on each pass, even
            // after an earlier one has returned true.
            boolean invalid = composer.h(this.showTitleField) | composer.g(this.text) | composer.g(this.title) | composer.g(this.done);
            invalid = invalid | composer.i(this.scope);
            invalid = invalid | composer.i(this.repo);
            invalid = invalid | composer.i(this.status) | composer.g(this.onSaved);
            Object remembered = composer.L();
            // Recreate the save reference only when a captured value changed.
            if (invalid || remembered == O0.l_2.a) {
                remembered = new StatusSaveAction(this.showTitleField, this.title, this.done, this.scope, this.text, this.showInProgress, this.error, this.repo, this.status, this.onSaved, 0);
                composer.f0(remembered);
            }
            composer.q(false);
            Function0 onConfirm = (Function0) remembered;
            W0.a_2 buttonContent = W0.f_2.b(-2105436467, new DialogButtonContent(3, this.showInProgress), composer);
            // showTitleField fills the third argument of L0.W2_2.i, the same flag the save action
            // receives.
            L0.W2_2.i(onConfirm, null, this.showTitleField, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
