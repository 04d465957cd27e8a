package app.status;

import app.functions.Action;
import app.functions.Consumer;
import app.launch.ManagedActivityResultLauncher;
import app.prefs.MutableState;
import java.util.ArrayList;
import java.util.List;

/**
 * The media picker sheet's content (MediaPickerKt.MediaPicker): the new-status choices and the
 * phone's photos and videos to pick (MediaPickerUi.kt). Its body is not in the first commit: it is
 * written in its plainest form from its call site. Without media access its button asks for the
 * media permissions again.
 */
public final class MediaPickerContent implements o8.f_2 {
    private final ManagedActivityResultLauncher permissionLauncher;
    private final Consumer onCamera;
    private final ArrayList items;
    private final Consumer onMedia;
    private final int pending;
    private final Action onScheduled;
    private final Action onText;
    private final Action onVoice;
    private final List selected;
    private final MutableState filter;
    private final MutableState mediaAccess;

    public MediaPickerContent(ManagedActivityResultLauncher permissionLauncher, Consumer onCamera, ArrayList items, Consumer onMedia,
            Action onDismiss, int pending, Action onScheduled, Action onText, Action onVoice, Consumer onFileSelected,
            app.collections.CellIndexList selected, MutableState visible, ManagedActivityResultLauncher fileLauncher, Action onSeen,
            ManagedActivityResultLauncher mediaLauncher, MutableState open, MutableState filter, MutableState mediaAccess) {
        this.permissionLauncher = permissionLauncher;
        this.onCamera = onCamera;
        this.items = items;
        this.onMedia = onMedia;
        this.pending = pending;
        this.onScheduled = onScheduled;
        this.onText = onText;
        this.onVoice = onVoice;
        this.selected = selected;
        this.filter = filter;
        this.mediaAccess = mediaAccess;
    }

    @Override
    public final Object g(Object columnScope, Object composer, Object changed) {
        O0.p_2 c = O0.p_2.of(composer);
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
            return b8.A_2.a;
        }
        MediaPickerUiKt.MediaPickerSheet(items, selected, filter, mediaAccess.getValue() != MediaAccess.None, pending,
                () -> onText.invoke(), () -> onVoice.invoke(), video -> onCamera.invoke(video), () -> onScheduled.invoke(),
                uris -> onMedia.invoke(uris), () -> {
                    permissionLauncher.launch(MediaPickerKt.getMediaPermissions());
                    return b8.A_2.a;
                }, c, 0, 0);
        return b8.A_2.a;
    }
}
