/*
 * Draws two notification-status composables and supplies the helpers they use.
 * AlertSettingsContent builds five SettingsItem checks from system services and preferences, then
 * lays out one row per check with a status icon, two texts and, for failed checks that carry a
 * fix, a button; NotificationsOffContent draws a warning card or nothing from a single chatCache
 * check. Both remember a Counter, pass it to the StateUpdater given to ScreenScaffold.launch and
 * to the callbacks they build, and key their remembered checks on its count, so a new count makes
 * the checks run again. rememberOpenSettings builds the action behind the notification buttons.
 */
package ads.ui;

import L0.ActionButton;
import L0.ActionDialogs;
import L0.AppTypography;
import L0.ButtonColors;
import L0.LocalContentColor;
import L0.LocalTypography;
import L0.Text;

import I1.TextStyle;
import N1.FontWeightValues;
import A0.DpValues;
import a1.Alignment;
import a1.ComposedLayoutHelper;
import a1.Modifier;
import a1.ModifierCompanion;
import app.backup.ui.BackupScreensKt;
import kotlin.collections.CollectionsKt;
import app.calls.StateUpdater;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat.SettingsActionSupplier;
import app.chat3.DispatchLambda;
import app.chat3.DispatchTask;
import app.country.PermissionResultCallback;
import app.keygen.NotificationHelper;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.prefs.CompositionLocalKey;
import app.prefs.Counter;
import app.prefs.ScopeUpdate;
import app.render.HashCombiner;
import app.settings.LiveLiterals;
import app.settings.SettingsItem;
import app.settings.SettingsLauncher;
import app.ui.ComposeBlock;
import app.ui.ComposeHelpers;
import app.ui2.ActionCallback;
import path.PathBuilder;
import h1.ColorCompanion;
import h1.ColorValues;
import h1.SolidColorBrush;
import i.PermissionLauncher;
import l.ContractOptions;
import n1.ArcTo;
import n1.CurveTo;
import n1.HorizontalLineTo;
import n1.ImageVector;
import n1.ImageVectorBuilder;
import n1.LineTo;
import n1.MoveTo;
import n1.PathClose;
import n1.RelativeCurveTo;
import n1.RelativeLineTo;
import n1.RelativeMoveTo;
import n1.VectorValues;
import kotlin.jvm.functions.Function0;
import o8.Consumer;
import p8.Intrinsics;
import t0.Arrangement;
import t0.BoxMeasurer;
import t0.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import t0.ColumnScope;
import t0.Dividers;
import t4.NotificationIcons;
import z1.ComposeLayoutFactory;
import z1.ComposeNode;
import z1.ComposeNodeSetter;
import z1.ComposeUi;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import platform.AndroidCompositionLocals_androidKt;

import com.galnevel.app.GalneVelApp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members; the two fields cache icons built on first use.
 */
public abstract class NotificationSettings {

    /**
     * Both fields stay null until their getter first runs, which builds the ImageVector and stores
     * it here for every later call.
     */
    public static ImageVector chevronLeft;
    public static ImageVector emojiEmotions;

