package app.status;

import androidx.compose.runtime.MutableState;
import app.chat.AppContainer;
import app.chat2.StatusAudience;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The post screens' options row (ComposeHelpers.PostContent's content, drawn by the text, voice and
 * layout screens): ComposeHelpers.PostScheduleSection over the screen's states. Picking an expiry
 * keeps it (and stores it as the "ttl" setting the next post starts from); the audience and time
 * items open their dialogs, "post now" drops the scheduled time, and the two toggles flip re-sharing
 * and downloads (PostContent's effects save those).
 */
public final class PostScheduleContent implements o8.e_2 {
    private final O0.d0_2 expiry;
    private final AppContainer graph;
    private final MutableState scheduledTime;
    private final MutableState audience;
    private final MutableState showAudienceDialog;
    private final MutableState showScheduleDialog;
    private final MutableState reSharing;
    private final MutableState downloads;

    public PostScheduleContent(O0.d0_2 expiry, AppContainer graph, MutableState scheduledTime, MutableState audience,
            MutableState showAudienceDialog, MutableState showScheduleDialog, MutableState reSharing, MutableState downloads) {
        this.expiry = expiry;
        this.graph = graph;
        this.scheduledTime = scheduledTime;
        this.audience = audience;
        this.showAudienceDialog = showAudienceDialog;
        this.showScheduleDialog = showScheduleDialog;
        this.reSharing = reSharing;
        this.downloads = downloads;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        O0.p_2 c = O0.p_2.of(composer);
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.P();
            return b8.A_2.a;
        }
        Function1 onExpirySelected = seconds -> {
            expiry.k(((Number) seconds).intValue());
            graph.settings.prefs.edit().putInt("ttl", ((Number) seconds).intValue()).apply();
            return Unit.INSTANCE;
        };
        Function0 onAudienceClick = () -> set(showAudienceDialog, Boolean.TRUE);
        Function0 onTimeClick = () -> set(showScheduleDialog, Boolean.TRUE);
        Function0 onPostNow = () -> set(scheduledTime, null);
        boolean reSharingOn = !Boolean.FALSE.equals(reSharing.getValue());
        boolean downloadsOn = !Boolean.FALSE.equals(downloads.getValue());
        Function0 onReSharingToggle = () -> set(reSharing, !reSharingOn);
        Function0 onDownloadsToggle = () -> set(downloads, !downloadsOn);
        ComposeHelpers.PostScheduleSection(expiry.i(), onExpirySelected, (StatusAudience) audience.getValue(), onAudienceClick,
                (Long) scheduledTime.getValue(), onTimeClick, onPostNow, reSharingOn, onReSharingToggle, downloadsOn,
                onDownloadsToggle, c, 0, 0);
        return b8.A_2.a;
    }

    private static Unit set(MutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
