/*
 * Helpers over MessageContent. One decides whether incoming view-once media stays hidden and
 * another turns content into a view-once copy. A third strips media down to a few metadata fields,
 * and a fourth gives a display label for a media type. The static initializer runs once when the
 * class loads.
 */
package app.media2;

import com.galnevel.app.model.MediaRef;
import com.galnevel.app.model.MessageContent;
import com.galnevel.app.model.MessageControls;

import kotlin.jvm.internal.Intrinsics;

public abstract class MessageContents {

    public static final int DEFAULT_INDEX;
    /** The holder of the restore job's class-init read (app.chat2.RestoreMediaJob); nothing uses its value. */
    public static final int version = 0;

    static {
        DEFAULT_INDEX = 0;
        // the resulting set is not kept
        app.backup.ui.H_2.j(new String[]{"image", "video", "voice"});
    }

    /**
     * Returns true only for messages from others that are view-once, not yet opened and carrying
     * media with a non-empty id. Only Boolean.TRUE counts, so a null flag acts as false. Example:
     * viewOnce TRUE, viewOnceOpened null and media id "a1" give true; fromMe true gives false
     * regardless.
     */
    public static boolean shouldHideMedia(MessageContent content, boolean fromMe) {
        if (!fromMe) {
            Boolean flag = Boolean.TRUE;
            if (Intrinsics.areEqual(content.viewOnce, flag) && !Intrinsics.areEqual(content.viewOnceOpened, flag)) {
                MediaRef media = content.media;
                if (media != null && media.id.length() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The copy keeps the current expiresInSec, or 0 when controls is null, and sets the three
     * other control flags to true. Present media goes through MediaRef.copy, while null media
     * stays null. The integer masks tell the copy calls which arguments to ignore in favour of the
     * existing values.
     */
    public static MessageContent asViewOnce(MessageContent content) {
        MediaRef media = content.media;
        MessageControls controls;
        return MessageContent.copy$default(content, null, null,
                media != null
                ? MediaRef.copy(media, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, 23807)
                : null, false, new MessageControls((controls = content.controls) != null ? controls.expiresInSec : 0, true, true, true), Boolean.TRUE,
                null, 184418297);
    }

    /**
     * Matches on hashCode first and confirms with equals. "audio" and "voice" both give "Voice
     * message", "video" gives "Video", and any other string, including a hash collision, falls to
     * "Photo". Example: "voice" returns the prefix symbol, a space, then "Voice message".
     */
    public static String typeLabel(String type) {
        String str;
        switch (type.hashCode()) {
            case 93166550:
                if (type.equals("audio")) {
                    str = "Voice message";
                    break;
                }
                str = "Photo";
                break;
            case 112202875:
                if (type.equals("video")) {
                    str = "Video";
                    break;
                }
                str = "Photo";
                break;
            case 112386354:
                if (type.equals("voice")) {
                    str = "Voice message";
                    break;
                }
                str = "Photo";
                break;
            default:
                str = "Photo";
                break;
        }
        return "\u2460 ".concat(str);
    }

    /**
     * Builds a fresh MediaRef that keeps only mime, size and durationMs from the original media;
     * null media stays null.
     */
    public static MessageContent stripMedia(MessageContent content) {
        MediaRef media = content.media;
        return MessageContent.copy$default(content, null, null,
                media != null ? new MediaRef(null, media.mime, null, media.size, null, null, media.durationMs, null, null, 32619) : null, false,
                null, null, null, 268435451);
    }
}
