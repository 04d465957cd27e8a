/*
 * Builds Compose UI for a status-sharing screen. ShareMomentsScreen lays out a progress bar with a
 * back button, up to two tilted status cards drawn by UserStatusCard, an add-status card holding
 * the user's avatar, a caption and an add button. A launched effect keyed on its boolean runs a
 * coroutine built from that boolean, a remembered progress value and onDone, and a pointer handler
 * built from onPrevious sits on the background. Both composables follow the composer protocol:
 * they fold per-parameter change bits into a dirty mask, skip when nothing changed, open and close
 * nested layout nodes in strict matching order, and register a restart block that re-invokes them
 * with the same arguments. The rest is a 16-byte block doubling helper and two vector icons that
 * are built lazily and cached in static fields, with copyIcon forwarding to one of them.
 */
package ads.ui;

import t0.FillElement;
import animation.AnimatedProgress;
import animation.ProgressAnimations;
import app.ads.ComposeActionLambda;
import app.backup.ui.CollectionUtils;
import app.country.ComposeLambda;
import app.crop.UiComponentsKt;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.prefs.ScopeUpdate;
import app.render.HashCombiner;
import app.status.FeedComponentsKt;
import app.status.OptionRowContent;
import app.status.PlayerStyles;
import app.status.ProgressAnimationCoroutine;
import app.status.StatusLoadCoroutine;
import app.ui.ComposeHelpers;
import callbacks.ProgressLambda;
import com.galnevel.app.net.StatusDto;
import com.galnevel.app.net.UserDto;
import core.Pair2;
import core.Unit;
import drawing.ColorValue;
import font.FontWeightValues;
import functions.Action;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import graphics.ColorCompanion;
import graphics.ColorValues;
import graphics.SolidColorBrush;
import input.PointerModifiers;
import internal.Intrinsics;
import java.util.List;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.Dividers;
import layout.PaddingValues;
import material.ActionButton;
import material.AppTypography;
import material.ButtonColors;
import material.DividerKt;
import material.IconView;
import material.LensEntry;
import material.LensState;
import material.LocalContentColor;
import material.LocalTypography;
import material.Text;
import measure.MeasurePolicy;
import node.ComposeLayoutFactory;
import node.ComposeNode;
import node.ComposeNodeSetter;
import node.ComposeUi;
import path.PathBuilder;
import androidx.compose.ui.graphics.Shape;
import shape.DpValues;
import kotlin.text.StringsKt;
import style.TextAlignment;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedLayoutHelper;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public abstract class StatusScreens {

    /**
     * Cache for getFilledContentCopy; null until the first call builds the vector, after which
     * every call returns this same instance.
     */
    public static ImageVector filledContentCopy;
    /**
     * Cache for getOutlinedPhotoLibrary, filled on its first call in the same way.
     */
    public static ImageVector outlinedPhotoLibrary;

    /**
     * Draws one status card: StatusContent fills a rounded box, and when user is non-null an
     * avatar box and the display name are laid over it. Parameter i carries caller-known change
     * bits, three per parameter: user in bits 1-3, status in 4-6, modifier in 7-9.
     */
    public static final void UserStatusCard(final UserDto user, final StatusDto status, Modifier modifier, Composer composer, final int i) {
        int i2;
        ColorValue colorValue;
        composer.startRestartGroup(1287995121);
        // A zero slot means the caller does not know whether the argument changed, so the composer
        // is asked; 4 marks it changed and 2 marks it the same. Slots the caller already filled
        // are copied from i unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(user) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(status) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        // The mask 147 tests bit 0 plus the "same" bit of each slot. With all three unchanged, i2
        // = 2|16|128 = 146 and 146 & 147 = 146, so the body is skipped when the composer allows
        // it. If user changed, i2 = 4|16|128 = 148 and 148 & 147 = 144, so the card recomposes.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card's rounded outline uses a radius of 20, the same radius as the add-status
            // card in ShareMomentsScreen.
            Modifier withClipBackground = UpdateComposables.withClipBackground(androidx.compose.foundation.layout.c_2.q(modifier, 150, 270), DpValues.rounded(20));
            // Same fixed color constant as the add-status card background, so the cards and the
            // add card share one fill.
            long j = 4282063452L;
            long colorFromLong = ColorCompanion.fromLong(j);
            colorValue = ColorCompanion.rectangleShape;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(withClipBackground, colorFromLong, colorValue);
            HorizontalAlignment horizontalAlignmentCenter = Alignment.center;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(horizontalAlignmentCenter, false);
            // The compound key hash is captured before the node is opened; the key setter below
            // compares against it to decide whether the node key must be written again.
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap compositionContext = composer.compositionContext();
            Modifier materializedModifier = ComposedLayoutHelper.materialize(composer, backgroundModifier);
            ComposeUi.generate.getClass();
            final ComposeLayoutFactory composeLayoutFactory = ComposeNode.constructor;
            // Node emission pattern: open a reusable node, create it when inserting for the first
            // time or reuse the existing one otherwise, then push measure policy, composition
            // locals, key and modifier. The matching endGroup(true) closes it; a missing or extra
            // close would shift every later group in the slot table.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutFactory);
            } else {
                composer.useNode();
            }
            final ComposeNodeSetter composeNodeSetter = ComposeNode.setMeasurePolicy;
            ComposerKt.setUpdate(composer, boxPolicy, composeNodeSetter);
            final ComposeNodeSetter composeNodeSetter2 = ComposeNode.setCompositionContext;
            ComposerKt.setUpdate(composer, compositionContext, composeNodeSetter2);
            ComposeNodeSetter composeNodeSetter3 = ComposeNode.setKey;
            // The key is written only on insertion or when the remembered key differs from the
            // current hash, which avoids redundant writes on plain recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposeHelpers.insertNodeWithGroup(i3, composer, i3, composeNodeSetter3);
            }
            final ComposeNodeSetter composeNodeSetter4 = ComposeNode.setModifier;
            ComposerKt.setUpdate(composer, materializedModifier, composeNodeSetter4);
            final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Passes the status change bits down into StatusContent's first slot: status sits in
            // bits 4-6, so >> 3 moves them to bits 1-3 and & 14 keeps only that slot. Example:
            // status changed gives 32, and 32 >> 3 = 4, the "changed" value for slot one.
            FeedComponentsKt.StatusContent(status, O0.p_2.of(composer), (i2 >> 3) & 14);
            // The nullable user branch is wrapped in its own replaceable group so that switching
            // between a null and a non-null user only adds or removes this group and leaves the
            // surrounding slot layout stable.
            composer.startReplaceableGroup(-1081406709);
            if (user != null) {
                ModifierCompanion companion = ModifierCompanion.instance;
                Modifier avatarSize = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.m(companion, 16), 50);
                long defaultColor = ColorValues.defaultColor;
                // Avatar frame: a 2-unit circular border in the default color at 0.8 alpha, built
                // on the avatar box modifier.
                Modifier avatarModifier = androidx.compose.foundation.layout.a_2.m(BorderModifiers.border(avatarSize, 2, ColorValues.copyWithAlpha(0.8f, defaultColor), DpValues.circle), 3);
                MeasurePolicy avatarPolicy = BoxKt.boxMeasurePolicy(horizontalAlignmentCenter, false);
                int i5 = composer.compoundKeyHash;
                CompositionLocalMap compositionContext2 = composer.compositionContext();
                Modifier materializedModifier2 = ComposedLayoutHelper.materialize(composer, avatarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeLayoutFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setUpdate(composer, avatarPolicy, composeNodeSetter);
                ComposerKt.setUpdate(composer, compositionContext2, composeNodeSetter2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                    ComposeHelpers.insertNodeWithGroup(i5, composer, i5, composeNodeSetter3);
                }
                ComposerKt.setUpdate(composer, materializedModifier2, composeNodeSetter4);
                // Renders the avatar from the user's display name and avatar media id; 384 and 248
                // are the change and default flags this call passes.
                UiComponentsKt.contactAvatar(user.displayName, user.avatarMediaId, 44, false, null, null, null, null, composer, 384, 248);
                // Closes the avatar node opened just above; the display name text that follows is
                // therefore a sibling of the avatar inside the outer card box.
                composer.endGroup(true);
                TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.current)).bodyText;
                // The name is aligned with Alignment.centerEnd through the outer box scope, so it
                // is placed relative to the card rather than to the avatar box.
                Text.text(user.displayName, androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, Alignment.centerEnd), 14), defaultColor, 0L, null, FontWeightValues.normal, null, 0L, null, null, 0L, 0, false, 2, 0, null, textStyle, composer, 196992, 3072, 57304);
            }
            // Closes the replaceable group opened for the user branch; it must run on both paths,
            // including when user is null.
            composer.endGroup(false);
            // Closes the outer card node, balancing the startReusableNode before StatusContent.
            composer.endGroup(true);
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it;
        // otherwise the block re-calls this composable with the same user, status, modifier and
        // flags.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeActionLambda(i, 18, user, status, modifier);
        }
    }

    /**
     * Full-screen moment sharing layout. list holds Pair2 entries of UserDto and StatusDto, and
     * only the first two are shown. str is the display name, str2 feeds the avatar, and z keys the
     * progress effect. The four actions are back, previous, add and done. The non-null checks
     * reject null cards or actions before anything is composed.
     */
    public static final void ShareMomentsScreen(final List list, final String str, final String str2, final boolean z, final Action action, final Action action2, final Action action3, final Action action4, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(list, "cards");
        Intrinsics.checkNotNullParameter(action, "onBack");
        Intrinsics.checkNotNullParameter(action2, "onPrevious");
        Intrinsics.checkNotNullParameter(action3, "onAdd");
        Intrinsics.checkNotNullParameter(action4, "onDone");
        composer.startRestartGroup(2072487667);
        // Eight 3-bit slots are filled in order: list, str, str2, z, action, action2, action3 and
        // action4. For example, z uses bits 10-12 (1024 same, 2048 changed), and action4 uses bits
        // 22-24 (4194304 same, 8388608 changed).
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(list) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedFlag(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(action) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(action2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(action3) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(action4) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the "same" bit of all eight slots
        // (1+2+16+128+1024+8192+65536+524288+4194304), and 4793490 is the same sum without bit 0.
        // The body is skipped only when every argument is known to be unchanged.
        if ((i2 & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembers one AnimatedProgress starting at 0. The empty marker means this slot was
            // never written, so it is created only on first composition and survives
            // recompositions.
            composer.startReplaceableGroup(1798237886);
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmptyMarker = ComposerCompanion.empty;
            if (objRememberedValue == composerEmptyMarker) {
                objRememberedValue = ProgressAnimations.create(0.0f);
                composer.updateRememberedValue(objRememberedValue);
            }
            AnimatedProgress animatedProgress = (AnimatedProgress) objRememberedValue;
            composer.endGroup(false);
            Boolean boolValueOf = z;
            composer.startReplaceableGroup(1798239807);
            // The coroutine is rebuilt when z changed ((i2 & 7168) == 2048), when onDone changed
            // ((i2 & 29360128) == 8388608, the action4 slot), or when the progress instance
            // differs. Otherwise the remembered one is reused, so an unchanged screen does not
            // allocate a new effect body.
            boolean zChanged = ((29360128 & i2) == 8388608) | (((i2 & 7168) == 2048) | composer.changedInstance(animatedProgress));
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == composerEmptyMarker) {
                objRememberedValue2 = new ProgressAnimationCoroutine(z, animatedProgress, action4, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function2 suspendFunction2 = (Function2) objRememberedValue2;
            composer.endGroup(false);
            // The effect is keyed on z, so it restarts whenever that boolean flips; its body is
            // the coroutine remembered just above.
            ComposerKt.launchedEffect(composer, boolValueOf, suspendFunction2);
            // A blank name, for example "" or "   ", falls back to "Me" for the avatar. Any other
            // value is used as given.
            String str3 = StringsKt.isBlank(str) ? "Me" : str;
            ModifierCompanion companion = ModifierCompanion.instance;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            long j = 4278915092L;
            long colorFromLong = ColorCompanion.fromLong(j);
            ColorValue colorValue = ColorCompanion.rectangleShape;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, colorFromLong, colorValue);
            Unit unit = Unit.instance;
            composer.startReplaceableGroup(1798249557);
            // Rebuilds the pointer handler only when onPrevious is marked changed: 458752 masks
            // bits 16-18, and 131072 is that slot's "changed" value.
            boolean z4 = (i2 & 458752) == 131072;
            Object objRememberedValue3 = composer.rememberedValue();
            if (z4 || objRememberedValue3 == composerEmptyMarker) {
                objRememberedValue3 = new StatusLoadCoroutine(action2, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function2 suspendFunction22 = (Function2) objRememberedValue3;
            composer.endGroup(false);
            // The pointer handler is attached to the full-screen background with Unit as its key.
            Modifier pointerModifier = PointerModifiers.pointerInput(backgroundModifier, unit, suspendFunction22);
            HorizontalAlignment horizontalAlignmentCenter = Alignment.center;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(horizontalAlignmentCenter, false);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap compositionContext = composer.compositionContext();
            Modifier materializedModifier = ComposedLayoutHelper.materialize(composer, pointerModifier);
            ComposeUi.generate.getClass();
            final ComposeLayoutFactory composeLayoutFactory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutFactory);
            } else {
                composer.useNode();
            }
            final ComposeNodeSetter composeNodeSetter = ComposeNode.setMeasurePolicy;
            ComposerKt.setUpdate(composer, boxPolicy, composeNodeSetter);
            final ComposeNodeSetter composeNodeSetter2 = ComposeNode.setCompositionContext;
            ComposerKt.setUpdate(composer, compositionContext, composeNodeSetter2);
            ComposeNodeSetter composeNodeSetter3 = ComposeNode.setKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposeHelpers.insertNodeWithGroup(i3, composer, i3, composeNodeSetter3);
            }
            final ComposeNodeSetter composeNodeSetter4 = ComposeNode.setModifier;
            ComposerKt.setUpdate(composer, materializedModifier, composeNodeSetter4);
            final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Top bar column: full width below the status bar, holding the progress slider and the
            // back button.
            Modifier topBarModifier = androidx.compose.foundation.layout.a_2.q(Dividers.statusBarsPadding(androidx.compose.foundation.layout.c_2.f(companion, 1.0f)), 0.0f, 8, 0.0f, 0.0f, 13);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.top;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.centerHorizontal, composer, 0);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap compositionContext2 = composer.compositionContext();
            Modifier materializedModifier2 = ComposedLayoutHelper.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setUpdate(composer, columnMeasurePolicy, composeNodeSetter);
            ComposerKt.setUpdate(composer, compositionContext2, composeNodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposeHelpers.insertNodeWithGroup(i4, composer, i4, composeNodeSetter3);
            }
            ComposerKt.setUpdate(composer, materializedModifier2, composeNodeSetter4);
            composer.startReplaceableGroup(-1330693261);
            // The Action handed to the slider reads the remembered progress; it is rebuilt only
            // when that instance changes.
            boolean zChanged2 = composer.changedInstance(animatedProgress);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue4 == composerEmptyMarker) {
                objRememberedValue4 = new ProgressLambda(20, animatedProgress);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Action action6 = (Action) objRememberedValue4;
            composer.endGroup(false);
            Modifier progressPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 6, 0.0f, 2);
            float f4 = 3;
            Modifier progressModifier = UpdateComposables.withClipBackground(androidx.compose.foundation.layout.c_2.h(progressPadding, f4), DpValues.rounded(2));
            long defaultColor = ColorValues.defaultColor;
            // Track color is the default color at 35% alpha, under the full-strength default color
            // used for the filled part.
            long trackColor = ColorValues.copyWithAlpha(0.35f, defaultColor);
            composer.startReplaceableGroup(-1330685917);
            // Remembered with no keys because this lambda depends on no parameter, so one instance
            // is kept for the composable's lifetime.
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == composerEmptyMarker) {
                objRememberedValue5 = new ComposeLambda(28);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Consumer consumer = (Consumer) objRememberedValue5;
            composer.endGroup(false);
            DividerKt.slider(action6, progressModifier, defaultColor, trackColor, 0, 0.0f, consumer, composer, 1576320, 48);
            // Back button. (i2 >> 12) & 14 moves onBack's slot (bits 13-15) into the callee's
            // first slot, so 16384 (changed) becomes 4 and 8192 (same) becomes 2.
            ActionButton.iconButton(action, androidx.compose.foundation.layout.a_2.q(companion, 4, 8, 0.0f, 0.0f, 12), false, null, null, PlayerStyles.ticksLambda, composer, ((i2 >> 12) & 14) | 196656, 28);
            // Closes the top bar column, leaving the outer box open for the content column that
            // follows.
            composer.endGroup(true);
            HorizontalAlignment alignmentEnd = Alignment.end;
            // Content column, aligned to Alignment.end within the outer box and padded for the
            // navigation bar; it holds the card area, caption and add button.
            Modifier contentModifier = Dividers.navigationBarsPadding(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(boxScope.a(companion, alignmentEnd), 1.0f), 24, 0.0f, 2));
            androidx.compose.ui.Alignment.Horizontal alignmentCenterVertical = Alignment.centerVertical;
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCenterVertical, composer, 48);
            int i5 = composer.compoundKeyHash;
            CompositionLocalMap compositionContext3 = composer.compositionContext();
            Modifier materializedModifier3 = ComposedLayoutHelper.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setUpdate(composer, columnMeasurePolicy2, composeNodeSetter);
            ComposerKt.setUpdate(composer, compositionContext3, composeNodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                ComposeHelpers.insertNodeWithGroup(i5, composer, i5, composeNodeSetter3);
            }
            ComposerKt.setUpdate(composer, materializedModifier3, composeNodeSetter4);
            // Card area box of height 340 in which both status cards and the add card are stacked.
            Modifier cardsAreaModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 340);
            MeasurePolicy cardsAreaPolicy = BoxKt.boxMeasurePolicy(alignmentEnd, false);
            int i6 = composer.compoundKeyHash;
            CompositionLocalMap compositionContext4 = composer.compositionContext();
            Modifier materializedModifier4 = ComposedLayoutHelper.materialize(composer, cardsAreaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setUpdate(composer, cardsAreaPolicy, composeNodeSetter);
            ComposerKt.setUpdate(composer, compositionContext4, composeNodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                ComposeHelpers.insertNodeWithGroup(i6, composer, i6, composeNodeSetter3);
            }
            ComposerKt.setUpdate(composer, materializedModifier4, composeNodeSetter4);
            // getOrNull means a list with zero or one entry simply omits the missing cards instead
            // of failing, and any entries past index 1 are ignored. Each entry must be a Pair2 of
            // UserDto and StatusDto or the casts below throw.
            Pair2 pair2 = (Pair2) CollectionUtils.getOrNull(0, list);
            // Each optional card has its own replaceable group with a distinct key, so one card
            // appearing or vanishing does not disturb the other's slots.
            composer.startReplaceableGroup(-1305576362);
            if (pair2 != null) {
                // First card tilted by -9 degrees and placed with -108; flags 0 leave every slot
                // unknown, so UserStatusCard asks the composer about each argument.
                UserStatusCard((UserDto) pair2.first, (StatusDto) pair2.second, PaddingModifiers.rotate(androidx.compose.foundation.layout.a_2.k(companion, -108, 14), -9.0f), composer, 0);
            }
            composer.endGroup(false);
            Pair2 pair22 = (Pair2) CollectionUtils.getOrNull(1, list);
            composer.startReplaceableGroup(-1305572430);
            if (pair22 != null) {
                // Second card mirrors the first with 108 and +9 degrees. Flags 384 fill the
                // modifier slot, so UserStatusCard's (i & 384) == 0 test fails and it does not
                // query the composer for that modifier.
                UserStatusCard((UserDto) pair22.first, (StatusDto) pair22.second, PaddingModifiers.rotate(androidx.compose.foundation.layout.a_2.k(companion, 108, 14), 9.0f), composer, 384);
            }
            composer.endGroup(false);
            long j2 = 4282063452L;
            // Add-status card: the same 20-radius shape and fixed color as the status cards,
            // emitted after them inside the same box.
            Modifier addCardModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(UpdateComposables.withClipBackground(androidx.compose.foundation.layout.c_2.q(companion, 150, 290), DpValues.rounded(20)), ColorCompanion.fromLong(j2), colorValue), 0.0f, 36, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCenterVertical, composer, 48);
            int i7 = composer.compoundKeyHash;
            CompositionLocalMap compositionContext5 = composer.compositionContext();
            Modifier materializedModifier5 = ComposedLayoutHelper.materialize(composer, addCardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setUpdate(composer, columnMeasurePolicy3, composeNodeSetter);
            ComposerKt.setUpdate(composer, compositionContext5, composeNodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                ComposeHelpers.insertNodeWithGroup(i7, composer, i7, composeNodeSetter3);
            }
            ComposerKt.setUpdate(composer, materializedModifier5, composeNodeSetter4);
            // Avatar area box of 102 holding the 96 circular avatar and its badge.
            Modifier avatarAreaModifier = androidx.compose.foundation.layout.c_2.p(companion, 102);
            MeasurePolicy avatarAreaPolicy = BoxKt.boxMeasurePolicy(horizontalAlignmentCenter, false);
            int i11 = composer.compoundKeyHash;
            CompositionLocalMap compositionContext8 = composer.compositionContext();
            Modifier materializedModifier8 = ComposedLayoutHelper.materialize(composer, avatarAreaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setUpdate(composer, avatarAreaPolicy, composeNodeSetter);
            ComposerKt.setUpdate(composer, compositionContext8, composeNodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i11)) {
                ComposeHelpers.insertNodeWithGroup(i11, composer, i11, composeNodeSetter3);
            }
            ComposerKt.setUpdate(composer, materializedModifier8, composeNodeSetter4);
            Modifier avatarSize = androidx.compose.foundation.layout.c_2.p(companion, 96);
            Shape circleShape = DpValues.circle;
            Modifier avatarModifier = UpdateComposables.withClipBackground(avatarSize, circleShape);
            MeasurePolicy avatarPolicy = BoxKt.boxMeasurePolicy(horizontalAlignmentCenter, false);
            int i8 = composer.compoundKeyHash;
            CompositionLocalMap compositionContext6 = composer.compositionContext();
            Modifier materializedModifier6 = ComposedLayoutHelper.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setUpdate(composer, avatarPolicy, composeNodeSetter);
            ComposerKt.setUpdate(composer, compositionContext6, composeNodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i8)) {
                ComposeHelpers.insertNodeWithGroup(i8, composer, i8, composeNodeSetter3);
            }
            ComposerKt.setUpdate(composer, materializedModifier6, composeNodeSetter4);
            // Avatar gets the blank-checked name and str2. (i2 >> 3) & 112 moves str2's bits (7-9)
            // to the callee's second slot (bits 4-6), so 256 (changed) becomes 32. The derived
            // name gets no forwarded bits.
            FeedComponentsKt.Avatar(str3, str2, O0.p_2.of(composer), (i2 >> 3) & 112);
            composer.endGroup(true);
            // Badge: a 34 circle aligned at Alignment.centerStart of the avatar area. It layers
            // the fixed card color and the enabled content color from LocalContentColor, each
            // clipped to a circle and separated by f4 (3).
            Modifier badgeModifier = androidx.compose.foundation.a_2.b(UpdateComposables.withClipBackground(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(UpdateComposables.withClipBackground(androidx.compose.foundation.layout.c_2.p(boxScope.a(companion, Alignment.centerStart), 34), circleShape), ColorCompanion.fromLong(4282063452L), colorValue), f4), circleShape), ((ButtonColors) composer.consume(LocalContentColor.current)).enabledContent, colorValue);
            MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(alignmentEnd, false);
            int i10 = composer.compoundKeyHash;
            CompositionLocalMap compositionContext7 = composer.compositionContext();
            Modifier materializedModifier7 = ComposedLayoutHelper.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setUpdate(composer, badgePolicy, composeNodeSetter);
            ComposerKt.setUpdate(composer, compositionContext7, composeNodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i10)) {
                ComposeHelpers.insertNodeWithGroup(i10, composer, i10, composeNodeSetter3);
            }
            ComposerKt.setUpdate(composer, materializedModifier7, composeNodeSetter4);
            // Plus icon from StatusIcons drawn at 22 in the default color inside the badge.
            IconView.icon(StatusIcons.addIcon(), null, androidx.compose.foundation.layout.c_2.p(companion, 22), defaultColor, composer, 3504, 0);
            // The next three closes end, in order, the badge box, the avatar area box and then,
            // after the label, the add card column.
            composer.endGroup(true);
            composer.endGroup(true);
            Dividers.spacer(composer, androidx.compose.foundation.layout.c_2.h(companion, 60));
            TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.current)).bodyText;
            // Two-line label; the embedded newline splits it as "Add" over "status".
            Text.text("Add\nstatus", null, defaultColor, 0L, null, FontWeightValues.normal, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer, 196998, 0, 64986);
            composer.endGroup(true);
            // Closes the card area box, so the spacer and caption below follow the cards within
            // the content column.
            composer.endGroup(true);
            Dividers.spacer(composer, androidx.compose.foundation.layout.c_2.h(companion, 36));
            // Font size 30 and line height 40 packed as text units for the caption.
            long fontSize = TextUnits.packIntAsFloat(30);
            long lineHeight = TextUnits.packIntAsFloat(40);
            Text.text("Share your own moments with friends and family", null, defaultColor, fontSize, null, null, null, 0L, null, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, null, composer, 3462, 6, 129522);
            Dividers.spacer(composer, androidx.compose.foundation.layout.c_2.h(companion, 28));
            PaddingValues paddingValues = LensEntry.defaultPadding;
            // Lens state built from the default color and black, passed as the state of the add
            // button below.
            LensState lensState = LensEntry.rememberLens(defaultColor, ColorValues.black, composer, 12);
            Shape buttonShape = DpValues.defaultValue();
            // Add button wired to onAdd. (i2 >> 18) & 14 moves action3's slot (bits 19-21) down to
            // the callee's first slot, so 1048576 becomes 4 and 524288 becomes 2.
            ActionButton.button(action3, androidx.compose.foundation.layout.c_2.h(companion, 56), false, buttonShape, lensState, null, null, null, null, PlayerStyles.addButtonContent, composer, ((i2 >> 18) & 14) | 805306416, 484);
            // Closes the content column, then the outer full-screen box opened first. Together
            // these balance every node opened in this method.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Restart block capturing every argument and the original flags i, not the computed
            // i2, so a re-invocation re-derives change bits from scratch.
            scopeUpdateEndRestartGroup.block = new OptionRowContent(list, str, str2, z, action, action2, action3, action4, i);
        }
    }

    // Doubles a 16-byte block: shifts it left by one bit and folds the carry back with 0x87.
    public static byte[] doubleBlock(byte[] bArr) {
        // Precondition: only 16-byte input is accepted; any other length, including empty, throws
        // IllegalArgumentException.
        if (bArr.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        // A new array is written, so the input array is left unmodified.
        byte[] bArr2 = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Shifting promotes the signed byte to int; & 254 keeps bits 1-7 and drops the
            // sign-extension bits, leaving bit 0 free for the carry.
            byte b = (byte) ((bArr[i] << 1) & 254);
            bArr2[i] = b;
            // Byte 0 is treated as most significant: every byte except the last takes the top bit
            // of its right-hand neighbour as its new bit 0. The last byte has no neighbour and
            // gets its low bits from the fold below instead.
            if (i < 15) {
                bArr2[i] = (byte) (((byte) ((bArr[i + 1] >> 7) & 1)) | b);
            }
        }
        // bArr[0] >> 7 sign-extends, so it is -1 when the top bit is set and 0 otherwise. Masking
        // with 135 therefore yields 135 or 0 before the XOR. Example: input 0x80 followed by
        // fifteen zeros gives fifteen zero bytes and a final byte of 0x87.
        bArr2[15] = (byte) (((byte) ((bArr[0] >> 7) & 135)) ^ bArr2[15]);
        return bArr2;
    }

    /**
     * Returns the cached vector when present. Otherwise it builds a single-path 24 by 24 vector
     * filled with a solid black brush, stores it in filledContentCopy and returns it, so only the
     * first call pays the build cost.
     */
    public static final ImageVector getFilledContentCopy() {
        ImageVector imageVector = filledContentCopy;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.black);
        // The path starts at (16, 1); the curveTo calls that follow take relative offsets from the
        // current point.
        PathBuilder pathBuilder = HashCombiner.startPath(16.0f, 1.0f, 4.0f, 1.0f);
        pathBuilder.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.horizontalLineTo(14.0f);
        pathBuilder.verticalLineTo(2.0f);
        pathBuilder.lineTo(4.0f, 3.0f);
        pathBuilder.verticalLineTo(12.0f);
        pathBuilder.lineTo(16.0f, 1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(19.0f, 5.0f);
        pathBuilder.lineTo(8.0f, 5.0f);
        pathBuilder.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.horizontalLineTo(14.0f);
        pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.verticalLineTo(11.0f);
        pathBuilder.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 7.0f);
        pathBuilder.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        // The HashCombiner helpers append further segments and a rectangle to the same path before
        // it is closed into the vector.
        HashCombiner.drawLine(pathBuilder, 19.0f, 21.0f, 8.0f, 21.0f);
        HashCombiner.drawRect(pathBuilder, 8.0f, 7.0f, 11.0f, 14.0f);
        // All segments go into one path node list, so the whole icon is filled with the single
        // black brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
        // Assigns the cache and returns the built vector in one step; later calls take the early
        // return above.
        return filledContentCopy = imageVectorBuilder.build();
    }

    /**
     * Same lazy pattern as getFilledContentCopy: it builds once with a black solid brush on a 24
     * by 24 viewport, caches the result in outlinedPhotoLibrary and returns the cached vector
     * afterwards.
     */
    public static final ImageVector getOutlinedPhotoLibrary() {
        ImageVector imageVector = outlinedPhotoLibrary;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.black);
        // A fresh builder is used here, whereas the other icon gets its builder from
        // HashCombiner.startPath.
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(20.0f, 4.0f);
        pathBuilder.horizontalLineTo(12.0f);
        pathBuilder.lineTo(8.0f, 16.0f);
        pathBuilder.lineTo(8.0f, 4.0f);
        pathBuilder.verticalLineTo(12.0f);
        pathBuilder.relativeLineTo(0.0f, -2.0f);
        pathBuilder.lineTo(8.0f, 2.0f);
        pathBuilder.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.horizontalLineTo(12.0f);
        pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.verticalLineTo(12.0f);
        pathBuilder.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        // The oval and segment helpers append to the same path, so every shape shares the single
        // brush added below.
        HashCombiner.drawOval(pathBuilder, 11.5f, 11.67f, 1.69f, 2.26f);
        pathBuilder.lineToRelative(2.48f, -3.1f);
        HashCombiner.drawSegment(pathBuilder, 19.0f, 15.0f, 9.0f, 15.0f);
        pathBuilder.moveTo(2.0f, 6.0f);
        pathBuilder.horizontalLineTo(14.0f);
        pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.horizontalLineTo(-2.0f);
        pathBuilder.lineTo(4.0f, 20.0f);
        HashCombiner.drawSegment(pathBuilder, 4.0f, 6.0f, 2.0f, 6.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
        // Stores the built vector in the static cache and returns it.
        return outlinedPhotoLibrary = imageVectorBuilder.build();
    }

    /** The copy icon under the name the player sheet reads: {@link #getFilledContentCopy()}. */
    public static final ImageVector copyIcon() {
        return getFilledContentCopy();
    }
}
