/*
 * Holds shared composable content as static singletons. There are two W0.a_2 values, built from
 * StatusSlotBody's "Reply" text and its SEND icon. There are also thirty-one ComposableBlock
 * slots, each wrapping a lambda constant from StatusSlotLambda, StatusRowLambda, StatusIconLambda
 * or StatusBarLambda. The class is abstract and has only static members, so it serves purely as a
 * holder. Every value is built once, when the class is first initialized, and the same instance
 * goes to every caller that reads the field.
 */
package app.status;

import composables.ComposableBlock;

public abstract class StatusIcons {
    /** The status reply field's placeholder and its send button's icon (app.chat3.KnockSheetContent): not in the first commit, a word and the material icon. */
    public static final W0.a_2 placeholderContent = new W0.a_2(-1240917326, StatusSlotBody.text("Reply"), false);
    /**
     * Because it is declared right after placeholderContent, the two are created in that order,
     * before the static block below runs.
     */
    public static final W0.a_2 sendButtonContent = new W0.a_2(-1240917327, StatusSlotBody.icon(StatusSlotBody.SEND), false);
    /**
     * Each slot field is named by a number that matches the suffix of the lambda constant it
     * wraps, but those constants come from four holder classes, so the number alone does not show
     * where the lambda lives.
     */
    public static final ComposableBlock statusSlot01;
    public static final ComposableBlock statusSlot02;
    public static final ComposableBlock statusSlot03;
    public static final ComposableBlock statusSlot04;
    public static final ComposableBlock statusSlot05;
    public static final ComposableBlock statusSlot06;
    public static final ComposableBlock statusSlot07;
    public static final ComposableBlock statusSlot08;
    public static final ComposableBlock statusSlot09;
    public static final ComposableBlock statusSlot10;
    public static final ComposableBlock statusSlot11;
    public static final ComposableBlock statusSlot12;
    public static final ComposableBlock statusSlot13;
    public static final ComposableBlock statusSlot14;
    public static final ComposableBlock statusSlot15;
    public static final ComposableBlock statusSlot16;
    public static final ComposableBlock statusSlot17;
    public static final ComposableBlock statusSlot18;
    public static final ComposableBlock statusSlot19;
    public static final ComposableBlock statusSlot20;
    public static final ComposableBlock statusSlot21;
    public static final ComposableBlock statusSlot22;
    public static final ComposableBlock statusSlot23;
    public static final ComposableBlock statusSlot24;
    public static final ComposableBlock statusSlot25;
    public static final ComposableBlock statusSlot26;
    public static final ComposableBlock statusSlot27;
    public static final ComposableBlock statusSlot28;
    public static final ComposableBlock statusSlot29;
    public static final ComposableBlock statusSlot30;
    public static final ComposableBlock statusSlot31;

    static {
        // Each block gets its own integer key, and none of the thirty-one keys repeats; every
        // block passes false as its last argument.
        statusSlot01 = new ComposableBlock(1335102404, StatusSlotLambda.SLOT_01, false);
        statusSlot02 = new ComposableBlock(1815704086, StatusSlotLambda.SLOT_02, false);
        // Slots 03 to 09 come from StatusRowLambda, as do 26, 27, 30 and 31, while 01, 02, 10 to
        // 19 and 22 come from StatusSlotLambda.
        statusSlot03 = new ComposableBlock(723340554, StatusRowLambda.SLOT_03, false);
        statusSlot04 = new ComposableBlock(-1661506814, StatusRowLambda.SLOT_04, false);
        statusSlot05 = new ComposableBlock(954735839, StatusRowLambda.SLOT_05, false);
        statusSlot06 = new ComposableBlock(308580011, StatusRowLambda.SLOT_06, false);
        statusSlot07 = new ComposableBlock(1961901384, StatusRowLambda.SLOT_07, false);
        statusSlot08 = new ComposableBlock(301490314, StatusRowLambda.SLOT_08, false);
        statusSlot09 = new ComposableBlock(1954811687, StatusRowLambda.SLOT_09, false);
        statusSlot10 = new ComposableBlock(799307874, StatusSlotLambda.SLOT_10, false);
        statusSlot11 = new ComposableBlock(-2132397595, StatusSlotLambda.SLOT_11, false);
        statusSlot12 = new ComposableBlock(-1097324380, StatusSlotLambda.SLOT_12, false);
        statusSlot13 = new ComposableBlock(-1673486992, StatusSlotLambda.SLOT_13, false);
        statusSlot14 = new ComposableBlock(1322019789, StatusSlotLambda.SLOT_14, false);
        statusSlot15 = new ComposableBlock(-367414393, StatusSlotLambda.SLOT_15, false);
        statusSlot16 = new ComposableBlock(51344676, StatusSlotLambda.SLOT_16, false);
        statusSlot17 = new ComposableBlock(1974243035, StatusSlotLambda.SLOT_17, false);
        statusSlot18 = new ComposableBlock(-96830595, StatusSlotLambda.SLOT_18, false);
        statusSlot19 = new ComposableBlock(129998907, StatusSlotLambda.SLOT_19, false);
        // Slots 20, 21 and 23 to 25 wrap StatusIconLambda constants, with slot 22 between them
        // taken from StatusSlotLambda.
        statusSlot20 = new ComposableBlock(1375885472, StatusIconLambda.SLOT_20, false);
        statusSlot21 = new ComposableBlock(1127917278, StatusIconLambda.SLOT_21, false);
        statusSlot22 = new ComposableBlock(-2080295656, StatusSlotLambda.SLOT_22, false);
        statusSlot23 = new ComposableBlock(2109064007, StatusIconLambda.SLOT_23, false);
        statusSlot24 = new ComposableBlock(-404010509, StatusIconLambda.SLOT_24, false);
        statusSlot25 = new ComposableBlock(-115191119, StatusIconLambda.SLOT_25, false);
        statusSlot26 = new ComposableBlock(1024404492, StatusRowLambda.SLOT_26, false);
        statusSlot27 = new ComposableBlock(1168814187, StatusRowLambda.SLOT_27, false);
        // Only slots 28 and 29 use StatusBarLambda.
        statusSlot28 = new ComposableBlock(356360960, StatusBarLambda.SLOT_28, false);
        statusSlot29 = new ComposableBlock(-2009674110, StatusBarLambda.SLOT_29, false);
        statusSlot30 = new ComposableBlock(-961214521, StatusRowLambda.SLOT_30, false);
        statusSlot31 = new ComposableBlock(412396564, StatusRowLambda.SLOT_31, false);
    }
}
