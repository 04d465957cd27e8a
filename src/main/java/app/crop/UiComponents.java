package app.crop;

/** The screens' shared building blocks under the name UiComponents: the same members as UiComponentsKt. */
public final class UiComponents extends UiComponentsKt {

    private UiComponents() {
    }
}
