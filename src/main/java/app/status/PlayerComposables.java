/*
 * Builds shared W0.a_2 instances at class load. Six make up a three-entry cell menu, each entry
 * being a text from StatusSlotBody.text and an icon from StatusSlotBody.icon. Ten more cover the
 * player's sections, each from a FlowBuilder content value. Static fields and the static block run
 * in textual order, so the menu fields are set before the section fields.
 */
package app.status;

/**
 * Prebuilt composable lambdas.
 */
public abstract class PlayerComposables {
    /**
     * The media grid's cell menu (SettingsSectionContent kind 10): its two actions fill the cell
     * (camera, gallery), the third removes it. Not in the first commit: a word and its material
     * icon each, written from the call site.
     */
    public static final W0.a_2 firstItemText = new W0.a_2(-1240917319, StatusSlotBody.text("Camera"), false);
    /**
     * Each text pairs with the icon after it: Camera with PHOTO, Gallery with GALLERY, Remove with
     * DELETE.
     */
    public static final W0.a_2 firstItemIcon = new W0.a_2(-1240917320, StatusSlotBody.icon(StatusSlotBody.PHOTO), false);
    public static final W0.a_2 secondItemText = new W0.a_2(-1240917321, StatusSlotBody.text("Gallery"), false);
    public static final W0.a_2 secondItemIcon = new W0.a_2(-1240917322, StatusSlotBody.icon(StatusSlotBody.GALLERY), false);
    public static final W0.a_2 thirdItemText = new W0.a_2(-1240917323, StatusSlotBody.text("Remove"), false);
    public static final W0.a_2 thirdItemIcon = new W0.a_2(-1240917324, StatusSlotBody.icon(StatusSlotBody.DELETE), false);

    static {
        new W0.a_2(1919015696, FlowBuilder.PLAYER_EXTRA, false);
    }

    public static final W0.a_2 headerContent = new W0.a_2(1435342602, FlowBuilder.PLAYER_HEADER, false);
    public static final W0.a_2 bodyContent = new W0.a_2(247610087, FlowBuilder.PLAYER_BODY, false);
    public static final W0.a_2 controlsContent = new W0.a_2(-555785037, FlowBuilder.PLAYER_CONTROLS, false);
    public static final W0.a_2 footerContent = new W0.a_2(494568784, FlowBuilder.PLAYER_FOOTER, false);
    public static final W0.a_2 overlayContent = new W0.a_2(1007312018, FlowBuilder.PLAYER_OVERLAY, false);
    public static final W0.a_2 dialogContent = new W0.a_2(2057665839, FlowBuilder.PLAYER_DIALOG, false);
    public static final W0.a_2 menuContent = new W0.a_2(864378561, FlowBuilder.PLAYER_MENU, false);
    public static final W0.a_2 toolbarContent = new W0.a_2(1914732382, FlowBuilder.PLAYER_TOOLBAR, false);
    public static final W0.a_2 emptyContent = new W0.a_2(-1348835798, FlowBuilder.PLAYER_EMPTY, false);
    public static final W0.a_2 loadingContent = new W0.a_2(-1276128377, FlowBuilder.PLAYER_LOADING, false);
}
