package app.calls;

import ads.ui.ScheduleComposables;
import app.chat.AppContainer;
import app.status.StatusDeleteActionKt;
import app.status.StatusSheetRows;
import app.status.StatusSheetsUiKt;
import app.util.functions.CoroutineLauncher;
import com.galnevel.app.net.ScheduledStatusDto;
import java.util.ArrayList;
import java.util.List;

/**
 * The status feed's scheduled statuses sheet (app.status.FeedComponentsKt.PhotoGroup, opened from
 * the new-status choices): each scheduled status with when it posts, and a delete button. Its body
 * is not in the first commit: it is written in its plainest form from its call site.
 */
public final class PhotoGroupContent implements o8.f_2 {
    private final List scheduled;
    private final F8.c_2 scope;
    private final AppContainer graph;

    public PhotoGroupContent(List scheduled, F8.c_2 scope, AppContainer graph, int kind) {
        this.scheduled = scheduled;
        this.scope = scope;
        this.graph = graph;
    }

    @Override
    public final Object g(Object columnScope, Object composer, Object changed) {
        O0.p_2 c = O0.p_2.of(composer);
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
            return b8.A_2.a;
        }
        L0.Q5_2 snackbar = (L0.Q5_2) c.l(app.ui.SnackbarLocals.LocalSnackbarHostState);
        List<String> labels = new ArrayList<>();
        List<String> details = new ArrayList<>();
        for (Object item : scheduled) {
            ScheduledStatusDto status = (ScheduledStatusDto) item;
            labels.add(StatusSheetRows.label(status.type, status.body));
            details.add("Posts " + ScheduleComposables.formatScheduleTime(status.publishAt));
        }
        StatusSheetsUiKt.StatusUpdatesSheet("Scheduled", labels, details, null, index -> {
            String id = ((ScheduledStatusDto) scheduled.get(index)).id;
            kotlin.jvm.functions.Function2<Object, Object, Object> delete = (s, continuation) ->
                    StatusDeleteActionKt.deleteScheduledStatus(graph.blockRepo, id, snackbar.real, (kotlin.coroutines.Continuation) continuation);
            return CoroutineLauncher.launch(scope, null, null, delete, 3);
        }, null, () -> b8.A_2.a, c, 0);
        return b8.A_2.a;
    }
}
