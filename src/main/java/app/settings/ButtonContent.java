/*
 * Supplies the inner content for a set of buttons and one chat card as a single Function3, where a
 * constant index picks a branch in invoke. Callers pass in a scope, a composer and an int change
 * mask. Each branch converts those, runs the same skip test on the mask, and otherwise renders a
 * fixed English label through Text.render, sometimes after an icon from ActionButton.render and a
 * spacer. Index 15 alone builds layout nodes itself: a row holding a styled label and a round icon
 * box. Shared instances live in static fields, and ButtonLambdaHolder wraps the index-0 instance
 * in a ComposableLambda.
 */
package app.settings;

import ads.ui.ChatsIcons;
import ads.ui.ShareIcons;
import ads.ui.StatusIcons;
import ads.ui.StatusScreens;
import ads.ui.UpdateComposables;
import app.backup.ui.SetOps;
import app.prefs.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.prefs.ComposerKt;
import app.ui.ComposeHelpers;
import ui.Alignment;
import ui.ComposedLayoutHelper;
import ui.Modifier;
import ui.ModifierCompanion;
import base.Unit;
import internal.Intrinsics;
import node.ComposeLayoutFactory;
import node.ComposeNode;
import node.ComposeNodeSetter;
import node.ComposeUi;
import shape.DpValues;
import graphics.ColorCompanion;
import graphics.ColorValues;
import material.ActionButton;
import material.AppTypography;
import material.ButtonColors;
import material.LocalContentColor;
import material.LocalTypography;
import material.Text;
import kotlin.jvm.functions.Function3;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxMeasurer;
import layout.ButtonScope;
import layout.Dividers;
import layout.NeoCardScope;
import layout.RowMeasurePolicy;
import measure.MeasurePolicy;

/**
 * Composable content of buttons and of the chat card, selected by {@code index}.
 */
public final class ButtonContent implements Function3<Object, Object, Object, Object> {

    /**
     * Index 0 renders the plain "Reset" label. Each constant below is a singleton whose index
     * selects its case in invoke. Several indices give identical output: 1, 2, 8, 13, 25 and 28
     * all render "Cancel", 0 and 10 both render "Reset", and 9 and 26 both render "OK".
     */
    public static final ButtonContent resetTextButton = new ButtonContent(0);
    public static final ButtonContent cancelTextButton = new ButtonContent(1);
    public static final ButtonContent cancelTextButtonAlt = new ButtonContent(2);
    public static final ButtonContent continueWithoutOldChatsButton = new ButtonContent(3);
    public static final ButtonContent useAnotherGoogleAccountButton = new ButtonContent(4);
    public static final ButtonContent skipStartWithoutOldChatsButton = new ButtonContent(5);
    public static final ButtonContent okTextButton = new ButtonContent(9);
    public static final ButtonContent resetTextButtonSecond = new ButtonContent(10);
    public static final ButtonContent saveTextButton = new ButtonContent(11);
    public static final ButtonContent removeTextButton = new ButtonContent(12);
    public static final ButtonContent cancelTextButtonThird = new ButtonContent(13);
    public static final ButtonContent saveUsernameButton = new ButtonContent(14);
    /**
     * Index 15 is the one branch that casts its scope to NeoCardScope and emits layout nodes
     * itself rather than a single label.
     */
    public static final ButtonContent chatWithUsNeoCard = new ButtonContent(15);
    /**
     * Indices 16, 17, 18, 22 and 23 draw an icon before the label; 15 is the card, and the other
     * indices render text alone.
     */
    public static final ButtonContent copyOutlinedButton = new ButtonContent(16);
    public static final ButtonContent shareOutlinedButton = new ButtonContent(17);
    public static final ButtonContent copyCodeButton = new ButtonContent(18);
    public static final ButtonContent editOutlinedButton = new ButtonContent(19);
    public static final ButtonContent saveMineAnywayButton = new ButtonContent(20);
    public static final ButtonContent loadNewerVersionButton = new ButtonContent(21);
    public static final ButtonContent removeTimeWindowButton = new ButtonContent(22);
    public static final ButtonContent addTimeWindowButton = new ButtonContent(23);
    public static final ButtonContent deleteScheduleTextButton = new ButtonContent(24);
    public static final ButtonContent cancelTextButtonFourth = new ButtonContent(25);
    public static final ButtonContent okTextButtonSecond = new ButtonContent(26);
    public static final ButtonContent resumeNowOutlinedButton = new ButtonContent(27);
    public static final ButtonContent cancelTextButtonFifth = new ButtonContent(28);
    /**
     * Indices 6, 7 and 8 are declared after 28 but still reach cases 6 to 8 by value, so
     * declaration order has no effect on dispatch.
     */
    public static final ButtonContent closeTextButton = new ButtonContent(6);
    public static final ButtonContent disconnectTextButton = new ButtonContent(7);
    public static final ButtonContent cancelTextButtonSecond = new ButtonContent(8);
    /**
     * Index 29 has no case of its own and reaches the default branch, which renders "Done". Any
     * other index outside 0 to 28, such as 42, lands there too.
     */
    public static final ButtonContent doneTextButton = new ButtonContent(29);
    /** The account buttons (ComposableSingletonsAccount); their bodies are not in the first commit: one word each. */
    public static final CollectionIcons removeAccountButton = new CollectionIcons("Remove account");
    public static final CollectionIcons signOutButton = new CollectionIcons("Sign out");
    public static final CollectionIcons switchAccountButton = new CollectionIcons("Switch account");
    public static final CollectionIcons addAccountButton = new CollectionIcons("Add account");

