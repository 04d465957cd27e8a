/*
 * Binds one character to a one-argument callback so it can be fired later as a no-argument o8.a_2.
 * Each call boxes the stored char, passes it to callback.b and returns b8.A_2.a.
 */
package app.calls;

public final class CharCallback implements o8.a_2 {

    public final int caseId;

    public final o8.c_2 callback;

    public final char character;

    public CharCallback(o8.c_2 callback, char c, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.character = c;
    }

    @Override
    public final Object a() {
        // All three branches do the same work, so caseId does not change the outcome.
        switch (this.caseId) {
            case 0:
                Character valueOf = Character.valueOf(this.character);
                this.callback.b(valueOf);
                return b8.A_2.a;
            case 1:
                Character valueOf2 = Character.valueOf(this.character);
                this.callback.b(valueOf2);
                return b8.A_2.a;
            default:
                Character valueOf3 = Character.valueOf(this.character);
                this.callback.b(valueOf3);
                return b8.A_2.a;
        }
    }
}
