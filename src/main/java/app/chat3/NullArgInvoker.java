/*
 * Calls the stored two-argument callback with null as its first argument. Modes 0 and 1 also pass
 * null as the second argument, while mode 2 and every other mode pass an empty string there.
 */
package app.chat3;

public final class NullArgInvoker implements o8.a_2 {

    public final int mode;
    public final o8.e_2 callback;

    public NullArgInvoker(o8.e_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                callback.k((Object) null, (Object) null);
                return b8.A_2.a;
            }

            case 1: {
                callback.k(null, null);
                return b8.A_2.a;
            }

            case 2: {
                callback.k(null, "");
                return b8.A_2.a;
            }

            default: {
                callback.k(null, "");
                return b8.A_2.a;
            }
        }
    }
}
