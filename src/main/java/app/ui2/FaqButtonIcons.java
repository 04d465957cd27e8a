package app.ui2;

/**
 * The icons of a question's Edit and Delete buttons in the site editor's FAQ list
 * (app.ads.BusinessContent). Their bodies are not in the first commit: they are written here in
 * their plainest form from their call sites, the material icon each action names.
 */
public final class FaqButtonIcons {
    public static final o8.e_2 editIcon = (composer, changed) -> icon(composer, changed, "Edit", "Edit question");
    public static final o8.e_2 deleteIcon = (composer, changed) -> icon(composer, changed, "Delete", "Delete question");

    private FaqButtonIcons() {
    }

    private static Object icon(Object obj, Object obj2, String name, String description) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            L0.x2_2.a(L0.MaterialJoin.icon("filled", name), description, null, 0L, composer, 0, 12);
        }
        return b8.A_2.a;
    }
}
