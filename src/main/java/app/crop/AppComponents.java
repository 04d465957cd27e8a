package app.crop;

/** The screens' shared building blocks under the name AppComponents: the same members as UiComponentsKt. */
public final class AppComponents extends UiComponentsKt {

    private AppComponents() {
    }
}
