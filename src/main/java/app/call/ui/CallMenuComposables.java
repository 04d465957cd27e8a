/*
 * Builds, once during class initialisation, static W0.a_2 wrappers for menu and contact-list
 * pieces, in the same way as CallLogComposables. Six wrap shared constants and three wrap
 * ContactListItems objects created here, and each of the nine has a different key.
 */
package app.call.ui;

public abstract class CallMenuComposables {
    public static final W0.a_2 moveUpLabelLambda;
    public static final W0.a_2 moveDownLabelLambda;
    public static final W0.a_2 moveUpMenuLambda;
    public static final W0.a_2 moveDownMenuLambda;
    public static final W0.a_2 removeLabelLambda;
    public static final W0.a_2 removeIconLambda;
    public static final W0.a_2 favouritesHeader;
    public static final W0.a_2 emptyContacts;
    public static final W0.a_2 listFooter;

    static {
        CallScreenComposables moveUpLabel = CallScreenComposables.MOVE_UP_LABEL;
        moveUpLabelLambda = new W0.a_2(923127859, moveUpLabel, false);
        CallScreenComposables moveDownLabel = CallScreenComposables.MOVE_DOWN_LABEL;
        moveDownLabelLambda = new W0.a_2(2142781029, moveDownLabel, false);
        // The two menu wrappers hold indices 21 and 22, which pass an image with a label, while
        // the label wrappers above come from CallScreenComposables.
        CallActionComposables moveUpIcon = CallActionComposables.MOVE_UP_ICON;
        moveUpMenuLambda = new W0.a_2(-37856349, moveUpIcon, false);
        CallActionComposables moveDownIcon = CallActionComposables.MOVE_DOWN_ICON;
        moveDownMenuLambda = new W0.a_2(-104832102, moveDownIcon, false);
        CallScreenComposables removeLabel = CallScreenComposables.REMOVE_LABEL;
        removeLabelLambda = new W0.a_2(-1967742066, removeLabel, false);
        CallScreenComposables removeIcon = CallScreenComposables.REMOVE_ICON;
        removeIconLambda = new W0.a_2(-806273271, removeIcon, false);
        // These three wrap new ContactListItems objects made here with arguments 0, 1 and 2, so no
        // other field in the document holds those instances.
        favouritesHeader = new W0.a_2(1148291527, new ContactListItems(0), false);
        emptyContacts = new W0.a_2(-1521784702, new ContactListItems(1), false);
        listFooter = new W0.a_2(372937112, new ContactListItems(2), false);
    }
}
