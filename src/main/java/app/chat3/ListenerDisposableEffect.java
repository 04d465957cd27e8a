/*
 * Builds the setup step of a disposable effect that pins a key in a ScreenCache. accept calls
 * retain(key) when a cache was supplied, then returns a ClearMessageDisposable for the same cache
 * and key, which the effect framework runs on disposal. The three branches differ only in the kind
 * handed on: 0, 1, or 2 for every other value.
 */
package app.chat3;

import app.prefs.EffectScope;
import app.util.callbacks.Consumer;
import app.util.lang.Intrinsics;

public final class ListenerDisposableEffect implements Consumer {
    public final int kind;
    public final ScreenCache listener;
    public final String key;

    public ListenerDisposableEffect(ScreenCache mutableCache, String str, int i) {
        this.kind = i;
        this.listener = mutableCache;
        this.key = str;
    }

    @Override
    public final Object accept(Object obj) {
        ClearMessageDisposable correlateWatchers;
        int i = this.kind;
        EffectScope DisposableEffect = (EffectScope) obj;
        switch (i) {
            case 0:
                // The EffectScope receiver is only null-checked and is otherwise unused.
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                ScreenCache priorityAccounts = this.listener;
                String mapping = this.key;
                // A null cache skips retain, but a disposable is still returned and receives the
                // null cache.
                if (priorityAccounts != null) {
                    priorityAccounts.retain(mapping);
                }
                correlateWatchers = new ClearMessageDisposable(priorityAccounts, mapping, 0);
                return correlateWatchers;
            case 1:
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                ScreenCache outgoingCallClient = this.listener;
                String str = this.key;
                if (outgoingCallClient != null) {
                    outgoingCallClient.retain(str);
                }
                return new ClearMessageDisposable(outgoingCallClient, str, 1);
            // Any kind other than 0 or 1 lands here. For example, kind 7 yields
            // ClearMessageDisposable(cache, key, 2).
            default:
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                ScreenCache messageCache = this.listener;
                String batchUpdate = this.key;
                if (messageCache != null) {
                    messageCache.retain(batchUpdate);
                }
                correlateWatchers = new ClearMessageDisposable(messageCache, batchUpdate, 2);
                return correlateWatchers;
        }
    }
}
