// Tink's com.google.crypto.tink.integration.android.AndroidKeysetManager under its scrambled name: b is its class lock; made from its builder (whose keysetResult field holds the keyset manager, R5.p_2), getHandle hands on to that.
package a6;

import java.security.GeneralSecurityException;

public final class a_2 {
    /** The lock every build takes. */
    public static final Object b = new Object();

    private final R5.p_2 keysetManager;

    public a_2(Object builder) {
        try {
            this.keysetManager = (R5.p_2) builder.getClass().getField("keysetResult").get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not an AndroidKeysetManager builder: " + builder, e);
        }
    }

    /** getKeysetHandle. */
    public R5.o getHandle() throws GeneralSecurityException {
        return keysetManager.handle();
    }
}
