package ui2;

import L0.Q6_2;
import O0.p_2;
import W0.a_2;
import b8.A_2;
import o8.e_2;

/**
 * Slot contents of the store and product screens (app.ui.product.ProductScreensKt): the store's
 * collections dialog's title, the delete-product dialog's title and text, and the quantity stepper's minus and
 * plus icons. Their bodies are not in the first commit: they are written here in their plainest
 * form from their call sites.
 */
public final class ProductSingletons implements e_2 {
    /** storePickerDialog's title: the store's collections editor. */
    public static final a_2 pickerTitle = new a_2(-1746301201, new ProductSingletons(0), false);
    /** The delete-product dialog's title. */
    public static final a_2 deleteTitle = new a_2(-1746301202, new ProductSingletons(1), false);
    /** The delete-product dialog's text. */
    public static final a_2 deleteText = new a_2(-1746301203, new ProductSingletons(2), false);
    /** The quantity stepper's decrease button. */
    public static final a_2 decreaseIcon = new a_2(-1746301204, new ProductSingletons(3), false);
    /** The quantity stepper's increase button. */
    public static final a_2 increaseIcon = new a_2(-1746301205, new ProductSingletons(4), false);

    public final int kind;

    public ProductSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        switch (kind) {
            case 0:
                Q6_2.b("Collections", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 1:
                Q6_2.b("Delete product?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 2:
                Q6_2.b("This product will be deleted.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 3:
                L0.x2_2.a(L0.MaterialJoin.icon("filled", "Remove"), "Decrease", null, 0L, composer, 48, 12);
                break;
            default:
                L0.x2_2.a(L0.MaterialJoin.icon("filled", "Add"), "Increase", null, 0L, composer, 48, 12);
                break;
        }
        return A_2.a;
    }
}
