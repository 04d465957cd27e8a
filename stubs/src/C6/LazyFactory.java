// Firebase components' OptionalProvider.EMPTY_PROVIDER (the provider that stands in until the
// deferred one arrives) under the tree's name: gives null. Plain stand-in (Firebase components are
// not on the class path).
package C6;

public final class LazyFactory implements v6.ValueProvider {
    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
