package app.crop;

/** The screens' shared building blocks under the name NeoComponents: the same members as UiComponentsKt. */
public final class NeoComponents extends UiComponentsKt {

    private NeoComponents() {
    }
}
