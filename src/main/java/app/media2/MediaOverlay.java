/*
 * Immutable overlay item made of an id, a kind, text content, a color, a background flag, an x and
 * y position, a scale and a rotation. Values are replaced rather than mutated: copy keeps the id
 * and kind and takes each other field either from the old overlay or from its arguments, depending
 * on bits in a mask. Equality and hashing cover all nine fields.
 */
package app.media2;

import app.render.HashCombiner;
import app.ui.ComposeHelpers;
import p8.Intrinsics;

import java.util.UUID;

public final class MediaOverlay {
    public static final MediaOverlayCompanion Companion = new MediaOverlayCompanion();
    public final boolean background;
    public final int color;
    public final String content;
    public final String id;
    public final String kind;
    public final float rotation;
    public final float scale;
    public final float x;
    public final float y;

    // New overlay with a random id; bit 0x40 of defaults selects the default y of 0.5.
    public MediaOverlay(String kind, String content, float y, int defaults) {
        this(UUID.randomUUID().toString(), kind, content, -1, false, 0.5f, (defaults & 64) != 0 ? 0.5f : y, 1.0f, 0.0f);
    }

    public MediaOverlay(String id, String kind, String content, int color, boolean background, float x, float y, float scale, float rotation) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.kind = kind;
        this.content = content;
        this.color = color;
        this.background = background;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotation = rotation;
    }

    /**
     * Each set bit keeps the old value and ignores the argument: 4 content, 8 color, 16
     * background, 32 x, 64 y, 128 scale, 256 rotation. Example: mask 412 (4+8+16+128+256) with x
     * 0.2 and y 0.7 replaces only the position.
     */
    public static MediaOverlay copy(MediaOverlay mediaOverlay, String content, int color, boolean background, float x, float y, float scale, float rotation, int mask) {
        String id = mediaOverlay.id;
        String kind = mediaOverlay.kind;
        String newContent = (mask & 4) != 0 ? mediaOverlay.content : content;
        int newColor = (mask & 8) != 0 ? mediaOverlay.color : color;
        boolean newBackground = (mask & 16) != 0 ? mediaOverlay.background : background;
        float newX = (mask & 32) != 0 ? mediaOverlay.x : x;
        float newY = (mask & 64) != 0 ? mediaOverlay.y : y;
        float newScale = (mask & 128) != 0 ? mediaOverlay.scale : scale;
        float newRotation = (mask & 256) != 0 ? mediaOverlay.rotation : rotation;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(newContent, "content");
        return new MediaOverlay(id, kind, newContent, newColor, newBackground, newX, newY, newScale, newRotation);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaOverlay)) {
            return false;
        }
        MediaOverlay mediaOverlay = (MediaOverlay) other;
        // Float.compare treats NaN as equal to NaN but 0.0 as different from -0.0, matching
        // Float.hashCode.
        if (!Intrinsics.areEqual(this.id, mediaOverlay.id) || !Intrinsics.areEqual(this.kind, mediaOverlay.kind) || !Intrinsics.areEqual(this.content, mediaOverlay.content) || this.color != mediaOverlay.color || this.background != mediaOverlay.background || Float.compare(this.x, mediaOverlay.x) != 0 || Float.compare(this.y, mediaOverlay.y) != 0 || Float.compare(this.scale, mediaOverlay.scale) != 0 || Float.compare(this.rotation, mediaOverlay.rotation) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.rotation) + ComposeHelpers.floatHashStep(this.scale, ComposeHelpers.floatHashStep(this.y, ComposeHelpers.floatHashStep(this.x, ComposeHelpers.booleanHashStep(ComposeHelpers.intHashStep(this.color, HashCombiner.hashString(HashCombiner.hashString(this.id.hashCode() * 31, 31, this.kind), 31, this.content), 31), 31, this.background), 31), 31), 31);
    }

    public final String toString() {
        return "MediaOverlay(id=" + this.id + ", kind=" + this.kind + ", content=" + this.content + ", color=" + this.color + ", background=" + this.background + ", x=" + this.x + ", y=" + this.y + ", scale=" + this.scale + ", rotation=" + this.rotation + ")";
    }
}
