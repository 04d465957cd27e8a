/*
 * Supplies the content for a set of buttons. Each shared instance carries a fixed kind number, and
 * invoke switches on that number to draw the button's label, with an icon (and for two kinds a
 * spacer) in front. Callers hand invoke the button scope, a Composer and an integer flag word, in
 * that order. In each branch the scope goes through the null check, the flag word decides whether
 * the composer may skip, and otherwise the label is emitted into that composer. Instances hold
 * only their final kind, so the thirty static ones can be shared freely, and every path returns
 * Unit.INSTANCE.
 */
package app.ui2;

import app.prefs.Composer;
import ads.ui.StatusIcons;
import core.Unit;
import material.ActionButton;
import material.TextKt;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import layout.ButtonScope;
import layout.Dividers;
import modifier.ModifierCompanion;

/**
 * Implements the three-argument function type with raw Object parameters, so the argument types
 * are enforced only by the conversions and the Number cast inside invoke.
 */
public final class ActionButtonContent implements Function3<Object, Object, Object, Object> {
    /**
     * Each static field pins one kind number. The thirty fields cover kinds 0 through 29 exactly
     * once, though the fields are listed by name rather than in number order.
     */
    public static final ActionButtonContent addAsCustomer = new ActionButtonContent(5);
    public static final ActionButtonContent addButton = new ActionButtonContent(27);
    /**
     * addEntry (kind 16) and addRecord (kind 18) both render the plain label "Add", so changing
     * that text means editing both branches.
     */
    public static final ActionButtonContent addEntry = new ActionButtonContent(16);
    public static final ActionButtonContent addFollowUp = new ActionButtonContent(9);
    public static final ActionButtonContent addItem = new ActionButtonContent(11);
    public static final ActionButtonContent addLabel = new ActionButtonContent(21);
    public static final ActionButtonContent addRecord = new ActionButtonContent(18);
    public static final ActionButtonContent addSocialLink = new ActionButtonContent(28);
    /**
     * cancelDialog, cancelEdit, cancelFilters, cancelLabel, cancelMove and cancelRename (kinds 19,
     * 13, 22, 17, 3, 15) all draw the same "Cancel" text through six separate branches.
     */
    public static final ActionButtonContent cancelDialog = new ActionButtonContent(19);
    public static final ActionButtonContent cancelEdit = new ActionButtonContent(13);
    public static final ActionButtonContent cancelFilters = new ActionButtonContent(22);
    public static final ActionButtonContent cancelLabel = new ActionButtonContent(17);
    public static final ActionButtonContent cancelMove = new ActionButtonContent(3);
    public static final ActionButtonContent cancelRename = new ActionButtonContent(15);
    /**
     * changeStage (kind 1) and changeStageAction (kind 8) render identical "Change stage" text
     * from two separate branches.
     */
    public static final ActionButtonContent changeStage = new ActionButtonContent(1);
    public static final ActionButtonContent changeStageAction = new ActionButtonContent(8);
    /**
     * clearFilters (23) and clearFiltersAgain (24) both draw "Clear filters". Their branches are
     * identical apart from the local variable names.
     */
    public static final ActionButtonContent clearFilters = new ActionButtonContent(23);
    public static final ActionButtonContent clearFiltersAgain = new ActionButtonContent(24);
    public static final ActionButtonContent dontUse = new ActionButtonContent(26);
    public static final ActionButtonContent done = new ActionButtonContent(20);
    public static final ActionButtonContent manage = new ActionButtonContent(6);
    public static final ActionButtonContent move = new ActionButtonContent(2);
    public static final ActionButtonContent newItem = new ActionButtonContent(7);
    public static final ActionButtonContent rename = new ActionButtonContent(10);
    public static final ActionButtonContent save = new ActionButtonContent(14);
    /**
     * Kind 29 has no case label of its own and is served by the default branch, which draws "Save
     * draft".
     */
    public static final ActionButtonContent saveDraft = new ActionButtonContent(29);
    public static final ActionButtonContent saveNote = new ActionButtonContent(12);
    public static final ActionButtonContent seePremium = new ActionButtonContent(0);
    public static final ActionButtonContent snooze = new ActionButtonContent(4);
    public static final ActionButtonContent tryAgain = new ActionButtonContent(25);
    /**
     * Chooses the branch in invoke. It is final and set once in the constructor, so an instance
     * always draws the same button.
     */
    public final int kind;

