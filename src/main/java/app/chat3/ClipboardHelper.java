package app.chat3;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Watches the clipboard for an image the user copied, so the message box can offer to paste it.
 * hasImageState (shown as visible) holds true while the clipboard holds an image that was not
 * pasted yet; lastClipTimestamp is the time of the clip pasted last, so a pasted image isn't
 * offered again.
 */
public final class ClipboardHelper {
    /** When the clip pasted last was copied (ClipDescription.getTimestamp); 0 before any paste. */
    public static long lastClipTimestamp;

    public final Context context;
    public final ClipboardManager clipboardManager;
    public final MutableState hasImageState;
    /** hasImageState, as the message box reads it: whether to show the paste suggestion. */
    public final MutableState visible;

    public ClipboardHelper(Context context) {
        this.context = context;
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        this.hasImageState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.visible = this.hasImageState;
        refreshClipboardState();
    }

    /** Looks at the clipboard again: true when it holds an image copied after the last paste. */
    public void refreshClipboardState() {
        boolean hasImage = false;
        if (clipboardManager != null) {
            try {
                ClipDescription description = clipboardManager.getPrimaryClipDescription();
                if (description != null && description.getTimestamp() != lastClipTimestamp) {
                    for (int i = 0; i < description.getMimeTypeCount(); i++) {
                        if (description.getMimeType(i).startsWith("image/")) {
                            hasImage = true;
                            break;
                        }
                    }
                    if (!hasImage) {
                        ClipData clip = clipboardManager.getPrimaryClip();
                        if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getUri() != null) {
                            String type = context.getContentResolver().getType(clip.getItemAt(0).getUri());
                            hasImage = type != null && type.startsWith("image/");
                        }
                    }
                }
            } catch (RuntimeException e) {
                // The clipboard can't be read now (another app's provider gone, no focus): offer
                // nothing.
                hasImage = false;
            }
        }
        hasImageState.setValue(hasImage);
    }
}
