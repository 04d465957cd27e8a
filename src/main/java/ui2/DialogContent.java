package ui2;


import app.chat.AppContainer;



import kotlin.jvm.functions.Function3;

/**
 * Dialog slots of the product screens (app.ui.product.ProductScreensKt). Their bodies are not in
 * the first commit; they are written in their plainest form from their call sites:
 * kind 0 is the text of storePickerDialog, the store's collections editor, whose body is
 * ScreenContentLambda kind 2 (the same scope, container, list, selection, name and snackbar); kind 3 is the delete-product dialog's confirm button, "Delete", which closes the
 * dialog and deletes the product (ProductDeleteClick).
 */
public final class DialogContent implements o8.e_2 {
    public final int kind;
    public final F8.c_2 scope;
    public final AppContainer container;
    public final O0.Z_2 itemsState;
    public final O0.Z_2 selectedState;
    public final O0.Z_2 textState;
    public final String productId;
    public final U3.D_2 navigator;
    public final L0.Q5_2 snackbar;
    public final O0.Z_2 showDialog;

    /** Kind 0: the picker's list of items. */
    public DialogContent(F8.c_2 scope, AppContainer container, O0.Z_2 itemsState, O0.Z_2 selectedState, O0.Z_2 textState, L0.Q5_2 snackbar) {
        this.kind = 0;
        this.scope = scope;
        this.container = container;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.textState = textState;
        this.snackbar = snackbar;
        this.productId = null;
        this.navigator = null;
        this.showDialog = null;
    }

    /** Kind 3: the delete dialog's confirm button. */
    public DialogContent(F8.c_2 scope, AppContainer container, String productId, U3.D_2 navigator, L0.Q5_2 snackbar, O0.Z_2 showDialog, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.container = container;
        this.productId = productId;
        this.navigator = navigator;
        this.snackbar = snackbar;
        this.showDialog = showDialog;
        this.itemsState = null;
        this.selectedState = null;
        this.textState = null;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        if (this.kind == 0) {
            // The collections editor's body (ScreenContentLambda kind 2: a row per collection, the name field and Save).
            new app.ui2.ScreenContentLambda(this.scope, this.container, this.itemsState, this.selectedState, this.textState, this.snackbar).k(composer, changedArg);
        } else {
            L0.W2_2.i(new ProductDeleteClick(this.scope, this.container, this.productId, this.navigator, this.snackbar, this.showDialog),
                    null, true, null, null, null, null, null, null, new W0.a_2(-1059858275, new DeleteLabel(), false), composer, 805306368, 510);
        }
        return b8.A_2.a;
    }

    /** The confirm button's text. */
    static final class DeleteLabel implements Function3 {
        @Override
        public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            O0.p_2 composer = O0.p_2.of(composerArg);
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
                composer.P();
            } else {
                L0.Q6_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
