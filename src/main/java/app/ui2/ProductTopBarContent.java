/*
 * Fills the top bar's content for a product screen, choosing among three outputs. With a product
 * and showBar set it shows an icon button. With a product but showBar false it shows a quantity
 * chip for tabIndex, and with no product it draws nothing. Each drawing branch remembers a
 * ProductNavAction for the navigator and product, in mode 0 for the button and mode 1 for the
 * chip. Each branch opens its own replace group, so the composer can tell the branches apart.
 */
package app.ui2;

public final class ProductTopBarContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean showBar;
    public final navigation.Navigator renameState;
    public final com.galnevel.app.net.ProductDto product;
    public final int tabIndex;

    public ProductTopBarContent(int i10, navigation.Navigator navigator, com.galnevel.app.net.ProductDto productDto, boolean z9) {
        this.product = productDto;
        this.showBar = z9;
        this.renameState = navigator;
        this.tabIndex = i10;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        rows.ButtonScope thisNeoTopBar = (rows.ButtonScope) obj;
        app.prefs.Composer composer = app.prefs.Composer.of(obj2);
        int intValue = ((Number) obj3).intValue();
        checks.Intrinsics.checkNotNullParameter(thisNeoTopBar, "$this$NeoTopBar");
        // Flags masked with 17 equal to 16, with a skipping composer, mean nothing changed, so the
        // group is skipped.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final com.galnevel.app.net.ProductDto productDto = this.product;
            final navigation.Navigator renameState = this.renameState;
            // The button needs both a product and showBar; every other case goes to this first
            // branch.
            if (productDto == null || !this.showBar) {
                if (productDto != null) {
                    composer.startReplaceGroup(833304338);
                    composer.startReplaceGroup(833304927);
                    // Both inputs are checked, so a new action is remembered whenever either the
                    // navigator or the product changes.
                    boolean changed = composer.changed(renameState) | composer.changed(productDto);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == app.prefs.ComposerCompanion.EMPTY) {
                        remembered = new ProductNavAction(renameState, productDto, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    app.ui.product.ProductScreensKt.quantityChip(this.tabIndex, o8.a_2.of((functions.Action) remembered), O0.p_2.of(composer), 0);
                } else {
                    // With no product an empty group is opened, so the end call below still has a
                    // group to close.
                    composer.startReplaceGroup(62697013);
                }
                // Closes whichever outer group the branch above opened; dropping this call would
                // leave the composer's groups unbalanced.
                composer.end(false);
            } else {
                composer.startReplaceGroup(833299735);
                composer.startReplaceGroup(833300349);
                boolean changed = composer.changed(renameState) | composer.changed(productDto);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == app.prefs.ComposerCompanion.EMPTY) {
                    remembered = new ProductNavAction(renameState, productDto, 0);
                    composer.updateRememberedValue(remembered);
                }
                functions.Action action = (functions.Action) remembered;
                composer.end(false);
                material.ActionDialogs.iconButton(action, null, false, null, null, SharedContent.iconButtonContent, composer, 196608, 30);
                // Closes outer group 833299735, opened at the start of this branch.
                composer.end(false);
            }
        }
        return base.Unit.INSTANCE;
    }
}
