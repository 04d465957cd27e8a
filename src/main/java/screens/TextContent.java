package screens;

/**
 * Text slots of the website screens (app.site.ui.SiteScreens): 15 a DNS record's value (selectable
 * to copy by hand), 16 the copy button's icon for a record field, 17 and 18 the title and text of
 * the import review's dialog, which asks to publish or to discard the imported draft; any other kind
 * shows its text as it is (app.ads.StoreSectionLambda: the person's name heading their sheet). Their bodies
 * are not in the first commit: they are written here in their plainest form from their call sites.
 */
public final class TextContent implements o8.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        boolean publish = "publish".equals(this.text);
        switch (this.kind) {
            case 16:
                L0.x2_2.a(L0.MaterialJoin.icon("filled", "ContentCopy"), "Copy " + this.text, null, 0L, composer, 0, 12);
                return b8.A_2.a;
            case 17:
                show(publish ? "Publish your new website?" : "Discard the import?", composer);
                return b8.A_2.a;
            case 18:
                show(publish ? "The imported draft replaces your current site." : "The imported draft is deleted. Your current site stays as it is.",
                        composer);
                return b8.A_2.a;
            default:
                show(String.valueOf(this.text), composer);
                return b8.A_2.a;
        }
    }

    private static void show(String text, O0.p_2 composer) {
        L0.Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
