package app.settings;

/**
 * Composable slots of the birthday card and its dialog (BirthdayFormKt). The bodies are not in the
 * first commit: they are written here in their plainest form from their call sites (the dialog's
 * cake icon and "Birthday" title, the photo card's "Remove" button, the month field's drop-down
 * arrow).
 */
public abstract class GreetingSendTask {
    public static final W0.a_2 birthdayIcon = new W0.a_2(-1371560131, new Slot(0), false);
    public static final W0.a_2 birthdayTitle = new W0.a_2(-1280348740, new Slot(1), false);
    public static final W0.a_2 removePhotoLabel = new W0.a_2(1517640301, new Slot(2), false);
    public static final W0.a_2 dropdownIcon = new W0.a_2(-702236813, new Slot(3), false);

    /** One slot's content, selected by kind; drawn as a plain slot or inside a button's row. */
    static final class Slot implements o8.e_2, o8.f_2 {
        final int kind;

        Slot(int kind) {
            this.kind = kind;
        }

        @Override
        public Object k(Object composer, Object changed) {
            draw(O0.p_2.of(composer), (((Number) changed).intValue() & 3) == 2);
            return b8.A_2.a;
        }

        @Override
        public Object g(Object scope, Object composer, Object changed) {
            draw(O0.p_2.of(composer), (((Number) changed).intValue() & 17) == 16);
            return b8.A_2.a;
        }

        private void draw(O0.p_2 composer, boolean unchanged) {
            if (unchanged && composer.C()) {
                composer.P();
                return;
            }
            switch (kind) {
                case 0:
                    L0.x2_2.a(androidx.compose.material.icons.filled.CakeKt.getCake(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                            null, null, 0L, composer, 48, 12);
                    break;
                case 1:
                    L0.Q6_2.b("Birthday", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                case 2:
                    L0.Q6_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                default:
                    L0.x2_2.a(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                            null, null, 0L, composer, 48, 12);
                    break;
            }
        }
    }
}