    /**
     * Composes the alert checklist. A non-zero i makes the body run even when the composer reports
     * it may skip; with i zero and skipping allowed, only skipToGroupEnd runs and the restart
     * scope is registered again.
     */
    public static final void AlertSettingsContent(int i, Composer composer) {
        composer.startRestartGroup(-1664687051);
        if (i != 0 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            AppContainer container = ComposeHelpers.fetchSession(GalneVelApp.Companion, O0.p_2.of(composer), -638849371);
            // The Counter is created once with count 0 and kept in this slot across
            // recompositions; every callback built below captures this same instance.
            Object rememberedCounter = composer.rememberedValue();
            Object composerEmptyMarker = ComposerCompanion.empty;
            if (rememberedCounter == composerEmptyMarker) {
                rememberedCounter = ComposerKt.createCounter(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            Counter counter = (Counter) rememberedCounter;
            // The updater is created only when the slot read here holds O0.l_2.a, and it is bound
            // to the same counter as the other callbacks.
            Object rememberedUpdater = android.gov.nist.core.a_2.d(-638847259, composer, false);
            if (rememberedUpdater == O0.l_2.a) {
                rememberedUpdater = new StateUpdater(counter, 7);
                composer.updateRememberedValue(rememberedUpdater);
            }
            composer.endGroup(false);
            // Remembered slots are matched by position, so this call and the groups around it must
            // come in the same order on every composition.
            ScreenScaffold.launch(null, (Consumer) rememberedUpdater, composer, 390);
            composer.startGroup(-638844753);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == composerEmptyMarker) {
                objRememberedValue = new ActionCallback(counter, 14);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Remembered once over the counter and handed to rememberOpenSettings, which passes it
            // into the PermissionResultCallback it builds.
            Function0 action = (Function0) objRememberedValue;
            composer.endGroup(false);
            Function0 actionRememberOpenSettings = rememberOpenSettings(action, composer);
            // Points at this app's own package; the three SettingsLauncher fixes share it and
            // differ only in their mode number 0, 1 or 2.
            Uri uri = Uri.parse("package:" + context.getPackageName());
            // Reading the count and passing it to composer.changed makes the list below rebuild
            // whenever the count differs from the last composition; with an unchanged count the
            // old list and its ok flags are reused.
            int count = counter.getCount();
            composer.startGroup(-638836747);
            boolean zChanged = composer.changed(count);
            Object objRememberedValue2 = composer.rememberedValue();
            NotificationHelper notificationHelper = container.chatCache;
            if (zChanged || objRememberedValue2 == composerEmptyMarker) {
                // getSystemService can return null, in which case the battery check reports not ok
                // instead of failing.
                PowerManager systemService = context.getSystemService(PowerManager.class);
                Context context2 = notificationHelper.context;
                // Five checks in display order. Notifications is ok when
                // areMessageNotificationsEnabled() returns false, and its fix comes from
                // rememberOpenSettings. Alerts is ok when the push preferences hold a sentToken
                // string, and it has no fix. Battery is ok when the app is exempt from battery
                // optimisation. The overlay check uses the helper's own context. The lock-screen
                // check is ok on any SDK below 34, because canUseFullScreenIntent only exists from
                // API 34.
                SettingsItem[] settingsItemArr = {new SettingsItem("Notifications", !notificationHelper.areMessageNotificationsEnabled(), "Allowed", "Off: messages won't show in the notification bar", o8.a_2.of(actionRememberOpenSettings)), new SettingsItem("Message & call alerts", context.getSharedPreferences("galnevel_push", 0).getString("sentToken", null) != null, "Working", "Not set up yet: messages may arrive late, and calls only ring with GalneVel open. Open GalneVel with internet to retry", null), new SettingsItem("Battery optimisation", systemService != null && systemService.isIgnoringBatteryOptimizations(context.getPackageName()), "Off for GalneVel", "On: the phone may cut GalneVel's connection when idle", new SettingsLauncher(context, uri, 0)), new SettingsItem("Calls over other apps", Settings.canDrawOverlays(context2), "Allowed", "Off: calls show as a banner while you use your phone", new SettingsLauncher(context, uri, 1)), new SettingsItem("Calls on lock screen", Build.VERSION.SDK_INT < 34 || context2.getSystemService(NotificationManager.class).canUseFullScreenIntent(), "Allowed", "Off: calls may not wake the screen", new SettingsLauncher(context, uri, 2))};
                objRememberedValue2 = CollectionsKt.listOf(settingsItemArr);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Iterable iterable = (List) objRememberedValue2;
            composer.endGroup(false);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacingDpSpacedBy = Arrangement.spacedBy(2);
            ModifierCompanion companion = ModifierCompanion.instance;
            MeasurePolicy column = ColumnKt.measurePolicy(spacingDpSpacedBy, Alignment.alignHorizontal, composer, 6);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap compositionContextCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposedLayoutHelper.materialize(composer, companion);
            ComposeUi.Companion.getClass();
            ComposeLayoutFactory composeLayoutFactory = ComposeNode.Constructor;
            // Every node here is set up in the same order: start the node, create it when
            // inserting or reuse the existing one, then set the measure policy, the composition
            // locals, the key hash and the modifier. The key hash is written only on insertion or
            // when the remembered value differs from the current hash, so an unchanged node skips
            // that update.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, column, ComposeNode.SetMeasurePolicy);
            ComposerKt.set(composer, compositionContextCurrentCompositionLocalScope, ComposeNode.SetDensity);
            ComposeNodeSetter composeNodeSetter = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers.insertNodeWithGroup(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            ComposerKt.set(composer, modifierMaterialize, ComposeNode.SetModifier);
            composer.startGroup(1259315505);
            // One row per check, in list order. Each row opens a row node, a nested column node
            // and groups; the endGroup(true) after the texts closes the column, and the one at the
            // end of the loop body closes the row, keeping groups balanced per item.
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                SettingsItem item = (SettingsItem) it.next();
                Modifier modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 16, 8);
                MeasurePolicy measureBlocks = BoxMeasurer.measure(Arrangement.start, Alignment.alignVertical, composer, 48);
                int compositeKeyHash2 = composer.compositeKeyHash;
                CompositionLocalMap compositionContextCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                Modifier modifierMaterialize2 = ComposedLayoutHelper.materialize(composer, modifierN);
                ComposeUi.Companion.getClass();
                ComposeLayoutFactory composeLayoutFactory2 = ComposeNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeLayoutFactory2);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, measureBlocks, ComposeNode.SetMeasurePolicy);
                ComposerKt.set(composer, compositionContextCurrentCompositionLocalScope2, ComposeNode.SetDensity);
                ComposeNodeSetter composeNodeSetter2 = ComposeNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    ComposeHelpers.insertNodeWithGroup(compositeKeyHash2, composer, compositeKeyHash2, composeNodeSetter2);
                }
                ComposerKt.set(composer, modifierMaterialize2, ComposeNode.SetModifier);
                ColumnScope scope = ColumnScope.instance;
                // A passing check shows the check-circle icon in a fixed colour constant; a
                // failing one shows the cross icon tinted with the theme's uncheckedTint.
                ImageVector icon = ImageVector.of(item.ok ? BackupScreensKt.checkCircleIcon() : StatusIcons.getCrossIcon());
                composer.startGroup(49538274);
                long j = item.ok ? ColorCompanion.of(4279411583L) : ((ButtonColors) composer.consume(LocalContentColor.current)).uncheckedTint;
                composer.endGroup(false);
                ActionButton.render(icon, null, androidx.compose.foundation.layout.c_2.p(companion, 22), j, composer, 432, 0);
                Dividers.spacer(composer, androidx.compose.foundation.layout.c_2.t(companion, 14));
                // Weight 1 with fill gives the text column all the space left after the icon and
                // spacer, so any fix button added after it sits at the end of the row.
                Modifier modifierWeight = scope.weight(companion, 1.0f, true);
                MeasurePolicy column2 = ColumnKt.measurePolicy(Arrangement.top, Alignment.alignHorizontal, composer, 0);
                int compositeKeyHash3 = composer.compositeKeyHash;
                CompositionLocalMap compositionContextCurrentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                Modifier modifierMaterialize3 = ComposedLayoutHelper.materialize(composer, modifierWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeLayoutFactory2);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, column2, ComposeNode.SetMeasurePolicy);
                ComposerKt.set(composer, compositionContextCurrentCompositionLocalScope3, ComposeNode.SetDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                    ComposeHelpers.insertNodeWithGroup(compositeKeyHash3, composer, compositeKeyHash3, composeNodeSetter2);
                }
                ComposerKt.set(composer, modifierMaterialize3, ComposeNode.SetModifier);
                FontWeightValues fontWeightValues = FontWeightValues.semiBold;
                // The title is drawn semi-bold, then the okText or badText chosen by item.ok in
                // the small body style.
                Text.draw(item.title, null, 0L, 0L, null, fontWeightValues, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                String str = item.ok ? item.okText : item.badText;
                TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.current)).bodySmall;
                long j2 = ((ButtonColors) composer.consume(LocalContentColor.current)).bodyColor;
                Text.draw(str, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                composer.endGroup(true);
                composer.startGroup(49552769);
                // Only failing checks with a non-null fix get a button; with the list above, the
                // alerts check never does because its fix is null. The surrounding group opens
                // whether or not a button is drawn, so every row keeps the same slot layout.
                if (!item.ok) {
                    Function0 action2 = item.fix;
                    if (action2 != null) {
                        composer.startGroup(49554333);
                        // The DispatchLambda is rebuilt when composer.changed(item) reports a
                        // different item than last time; it binds the item together with the
                        // shared counter.
                        boolean zChanged2 = composer.changed(item);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue3 == ComposerCompanion.empty) {
                            objRememberedValue3 = new DispatchLambda(item, 22, counter);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        composer.endGroup(false);
                        ActionDialogs.show((Function0) objRememberedValue3, null, false, null, null, null, null, null, null, LiveLiterals.b, composer, 805306368, 510);
                    }
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The bottom button's third argument is the negation of the same chatCache call that
            // drives the notifications check, read fresh on each composition instead of from the
            // remembered list.
            boolean zAreMessageNotificationsEnabled = notificationHelper.areMessageNotificationsEnabled();
            counter.getCount();
            Modifier modifierQ = androidx.compose.foundation.layout.a_2.q(companion, 8, 0.0f, 0.0f, 0.0f, 14);
            composer.startGroup(1259342712);
            // The SettingsActionSupplier is rebuilt only when the container instance changes.
            boolean zChanged3 = composer.changedInstance(container);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue4 == ComposerCompanion.empty) {
                objRememberedValue4 = new SettingsActionSupplier(container, 6);
                composer.updateRememberedValue(objRememberedValue4);
            }
            composer.endGroup(false);
            ActionDialogs.show((Function0) objRememberedValue4, modifierQ, !zAreMessageNotificationsEnabled, null, null, null, null, null, null, LiveLiterals.c, composer, 805306416, 504);
            TextStyle textStyle2 = ((AppTypography) composer.consume(LocalTypography.current)).bodySmall;
            long j3 = ((ButtonColors) composer.consume(LocalContentColor.current)).bodyColor;
            // Fixed advice text under the button, drawn in the small body style and content body
            // colour.
            Text.draw("Tecno, Infinix, itel and Xiaomi phones also need Auto-start turned on for GalneVel in the phone's settings.", androidx.compose.foundation.layout.a_2.n(companion, 16, 6), j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 54, 0, 65528);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // After either the body or the skip, the restart scope gets a ComposeBlock built from i,
        // which lets the runtime call this function again with the same argument.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeBlock(i, 17);
        }
    }

    /**
     * Composes a warning card shown only when chatCache.areMessageNotificationsEnabled() returned
     * true at the last count change; otherwise it draws nothing beyond its remembered state.
     */
    public static final void NotificationsOffContent(int i, Composer composer) {
        composer.startRestartGroup(874935283);
        if (i != 0 || !composer.getSkipping()) {
            AppContainer container = ComposeHelpers.fetchSession(GalneVelApp.Companion, O0.p_2.of(composer), -1589239107);
            Object rememberedCounter = composer.rememberedValue();
            Object composerEmptyMarker = ComposerCompanion.empty;
            if (rememberedCounter == composerEmptyMarker) {
                rememberedCounter = ComposerKt.createCounter(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            Counter counter = (Counter) rememberedCounter;
            Object rememberedUpdater = android.gov.nist.core.a_2.d(-1589236995, composer, false);
            if (rememberedUpdater == O0.l_2.a) {
                rememberedUpdater = new StateUpdater(counter, 8);
                composer.updateRememberedValue(rememberedUpdater);
            }
            composer.endGroup(false);
            ScreenScaffold.launch(null, (Consumer) rememberedUpdater, composer, 390);
            // The check is cached in a slot keyed on the count, so it runs again only when the
            // counter changes, not on every recomposition.
            int count = counter.getCount();
            composer.startGroup(-1589235318);
            boolean zChanged = composer.changed(count);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == composerEmptyMarker) {
                objRememberedValue = container.chatCache.areMessageNotificationsEnabled();
                composer.updateRememberedValue(objRememberedValue);
            }
            boolean zBooleanValue = ((Boolean) objRememberedValue).booleanValue();
            composer.endGroup(false);
            composer.startGroup(-1589232409);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmptyMarker) {
                objRememberedValue2 = new ActionCallback(counter, 13);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 action = (Function0) objRememberedValue2;
            composer.endGroup(false);
            // Built before the check below, so the remembered slots read on each pass are the same
            // whether or not the card is drawn.
            Function0 actionRememberOpenSettings = rememberOpenSettings(action, composer);
            // Leaving early still ends the restart group and registers a ComposeBlock with second
            // argument 15, so the group stays balanced; the full path registers 16 instead.
            if (!zBooleanValue) {
                ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.block = new ComposeBlock(i, 15);
                    return;
                }
                return;
            }
            ModifierCompanion companion = ModifierCompanion.instance;
            // Modifiers apply in order: full width with outer padding, then withBrushBackground
            // with DpValues.dp(16), then the theme surface colour, then inner padding, so the
            // surface fills the area inside the outer padding.
            Modifier modifierBorder = UpdateComposables.withBrushBackground(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 12, 6), DpValues.dp(16));
            CompositionLocalKey compositionLocalKey = LocalContentColor.current;
            Modifier modifierP = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(modifierBorder, ((ButtonColors) composer.consume(compositionLocalKey)).surface, ColorCompanion.rectangle), 14, 6, 4, 6);
            MeasurePolicy measureBlocks = BoxMeasurer.measure(Arrangement.start, Alignment.alignVertical, composer, 48);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap compositionContextCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposedLayoutHelper.materialize(composer, modifierP);
            ComposeUi.Companion.getClass();
            ComposeLayoutFactory composeLayoutFactory = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measureBlocks, ComposeNode.SetMeasurePolicy);
            ComposerKt.set(composer, compositionContextCurrentCompositionLocalScope, ComposeNode.SetDensity);
            ComposeNodeSetter composeNodeSetter = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers.insertNodeWithGroup(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            ComposerKt.set(composer, modifierMaterialize, ComposeNode.SetModifier);
            ColumnScope scope = ColumnScope.instance;
            // Icon, spacer, a weighted text column, then the button; every colour comes from the
            // same content-colour local, read again at each use.
            ActionButton.render(NotificationIcons.getNotificationsOffIcon(), null, null, ((ButtonColors) composer.consume(compositionLocalKey)).captionColor, composer, 48, 4);
            Dividers.spacer(composer, androidx.compose.foundation.layout.c_2.t(companion, 12));
            Modifier modifierWeight = scope.weight(companion, 1.0f, true);
            MeasurePolicy column = ColumnKt.measurePolicy(Arrangement.top, Alignment.alignHorizontal, composer, 0);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap compositionContextCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize2 = ComposedLayoutHelper.materialize(composer, modifierWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, column, ComposeNode.SetMeasurePolicy);
            ComposerKt.set(composer, compositionContextCurrentCompositionLocalScope2, ComposeNode.SetDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                ComposeHelpers.insertNodeWithGroup(compositeKeyHash2, composer, compositeKeyHash2, composeNodeSetter);
            }
            ComposerKt.set(composer, modifierMaterialize2, ComposeNode.SetModifier);
            long j = ((ButtonColors) composer.consume(compositionLocalKey)).captionColor;
            FontWeightValues fontWeightValues = FontWeightValues.bold;
            Text.draw("Notifications are off", null, j, 0L, null, fontWeightValues, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.current)).bodySmall;
            long j2 = ((ButtonColors) composer.consume(compositionLocalKey)).captionColor;
            Text.draw("You won't see new messages in your notification bar.", null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            composer.endGroup(true);
            // Runs the action from rememberOpenSettings, which holds the permission launcher built
            // there.
            ActionDialogs.show(actionRememberOpenSettings, null, false, null, null, null, null, null, null, LiveLiterals.a, composer, 805306368, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup2 = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup2 != null) {
            scopeUpdateEndRestartGroup2.block = new ComposeBlock(i, 16);
        }
    }

    /**
     * Built once and cached. Tracing the 24-unit path: start at 15.41,7.41, line to 14,6, then
     * relative steps to 8,12, 14,18 and 15.41,16.59, line to 10.83,12 and close, giving a
     * left-pointing chevron filled black.
     */
    public static final ImageVector getChevronLeft() {
        ImageVector imageVector = chevronLeft;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorValues.Butt;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.black);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(15.41f, 7.41f));
        arrayList.add(new LineTo(14.0f, 6.0f));
        arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
        arrayList.add(new RelativeLineTo(6.0f, 6.0f));
        arrayList.add(new RelativeLineTo(1.41f, -1.41f));
        arrayList.add(new LineTo(10.83f, 12.0f));
        arrayList.add(PathClose.instance);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColorBrush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        chevronLeft = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Built once from four black paths on a 24-unit grid. Each eye moves to its centre, steps 1.5
     * left, then draws two arcs of radius 1.5 across and back, giving circles around 15.5,9.5 and
     * 8.5,9.5. The mouth runs from 12,18 by a relative curve to 17,14, straight to 7,14 and curves
     * back to 12,18. The last path is an outer circle of radius about 10 around 12,12 plus a
     * second subpath starting at 12,20.
     */
    public static final ImageVector getEmojiEmotions() {
        ImageVector imageVector = emojiEmotions;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.EmojiEmotions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorValues.Butt;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.black);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(15.5f, 9.5f));
        arrayList.add(new RelativeMoveTo(-1.5f, 0.0f));
        arrayList.add(new ArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
        arrayList.add(new ArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColorBrush);
        SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorValues.black);
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new MoveTo(8.5f, 9.5f));
        arrayList2.add(new RelativeMoveTo(-1.5f, 0.0f));
        arrayList2.add(new ArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
        arrayList2.add(new ArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, solidColorBrush2);
        SolidColorBrush solidColorBrush3 = new SolidColorBrush(ColorValues.black);
        ArrayList arrayList3 = new ArrayList(32);
        arrayList3.add(new MoveTo(12.0f, 18.0f));
        arrayList3.add(new RelativeCurveTo(2.28f, 0.0f, 4.22f, -1.66f, 5.0f, -4.0f));
        arrayList3.add(new HorizontalLineTo(7.0f));
        arrayList3.add(new CurveTo(7.78f, 16.34f, 9.72f, 18.0f, 12.0f, 18.0f));
        arrayList3.add(PathClose.instance);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, 0, solidColorBrush3);
        SolidColorBrush solidColorBrush4 = new SolidColorBrush(ColorValues.black);
        PathBuilder pathBuilderMoveTo = HashCombiner.moveTo(11.99f, 2.0f);
        pathBuilderMoveTo.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilderMoveTo.relativeCurveTo(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilderMoveTo.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        pathBuilderMoveTo.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 11.99f, 2.0f);
        pathBuilderMoveTo.close();
        pathBuilderMoveTo.moveTo(12.0f, 20.0f);
        pathBuilderMoveTo.relativeCurveTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilderMoveTo.relativeCurveTo(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilderMoveTo.smoothCurveTo(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilderMoveTo.curveTo(20.0f, 16.42f, 16.42f, 20.0f, 12.0f, 20.0f);
        pathBuilderMoveTo.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderMoveTo.nodes, 0, solidColorBrush4);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        emojiEmotions = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Opens the system's per-app notification settings for this package. Any Throwable from
     * startActivity, for example when no activity handles the action, goes to ResultKt.logError
     * instead of reaching the caller.
     */
    public static final void openAppNotificationSettings(Context context) {
        try {
            context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
        } catch (Throwable th) {
            ResultKt.logError(th);
        }
    }

    /**
     * Returns a remembered action for opening notification settings. It builds a
     * PermissionResultCallback over chatCache, the context and the caller's action, registers it
     * through rememberPermissionLauncher, then returns a DispatchTask holding chatCache, that
     * launcher and the context. Each piece is rebuilt only when an instance it captures changes.
     */
    public static final Function0 rememberOpenSettings(Function0 action, Composer composer) {
        composer.startGroup(-27728112);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        GalneVelApp.Companion.getClass();
        AppContainer appContainerGetGraph = AppGraphHolder.getGraph();
        ContractOptions post = new ContractOptions(false, 6);
        composer.startGroup(-24054322);
        // Bitwise | instead of || makes changedInstance run for both keys on every pass; each call
        // reads a slot, and short-circuiting would shift the slots that follow.
        boolean zChanged = composer.changedInstance(appContainerGetGraph.chatCache) | composer.changedInstance(context);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == ComposerCompanion.empty) {
            objRememberedValue = new PermissionResultCallback(appContainerGetGraph.chatCache, context, action, 4);
            composer.updateRememberedValue(objRememberedValue);
        }
        Consumer onPermissionResult = (Consumer) objRememberedValue;
        composer.endGroup(false);
        PermissionLauncher permissionLauncherRememberPermissionLauncher = CollectionIcons.rememberPermissionLauncher(post, onPermissionResult, composer, 0);
        composer.startGroup(-24046889);
        boolean zChanged2 = composer.changedInstance(appContainerGetGraph.chatCache) | composer.changedInstance(permissionLauncherRememberPermissionLauncher) | composer.changedInstance(context);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == ComposerCompanion.empty) {
            objRememberedValue2 = new DispatchTask(appContainerGetGraph.chatCache, permissionLauncherRememberPermissionLauncher, context, 24);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 action2 = (Function0) objRememberedValue2;
        composer.endGroup(false);
        // The first endGroup closes the group around the DispatchTask, the second the group opened
        // at the top of the method.
        composer.endGroup(false);
        return action2;
    }

    // Wraps the delegate unless it is already wrapped; serializable delegates get the serializable wrapper.
    public static com.google.common.base.Supplier toSerializableWrapper(com.google.common.base.Supplier delegate) {
        // Either wrapper type is returned unchanged, so wrapping an already wrapped supplier never
        // adds a second layer.
        if (!(delegate instanceof com.google.android.gms.internal.auth.y_2)
                && !(delegate instanceof com.google.android.gms.internal.auth.w_2)) {
            com.google.common.base.Supplier wrapper;
            if (delegate instanceof Serializable) {
                wrapper = new com.google.android.gms.internal.auth.w_2(delegate);
            } else {
                com.google.android.gms.internal.auth.y_2 plainWrapper = new com.google.android.gms.internal.auth.y_2();
                wrapper = plainWrapper;
                plainWrapper.Y = delegate;
            }
            return wrapper;
        }
        return delegate;
    }

    /** The player sheet's "Minimise" button icon: Icons.Filled.KeyboardArrowDown. */
    public static n1.e_2 minimiseIcon() {
        // Built on each call; no field in this class caches it, unlike chevronLeft and
        // emojiEmotions.
        return L0.MaterialJoin.icon("filled", "KeyboardArrowDown");
    }
}
