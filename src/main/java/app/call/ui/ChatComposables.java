/*
 * Renders a call's chat overlay from a CallChatSession. ChatSurface wraps a surface whose content
 * reads the collected handsRaised flow. ChatScreen lays out a column of short-lived message
 * bubbles, an optional reply bar, a row of reaction buttons, a text input and the caller's content
 * slot. BatteryStatus shows a fading, blinking overlay driven by the reactions map. Each method
 * computes change bits from its arguments, skips its body when nothing changed and the composer
 * allows skipping, and registers a restart lambda that re-invokes it with the same arguments. In
 * ChatScreen, the remembered input text and reply target are shared by the bubbles, reply bar,
 * reaction buttons and send actions.
 */
package app.call.ui;

import ads.ui.InsetsPadding;
import ads.ui.MathUtils;
import ads.ui.MicIcons;
import ads.ui.SpacerLayout;
import ads.ui.TextUnits;
import ads.ui.UpdateComposables;

import app.actions2.ActionRunner;
import app.ads.StatusScreens;
import app.backup.ui.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.call.KeyboardActions;
import app.call.KeyboardOptions;
import app.call.TextFieldComposables;
import app.call2.CallChatMessage;
import app.call2.CallChatSession;
import app.calls.ChatAction;
import app.calls.MultiModeLambda;
import app.chat2.UiLambda;
import app.crop.UiComponentsKt;
import app.lambdas.ComposableLambdaFactory;
import app.prefs.ClockSource;
import androidx.compose.runtime.CompositionLocalMap;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerKt;
import app.prefs.MutableState;
import app.prefs.ScopeUpdate;
import app.prefs.State;
import app.session.AnimationSpecs;
import app.shapes.Shape;
import app.singletons.ComposableSingletons;
import app.ui.ComposeHelpers;
import app.ui.animation.AnimatedProgress;
import app.ui.animation.ProgressAnimations;
import app.ui.components.ActionButton;
import app.ui.components.AppTypography;
import app.ui.components.LocalTypography;
import app.ui.components.NodeGroups;
import app.ui.components.Text;
import app.ui.core.Alignments;
import app.ui.core.BoxAlignment;
import app.ui.core.ComposedLayoutHelper;
import androidx.compose.ui.Alignment;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.graphics.ColorCompanion;
import app.ui.graphics.ColorValues;
import app.ui.graphics.SolidColorBrush;
import app.ui.icons.ImageVector;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxKt;
import app.ui.layout.BoxMeasurer;
import app.ui.layout.ColumnKt;
import app.ui.layout.ColumnScope;
import app.ui.layout.Dividers;
import app.ui.measure.MeasurePolicy;
import app.ui.node.ComposeLayoutFactory;
import app.ui.node.ComposeNode;
import app.ui.node.ComposeNodeSetter;
import app.ui.text.TextStyle;
import app.ui.theme.DpValues;
import app.ui2.ComposeScreenLambda;
import app.ui2.FieldValueUpdater;
import app.ui2.FilterStateAction;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ChatComposables {

    /**
     * Six reaction strings, rendered in this order as 38 dp circular buttons in ChatScreen's
     * reaction row. Each button's click handler is keyed on its string, so changing an entry
     * rebuilds only that handler.
     */
    public static final List<String> reactionEmojis = CollectionsKt.listOf(new String[]{"\uD83D\uDE02", "\u2764\uFE0F", "\uD83D\uDC4D", "\uD83D\uDD25", "\uD83D\uDC4F", "\uD83D\uDE2E"});

    /**
     * Draws a Surface whose content lambda receives the state collected from chat.handsRaised.
     * Parameter i carries the caller's change bits: bits 1-2 describe chat and bits 4-5 describe
     * modifier, while 0 in a slot means the composer must be asked.
     */
    public static final void ChatSurface(CallChatSession chat, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        composer.startRestartGroup(1101566645);
        int dirty;
        // When the caller left chat's slot at 0, the composer is asked: 4 means changed and 2
        // means unchanged. For example, i = 0 with the same chat instance as last time gives dirty
        // = 2.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(chat) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bit 0, chat's unchanged bit 2 and modifier's unchanged bit 16. The value
        // 18 means both arguments are reported unchanged and bit 0 is clear. Only then, and only
        // if the composer is skipping, is the body replaced by skipToGroupEnd.
        if ((dirty & 19) != 18 || !composer.skipping()) {
            MutableState collectAsState = ComposerKt.collectAsState(chat.handsRaised, composer);
            // (dirty >> 3) & 14 moves modifier's bits 4-5 down to bits 1-2, which is the first
            // argument slot of Surface, so Surface sees whether the modifier changed. 3072 is
            // OR-ed in as fixed flags for later arguments.
            Dividers.Surface(modifier, null, false, ComposableLambdaFactory.create(853196683, new ComposeScreenLambda(5, (O0.Z_2) collectAsState), composer), composer, (dirty >> 3) & 14 | 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block re-invokes this method with the same chat, modifier
        // and bits. The final 0 tells this use apart from BatteryStatus, which passes 1 to the
        // same SectionRenderer type.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionRenderer(chat, modifier, i, 0);
        }
    }

    /**
     * Lays out the whole chat column. The content slot is called last, after the input row, so its
     * children are placed at the bottom of the column. Bit 4 of i2 means content was omitted, and
     * the empty singleton is used in its place.
     */
    public static final void ChatScreen(final CallChatSession chat, Modifier modifier, Function3 content, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        composer.startRestartGroup(1754269924);
        int capturedHashCode = i;
        if ((6 & i) == 0) {
            capturedHashCode |= composer.changedInstance(chat) ? 4 : 2;
        }
        Function3 resolvedContent = content;
        if ((i & 48) == 0) {
            capturedHashCode |= composer.changed(modifier) ? 32 : 16;
        }
        // An omitted content is marked 384 (fixed and unchanged) without asking the composer,
        // since the same singleton is used each time.
        if ((i2 & 4) != 0) {
            capturedHashCode |= 384;
        } else if ((i & 384) == 0) {
            capturedHashCode |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the unchanged bits of all three parameters (2, 16, 128). The
        // value 146 means all three are unchanged and bit 0 is clear. Any changed parameter forces
        // the body to run.
        if ((capturedHashCode & 147) != 146 || !composer.skipping()) {
            // Without a given content slot an empty one is used
            resolvedContent = (i2 & 4) != 0 ? ComposableSingletons.EmptyContent : content;
            State collectAsState = ComposerKt.collectAsState(chat.participants, composer);
            composer.startReplaceableGroup(1616990074);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerCompanion.Empty;
            if (rememberedValue == emptyMarker) {
                // The clock is created once, on first composition, from the wall time, and then
                // kept across recompositions. Both the age filter and the fade compute age as
                // now.now() minus createdAt, so both depend on this single remembered clock.
                rememberedValue = ComposerKt.clockSource(System.currentTimeMillis());
                composer.updateRememberedValue(rememberedValue);
            }
            ClockSource now = (ClockSource) rememberedValue;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(1616992800);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new TimeTickLoop(now, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 tickLoop = (Function2) rememberedValue2;
            composer.endGroup(false);
            // Keyed on the constant Unit, the tick loop is launched when ChatScreen enters
            // composition and is not relaunched on recomposition. It is built from the remembered
            // clock, and the loop itself is also remembered, so it is not recreated.
            ComposerKt.launchedEffect(composer, unit, tickLoop);
            composer.startReplaceableGroup(1616995390);
            Object rememberedValue3 = composer.rememberedValue();
            ComposerEmptyMarker policy = ComposerEmptyMarker.policy;
            if (rememberedValue3 == emptyMarker) {
                // Text typed in the input, starting empty. It decides whether the placeholder and
                // the send button show, and it is handed to the value-change, IME and send
                // handlers.
                rememberedValue3 = ComposerKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState = (MutableState) rememberedValue3;
            Object replyValue = android.gov.nist.core.a_2.d(1616997074, composer, false);
            if (replyValue == O0.l_2.a) {
                // Reply target, null while no reply is pending. It is handed to each bubble's
                // click handler, the reaction buttons, the IME action, the send button and the
                // cancel button. The reply bar shows only while it is non-null.
                replyValue = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(replyValue);
            }
            MutableState mutableState2 = (MutableState) replyValue;
            composer.endGroup(false);
            // Only messages younger than 12 seconds are shown, at most the last four of them
            Iterable messages = (List) collectAsState.getValue();
            ArrayList recentMessages = new ArrayList<>();
            for (Object item : messages) {
                CallChatMessage recent = (CallChatMessage) item;
                // Example: with now at 20 000, a message created at 9 000 (age 11 000) passes, and
                // one created at 7 000 (age 13 000) is dropped. An age of exactly 12 000 is
                // dropped because the test is strict.
                if (now.now() - recent.createdAt < 12000L) {
                    recentMessages.add(item);
                }
            }
            // The filtered list keeps its original order. createdAt is used only for the age test,
            // not for picking which four remain.
            Iterable takeLast = CollectionUtils.takeLast(4, recentMessages);
            float horizontalPadding = 14;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F, 2);
            float spacing = 8;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(spacing);
            Alignment.Horizontal start = Alignments.START;
            // Outer column with children spaced 8 apart and aligned to the start. It holds the
            // bubbles, the reply bar, the reaction row, the input row and finally the content
            // slot, inside the caller's modifier padded by 14.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, start, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionContext = composer.compositionContext();
            Modifier materialize = ComposedLayoutHelper.materialize(composer, paddedModifier);
            ComposeLayoutFactory composeLayoutFactory = ComposeNode.Constructor;
            // Node pattern repeated for every layout below: create a node on first insertion or
            // reuse the existing one, then set its measure policy, composition locals, compound
            // key hash and modifier. Each node opened here must be closed in reverse order, or
            // later siblings attach to the wrong parent.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNode.SetMeasurePolicy;
            ComposerKt.setValue(composer, columnMeasurePolicy, composeNodeSetter);
            ComposeNodeSetter composeNodeSetter2 = ComposeNode.SetDensity;
            ComposerKt.setValue(composer, compositionContext, composeNodeSetter2);
            ComposeNodeSetter composeNodeSetter3 = ComposeNode.SetResolvedCompositionLocals;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged hash causes no update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeHelpers.insertNodeWithGroup(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter3);
            }
            ComposerKt.setValue(composer, materialize, ComposeNode.SetModifier);
            composer.startReplaceableGroup(441026989);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            Shape defaultShape = ColorCompanion.DEFAULT_SHAPE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Iterator it = takeLast.iterator();
            while (it.hasNext()) {
                CallChatMessage message = (CallChatMessage) it.next();
                // A movable group keyed by message.id lets each bubble's remembered progress,
                // effect and handlers follow their message when older messages leave the list,
                // instead of sliding to a neighbour's slot.
                composer.startMovableGroup(-65978245, message.id);
                // Example: age 10 500 gives (12 000 - 10 500) / 3000 = 0.5. An age of 9 000 or
                // less keeps 1.0. The clamp holds the factor in 0..1 even when the age reaches 12
                // 000 before the next filter pass.
                long age = now.now() - message.createdAt;
                // Messages fade out during their last three seconds
                float fade = age > 9000L ? MathUtils.clampFloat((12000L - age) / 3000.0F, 0.0F, 1.0F) : 1.0F;
                composer.startReplaceableGroup(-65972066);
                String messageId = message.id;
                boolean changed = composer.changed(messageId);
                Object rememberedValue4 = composer.rememberedValue();
                // A new progress starting at 0 is made whenever the id differs, so a reused slot
                // never shows the previous message's progress.
                if (changed || rememberedValue4 == emptyMarker) {
                    AnimatedProgress created = ProgressAnimations.animatedProgress(0.0F);
                    composer.updateRememberedValue(created);
                    rememberedValue4 = created;
                }
                AnimatedProgress animatedProgress = (AnimatedProgress) rememberedValue4;
                composer.endGroup(false);
                composer.startReplaceableGroup(-65969890);
                boolean changed2 = composer.changedInstance(animatedProgress);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed2 || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new FadeAnimationJob(animatedProgress, null);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function2 fadeJob = (Function2) rememberedValue5;
                composer.endGroup(false);
                // The fade job receives the progress object and is keyed on the message id, so it
                // runs once for each message shown in this group.
                ComposerKt.launchedEffect(composer, messageId, fadeJob);
                composer.startReplaceableGroup(-65965999);
                boolean changed3 = composer.changedInstance(animatedProgress);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new TransformModifier(animatedProgress, 0);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function1 transform = (Function1) rememberedValue6;
                composer.endGroup(false);
                // Final opacity is progress times fade: a progress of 0.8 on a message aged 10 500
                // gives 0.8 x 0.5 = 0.4. The transform lambda also reads the same progress, and
                // the bubble gets a 26 rounded-corner shape before its background is applied.
                Modifier bubbleModifier = UpdateComposables.withClipBackground(androidx.compose.foundation.layout.c_2.v(SpacerLayout.alpha(androidx.compose.ui.graphics.a_2.a(modifierCompanion, transform), ((Number) animatedProgress.value()).floatValue() * fade), 0.0F, 300, 1), DpValues.roundedCorner(26));
                boolean mine = message.mine;
                long bubbleColor;
                float bubbleAlpha;
                // Own messages use a fixed color at 0.85 alpha. Others use the surface color at
                // 0.82 alpha, and the text colors below are chosen by the same mine flag.
                if (mine) {
                    bubbleColor = ColorCompanion.color(4285157336L);
                    bubbleAlpha = 0.85F;
                } else {
                    bubbleColor = ColorValues.surface;
                    bubbleAlpha = 0.82F;
                }
                Modifier backgroundModifier = androidx.compose.foundation.a_2.b(bubbleModifier, ColorValues.withAlpha(bubbleAlpha, bubbleColor), defaultShape);
                boolean z = !mine;
                composer.startReplaceableGroup(-65956339);
                boolean changed4 = composer.changed(message);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed4 || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new ActionRunner(message, 11, mutableState2);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function0 onReply = (Function0) rememberedValue7;
                composer.endGroup(false);
                // Clicks are enabled only on other people's bubbles, because z is !mine. The
                // remembered handler gets the message and the reply state, and it is rebuilt when
                // the message changes.
                Modifier clickableModifier = androidx.compose.foundation.a_2.f(backgroundModifier, z, null, onReply, 6);
                float f2 = 5;
                Modifier bubblePadding = androidx.compose.foundation.layout.a_2.p(clickableModifier, f2, f2, horizontalPadding, f2);
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = BoxMeasurer.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int compoundKeyHash2 = composer.compoundKeyHash;
                CompositionLocalMap compositionContext2 = composer.compositionContext();
                Modifier materialize2 = ComposedLayoutHelper.materialize(composer, bubblePadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeLayoutFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setValue(composer, rowMeasurePolicy, composeNodeSetter);
                ComposerKt.setValue(composer, compositionContext2, composeNodeSetter2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    ComposeHelpers.insertNodeWithGroup(compoundKeyHash2, composer, compoundKeyHash2, composeNodeSetter3);
                }
                ComposerKt.setValue(composer, materialize2, ComposeNode.SetModifier);
                // Inside the row: a 30 dp avatar built from the sender's name and media id, a 9 dp
                // spacer, then a column holding the optional quoted reply and the message text.
                UiComponentsKt.contactAvatar(message.name, message.avatarMediaId, 30, false, null, null, null, null, composer, 384, 248);
                Dividers.Spacer(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 9));
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                int compoundKeyHash3 = composer.compoundKeyHash;
                CompositionLocalMap compositionContext3 = composer.compositionContext();
                Modifier materialize3 = ComposedLayoutHelper.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeLayoutFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setValue(composer, columnMeasurePolicy2, composeNodeSetter);
                ComposerKt.setValue(composer, compositionContext3, composeNodeSetter2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                    ComposeHelpers.insertNodeWithGroup(compoundKeyHash3, composer, compoundKeyHash3, composeNodeSetter3);
                }
                ComposerKt.setValue(composer, materialize3, ComposeNode.SetModifier);
                composer.startReplaceableGroup(-559892548);
                String str2 = message.replyText;
                // The quote line appears only when replyText is non-null. It is built from a
                // leading marker, replyName, a colon and the quoted text, and its color depends on
                // mine, like the main text.
                if (str2 != null) {
                    String replyLine = "\u21a9 " + message.replyName + ": " + str2;
                    TextStyle bodySmall = ((AppTypography) composer.consume(LocalTypography.provider)).bodySmall;
                    Text.text(replyLine, null, mine ? ColorValues.withAlpha(0.75F, ColorValues.surface) : ColorCompanion.color(4283781990L), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodySmall, composer, 0, 3120, 55290);
                }
                composer.endGroup(false);
                // Text is 24 sp when hasNoLetters() returns true and 15 sp otherwise.
                long sp2 = TextUnits.sp(message.hasNoLetters() ? 24 : 15);
                long textColor = mine ? ColorValues.surface : ColorCompanion.color(4279702571L);
                Text.text(message.text, null, textColor, sp2, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 0, 3120, 120818);
                // Closes what this iteration opened, so the next message starts at the right
                // nesting level.
                NodeGroups.endGroups(composer, true, true, false);
            }
            composer.endGroup(false);
            CallChatMessage callChatMessage = (CallChatMessage) mutableState2.getValue();
            composer.startReplaceableGroup(441077301);
            // The reply bar shows only while a reply target is set. It is a rounded row on an
            // outline color at 0.45 alpha, showing the target's sender and text with weight 1 so
            // the text takes the remaining width, followed by a 16 dp close button.
            if (callChatMessage != null) {
                Modifier replyModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(UpdateComposables.withClipBackground(modifierCompanion, DpValues.roundedCorner(12)), ColorValues.withAlpha(0.45F, ColorValues.outline), defaultShape), 10, 5);
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy2 = BoxMeasurer.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int compoundKeyHash4 = composer.compoundKeyHash;
                CompositionLocalMap compositionContext4 = composer.compositionContext();
                Modifier materialize4 = ComposedLayoutHelper.materialize(composer, replyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeLayoutFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setValue(composer, rowMeasurePolicy2, composeNodeSetter);
                ComposerKt.setValue(composer, compositionContext4, composeNodeSetter2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                    ComposeHelpers.insertNodeWithGroup(compoundKeyHash4, composer, compoundKeyHash4, composeNodeSetter3);
                }
                ComposerKt.setValue(composer, materialize4, ComposeNode.SetModifier);
                String replyingTo = "Replying to " + callChatMessage.name + ": " + callChatMessage.text;
                long surface = ColorValues.surface;
                TextStyle bodyMedium = ((AppTypography) composer.consume(LocalTypography.provider)).bodyMedium;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                Text.text(replyingTo, new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), false), surface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyMedium, composer, 384, 3120, 55288);
                ImageVector closeIcon = ImageVector.of(MathUtils.closeIcon());
                Modifier cancelModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14), 16);
                composer.startReplaceableGroup(544176303);
                Object rememberedCancel = composer.rememberedValue();
                if (rememberedCancel == emptyMarker) {
                    // The cancel handler is built only from the remembered reply state, which
                    // keeps its identity, so it is created once with no change key.
                    rememberedCancel = new FilterStateAction(8, mutableState2);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Function0 onCancel = (Function0) rememberedCancel;
                composer.endGroup(false);
                ActionButton.icon(closeIcon, "Cancel reply", androidx.compose.foundation.a_2.f(cancelModifier, false, null, onCancel, 7), surface, composer, 3120, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Reaction row with window insets applied and items spaced 6 apart. Each item is a 38
            // dp circle on the surface color at 0.18 alpha, with the string centred at 20 sp.
            Modifier insetModifier = InsetsPadding.applyInsets(modifierCompanion, InsetsPadding.currentInsets(composer));
            float emojiSpacing = 6;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy3 = BoxMeasurer.rowMeasurePolicy(Arrangement.spacedBy(emojiSpacing), Alignments.EMOJI_ROW_ALIGNMENT, composer, 6);
            int compoundKeyHash5 = composer.compoundKeyHash;
            CompositionLocalMap compositionContext5 = composer.compositionContext();
            Modifier materialize5 = ComposedLayoutHelper.materialize(composer, insetModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setValue(composer, rowMeasurePolicy3, composeNodeSetter);
            ComposerKt.setValue(composer, compositionContext5, composeNodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                ComposeHelpers.insertNodeWithGroup(compoundKeyHash5, composer, compoundKeyHash5, composeNodeSetter3);
            }
            ComposerKt.setValue(composer, materialize5, ComposeNode.SetModifier);
            composer.startReplaceableGroup(-65903378);
            BoxAlignment center = Alignments.CENTER;
            Iterator it3 = reactionEmojis.iterator();
            while (it3.hasNext()) {
                String str3 = (String) it3.next();
                Modifier emojiBackground = androidx.compose.foundation.a_2.b(UpdateComposables.withClipBackground(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 38), DpValues.CIRCLE), ColorValues.withAlpha(0.18F, ColorValues.surface), defaultShape);
                composer.startReplaceableGroup(544187015);
                // Each button's handler is rebuilt when chat or its string changes. It receives
                // the chat, the string and the reply state.
                boolean changed5 = composer.changedInstance(chat) | composer.changed(str3);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed5 || rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new ChatAction(chat, str3, mutableState2, 10);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function0 onReact = (Function0) rememberedValue8;
                composer.endGroup(false);
                Modifier emojiModifier = androidx.compose.foundation.a_2.f(emojiBackground, false, null, onReact, 7);
                MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(center, false);
                int compoundKeyHash6 = composer.compoundKeyHash;
                CompositionLocalMap compositionContext6 = composer.compositionContext();
                Modifier materialize6 = ComposedLayoutHelper.materialize(composer, emojiModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeLayoutFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setValue(composer, boxMeasurePolicy, composeNodeSetter);
                ComposerKt.setValue(composer, compositionContext6, composeNodeSetter2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
                    ComposeHelpers.insertNodeWithGroup(compoundKeyHash6, composer, compoundKeyHash6, composeNodeSetter3);
                }
                ComposerKt.setValue(composer, materialize6, ComposeNode.SetModifier);
                Text.text(str3, null, 0L, TextUnits.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The first call closes the reaction row's replaceable group and the second closes the
            // row's node, in reverse order of opening.
            composer.endGroup(true);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            // Full-width input row spaced 8 apart. Its first child is the rounded input pill,
            // which uses weight 1 so it takes all the width the row leaves over.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy4 = BoxMeasurer.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            int compoundKeyHash7 = composer.compoundKeyHash;
            CompositionLocalMap compositionContext7 = composer.compositionContext();
            Modifier materialize7 = ComposedLayoutHelper.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setValue(composer, rowMeasurePolicy4, composeNodeSetter);
            ComposerKt.setValue(composer, compositionContext7, composeNodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash7))) {
                ComposeHelpers.insertNodeWithGroup(compoundKeyHash7, composer, compoundKeyHash7, composeNodeSetter3);
            }
            ComposerKt.setValue(composer, materialize7, ComposeNode.SetModifier);
            ColumnScope columnScope = ColumnScope.Companion;
            // The pill gets a 28 rounded-corner shape, the surface color at 0.22 alpha and inner
            // padding. Its inner box also uses weight 1, so the text field takes the pill's width
            // minus the send button.
            Modifier inputBackground = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(UpdateComposables.withClipBackground(columnScope.weight(modifierCompanion, 1.0F, true), DpValues.roundedCorner(28)), ColorValues.withAlpha(0.22F, ColorValues.surface), defaultShape), 18, 0.0F, emojiSpacing, 0.0F, 10);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy5 = BoxMeasurer.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compoundKeyHash8 = composer.compoundKeyHash;
            CompositionLocalMap compositionContext8 = composer.compositionContext();
            Modifier materialize8 = ComposedLayoutHelper.materialize(composer, inputBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setValue(composer, rowMeasurePolicy5, composeNodeSetter);
            ComposerKt.setValue(composer, compositionContext8, composeNodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash8))) {
                ComposeHelpers.insertNodeWithGroup(compoundKeyHash8, composer, compoundKeyHash8, composeNodeSetter3);
            }
            ComposerKt.setValue(composer, materialize8, ComposeNode.SetModifier);
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.o(columnScope.weight(modifierCompanion, 1.0F, true), 0.0F, 13, 1);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.boxMeasurePolicy(Alignments.TOP_END, false);
            int compoundKeyHash9 = composer.compoundKeyHash;
            CompositionLocalMap compositionContext9 = composer.compositionContext();
            Modifier materialize9 = ComposedLayoutHelper.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setValue(composer, boxMeasurePolicy2, composeNodeSetter);
            ComposerKt.setValue(composer, compositionContext9, composeNodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash9))) {
                ComposeHelpers.insertNodeWithGroup(compoundKeyHash9, composer, compoundKeyHash9, composeNodeSetter3);
            }
            ComposerKt.setValue(composer, materialize9, ComposeNode.SetModifier);
            composer.startReplaceableGroup(2138595001);
            // Placeholder while the input is empty
            if (((String) mutableState.getValue()).length() == 0) {
                Text.text("Message", null, ColorValues.withAlpha(0.75F, ColorCompanion.contentColor()), TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.endReplaceableGroup();
            String str4 = (String) mutableState.getValue();
            SolidColorBrush solidColorBrush = new SolidColorBrush(ColorCompanion.contentColor());
            TextStyle textStyle = TextStyle.copy(((AppTypography) composer.consume(LocalTypography.provider)).defaultStyle(), ColorCompanion.contentColor(), 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            // The IME handler gets the chat, the text state and the reply state. It is rebuilt
            // only when chat changes, because the two states keep their identity.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 0, 4, 119);
            composer.startReplaceableGroup(2138609524);
            boolean changed6 = composer.changedInstance(chat);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed6 || rememberedValue9 == emptyMarker) {
                rememberedValue9 = new UiLambda(chat, mutableState, mutableState2, 7);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function1 onImeSend = (Function1) rememberedValue9;
            composer.endReplaceableGroup();
            KeyboardActions keyboardActions = new KeyboardActions(null, onImeSend, 31);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.g(modifierCompanion);
            composer.startReplaceableGroup(2138599154);
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == emptyMarker) {
                // The value-change handler is built only from the remembered text state, so it is
                // created once with no change key.
                rememberedValue10 = new FieldValueUpdater(16, (O0.Z_2) mutableState);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function1 onValueChange = (Function1) rememberedValue10;
            composer.endReplaceableGroup();
            TextFieldComposables.TextField(str4, onValueChange, fillMaxSize, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, solidColorBrush, null, composer, 102236592, 24576, 48664);
            // Closes the field's box. The send button that follows is a sibling inside the pill
            // row.
            composer.endNode();
            // The placeholder tests for length 0 while the send button tests for blankness: text
            // of two spaces hides the placeholder yet shows no send button.
            composer.startReplaceableGroup(544227899);
            // The send button only shows once there is text
            if (!StringsKt.isBlank((String) mutableState.getValue())) {
                Modifier sendBackground = androidx.compose.foundation.a_2.c(UpdateComposables.withClipBackground(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 40), DpValues.roundShape()), ColorCompanion.color(4285157336L));
                composer.startReplaceableGroup(544231029);
                boolean changed7 = composer.changedInstance(chat);
                Object rememberedValue11 = composer.rememberedValue();
                if (changed7 || rememberedValue11 == emptyMarker) {
                    // The send handler is built from the chat, text and reply states, and it is
                    // rebuilt when chat changes.
                    rememberedValue11 = new ChatAction(chat, mutableState, mutableState2, 11);
                    composer.updateRememberedValue(rememberedValue11);
                }
                Function0 onSend = (Function0) rememberedValue11;
                composer.endReplaceableGroup();
                Modifier sendModifier = androidx.compose.foundation.a_2.f(sendBackground, false, null, onSend, 7);
                MeasurePolicy boxMeasurePolicy3 = BoxKt.boxMeasurePolicy(center, false);
                int currentCompoundKeyHash = ComposerKt.currentCompoundKeyHash(composer);
                CompositionLocalMap rootCompositionContext = composer.compositionContext();
                Modifier materialize10 = ComposedLayoutHelper.materialize(composer, sendModifier);
                ComposeLayoutFactory composeLayoutFactory2 = ComposeNode.constructorFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(composeLayoutFactory2);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter composeNodeSetter4 = ComposeHelpers.setPolicyAndLocals(composer, boxMeasurePolicy3, composer, rootCompositionContext);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                    ComposeHelpers.insertNodeWithGroup(currentCompoundKeyHash, composer, currentCompoundKeyHash, composeNodeSetter4);
                }
                ComposerKt.setValue(composer, materialize10, ComposeNode.modifierSetter());
                ImageVector sendIcon = MicIcons.icon();
                long tint = ColorCompanion.contentColor();
                ActionButton.icon(sendIcon, "Send", androidx.compose.foundation.layout.c_2.p(modifierCompanion, 20), tint, composer, 3504, 0);
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // The first endNode closes the pill row and the second closes the full-width input
            // row, mirroring the order in which they were opened.
            composer.endNode();
            composer.endNode();
            // content runs inside the outer column after the input row. (capturedHashCode >> 3) &
            // 112 moves content's bits 7-8 to bits 4-5, and 6 fills the first argument's slot.
            resolvedContent.invoke(columnScope, composer, Integer.valueOf((capturedHashCode >> 3) & 112 | 6));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes ChatScreen with the same chat, modifier and bit masks, together with the
            // content actually used.
            scopeUpdate.updateScope((Function2) new MultiModeLambda(chat, modifier, o8.f_2.of(resolvedContent), i, i2, 3));
        }
    }

    /**
     * Shows animated content while a boolean flag is true. The flag starts false and is handed,
     * together with the state collected from chat.reactions, to a timer effect. The content lambda
     * receives a blinking alpha and the reactions state.
     */
    public static final void BatteryStatus(CallChatSession chat, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        composer.startRestartGroup(-2139708259);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(chat) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.skipping()) {
            MutableState collectAsState = ComposerKt.collectAsState(chat.reactions, composer);
            composer.startReplaceableGroup(-535566462);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerCompanion.Empty;
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE, ComposerEmptyMarker.policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composer.endGroup(false);
            Map map = (Map) collectAsState.getValue();
            composer.startReplaceableGroup(-535564516);
            boolean changed = composer.changed(collectAsState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker) {
                // The timer is rebuilt when the collected state object changes. Because
                // launchedEffect is keyed on the map value, the timer is also relaunched each time
                // the reactions map changes, so every new map starts a fresh run.
                rememberedValue2 = new EmptyStateTimer(collectAsState, mutableState, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 timer = (Function2) rememberedValue2;
            composer.endGroup(false);
            ComposerKt.launchedEffect(composer, map, timer);
            // An infinite transition animates between 1.0 and 0.35 using 450 ms tweens. The
            // resulting state is read only by the content lambda.
            androidx.compose.runtime.State animateFloat = ProgressAnimations.animateFloat(ProgressAnimations.rememberInfiniteTransition("battery", composer, 0), 1.0F, 0.35F, ProgressAnimations.repeatable(ProgressAnimations.tween(450, 0, null, 6), 2, 4), "blink", composer, 29112, 0);
            // Visibility follows the flag, fading in over 300 ms and out over 500 ms. dirty & 112
            // passes modifier's change bits through to the visibility call.
            androidx.compose.animation.a_2.c((Boolean) mutableState.getValue(), modifier, AnimationSpecs.fadeIn(ProgressAnimations.tween(300, 0, null, 6), 0.0F, 2), AnimationSpecs.fadeOut(ProgressAnimations.tween(500, 0, null, 6), 2), null, ComposableLambdaFactory.create(886800757, new StatusScreens(animateFloat, 5, collectAsState), composer), composer, (dirty & 112) | 200064, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Uses the same restart type as ChatSurface, told apart by the final 1.
            endRestartGroup.block = new SectionRenderer(chat, modifier, i, 1);
        }
    }
}
