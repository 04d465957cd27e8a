/*
 * Renders the product screen's title row. It shows the product's name and wires a remembered
 * navigation action as the row's action. It also supplies top-bar content, built by
 * ProductTopBarContent from the same index, navigator, product and visibility flag.
 */
package app.ui2;

public final class ProductTitleSection implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    public final com.galnevel.app.net.ProductDto product;
    public final navigation.Navigator model;
    public final boolean visible;

    public ProductTitleSection(int index, navigation.Navigator model, com.galnevel.app.net.ProductDto product, boolean visible) {
        this.product = product;
        this.model = model;
        this.visible = visible;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        app.prefs.Composer composer = app.prefs.Composer.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final com.galnevel.app.net.ProductDto product = this.product;
            // A null product and a product with a null name both fall back to "Product".
            String name = product != null ? product.name : "Product";
            if (name == null) {
                name = "Product";
            }
            composer.startReplaceGroup(1782644580);
            final navigation.Navigator model = this.model;
            boolean changed = composer.changed(model);
            Object obj3 = composer.rememberedValue();
            // The action is rebuilt only when the navigator changed or nothing was remembered yet,
            // so recompositions reuse one instance. The surrounding replace group keeps this
            // remembered slot in a fixed place.
            if (changed || obj3 == app.prefs.ComposerCompanion.EMPTY) {
                obj3 = new app.ui.MenuNavigation(model, 13);
                composer.updateRememberedValue(obj3);
            }
            Object obj4 = obj3;
            composer.end(false);
            final boolean z = this.visible;
            final int i10 = this.index;
            // The value 3072 is the changed flags passed along with the content lambda and the
            // other arguments.
            app.crop.UiComponentsKt.titledRow(name, (functions.Action) obj4, null, lambdas.ComposableLambdaFactory.create(-11430614, new ProductTopBarContent(i10, model, product, z), composer), composer, 3072, 4);
        }
        return base.Unit.INSTANCE;
    }
}
