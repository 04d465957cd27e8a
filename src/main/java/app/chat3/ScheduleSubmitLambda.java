/*
 * Handles submission of the schedule-a-call form, taking a title, a duration and a video flag. It
 * sets state to false, then launches ScheduleCallTask on the given coroutine scope. The task
 * receives the container, label, form values, snackbar host and visible state. invoke returns as
 * soon as the task is launched, so state is already false before the request completes.
 */
package app.chat3;

import app.chat.AppContainer;
import app.prefs.MutableState;
import app.ui.material.SnackbarHost;
import app.util.callbacks.ContentFunction;
import app.util.functions.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.util.lang.Intrinsics;
import app.util.types.Unit;

import java.util.List;

public final class ScheduleSubmitLambda implements ContentFunction, o8.f_2 {
    public final CoroutineScope scope;
    public final MutableState state;
    public final AppContainer handler;
    public final String label;
    public final SnackbarHost store;
    public final MutableState visible;

    public ScheduleSubmitLambda(CoroutineScope coroutineScope, MutableState mutableState, AppContainer appContainer, String str, SnackbarHost nonMainThreadSha, MutableState mRecompositionErrorConsumer) {
        this.scope = coroutineScope;
        this.state = mutableState;
        this.handler = appContainer;
        this.label = str;
        this.store = nonMainThreadSha;
        this.visible = mRecompositionErrorConsumer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String title = (String) obj;
        // The arguments arrive boxed. Unboxing duration and video throws on null before any state
        // changes.
        long duration = (Long) obj2;
        boolean video = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(title, "title");
        List options = ChatScreensKt.reportReasons;
        Boolean bool = Boolean.FALSE;
        // The state is cleared before the launch, so it stays false even if ScheduleCallTask later
        // fails.
        this.state.setValue(bool);
        // Each submit launches a separate task, so two quick submits start two independent
        // schedule requests.
        CoroutineLauncher.launch(this.scope, null, null, new ScheduleCallTask(this.handler, this.label, title, duration, video, this.store, this.visible, null), 3);
        return Unit.INSTANCE;
    }

    /** invoke under the name the schedule dialog calls it by (the screen casts this to o8.f_2). */
    @Override
    public final Object g(Object title, Object duration, Object video) {
        return invoke(title, duration, video);
    }
}
