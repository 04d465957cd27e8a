package app.status;

import androidx.compose.runtime.MutableState;

import app.chat.AppContainer;
import com.galnevel.app.net.StatusDto;

import kotlinx.coroutines.CoroutineScope;

/**
 * The content of the edit dialog of a text status (ads.ui.CallStatusUi.ComposeStatusEditor): the
 * text on its background in its font (see ads.ui.SharedParts.TextStatusEditor), with the same
 * Cancel button (app.chat3.DismissHandler) and Save button (StatusEditorContent, saving the edited
 * text) as the caption dialog of other statuses.
 */
public final class StatusDetailLambda implements o8.e_2 {
    public final StatusDto dto;
    public final N1.F_2 font;
    public final f1.n_2 focusRequester;
    public final MutableState textState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean canSave;
    public final String original;
    public final CoroutineScope scope;
    public final AppContainer graph;
    public final kotlin.jvm.functions.Function1 onSaved;
    public final MutableState saving;
    public final MutableState error;

    public StatusDetailLambda(StatusDto dto, N1.F_2 font, f1.n_2 focusRequester, MutableState textState,
            kotlin.jvm.functions.Function0 onDismiss, boolean canSave, String original, CoroutineScope scope,
            AppContainer graph, kotlin.jvm.functions.Function1 onSaved, MutableState saving, MutableState error) {
        this.dto = dto;
        this.font = font;
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.onDismiss = onDismiss;
        this.canSave = canSave;
        this.original = original;
        this.scope = scope;
        this.graph = graph;
        this.onSaved = onSaved;
        this.saving = saving;
        this.error = error;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        app.chat3.DismissHandler cancel = new app.chat3.DismissHandler(onDismiss, saving, 1);
        StatusEditorContent save = new StatusEditorContent(scope, textState, saving, error, graph, dto, original,
                onDismiss, onSaved, canSave);
        ads.ui.SharedPartsKt.TextStatusEditor(dto.body, font != null ? font.real : null, focusRequester, textState, error,
                cancel, save, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
