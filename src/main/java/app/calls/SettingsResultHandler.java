/*
 * Receives one result value and, by kind$, writes it to state and sometimes to shared preferences.
 * Kinds 0 and 1 store a Boolean under the keys caller_id and after_call, kind 2 turns a list of
 * picked uris into OutgoingMedia, and any other kind reacts to a Boolean permission answer. Both
 * Boolean settings go to the same preferences file, opened in private mode 0.
 */
package app.calls;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.chat3.OutgoingMedia;
import app.status.ComposeHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Stores a phone setting, turns picked uris into media or handles the camera permission result; kind$ picks which.
public final class SettingsResultHandler implements Function1 {
    public final int kind$;
    public final Context context;
    public final O0.Z_2 state;

    public SettingsResultHandler(Context context, O0.Z_2 state, int kind) {
        this.kind$ = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Context c = this.context;
        O0.Z_2 st = this.state;
        switch (this.kind$) {
            case 0:
                Boolean enabled = (Boolean) value;
                boolean callerIdOn = enabled.booleanValue();
                // state is updated before the write; apply returns at once and writes the
                // preference in the background.
                st.setValue(enabled);
                c.getSharedPreferences("galnevel_phone", 0).edit().putBoolean("caller_id", callerIdOn).apply();
                return unit;

            case 1:
                Boolean after = (Boolean) value;
                boolean afterCallOn = after.booleanValue();
                st.setValue(after);
                c.getSharedPreferences("galnevel_phone", 0).edit().putBoolean("after_call", afterCallOn).apply();
                return unit;

            case 2:
                List uris = (List) value;
                Intrinsics.checkNotNullParameter(uris, "uris");
                // An empty list returns without touching state, so earlier picks stay.
                if (!uris.isEmpty()) {
                    // At most the first 20 picked items are kept.
                    Iterable firstUris = CollectionsKt.take(uris, 20);
                    ArrayList media = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstUris, 10));
                    for (Object item : firstUris) {
                        Uri uri = (Uri) item;
                        String mimeType;
                        // A null MIME type counts as not video, and the prefix check is
                        // case-sensitive, so "video/mp4" counts and "Video/mp4" does not.
                        boolean isVideo = ((mimeType = c.getContentResolver().getType(uri)) != null) && StringsKt.startsWith(mimeType, "video", false);
                        media.add(new OutgoingMedia(uri, isVideo, null, 12));
                    }
                    // For example, 25 uris give a list of 20 OutgoingMedia, which replaces the
                    // whole state value.
                    st.setValue(media);
                }
                return unit;

            default:
                Boolean granted = (Boolean) value;
                // Duration 0 is Toast.LENGTH_SHORT, and a denied answer leaves state unchanged.
                if (!granted.booleanValue()) {
                    Toast.makeText(this.context, "Allow camera access to take a status", 0).show();
                } else {
                    ComposeHelpers.setPlaying(this.state, true);
                }
                return unit;
        }
    }
}