    /**
     * Set once at construction and read only by the switch in invoke.
     */
    public final int index;

    /**
     * Any int is accepted without a check; values outside 0 to 28 do not fail but fall through to
     * the "Done" branch.
     */
    public ButtonContent(int index) {
        this.index = index;
    }

    /**
     * Takes its three arguments as Object to satisfy Function3. Each branch turns the first into a
     * ButtonScope or NeoCardScope and the second into a Composer, then unboxes the third through
     * Number. Every branch returns Unit.a, so the return value carries no data.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case is self-contained and repeats the same conversion, check and skip steps, so
        // changing one label touches only its own case.
        switch (index) {
            case 0: {
                ButtonScope $this$TextButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                // Throws ClassCastException if the third argument is not a Number, and
                // NullPointerException if it is null, before anything is rendered.
                int $changed = ((Number) changedArg).intValue();
                // The scope is passed with its parameter name to Intrinsics.f and is not used
                // again. The label needs no member of the button scope.
                Intrinsics.f($this$TextButton, "$this$TextButton");
                // Skip when nothing changed and the composer allows skipping
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    // Only the label and the composer carry real values. The last argument,
                    // 0b1_1111_1111_1111_1110, has 17 bits, one for each of the 17 arguments
                    // before the composer. Its only cleared bit, bit 0, lines up with the label,
                    // the one argument supplied here.
                    Text.render("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                // Returned on both the skip path and the render path.
                return Unit.a;
            }
            case 1: {
                ButtonScope $this$TextButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$TextButton, "$this$TextButton");
                // The test needs bit 4 set and bit 0 clear. A mask of 16 gives 16 & 17 = 16, so
                // composer.C() is consulted. A mask of 17 gives 17 and a mask of 0 gives 0, and
                // both go straight to the render branch without calling C(), because && stops
                // early.
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            // Renders exactly what case 1 renders; the two cases differ only by index.
            case 2: {
                ButtonScope $this$TextButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$TextButton, "$this$TextButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            case 3: {
                ButtonScope $this$TextButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$TextButton, "$this$TextButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    Text.render("Continue without my old chats", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            case 4: {
                ButtonScope $this$TextButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$TextButton, "$this$TextButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    Text.render("Use another Google account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            case 5: {
                ButtonScope $this$TextButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$TextButton, "$this$TextButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    // The label contains a non-ASCII em dash, so the source must be compiled with
                    // an encoding that keeps it, or the rendered text can come out garbled.
                    Text.render("Skip — start without old chats", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            case 6: {
                ButtonScope $this$TextButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$TextButton, "$this$TextButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    Text.render("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            case 7: {
                ButtonScope $this$TextButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$TextButton, "$this$TextButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    Text.render("Disconnect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            case 8: {
                ButtonScope $this$TextButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$TextButton, "$this$TextButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            case 9: {
                ButtonScope $this$TextButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$TextButton, "$this$TextButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    Text.render("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            // Same output as case 0.
            case 10: {
                ButtonScope $this$TextButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$TextButton, "$this$TextButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    Text.render("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            case 11: {
                ButtonScope $this$TextButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$TextButton, "$this$TextButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    Text.render("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            case 12: {
                ButtonScope $this$TextButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$TextButton, "$this$TextButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    // Unlike the plain cases, the third argument is a color: errorColor, read from
                    // the value the composer returns for LocalContentColor.KEY and cast to
                    // ButtonColors. A value of another type there throws ClassCastException. The
                    // last mask becomes 0b…1010, clearing bit 2 (value 4) to match the third
                    // argument now carrying a value. Keep that bit and the argument in step when
                    // changing either one.
                    Text.render("Remove", null, ((ButtonColors) composer.l(LocalContentColor.KEY)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1010);
                }
                return Unit.a;
            }
            case 13: {
                ButtonScope $this$TextButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$TextButton, "$this$TextButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            case 14: {
                // Same text path as the TextButton cases; only the scope's parameter name,
                // "$this$Button", differs, as it also does in case 18.
                ButtonScope $this$Button = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$Button, "$this$Button");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    Text.render("Save username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            case 15: {
                // The card branch casts the scope to NeoCardScope rather than ButtonScope; the
                // skip test that follows is unchanged.
                NeoCardScope $this$NeoCard = NeoCardScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$NeoCard, "$this$NeoCard");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    // Row: label chip followed by a round icon box
                    Modifier chatWithUsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0f), 16);
                    // The row policy comes from Arrangement.b and Alignment.t0, with 0b110110
                    // passed as its change value.
                    RowMeasurePolicy chatWithUsRowPolicy = BoxMeasurer.rowMeasurePolicy(Arrangement.b, Alignment.t0, composer, 0b110110);
                    // composer.P is read before the node is started and used twice below: as the
                    // value compared with composer.L() and as the key given to
                    // insertNodeWithGroup. The icon box reads it again at its own start instead of
                    // reusing this one.
                    int $changed2 = composer.P;
                    CompositionLocalMap compositionContext = composer.n();
                    // The locals map and the materialized modifier are both taken before
                    // composer.Z() is called for this node.
                    Modifier materializedChatWithUs = ComposedLayoutHelper.materialize(composer, chatWithUsModifier);
                    ComposeUi.COMPANION.getClass();
                    // One factory serves both nodes in this branch; the icon box uses it again at
                    // its own creation step.
                    ComposeLayoutFactory factory = ComposeNode.CONSTRUCTOR;
                    composer.Z();
                    // composer.O chooses between building a new node from the factory and the i0()
                    // path. The same flag later forces the key setter to run.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    // The setters run in a fixed order: measure policy, locals, composite key,
                    // then modifier. The icon box repeats the same order.
                    ComposerKt.f0(composer, chatWithUsRowPolicy, ComposeNode.SET_MEASURE_POLICY);
                    ComposerKt.f0(composer, compositionContext, ComposeNode.SET_LOCALS);
                    // Captured once here and used again for the icon box's key step.
                    ComposeNodeSetter setCompositeKey3 = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    // The key setter runs when O is true, or when composer.L() and $changed2
                    // differ as compared by Intrinsics.a. Otherwise it is skipped.
                    if ((composer.O) || !Intrinsics.a(composer.L(), $changed2)) {
                        ComposeHelpers.insertNodeWithGroup($changed2, composer, $changed2, setCompositeKey3);
                    }
                    ComposerKt.f0(composer, materializedChatWithUs, ComposeNode.SET_MODIFIER);
                    // The label chip starts with a brush background shaped by
                    // DpValues.rounded(14). It then gets a background call with
                    // ButtonColors.accentColor and ColorCompanion.RECTANGLE, then the a_2.n call
                    // with 12 and 9.
                    Modifier chatWithUsTextModifier = UpdateComposables.withBrushBackground(ModifierCompanion.INSTANCE, DpValues.rounded(14));
                    // The mask 0b1111_1111_1111_1100 clears bit 0 for the label, bit 1 for the
                    // modifier and bit 16 for the labelStyle passed as the 17th argument. Each
                    // cleared bit matches an argument that is given a real value here.
                    Text.render("Chat with us on SampleApp",
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(chatWithUsTextModifier, ((ButtonColors) composer.l(LocalContentColor.KEY)).accentColor, ColorCompanion.RECTANGLE), 12, 9),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composer.l(LocalTypography.KEY)).labelStyle, composer, 0b110, 0, 0b1111_1111_1111_1100);
                    // The icon box modifier, innermost first: a_2.q with 10, three zeroes and 14;
                    // then c_2.p with 56; then a brush background with DpValues.CIRCLE; then a
                    // background using a fixed color from fromArgb with RECTANGLE.
                    Modifier chatWithUsIconBoxModifier = androidx.compose.foundation.a_2.b(UpdateComposables.withBrushBackground(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, 10, 0.0f, 0.0f, 0.0f, 14), 56), DpValues.CIRCLE), ColorCompanion.fromArgb(4284813542L), ColorCompanion.RECTANGLE);
                    // The box policy comes from BoxKt.e with Alignment.n0 and false.
                    MeasurePolicy chatWithUsIconBoxPolicy = BoxKt.e(Alignment.n0, false);
                    // Read afresh rather than reusing $changed2; this value feeds only the icon
                    // box's key step.
                    int $changed3 = composer.P;
                    CompositionLocalMap compositionContext2 = composer.n();
                    Modifier materializedChatWithUsIconBox = ComposedLayoutHelper.materialize(composer, chatWithUsIconBoxModifier);
                    composer.Z();
                    // Same creation branch as the row, using the shared factory.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    ComposerKt.f0(composer, chatWithUsIconBoxPolicy, ComposeNode.SET_MEASURE_POLICY);
                    ComposerKt.f0(composer, compositionContext2, ComposeNode.SET_LOCALS);
                    if ((composer.O) || !Intrinsics.a(composer.L(), $changed3)) {
                        ComposeHelpers.insertNodeWithGroup($changed3, composer, $changed3, setCompositeKey3);
                    }
                    ComposerKt.f0(composer, materializedChatWithUsIconBox, ComposeNode.SET_MODIFIER);
                    // The chat icon is drawn inside the box, with ColorValues.ICON_TINT as the
                    // fourth argument, 0xC30 as the change value and 4 as the last value.
                    ActionButton.render(ChatsIcons.icon(), null, null, ColorValues.ICON_TINT, composer, 0xC30, 4);
                    // Two identical calls follow, matching in count the two node sequences started
                    // above: the inner box's and then the row's.
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.a;
            }
            case 16: {
                ButtonScope $this$OutlinedButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    // The icon comes first: a c_2.p modifier with 18, color 0L, and 432 and 8 as
                    // the trailing values. The label's two leading spaces separate icon and text,
                    // where cases 22 and 23 use a spacer instead.
                    ActionButton.render(StatusScreens.getFilledContentCopy(), null, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                    Text.render("  Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            case 17: {
                ButtonScope $this$OutlinedButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    // Same layout as case 16, with the share icon and the label "  Share".
                    ActionButton.render(ShareIcons.icon(), null, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                    Text.render("  Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            case 18: {
                ButtonScope $this$Button = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$Button, "$this$Button");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    // Draws the same copy icon as case 16, under a scope named $this$Button, with
                    // the label "  Copy code".
                    ActionButton.render(StatusScreens.getFilledContentCopy(), null, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                    Text.render("  Copy code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            case 19: {
                ButtonScope $this$OutlinedButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    // Outlined variants 19, 20, 21 and 27 render text alone, with the same mask as
                    // the plain text buttons.
                    Text.render("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            case 20: {
                ButtonScope $this$OutlinedButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    Text.render("Save mine anyway", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            case 21: {
                ButtonScope $this$OutlinedButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    Text.render("Load the newer version", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            case 22: {
                ButtonScope $this$TextButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$TextButton, "$this$TextButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    // The icon is tinted with errorColor instead of 0L, so the last value drops
                    // from 8 to 0. That clears bit 3 (value 8), which lines up with the fourth
                    // argument, the color.
                    ActionButton.render(SetOps.icon(), null, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE, 18), ((ButtonColors) composer.l(LocalContentColor.KEY)).errorColor, composer, 432, 0);
                    // A spacer built with c_2.t and 6 separates the icon from the label.
                    Dividers.space(composer, androidx.compose.foundation.layout.c_2.t(ModifierCompanion.INSTANCE, 6));
                    // The label is also in errorColor, with bit 2 cleared in the mask as in case
                    // 12.
                    Text.render("Remove this time window", null, ((ButtonColors) composer.l(LocalContentColor.KEY)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1010);
                }
                return Unit.a;
            }
            case 23: {
                ButtonScope $this$OutlinedButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    // Same icon, spacer and label layout as case 22 but with default colors, hence
                    // 8 for the icon and 0b…1110 for the text.
                    ActionButton.render(StatusIcons.icon(), null, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                    Dividers.space(composer, androidx.compose.foundation.layout.c_2.t(ModifierCompanion.INSTANCE, 6));
                    Text.render("Add a time window", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            case 24: {
                ButtonScope $this$TextButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$TextButton, "$this$TextButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    // Same error-colored text as case 12, with the same mask.
                    Text.render("Delete schedule", null, ((ButtonColors) composer.l(LocalContentColor.KEY)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1010);
                }
                return Unit.a;
            }
            case 25: {
                ButtonScope $this$TextButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$TextButton, "$this$TextButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            case 26: {
                ButtonScope $this$TextButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$TextButton, "$this$TextButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    Text.render("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            case 27: {
                ButtonScope $this$OutlinedButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    Text.render("Resume now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            case 28: {
                ButtonScope $this$TextButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$TextButton, "$this$TextButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
            // Catches index 29 (doneTextButton) and every index without a case of its own.
            default: {
                ButtonScope $this$TextButton = ButtonScope.of(scopeArg);
                Composer composer = Composer.of(composerArg);
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.f($this$TextButton, "$this$TextButton");
                if (($changed & 0b10001) == 0b10000 && composer.C()) {
                    composer.P();
                } else {
                    Text.render("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0b110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.a;
            }
        }
    }
}
