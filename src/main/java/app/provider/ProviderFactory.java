package app.provider;

import v6.ValueProvider;

/**
 * Firebase's Deferred.DeferredHandler as ProviderHolder (its OptionalProvider copy) keeps it: what
 * is told once the deferred value is there. The holder's default handler (kind 1) is the no-op one,
 * so a provider that arrives is only stored in the holder.
 */
public final class ProviderFactory {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    /** The deferred provider is available; the default handler has nothing more to do. */
    public void handle(ValueProvider provider) {
    }
}
