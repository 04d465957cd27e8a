package app.common;

/**
 * Menu item slots that follow one flag (app.ads.StoreSectionLambda, the chat menu): 10 and 13 are
 * the favourites item's text, 11 its star icon (filled when the chat is a favourite), 12 the block
 * item's icon. Their bodies are not in the first commit: they are written here in their plainest
 * form from their call sites.
 */
public final class FlagContent implements o8.e_2 {
    public final boolean flag;
    public final int kind;

    public FlagContent(boolean flag, int kind) {
        this.flag = flag;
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
            case 11:
                L0.x2_2.a(L0.MaterialJoin.icon("filled", this.flag ? "Star" : "StarBorder"), null, null, 0L, composer, 48, 12);
                break;
            case 12:
                L0.x2_2.a(L0.MaterialJoin.icon("filled", "Block"), null, null, 0L, composer, 48, 12);
                break;
            default:
                L0.Q6_2.b(this.flag ? "Remove from favourites" : "Add to favourites", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return b8.A_2.a;
    }
}
