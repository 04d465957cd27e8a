/*
 * Builds four shared a_2 wrappers once, when the class is first initialised. Each pairs a fixed
 * int key with one ButtonContent constant and a false flag, so every reader of these fields gets
 * the same instances.
 */
package app.chat3;

import W0.a_2;

public abstract class ComposableSingletons22 {
    public static final a_2 contentFive;
    public static final a_2 contentSix;
    public static final a_2 contentSeven;
    public static final a_2 contentEight;

    static {
        ButtonContent buttonContent = ButtonContent.BLOCK_REPORT_BUTTON;
        contentFive = new a_2(1268714354, buttonContent, false);
        ButtonContent buttonContent2 = ButtonContent.ADD_CONTACT_BUTTON;
        contentSix = new a_2(-2051555849, buttonContent2, false);
        ButtonContent buttonContent3 = ButtonContent.ITS_OK_BUTTON;
        contentSeven = new a_2(-999496441, buttonContent3, false);
        ButtonContent buttonContent4 = ButtonContent.CANCEL_BUTTON_3;
        contentEight = new a_2(-1354982383, buttonContent4, false);
    }
}
