package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public abstract class KeyedStore {
    public static final D8.j0_2 cache;

    static {
        cache = D8.W_2.b(null);
    }

    /** Stops playback and stores the key only if no key is held yet. */
    public static void removeKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        VoicePlayer instance = VoicePlayer.INSTANCE;
        // Playback stops before the key is offered, even when j(null, key) then leaves an existing
        // key in place.
        VoicePlayer.stopAll();
        D8.j0_2 flow = cache;
        flow.getClass();
        flow.j(null, key);
    }
}
