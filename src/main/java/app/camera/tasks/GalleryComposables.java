/*
 * Creates seven W0.a_2 instances once, when the class loads. Each one wraps one of the shared
 * ToolbarIconsLambda or PickerButtonsLambda singletons, together with its own fixed integer and
 * false.
 */
package app.camera.tasks;

public abstract class GalleryComposables {
    public static final W0.a_2 allowAccessButton;
    public static final W0.a_2 closeFallbackIcon;
    public static final W0.a_2 closeIcon;
    public static final W0.a_2 galleryIcon;
    public static final W0.a_2 morePhotosButton;
    public static final W0.a_2 pickButton;
    public static final W0.a_2 switchCameraIcon;

    static {
        // Each instance gets a different integer. The lambda passed second decides what it
        // renders.
        W0.a_2 composableLambda = new W0.a_2(1823851038, ToolbarIconsLambda.CLOSE, false);
        closeIcon = composableLambda;
        W0.a_2 composableLambda2 = new W0.a_2(2101433332, ToolbarIconsLambda.GALLERY, false);
        galleryIcon = composableLambda2;
        W0.a_2 composableLambda3 = new W0.a_2(289866131, ToolbarIconsLambda.SWITCH_CAMERA, false);
        switchCameraIcon = composableLambda3;
        // CLOSE_FALLBACK draws the same icon as CLOSE, but it is a separate singleton wrapped
        // under its own integer.
        W0.a_2 composableLambda4 = new W0.a_2(6407292, ToolbarIconsLambda.CLOSE_FALLBACK, false);
        closeFallbackIcon = composableLambda4;
        // The three buttons wrap PickerButtonsLambda, which takes three arguments. The icons above
        // take two.
        W0.a_2 composableLambda5 = new W0.a_2(-1316766279, PickerButtonsLambda.ALLOW_ACCESS, false);
        allowAccessButton = composableLambda5;
        W0.a_2 composableLambda6 = new W0.a_2(1570992465, PickerButtonsLambda.PICK_WITH_SYSTEM, false);
        pickButton = composableLambda6;
        W0.a_2 composableLambda7 = new W0.a_2(1298457065, PickerButtonsLambda.MORE_PHOTOS, false);
        morePhotosButton = composableLambda7;
    }
}
