package app.post;

import app.chat.AppContainer;
import app.chat2.StatusAudience;
import app.status.StatusDeleteActionKt;
import com.galnevel.app.model.MediaRef;
import java.io.File;

/**
 * The voice status screen's post button (app.status.ComposeHelpers.recordingScreen): posts the
 * recorded or picked draft (its file and MediaRef) with the caption, for the screen's expiry,
 * audience and schedule, then leaves the screen. Nothing happens without a draft.
 */
public final class PostStatusAction implements o8.a_2 {
    private final AppContainer graph;
    private final int ttlSec;
    private final StatusAudience audience;
    private final Long scheduledAtMs;
    private final U3.D_2 nav;
    private final O0.Z_2 draft;
    private final O0.Z_2 caption;

    public PostStatusAction(AppContainer graph, int ttlSec, StatusAudience audience, Long scheduledAtMs, U3.D_2 nav, O0.Z_2 draft, O0.Z_2 caption) {
        this.graph = graph;
        this.ttlSec = ttlSec;
        this.audience = audience;
        this.scheduledAtMs = scheduledAtMs;
        this.nav = nav;
        this.draft = draft;
        this.caption = caption;
    }

    @Override
    public final Object a() {
        b8.j recording = (b8.j) draft.getValue();
        if (recording == null) {
            return b8.A_2.a;
        }
        StatusDeleteActionKt.postVoiceStatus(graph.blockRepo, (File) recording.Y, (MediaRef) recording.Z, (String) caption.getValue(),
                ttlSec, audience, scheduledAtMs);
        nav.p();
        return b8.A_2.a;
    }
}
