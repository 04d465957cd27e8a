// Dagger's internal DelegateFactory-style holder under its scrambled name: R8 merged its get() into
// app.media.VariantHolder (kind 5), which reads the delegate field (Y) directly. The real holder
// keeps that field private, so this names what the merged code reads. No library object has this type.
package D7;

public abstract class c_2 {
    /** The delegate, set once the graph is built. */
    public Object Y;
}
