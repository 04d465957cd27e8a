package app.ui.product;

/** Holds the product screens' shared instance (ProductScreensKt.instance); nothing in the tree sets it. */
public final class InstanceHolder {
    public volatile Object instance;
}
