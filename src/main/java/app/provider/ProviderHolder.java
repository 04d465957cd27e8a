package app.provider;

import v6.ValueProvider;

/** Holds a factory and a provider; {@link #get()} delegates to the provider. */
public final class ProviderHolder implements ValueProvider {
    public static final ProviderFactory defaultFactory = new ProviderFactory(1);

    public static final C6.LazyFactory lazyFactory = new C6.LazyFactory(2);

    public ProviderFactory factory;

    /**
     * Reading fails with NullPointerException until delegate is set; being volatile, a write from
     * another thread is seen by get.
     */
    public volatile ValueProvider delegate;

    @Override
    public final Object get() {
        return delegate.get();
    }

}
