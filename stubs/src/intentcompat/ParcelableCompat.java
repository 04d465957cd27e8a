// AndroidX core's androidx.core.content.IntentCompat#getParcelableExtra under a scrambled name (R8
// inlined the extra name android.intent.extra.INTENT and the class Intent): hands on to it.
package intentcompat;

import android.content.Intent;

import androidx.core.content.IntentCompat;

public final class ParcelableCompat {
    private ParcelableCompat() {
    }

    public static Object getParcelableExtra(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, "android.intent.extra.INTENT", Intent.class);
    }
}
