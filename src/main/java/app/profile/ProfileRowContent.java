package app.profile;

/**
 * The block row of a person's sheet (app.ads.StoreSectionLambda, kind 6), following whether they
 * are blocked: 0 its text, 1 the line under it, 2 its icon. Their bodies are not in the first
 * commit: they are written here in their plainest form from their call sites.
 */
public final class ProfileRowContent implements o8.e_2 {
    public final boolean blocked;
    public final int kind;

    public ProfileRowContent(boolean blocked, int kind) {
        this.blocked = blocked;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        switch (this.kind) {
            case 0:
                text(this.blocked ? "Unblock" : "Block", composer);
                break;
            case 1:
                text(this.blocked ? "They can message and call you again" : "They won't be able to message or call you", composer);
                break;
            default:
                L0.x2_2.a(L0.MaterialJoin.icon("filled", "Block"), null, null, 0L, composer, 48, 12);
        }
        return b8.A_2.a;
    }

    private static void text(String text, O0.p_2 composer) {
        L0.Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
