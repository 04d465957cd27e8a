package app.data;

import app.media2.AppFormats;
import app.media2.JsonCodec;

/** The app's JSON format for the server's bodies, under the name the watch-party events read it by: AppFormats.json itself. */
public final class AppJson {
    public static final JsonCodec json = AppFormats.json;

    private AppJson() {
    }
}
