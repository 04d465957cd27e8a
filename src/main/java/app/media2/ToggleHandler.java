/*
 * Callback whose behaviour depends on kind. Kind 0 looks up the String key in the owner's pending
 * locks and returns the Boolean found, or null. Any other kind enables biometrics when given true
 * and returns b8.A_2.a.
 */
package app.media2;

public final class ToggleHandler implements o8.c_2 {
    public final int kind;
    public final ChatLockRepository owner;

    public ToggleHandler(ChatLockRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b(Object p1) {
        switch (kind) {
            case 0:
                String it = (String) p1;
                return (Boolean) owner.getPendingLocks().get(it);
            default:
                // p1 must be a non-null Boolean here, because it is unboxed.
                if ((Boolean) p1) {
                    owner.setBiometric(true);
                }
                return b8.A_2.a;
        }
    }
}
