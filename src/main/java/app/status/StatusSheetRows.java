package app.status;

import com.galnevel.app.net.StatusBody;

/** What the status feed's sheets show for an update: a text status's text, else the kind of media. */
public final class StatusSheetRows {
    private StatusSheetRows() {
    }

    public static String label(String type, StatusBody body) {
        if ("text".equals(type) && body != null && body.text != null) {
            return body.text;
        }
        if ("video".equals(type)) {
            return "Video";
        }
        if ("audio".equals(type) || "voice".equals(type)) {
            return "Voice";
        }
        return "Photo";
    }

    /** The URL of a media id for an avatar, or null without one. */
    public static String avatarUrl(String mediaId) {
        return mediaId == null ? null : app.chat.AppGraphHolder.getGraph().api.buildMediaUrl(mediaId);
    }
}
