/*
 * Immutable pairing of a MediaFormat with an untyped list, kept together in one object.
 */
package app.chat2;

import android.media.MediaFormat;

import java.util.ArrayList;

public final class MediaFormatHolder {
    public final MediaFormat format;
    public final ArrayList items;

    public MediaFormatHolder(MediaFormat format, ArrayList items) {
        this.format = format;
        this.items = items;
    }
}
