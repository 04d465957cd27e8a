/*
 * Wraps the status dialog's save step as a no-argument function. The constructor stores ten
 * captured values plus a variant. invoke hands the ten values, in a different order, to
 * CallStatusUi.submitStatus. Along the way text, showInProgress and error pass through O0.Z_2.of,
 * done through o8.a_2.of and onSaved through o8.c_2.of.
 */
package app.status;

import ads.ui.CallStatusUi;

import androidx.compose.runtime.MutableState;

import app.chat.AppContainer;
import com.galnevel.app.net.StatusDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.CoroutineScope;

/* Reference to the dialog's local save function, bound to its captured state. */
public final /* synthetic */ class StatusSaveAction extends FunctionReferenceImpl implements Function0 {
    public final int variant;
    public final /* synthetic */ boolean $showTitleField;
    public final /* synthetic */ String $title;
    public final /* synthetic */ Function0 $done;
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ MutableState $text;
    public final /* synthetic */ MutableState $showInProgress;
    public final /* synthetic */ MutableState $error;
    public final /* synthetic */ AppContainer $repo;
    public final /* synthetic */ StatusDto $status;
    public final /* synthetic */ Function1 $onSaved;

    public StatusSaveAction(boolean showTitleField, String title, Function0 done, CoroutineScope scope, MutableState text,
            MutableState showInProgress, MutableState error, AppContainer repo, StatusDto status, Function1 onSaved, int variant) {
        // FunctionReferenceImpl builds this reference's equality and text form from arity 0, owner
        // p8.j, the name save and this descriptor. None of these depend on the captured fields.
        super(0, p8.j.class, "save", "StatusEditDialog$save(ZLjava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/galnevel/app/AppGraph;Lcom/galnevel/app/net/StatusDto;Lkotlin/jvm/functions/Function1;)V", 0);
        this.variant = variant;
        this.$showTitleField = showTitleField;
        this.$title = title;
        this.$done = done;
        this.$scope = scope;
        this.$text = text;
        this.$showInProgress = showInProgress;
        this.$error = error;
        this.$repo = repo;
        this.$status = status;
        this.$onSaved = onSaved;
    }

    @Override
    public final Object invoke() {
        // The argument order here is scope, text, showInProgress, error, repo, status, title,
        // done, onSaved, showTitleField, unlike the constructor's. Keep both in step when adding a
        // value.
        CallStatusUi.submitStatus(this.$scope, O0.Z_2.of(this.$text), O0.Z_2.of(this.$showInProgress), O0.Z_2.of(this.$error), this.$repo, this.$status, this.$title, o8.a_2.of(this.$done), o8.c_2.of(this.$onSaved), this.$showTitleField);
        return Unit.INSTANCE;
    }
}
