package app.provider;

import s6.SupplierMarker;

/** Empty {@link SupplierMarker} implementation. */
public final class PlaceholderSource implements SupplierMarker {}
