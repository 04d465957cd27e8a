package app.status;

import app.chat2.StatusAudience;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restarts ComposeHelpers.PostScheduleSection with the arguments of its last call (the changed flags get their low bit set). */
public final class PostScheduleSectionRestart implements o8.e_2 {
    private final int expiryHours;
    private final Function1 onExpirySelected;
    private final StatusAudience audience;
    private final Function0 onAudienceClick;
    private final Long scheduledTime;
    private final Function0 onTimeClick;
    private final Function0 onPostNow;
    private final boolean reSharing;
    private final Function0 onReSharingToggle;
    private final boolean downloads;
    private final Function0 onDownloadsToggle;
    private final int changed;
    private final int changed1;

    public PostScheduleSectionRestart(int expiryHours, Function1 onExpirySelected, StatusAudience audience, Function0 onAudienceClick,
            Long scheduledTime, Function0 onTimeClick, Function0 onPostNow, boolean reSharing, Function0 onReSharingToggle,
            boolean downloads, Function0 onDownloadsToggle, int changed, int changed1) {
        this.expiryHours = expiryHours;
        this.onExpirySelected = onExpirySelected;
        this.audience = audience;
        this.onAudienceClick = onAudienceClick;
        this.scheduledTime = scheduledTime;
        this.onTimeClick = onTimeClick;
        this.onPostNow = onPostNow;
        this.reSharing = reSharing;
        this.onReSharingToggle = onReSharingToggle;
        this.downloads = downloads;
        this.onDownloadsToggle = onDownloadsToggle;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        ComposeHelpers.PostScheduleSection(expiryHours, onExpirySelected, audience, onAudienceClick, scheduledTime, onTimeClick,
                onPostNow, reSharing, onReSharingToggle, downloads, onDownloadsToggle, O0.p_2.of(composer),
                O0.d_2.j0(changed | 1), O0.d_2.j0(changed1));
        return b8.A_2.a;
    }
}
