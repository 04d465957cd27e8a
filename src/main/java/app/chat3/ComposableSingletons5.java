/*
 * Builds four shared a_2 wrappers once, at class initialisation. The first two wrap ScreenLambdas
 * constants and the last two wrap ButtonContent constants, each with its own fixed int key and a
 * false flag, and all readers share these instances.
 */
package app.chat3;

import W0.a_2;

public abstract class ComposableSingletons5 {
    public static final a_2 contentOne;
    public static final a_2 contentTwo;
    public static final a_2 contentThree;
    public static final a_2 contentFour;

    static {
        ScreenLambdas screenLambdas = ScreenLambdas.searchContacts;
        contentOne = new a_2(1422557499, screenLambdas, false);
        ScreenLambdas screenLambdas2 = ScreenLambdas.contactsIcon;
        contentTwo = new a_2(-1701201126, screenLambdas2, false);
        ButtonContent buttonContent = ButtonContent.ITEM_SPACER;
        contentThree = new a_2(1398399127, buttonContent, false);
        ButtonContent buttonContent2 = ButtonContent.CANCEL_BUTTON_2;
        contentFour = new a_2(-1636815005, buttonContent2, false);
    }
}