    /**
     * Public and unchecked, so any int is accepted. For example, new ActionButtonContent(99)
     * matches no case and falls to the default branch, drawing "Save draft" like kind 29.
     */
    public ActionButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The thirty branches share one shape: convert the arguments, null-check the scope, test
        // the flags for skipping, then draw. Only the label text, and for three kinds the icon and
        // spacer, varies.
        switch (this.kind) {
            case 0:
                ButtonScope Button = ButtonScope.of(obj);
                Composer composer = Composer.of(obj2);
                int intValue = ((Number) obj3).intValue();
                // The scope is passed to the null check under the receiver label "$this$Button".
                // Other branches use "$this$TextButton"; only the label string differs, not the
                // check.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Skipping needs bit 16 set and bit 1 clear in the flag word, and also a composer
                // that reports isSkipping. With flags 16, 16 & 17 gives 16, so a skipping composer
                // jumps to the group end and nothing is drawn. With flags 17 the result is 17, and
                // with flags 0 it is 0, so the text is drawn no matter what isSkipping says.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    // Jumping to the group end replaces drawing rather than following it, so the
                    // label is not emitted on this path.
                    composer.skipToGroupEnd();
                } else {
                    // Every text call in this switch passes the same trailing arguments, differing
                    // only in the string and the composer local. When adding a kind, copy the
                    // whole argument list unchanged.
                    TextKt.Text("See Acme Premium", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Unit is returned on both paths, so callers cannot tell whether the label was
                // skipped or drawn.
                return Unit.INSTANCE;
            case 1:
                ButtonScope TextButton = ButtonScope.of(obj);
                Composer composer2 = Composer.of(obj2);
                int intValue2 = ((Number) obj3).intValue();
                // Same receiver check as the other text-button branches. Kind 1 differs from kind
                // 8 only in its local names.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Renders "Change stage", the same text kind 8 produces.
                    TextKt.Text("Change stage", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope TextButton2 = ButtonScope.of(obj);
                Composer composer3 = Composer.of(obj2);
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                // The same 17/16 skip test as every branch. For example, flags 16 with a skipping
                // composer draws nothing here.
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kind 2 (move) draws only "Move", with no icon.
                    TextKt.Text("Move", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope TextButton3 = ButtonScope.of(obj);
                Composer composer4 = Composer.of(obj2);
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Kind 3 (cancelMove) is the first of six branches that render "Cancel".
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope TextButton4 = ButtonScope.of(obj);
                Composer composer5 = Composer.of(obj2);
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Kind 4 (snooze) draws the single word "Snooze".
                    TextKt.Text("Snooze", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope TextButton5 = ButtonScope.of(obj);
                Composer composer6 = Composer.of(obj2);
                int intValue6 = ((Number) obj3).intValue();
                // Kind 5 checks its scope under the "$this$Button" label, as do kinds 0, 12 and
                // 25. The other branches use "$this$TextButton".
                Intrinsics.checkNotNullParameter(TextButton5, "$this$Button");
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Kind 5 (addAsCustomer) renders "Add as a customer".
                    TextKt.Text("Add as a customer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope TextButton6 = ButtonScope.of(obj);
                Composer composer7 = Composer.of(obj2);
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Kind 6 (manage) renders "Manage".
                    TextKt.Text("Manage", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope TextButton7 = ButtonScope.of(obj);
                Composer composer8 = Composer.of(obj2);
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Kind 7 (newItem) puts the plus sign inside the string itself, "+ New",
                    // rather than drawing an icon.
                    TextKt.Text("+ New", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope TextButton8 = ButtonScope.of(obj);
                Composer composer9 = Composer.of(obj2);
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Kind 8 (changeStageAction) duplicates kind 1's "Change stage" text.
                    TextKt.Text("Change stage", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope TextButton9 = ButtonScope.of(obj);
                Composer composer10 = Composer.of(obj2);
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Kind 9 (addFollowUp) also writes its plus sign into the text, "+ Follow-up",
                    // with no icon call.
                    TextKt.Text("+ Follow-up", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope TextButton10 = ButtonScope.of(obj);
                Composer composer11 = Composer.of(obj2);
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Kind 10 (rename) renders "Rename".
                    TextKt.Text("Rename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope TextButton11 = ButtonScope.of(obj);
                Composer composer12 = Composer.of(obj2);
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Kind 11 (addItem) renders "+ Add". Kinds 16 and 18 instead render "Add"
                    // without the plus sign.
                    TextKt.Text("+ Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope Button2 = ButtonScope.of(obj);
                Composer composer13 = Composer.of(obj2);
                int intValue13 = ((Number) obj3).intValue();
                // Kind 12 (saveNote) is one of the kinds that check the scope under the
                // "$this$Button" label.
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue13 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Renders "Save note". Kind 14 renders the shorter "Save".
                    TextKt.Text("Save note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                ButtonScope TextButton12 = ButtonScope.of(obj);
                Composer composer14 = Composer.of(obj2);
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Kind 13 (cancelEdit) renders "Cancel".
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScope TextButton13 = ButtonScope.of(obj);
                Composer composer15 = Composer.of(obj2);
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((intValue15 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Kind 14 (save) renders "Save".
                    TextKt.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope TextButton14 = ButtonScope.of(obj);
                Composer composer16 = Composer.of(obj2);
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if ((intValue16 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Kind 15 (cancelRename) renders "Cancel".
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope TextButton15 = ButtonScope.of(obj);
                Composer composer17 = Composer.of(obj2);
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Kind 16 (addEntry) renders "Add", the same as kind 18.
                    TextKt.Text("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope TextButton16 = ButtonScope.of(obj);
                Composer composer18 = Composer.of(obj2);
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if ((intValue18 & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Kind 17 (cancelLabel) renders "Cancel".
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope TextButton17 = ButtonScope.of(obj);
                Composer composer19 = Composer.of(obj2);
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if ((intValue19 & 17) == 16 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Kind 18 (addRecord) renders "Add", the same as kind 16.
                    TextKt.Text("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope TextButton18 = ButtonScope.of(obj);
                Composer composer20 = Composer.of(obj2);
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if ((intValue20 & 17) == 16 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Kind 19 (cancelDialog) renders "Cancel".
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                ButtonScope TextButton19 = ButtonScope.of(obj);
                Composer composer21 = Composer.of(obj2);
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton19, "$this$TextButton");
                if ((intValue21 & 17) == 16 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Kind 20 (done) renders "Done".
                    TextKt.Text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope TextButton20 = ButtonScope.of(obj);
                Composer composer22 = Composer.of(obj2);
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton20, "$this$TextButton");
                // Kind 21 uses the same skip test. When it skips, neither the icon nor the text is
                // emitted.
                if ((intValue22 & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Kind 21 draws the status icon directly before its text with no spacer
                    // between them, unlike kinds 27 and 28. The icon call's trailing arguments
                    // match those of the other icon branches.
                    ActionButton.icon(StatusIcons.icon(), null, null, 0L, composer22, 48, 12);
                    // The text follows the icon in the same composer, so the two are emitted in
                    // this order within the button.
                    TextKt.Text("Add label", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope TextButton21 = ButtonScope.of(obj);
                Composer composer23 = Composer.of(obj2);
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton21, "$this$TextButton");
                if ((intValue23 & 17) == 16 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Kind 22 (cancelFilters) renders "Cancel".
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope TextButton22 = ButtonScope.of(obj);
                Composer composer24 = Composer.of(obj2);
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton22, "$this$TextButton");
                if ((intValue24 & 17) == 16 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Kind 23 (clearFilters) renders "Clear filters".
                    TextKt.Text("Clear filters", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope TextButton23 = ButtonScope.of(obj);
                Composer composer25 = Composer.of(obj2);
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton23, "$this$TextButton");
                if ((intValue25 & 17) == 16 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Kind 24 (clearFiltersAgain) repeats kind 23's text exactly.
                    TextKt.Text("Clear filters", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                ButtonScope Button3 = ButtonScope.of(obj);
                Composer composer26 = Composer.of(obj2);
                int intValue26 = ((Number) obj3).intValue();
                // Kind 25 (tryAgain) is the last kind to check its scope under "$this$Button".
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue26 & 17) == 16 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Renders "Try again".
                    TextKt.Text("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                ButtonScope TextButton24 = ButtonScope.of(obj);
                Composer composer27 = Composer.of(obj2);
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton24, "$this$TextButton");
                if ((intValue27 & 17) == 16 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Kind 26 (dontUse) renders "Don't use". The apostrophe is an ordinary
                    // character in the Java string.
                    TextKt.Text("Don't use", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope TextButton25 = ButtonScope.of(obj);
                Composer composer28 = Composer.of(obj2);
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton25, "$this$TextButton");
                if ((intValue28 & 17) == 16 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Kind 27 emits three items in order: the status icon, a spacer and then the
                    // text. Kind 28 repeats the same sequence.
                    ActionButton.icon(StatusIcons.icon(), null, null, 0L, composer28, 48, 12);
                    // The spacer sits between icon and text and is built from the modifier
                    // companion and the value 6. Reordering these calls would move the gap.
                    Dividers.spacer(composer28, androidx.compose.foundation.layout.c_2.t(ModifierCompanion.INSTANCE, 6));
                    // Kind 27 (addButton) finishes with "Add a button" after the icon and spacer.
                    TextKt.Text("Add a button", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope TextButton26 = ButtonScope.of(obj);
                Composer composer29 = Composer.of(obj2);
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton26, "$this$TextButton");
                if ((intValue29 & 17) == 16 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Kind 28 uses the same icon call as kinds 21 and 27.
                    ActionButton.icon(StatusIcons.icon(), null, null, 0L, composer29, 48, 12);
                    // Kind 28 has the same spacer as kind 27, so both show an identical gap before
                    // the text.
                    Dividers.spacer(composer29, androidx.compose.foundation.layout.c_2.t(ModifierCompanion.INSTANCE, 6));
                    // Kind 28 (addSocialLink) renders "Add a social link".
                    TextKt.Text("Add a social link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by kind 29 (saveDraft) and by any kind that has no case label, such as a
            // negative number or one above 29.
            default:
                ButtonScope TextButton27 = ButtonScope.of(obj);
                Composer composer30 = Composer.of(obj2);
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton27, "$this$TextButton");
                if ((intValue30 & 17) == 16 && composer30.isSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // Renders "Save draft" with no icon.
                    TextKt.Text("Save draft", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                // As in every case, Unit is returned whether the composer skipped or drew.
                return Unit.INSTANCE;
        }
    }
}
