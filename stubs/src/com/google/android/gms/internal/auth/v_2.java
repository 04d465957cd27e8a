// Play services' shaded Guava com.google.common.base.Supplier under its scrambled name: a real Guava
// Supplier (what src/ads/ui/NotificationSettings.toSerializableWrapper, an R8-merged copy of
// Suppliers.memoize, wraps).
package com.google.android.gms.internal.auth;

public interface v_2 extends com.google.common.base.Supplier<Object> {
}
