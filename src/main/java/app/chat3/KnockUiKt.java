/*
 * Composable pieces of the knock feature: a round icon tag, a status chip with the time left, a
 * banner whose visibility follows the active knocks, and a bottom sheet. KnockStatus, KnockBanner
 * and KnockDialog read the sent and received knock maps from the KnockManager singleton as state,
 * and KnockDialog also reads the muted set and snooze options. They then ask the manager for the
 * active knock in a conversation and for the time a mutual knock lasts until. KnockStatus and
 * KnockBanner also remember a clock source handed to a ScheduleEffect, and use its reading only as
 * a cache key. Every composable here ends its restart group on each exit and stores a restart
 * block built from its own arguments.
 */
package app.chat3;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import arrange.Arrangements;
import arrange.BoxMeasurer;
import arrange.BoxPolicies;
import arrange.Spacers;
import app.calls.TextFieldAction;
import kotlin.collections.CollectionsKt;
import com.galnevel.app.net.KnockDto;
import app.ads.ChatsContent;
import app.ads.ComposableUpdateLambda;
import fonts.Weights;
import format.Pluralizer;
import functions.Action;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import graphics.ColorCompanion;
import graphics.ColorValues;
import graphics.GradientBrush;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.chat2.KnockManager;
import lambdas.ComposableLambdaFactory;
import layout.MeasurePolicy;
import material.ActionButton;
import material.AppTypography;
import material.BottomSheets;
import material.LocalTypography;
import material.Palette;
import material.Palettes;
import material.SnackbarStore;
import material.TextLabel;
import node.ComposeNode;
import node.KeyHashSetter;
import node.NodeFactory;
import app.ui2.ContentLambda;
import app.prefs.ClockSource;
import app.prefs.Composer;
import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerKt;
import runtime.ComposerSentinel;
import androidx.compose.runtime.CompositionLocalMap;
import app.prefs.MutableState;
import app.prefs.RememberHolder;
import app.prefs.ScopeUpdate;
import app.prefs.State;
import scopes.CompositionScope;
import app.ui.AppScreens;
import app.ui.ComposeHelpers;
import shape.DpValues;
import strings.Strings;
import ads.ui.MathUtils;
import support.ModifierClips;
import support.TagIcons;
import transitions.Transitions;
import typography.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import vector.VectorIcon;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class KnockUiKt {
    // Background gradient used when both sides are free to talk
    public static final GradientBrush knockGradient;
    public static final long knockColor = ColorCompanion.fromArgb(4280468830L);

    static {
        // The static block runs before KnockBannerBrush's initializer below it in source order, so
        // that alias gets the built brush rather than null. CallTint copies knockColor's long
        // value in the same pass.
        knockGradient = new GradientBrush(CollectionsKt.listOf(new Object[]{new ColorValues(ColorCompanion.fromArgb(4286194416L)), new ColorValues(ColorCompanion.fromArgb(4283043768L))}), null, 0L, 9187343241974906880L, 0);
    }

    /** [knockGradient] under the name the chat list's mutual knock banner reads it by (app.ads.ChatsContent). */
    public static final GradientBrush KnockBannerBrush = knockGradient;
    /** [knockColor] under the name the knock banners' call buttons read it by (app.ads.ChatsContent). */
    public static final long CallTint = knockColor;

    /** [KnockTag] under the name the knock banners' voice and video call buttons use (app.ads.ChatsContent). */
    public static final void CallButton(n1.e_2 icon, String label, long tint, o8.a_2 onClick, O0.p_2 $composer, int $changed) {
        KnockTag(icon, label, tint, onClick, $composer, $changed);
    }

    /**
     * Draws icon and label with ActionButton.draw in white, inside a box centered by
     * BoxPolicies.forAlignment. The box modifier is clipped to DpValues.ROUND and also carries j0,
     * label and action. When nothing changed and the composer can skip, only the restart block is
     * set again.
     */
    public static final void KnockTag(n1.e_2 icon, String label, long j0, Action action, Composer $composer, int $changed) {
        $composer.startRestartGroup(-38418558);
        // $dirty collects, per parameter, whether the composer saw a change. Bits the caller
        // already set in $changed are kept, and that parameter is not compared again.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(icon) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(j0) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(action) ? 2048 : 1024;
        }
        // The body runs unless every parameter reports unchanged and the composer allows skipping.
        // In that case skipToGroupEnd keeps the previous output.
        if (($dirty & 1171) != 1170 || !$composer.isSkipping()) {
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ModifierClips.clip(androidx.compose.foundation.layout.c_2.p(companion, 38), DpValues.ROUND), j0, ColorCompanion.rectangleShape), false, label, action, 5);
            MeasurePolicy measurePolicy = BoxPolicies.forAlignment(Alignments.CENTER, false);
            // The current group index is used as the node's key hash. setKeyHash runs only while
            // inserting or when the remembered value differs from this index.
            int keyHash = $composer.currentGroupIndex;
            CompositionLocalMap currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier materialized = Modifiers.materialize($composer, modifier);
            NodeFactory constructor = ComposeNode.constructor;
            $composer.startNode();
            // A new node is created while inserting, otherwise the existing one is reused. Either
            // way, the updateNode calls that follow set its measure policy, composition locals and
            // modifier.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.updateNode($composer, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposerKt.updateNode($composer, currentCompositionLocalScope, ComposeNode.setDensity);
            KeyHashSetter reconcile = ComposeNode.reconcile;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, $composer, keyHash, reconcile);
            }
            ComposerKt.updateNode($composer, materialized, ComposeNode.setModifier);
            long j = ColorValues.WHITE;
            // ($dirty & 14) and ($dirty & 112) pass the icon and label change bits on to
            // ActionButton.draw in the same first two slots.
            ActionButton.draw(icon, label, androidx.compose.foundation.layout.c_2.p(companion, 20), j, $composer, ($dirty & 14) | 3456 | ($dirty & 112), 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // action is wrapped with o8.a_2.of, so a recomposition re-enters with the same four
            // arguments and $changed.
            scopeUpdate.block = new TextFieldAction(icon, label, j0, o8.a_2.of(action), $changed, 3);
        }
    }

    /**
     * Shows a chip for conversationId with the time left on a mutual knock or, failing that, on
     * the active received knock. Nothing is drawn when neither gives a time.
     */
    public static final void KnockStatus(final String conversationId, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        $composer.startRestartGroup(1432355168);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(conversationId) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer.isSkipping()) {
            KnockManager manager = KnockManager.INSTANCE;
            State sentKnocks = ComposerKt.rememberState(KnockManager.INSTANCE.getSentKnocks(), $composer);
            State receivedKnocks = ComposerKt.rememberState(KnockManager.INSTANCE.getReceivedKnocks(), $composer);
            Map sent = (Map) sentKnocks.getValue();
            Map received = (Map) receivedKnocks.getValue();
            KnockDto sentKnock = (KnockDto) sent.get(conversationId);
            KnockDto receivedKnock = (KnockDto) received.get(conversationId);
            boolean z = true;
            // Shown only if a knock was received for this conversation or the sent one is marked
            // matched. A sent knock that is unmatched and has no received counterpart hides the
            // chip. These are plain map lookups with no time check.
            if (receivedKnock == null) {
                if (sentKnock == null || !sentKnock.matched) {
                    z = false;
                }
            }
            if (!z) {
                // Early exit still closes the restart group opened at the top and installs a
                // restart block. Leaving it open would unbalance the composer's groups.
                ScopeUpdate scopeUpdate = $composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ComposableUpdateLambda(conversationId, $changed, 5);
                    return;
                }
                return;
            }
            $composer.startReplaceableGroup(-1119336602);
            // The clock source is created once, starting from 0, and kept across recompositions.
            // The ScheduleEffect below is given it.
            Object nowState = $composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (nowState == empty) {
                nowState = ComposerKt.clockSource(0L);
                $composer.updateRememberedValue(nowState);
            }
            ClockSource now = (ClockSource) nowState;
            $composer.endGroup(false);
            Unit key1 = Unit.INSTANCE;
            $composer.startReplaceableGroup(-1119334643);
            Object tick = $composer.rememberedValue();
            if (tick == empty) {
                // Remembered once and launched under Unit, a key that never differs between
                // compositions.
                tick = new ScheduleEffect(now, null);
                $composer.updateRememberedValue(tick);
            }
            Function2 tickBlock = (Function2) tick;
            $composer.endGroup(false);
            ComposerKt.launchedEffect($composer, key1, tickBlock);
            // nowMs only serves as a cache key: a new reading forces matchedUntil to run again.
            // The lookups themselves take time from System.currentTimeMillis, not from this
            // reading.
            long nowMs = now.currentTime();
            $composer.startReplaceableGroup(-1119332713);
            boolean changed = $composer.changed(sent) | $composer.changed(received) | $composer.changed(nowMs);
            Object expiryValue = $composer.rememberedValue();
            if (changed || expiryValue == empty) {
                expiryValue = manager.matchedUntil(conversationId, (Map) sentKnocks.getValue(), (Map) receivedKnocks.getValue());
                $composer.updateRememberedValue(expiryValue);
            }
            Long expiry = (Long) expiryValue;
            $composer.endGroup(false);
            Map received2 = (Map) receivedKnocks.getValue();
            long nowMs2 = now.currentTime();
            $composer.startReplaceableGroup(-1119329565);
            boolean changed2 = $composer.changed(received2) | $composer.changed(nowMs2);
            Object knockValue = $composer.rememberedValue();
            if (changed2 || knockValue == empty) {
                knockValue = manager.activeKnockFor(conversationId, (Map) receivedKnocks.getValue(), System.currentTimeMillis());
                $composer.updateRememberedValue(knockValue);
            }
            KnockDto knock = (KnockDto) knockValue;
            $composer.endGroup(false);
            // A mutual expiry wins; otherwise the active received knock's expiresAt is used. For
            // example, with no match and a received knock ending in 30 minutes, the chip shows
            // that knock's time on the faint primary tint.
            Long expiresAt = expiry != null ? expiry : knock != null ? knock.expiresAt : null;
            if (expiresAt == null) {
                ScopeUpdate scopeUpdate = $composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ComposableUpdateLambda(conversationId, $changed, 6);
                    return;
                }
                return;
            }
            long minutesLeft = expiresAt;
            // Whole minutes left, rounded up and never below one
            long remaining = MathUtils.atLeast(((minutesLeft - System.currentTimeMillis()) / 60000) + 1, 1L);
            boolean isFreeToTalk = expiry != null;
            // Hours plus leftover minutes, with no unit after the minutes. A remaining value of 91
            // gives "1h31", 125 gives "2h5", exactly 120 gives "2h", and 45 gives "45m". For
            // instance, 90.5 minutes left is 5,430,000 ms, which integer-divides to 90, plus one
            // makes 91.
            String str = remaining >= 60 ? (remaining / 60) + "h" + (remaining % 60 > 0 ? String.valueOf(remaining % 60) : "") : remaining + "m";
            ModifierCompanion companion = ModifierCompanion.companion;
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.t(companion, 6));
            Modifier clipped = ModifierClips.clip(companion, DpValues.defaultValue());
            $composer.startReplaceableGroup(-1119316405);
            GradientBrush gradient;
            if (isFreeToTalk) {
                gradient = knockGradient;
            } else {
                // When unmatched, both stops are the theme primary at 0.13 alpha, so the fill is
                // one flat tint that follows the current palette.
                List list = CollectionsKt.listOf(new Object[]{new ColorValues(ColorValues.withAlpha(0.13f, ((Palette) $composer.consume(Palettes.LOCAL)).primary)), new ColorValues(ColorValues.withAlpha(0.13f, ((Palette) $composer.consume(Palettes.LOCAL)).primary))});
                gradient = new GradientBrush(list, null, 0L, 9187343241974906880L, 0);
            }
            $composer.endGroup(false);
            Modifier modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.a(clipped, gradient), 5, 1, 7, 1);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxMeasurer.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, $composer, 48);
            int keyHash = $composer.currentGroupIndex;
            CompositionLocalMap currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier materialized = Modifiers.materialize($composer, modifier);
            NodeFactory constructor = ComposeNode.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.updateNode($composer, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposerKt.updateNode($composer, currentCompositionLocalScope, ComposeNode.setDensity);
            KeyHashSetter reconcile = ComposeNode.reconcile;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, $composer, keyHash, reconcile);
            }
            ComposerKt.updateNode($composer, materialized, ComposeNode.setModifier);
            $composer.startReplaceableGroup(-1289309761);
            // Icon and caption color follow the same choice: white on the knock gradient, primary
            // on the faint tint. The replaceable group wraps the conditional palette read.
            long j2 = isFreeToTalk ? ColorValues.WHITE : ((Palette) $composer.consume(Palettes.LOCAL)).primary;
            $composer.endGroup(false);
            // The label is chosen by isFreeToTalk alone, that is, by whether matchedUntil returned
            // a time.
            ActionButton.draw(TagIcons.icon(), isFreeToTalk ? "You both have time to talk" : "Knocked: free to talk", androidx.compose.foundation.layout.c_2.p(companion, 12), j2, $composer, 384, 0);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.t(companion, 2));
            TextStyle caption = ((AppTypography) $composer.consume(LocalTypography.local)).labelSmall;
            TextLabel.draw(str, null, j2, 0L, null, Weights.ACCENT, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, $composer, 196608, 0, 65498);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableUpdateLambda(conversationId, $changed, 7);
        }
    }

    /**
     * Shows the knock banner for conversationId while the sent or the received knock is active.
     * Its body, including what onKnockBack and onCall trigger, is the ChatsContent lambda built at
     * the end.
     */
    public static final void KnockBanner(final String conversationId, final String peerDisplayName, final Action onKnockBack, final Consumer onCall, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onKnockBack, "onKnockBack");
        Intrinsics.checkNotNullParameter(onCall, "onCall");
        $composer.startRestartGroup(1092584562);
        int i2 = ($changed & 6) == 0 ? $changed | ($composer.changed(conversationId) ? 4 : 2) : $changed;
        if (($changed & 48) == 0) {
            i2 |= $composer.changed(peerDisplayName) ? 32 : 16;
        }
        int $dirty2 = i2;
        if (($changed & 384) == 0) {
            $dirty2 |= $composer.changedInstance(onKnockBack) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty2 |= $composer.changedInstance(onCall) ? 2048 : 1024;
        }
        if (($dirty2 & 1171) != 1170 || !$composer.isSkipping()) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            SnackbarStore snackbarStore = (SnackbarStore) $composer.consume(AppScreens.LocalSnackbarHost);
            Object holder = $composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (holder == empty) {
                holder = ComposeHelpers.createScopeHolder(ComposerKt.currentComposer($composer), $composer);
            }
            final CompositionScope helpersScope = ((RememberHolder) holder).scope;
            KnockManager manager = KnockManager.INSTANCE;
            State sentKnocks = ComposerKt.rememberState(KnockManager.INSTANCE.getSentKnocks(), $composer);
            State receivedKnocks = ComposerKt.rememberState(KnockManager.INSTANCE.getReceivedKnocks(), $composer);
            $composer.startReplaceableGroup(995634806);
            Object nowState = $composer.rememberedValue();
            if (nowState == empty) {
                nowState = ComposerKt.clockSource(0L);
                $composer.updateRememberedValue(nowState);
            }
            ClockSource now = (ClockSource) nowState;
            // When the remembered value read here equals O0.l_2.a, a new PeriodicRefreshCoroutine
            // is created and remembered.
            Object refresh = android.gov.nist.core.a_2.d(995637076, $composer, false);
            if (refresh == O0.l_2.a) {
                refresh = new PeriodicRefreshCoroutine(2, null);
                $composer.updateRememberedValue(refresh);
            }
            Function2 refreshBlock = (Function2) refresh;
            $composer.endGroup(false);
            // The refresh effect is keyed on conversationId, unlike the tick effect below, whose
            // key Unit never changes.
            ComposerKt.launchedEffect($composer, conversationId, refreshBlock);
            Unit key1 = Unit.INSTANCE;
            $composer.startReplaceableGroup(995638973);
            Object tick = $composer.rememberedValue();
            if (tick == empty) {
                tick = new ScheduleEffect(now, null);
                $composer.updateRememberedValue(tick);
            }
            Function2 tickBlock = (Function2) tick;
            $composer.endGroup(false);
            ComposerKt.launchedEffect($composer, key1, tickBlock);
            // Three cached lookups follow: the active sent knock, the active received knock and
            // the mutual expiry. Each is redone when its map changes or the clock reading moves
            // on.
            long nowMs = now.currentTime();
            $composer.startReplaceableGroup(995640747);
            boolean changed = $composer.changed((Map) sentKnocks.getValue()) | $composer.changed(nowMs);
            Object sentValue = $composer.rememberedValue();
            if (changed || sentValue == empty) {
                sentValue = manager.activeKnockFor(conversationId, (Map) sentKnocks.getValue(), System.currentTimeMillis());
                $composer.updateRememberedValue(sentValue);
            }
            final KnockDto sentKnock = (KnockDto) sentValue;
            $composer.endGroup(false);
            long nowMs2 = now.currentTime();
            $composer.startReplaceableGroup(995643027);
            boolean changed2 = $composer.changed((Map) receivedKnocks.getValue()) | $composer.changed(nowMs2);
            Object receivedValue = $composer.rememberedValue();
            if (changed2 || receivedValue == empty) {
                receivedValue = manager.activeKnockFor(conversationId, (Map) receivedKnocks.getValue(), System.currentTimeMillis());
                $composer.updateRememberedValue(receivedValue);
            }
            final KnockDto receivedKnock = (KnockDto) receivedValue;
            $composer.endGroup(false);
            Map sent = (Map) sentKnocks.getValue();
            Map received = (Map) receivedKnocks.getValue();
            long nowMs3 = now.currentTime();
            $composer.startReplaceableGroup(995645639);
            boolean changed3 = $composer.changed(sent) | $composer.changed(received) | $composer.changed(nowMs3);
            Object expiryValue = $composer.rememberedValue();
            if (changed3 || expiryValue == empty) {
                expiryValue = manager.matchedUntil(conversationId, (Map) sentKnocks.getValue(), (Map) receivedKnocks.getValue());
                $composer.updateRememberedValue(expiryValue);
            }
            Long expiry = (Long) expiryValue;
            $composer.endGroup(false);
            // Keeps the first word of the display name, so "first last" gives "first". A blank
            // result, such as from a name starting with a space, is replaced by "They".
            String name = Strings.substringBefore(peerDisplayName, ' ');
            if (Strings.isBlank(name)) {
                name = "They";
            }
            final String peerName = name;
            // a_2.c receives a flag that is true while either knock is active, fade-and-slide
            // enter and exit transitions, and a remembered ChatsContent lambda. That lambda
            // carries the scope, snackbar store, context, both knocks, the expiry, the short name
            // and both callbacks.
            androidx.compose.animation.a_2.c(sentKnock != null || receivedKnock != null, null, Transitions.fadeIn(null, 0.0f, 3).plus(Transitions.slideIn(null, 15)), Transitions.fadeOut(null, 3).plus(Transitions.slideOut(null, 15)), null, ComposableLambdaFactory.remember(1874889546, new ChatsContent(helpersScope, conversationId, snackbarStore, expiry, receivedKnock, sentKnock, onCall, peerName, context, onKnockBack), $composer), $composer, 200064, 18);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda(conversationId, peerDisplayName, onKnockBack, onCall, $changed, 10);
        }
    }

    /**
     * Opens a bottom sheet about the knocks in conversationId with peerId, closed through
     * onDismiss. Its body is a KnockSheetContent lambda.
     */
    public static final void KnockDialog(final String conversationId, final String peerDisplayName, final String peerId, final Action onDismiss, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(1034575536);
        int i2 = ($changed & 6) == 0 ? $changed | ($composer.changed(conversationId) ? 4 : 2) : $changed;
        if (($changed & 48) == 0) {
            i2 |= $composer.changed(peerDisplayName) ? 32 : 16;
        }
        int $dirty2 = i2;
        if (($changed & 384) == 0) {
            $dirty2 |= $composer.changed(peerId) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty2 |= $composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (($dirty2 & 1171) != 1170 || !$composer.isSkipping()) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            SnackbarStore snackbarStore = (SnackbarStore) $composer.consume(AppScreens.LocalSnackbarHost);
            Object holder = $composer.rememberedValue();
            if (holder == ComposerSentinel.EMPTY) {
                holder = ComposeHelpers.createScopeHolder(ComposerKt.currentComposer($composer), $composer);
            }
            final CompositionScope scope = ((RememberHolder) holder).scope;
            KnockManager manager = KnockManager.INSTANCE;
            State sentKnocks = ComposerKt.rememberState(KnockManager.INSTANCE.getSentKnocks(), $composer);
            State receivedKnocks = ComposerKt.rememberState(KnockManager.INSTANCE.getReceivedKnocks(), $composer);
            State mutedConvs = ComposerKt.rememberState(KnockManager.INSTANCE.getMutedConversations(), $composer);
            MutableState snoozeOptions = ComposerKt.rememberState(KnockManager.INSTANCE.getSnoozeOptions(), $composer);
            // Unlike in KnockBanner, these lookups are neither cached nor keyed on a clock source.
            // They run again on every recomposition and read the wall clock at that moment.
            KnockDto sentKnock = manager.activeKnockFor(conversationId, (Map) sentKnocks.getValue(), System.currentTimeMillis());
            KnockDto receivedKnock = manager.activeKnockFor(conversationId, (Map) receivedKnocks.getValue(), System.currentTimeMillis());
            Long matchExpiry = manager.matchedUntil(conversationId, (Map) sentKnocks.getValue(), (Map) receivedKnocks.getValue());
            // The muted set is checked by peerId, not by conversationId.
            boolean isMuted = ((Set) mutedConvs.getValue()).contains(peerId);
            // Same first-word rule as KnockBanner, with "them" as the fallback.
            String name = Strings.substringBefore(peerDisplayName, ' ');
            if (Strings.isBlank(name)) {
                name = "them";
            }
            final String peerName = name;
            // Accept is offered only for an active received knock that is not yet mutual. Once
            // matchedUntil returns a time, it is hidden.
            final boolean showAccept = receivedKnock != null && matchExpiry == null;
            // ($dirty2 >> 9) & 14 moves onDismiss's change bits into the slot of the sheet's first
            // parameter, which onDismiss fills.
            BottomSheets.show(onDismiss, null, BottomSheets.rememberState(6, 2, $composer, true), 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposableLambdaFactory.remember(151871987, new KnockSheetContent(showAccept, peerName, receivedKnock, matchExpiry, context, sentKnock, onDismiss, scope, conversationId, snackbarStore, peerId, isMuted, snoozeOptions), $composer), $composer, ($dirty2 >> 9) & 14, 384, 4090);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda((Object) conversationId, (Object) peerDisplayName, (Object) peerId, (Function) onDismiss, $changed, 11);
        }
    }

    /**
     * Spaced form of KnockStatus's chip text: 45 gives "45 min" and exactly 120 gives "2 h". Other
     * leftover minutes are appended through Pluralizer.format with " min". Because of integer
     * division plus one, an exact hour left (3,600,000 ms) counts as 61 minutes, and any time
     * already past counts as 1.
     */
    public static final String formatRemaining(long expiresAt) {
        long ms = expiresAt - System.currentTimeMillis();
        long minutes = MathUtils.atLeast((ms / 60000) + 1, 1L);
        return minutes >= 60 ? (minutes / 60) + " h" + (minutes % 60 > 0 ? Pluralizer.format(minutes % 60, " ", " min") : "") : minutes + " min";
    }
}
