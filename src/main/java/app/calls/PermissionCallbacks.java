/*
 * One-argument callbacks for a permission request, chosen by kind and sharing a launcher and a
 * state holder. Kind 0 raises an integer counter and passes three call-log, phone and contacts
 * permission names to the launcher. Kind 1 stores a true result, or calls the launcher again with
 * null.
 */
package app.calls;

import kotlin.jvm.internal.Intrinsics;

/** Callbacks for the permission request flow. */
public final class PermissionCallbacks implements o8.c_2 {
    public final i.i_2 launcher;
    /**
     * Holds an Integer when kind is 0 and a Boolean when kind is 1, so each instance needs a
     * holder of the matching type.
     */
    public final O0.Z_2 gmailAuthState;
    public final int kind;

    public PermissionCallbacks(i.i_2 launcher, O0.Z_2 gmailAuthState, int kind) {
        this.kind = kind;
        this.launcher = launcher; this.gmailAuthState = gmailAuthState;
    }

    @Override
    public final Object b(Object it) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((k.a_2) it, "it");
                this.gmailAuthState.setValue(((Number) this.gmailAuthState.getValue()).intValue() + 1);
                String[] strArr = {"android.permission.READ_CALL_LOG", "android.permission.CALL_PHONE", "android.permission.READ_CONTACTS"};
                this.launcher.e(strArr);
                return b8.A_2.a;
            }
            default: {
                Boolean bool = (Boolean) it;
                // Unboxing throws on a null argument. A true result sets the holder to TRUE; a
                // false one leaves the holder unchanged.
                if (bool.booleanValue()) {
                    Boolean valueOf = Boolean.TRUE;
                    this.gmailAuthState.setValue(valueOf);
                } else {
                    this.launcher.e(null);
                }
                return b8.A_2.a;
            }
        }
    }
}
