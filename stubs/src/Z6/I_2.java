// Tink's com.google.crypto.tink.internal.EnumTypeProtoConverter under its scrambled name: u() is its
// builder(), D0.u_2's Tink form, which hands on to the real builder.
package Z6;

public final class I_2 {
    private I_2() {
    }

    /** EnumTypeProtoConverter.builder(). */
    public static D0.u_2 u() {
        return new D0.u_2();
    }
}
