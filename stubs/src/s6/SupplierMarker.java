// A Firebase inject marker interface (com.google.firebase.inject) under the tree's name; its one
// implementer (app.provider.PlaceholderSource) declares no members. Plain marker.
package s6;

public interface SupplierMarker {
}
