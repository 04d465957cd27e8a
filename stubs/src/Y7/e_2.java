// A Dagger-provided config object (datatransport/Firebase @Provides) under its scrambled name: R8
// merged its provider into app.media.VariantHolder (kind 9), which reads the value field (a)
// directly. No library object has this type.
package Y7;

public abstract class e_2 {
    /** The provided value. */
    public Object a;
}
