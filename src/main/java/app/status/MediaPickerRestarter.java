package app.status;

import app.functions.Action;
import app.functions.Consumer;

/** Restarts MediaPickerKt.MediaPicker with the arguments of its last call (the changed flags get their low bit set). */
public final class MediaPickerRestarter implements o8.e_2 {
    private final int pendingMessages;
    private final Action onScheduled;
    private final Action onDismiss;
    private final Action onText;
    private final Action onVoice;
    private final Consumer onCamera;
    private final Consumer onMedia;
    private final Consumer onFileSelected;
    private final Action onSeen;
    private final int changed;

    public MediaPickerRestarter(int pendingMessages, Action onScheduled, Action onDismiss, Action onText, Action onVoice, Consumer onCamera,
            Consumer onMedia, Consumer onFileSelected, Action onSeen, int changed) {
        this.pendingMessages = pendingMessages;
        this.onScheduled = onScheduled;
        this.onDismiss = onDismiss;
        this.onText = onText;
        this.onVoice = onVoice;
        this.onCamera = onCamera;
        this.onMedia = onMedia;
        this.onFileSelected = onFileSelected;
        this.onSeen = onSeen;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        MediaPickerKt.MediaPicker(pendingMessages, onScheduled, onDismiss, onText, onVoice, onCamera, onMedia, onFileSelected, onSeen,
                O0.p_2.of(composer), O0.d_2.j0(changed | 1));
        return b8.A_2.a;
    }
}
