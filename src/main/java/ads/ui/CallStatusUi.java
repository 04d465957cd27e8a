/*
 * Composes an editor dialog for an existing status, saves edits in the background, lazily builds a
 * cached cut icon and tells the user about a finished call. ComposeStatusEditor remembers the
 * original text, the editable text, a saving flag, an error slot and a focus requester, then
 * passes them to the dialog content lambdas. submitStatus takes that same set of objects, sets
 * saving to true and launches SaveStatusCoroutine. Statuses of type "text" get a full dialog with
 * a chosen font, and every other type gets an alert dialog. showCallEndedNotification opens the
 * after-call activity when it can and otherwise posts a notification carrying the same intent.
 */
package ads.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.galnevel.app.GalneVelApp;
import com.galnevel.app.net.StatusBody;
import com.galnevel.app.net.StatusDto;
import com.galnevel.app.phone.AfterCallActivity;
import com.galnevel.app.phone.NeoInCallService;

import app.calls.NotificationHelper;
import app.calls.PhoneActions;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat3.DismissHandler;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerKt;
import app.prefs.MutableState;
import app.prefs.RememberHolder;
import app.prefs.ScopeUpdate;
import app.render.HashCombiner;
import app.status.SaveStatusCoroutine;
import app.status.StatusCommonLambdas;
import app.status.StatusDetailLambda;
import app.status.StatusEditorContent;
import app.status.StatusFonts;
import app.status.StatusItemLambda;
import app.status.StatusRefreshCoroutine;
import app.ui.ComposeHelpers;
import app.ui2.StateAction;
import app.ui2.StateContent;
import app.util.functions.CoroutineLauncher;
import kotlin.Result.Failure;
import base.Unit;
import callbacks.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import checks.Intrinsics;
import compat.NotificationBuilder;
import kotlinx.coroutines.CoroutineScope;
import focus.FocusRequester;
import N1.F_2;
import graphics.ColorValues;
import graphics.SolidColorBrush;
import input.AccountState;
import lambdas.ComposableLambdaFactory;
import material.AlertDialogs;
import path.PathBuilder;
import kotlin.text.StringsKt;
import vector.FilledIconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import window.DialogOptions;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CallStatusUi {
   /**
    * Null until getContentCutIcon first runs; after that, that method returns this same instance.
    */
   public static ImageVector contentCutIconCache;
   public static ImageVector spareIconCache;

   /**
    * Composable entry point: dto supplies id, type and body, onDismiss closes the editor, and
    * onSaved is handed on to the save coroutine. changed carries the caller's per-parameter change
    * bits and is forwarded unchanged to the recompose block.
    */
   public static final void ComposeStatusEditor(StatusDto dto, Action onDismiss, Function1 onSaved, Composer composer, int changed) {
      Intrinsics.checkParameter(onDismiss, "onDismiss");
      Intrinsics.checkParameter(onSaved, "onSaved");
      // Every path must close this restart group. The non-text branch ends it itself before
      // returning early, while the text branch and the skip path fall through to the shared end
      // below.
      composer.startRestartGroup(-683517417);
      int dirty;
      // Each parameter owns a slot in changed: dto in mask 6, onDismiss in 48 and onSaved in 384.
      // When the caller left a slot at zero, the composer is asked, and the low value (2, 16, 128)
      // records "same" while the high value (4, 32, 256) records "changed".
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(dto) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onSaved) ? 256 : 128;
      }

      // 147 covers the three "same" bits plus bit 0. A result of 146 (2 + 16 + 128) means every
      // parameter is unchanged and bit 0 is clear, so a skipping composer jumps over the whole
      // body.
      if ((dirty & 147) == 146 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         GalneVelApp.Companion.getClass();
         AppContainer graph = AppGraphHolder.getGraph();
         Object holderValue = composer.rememberedValue();
         Object empty = ComposerCompanion.empty;
         // The holder is remembered on first composition and reused afterwards, so the same
         // coroutine scope serves every recomposition of this call site.
         CoroutineScope scope = ((RememberHolder)(holderValue == empty ? ComposeHelpers.createRememberHolder(ComposerKt.currentScope(composer), composer) : holderValue)).scope;
         composer.startReplaceableGroup(-1148567343);
         String id = dto.id;
         boolean idChanged = composer.changed(id);
         Object initialValue = composer.rememberedValue();
         StatusBody body = dto.body;
         String type = dto.type;
         // The original text is recomputed only on first composition or when dto.id changes. It is
         // body.text for "text" statuses and body.caption for any other type, and "" when that
         // field is null.
         if (idChanged || initialValue == empty) {
            boolean isText = Intrinsics.areEqual(type, "text");
            initialValue = "";
            String value;
            if (isText) {
               value = body.text;
               if (value != null) {
                  initialValue = value;
               }
            } else {
               value = body.caption;
               if (value != null) {
                  initialValue = value;
               }
            }

            composer.updateRememberedValue(initialValue);
         }

         String original = (String)initialValue;
         composer.endGroup(false);
         composer.startReplaceableGroup(-1148565100);
         // Keyed on the same id, so opening a different status resets the editable text together
         // with the original. Both range ends are set to the text length, e.g. 5 and 5 for
         // "hello".
         boolean idChangedForText = composer.changed(id);
         Object textValue = composer.rememberedValue();
         ComposerEmptyMarker neverEqual = ComposerEmptyMarker.neverEqual;
         if (idChangedForText || textValue == empty) {
            int length = original.length();
            textValue = ComposerKt.mutableStateOf(new AccountState(SignUpScreensKt.packRange(length, length), original, 4), neverEqual);
            composer.updateRememberedValue(textValue);
         }

         MutableState textState = (MutableState)textValue;
         // Unlike the two text states, the saving flag and the error slot are not re-created when
         // dto.id changes; they start as false and null.
         Object savingValue = android.gov.nist.core.a_2.d(-1148561792, composer, false);
         if (savingValue == O0.l_2.a) {
            savingValue = ComposerKt.mutableStateOf(Boolean.FALSE, neverEqual);
            composer.updateRememberedValue(savingValue);
         }

         MutableState saving = (MutableState)savingValue;
         Object errorValue = android.gov.nist.core.a_2.d(-1148560120, composer, false);
         if (errorValue == O0.l_2.a) {
            errorValue = ComposerKt.mutableStateOf(null, neverEqual);
            composer.updateRememberedValue(errorValue);
         }

         MutableState error = (MutableState)errorValue;
         composer.endGroup(false);
         boolean isSaving = getBooleanValue(saving);
         int changedFlag = 1;
         boolean canSave;
         // No save may start while saving is true. Otherwise the length limit applies to the
         // trimmed text, so a 705-character entry whose trimmed form is 695 characters passes, and
         // non-text statuses may be saved empty.
         if (!isSaving) {
            String current = AccountState.of(textState.getValue()).content.text;
            Intrinsics.checkParameter(type, "type");
            Intrinsics.checkParameter(current, "text");
            // At most 700 characters; text statuses must not be blank.
            if (StringsKt.trim(current).toString().length() <= 700 && (!type.equals("text") || !StringsKt.isBlank(current))) {
               canSave = true;
            } else {
               canSave = false;
            }
         } else {
            canSave = false;
         }

         composer.startReplaceableGroup(-1148543205);
         Object focusValue = composer.rememberedValue();
         if (focusValue == empty) {
            focusValue = new FocusRequester();
            composer.updateRememberedValue(focusValue);
         }

         FocusRequester focusRequester = (FocusRequester)focusValue;
         composer.endGroup(false);
         Unit unit = Unit.instance;
         composer.startReplaceableGroup(-1148541434);
         Object effectValue = composer.rememberedValue();
         if (effectValue == empty) {
            effectValue = new StatusRefreshCoroutine(focusRequester, null);
            composer.updateRememberedValue(effectValue);
         }

         Function2 effect = (Function2)effectValue;
         composer.endGroup(false);
         // Keyed on the constant Unit, so recomposition never supplies a new key that would
         // restart StatusRefreshCoroutine.
         ComposerKt.LaunchedEffect(composer, unit, effect);
         composer.startReplaceableGroup(-1148539001);
         if (!Intrinsics.areEqual(type, "text")) {
            composer.startReplaceableGroup(-1148537382);
            // (dirty & 112) equals 32 only when onDismiss was reported changed. In that case the
            // StateAction is rebuilt to wrap the new callback; otherwise the remembered one is
            // reused.
            int dismissChanged = (dirty & 112) != 32 ? 0 : changedFlag;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged != 0 || dismissValue == empty) {
               dismissValue = new StateAction(onDismiss, (O0.Z_2) saving, 24);
               composer.updateRememberedValue(dismissValue);
            }

            Action dismiss = (Action)dismissValue;
            composer.endGroup(false);
            AlertDialogs.alertDialog(dismiss,
               ComposableLambdaFactory.rememberComposable(-831270678, new StatusEditorContent(scope, textState, saving, error, graph, dto, original, onDismiss, onSaved, canSave), composer),
               null, ComposableLambdaFactory.rememberComposable(-413381976, new DismissHandler(onDismiss, saving, 1), composer), null, StatusCommonLambdas.COMMON_ACTION_2,
               ComposableLambdaFactory.rememberComposable(-1934032571, new StateContent(focusRequester, textState, error, 20), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
               1772592, 0, 16276);
            composer.endGroup(false);
            // This branch returns early, so it ends the restart group itself. The block it
            // registers differs from the one at the end only in its last argument, 0 instead of 1.
            ScopeUpdate scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate != null) {
               scopeUpdate.block = new StatusItemLambda(dto, o8.a_2.of(onDismiss), o8.c_2.of(onSaved), changed, 0);
            }

            return;
         }

         composer.endGroup(false);
         // StatusFonts.families must hold at least one entry, because out-of-range indexes read
         // index 0. For example, font 3 with two families falls back to the first.
         List fontOptions = StatusFonts.families;
         int fontIndex = body.font;
         // Out-of-range font indexes fall back to the first option.
         F_2 font = (F_2)(fontIndex >= 0 && fontIndex < fontOptions.size() ? fontOptions.get(fontIndex) : fontOptions.get(0));
         composer.startReplaceableGroup(-1148504486);
         int dismissChanged = (dirty & 112) != 32 ? 0 : changedFlag;
         Object dismissValue = composer.rememberedValue();
         if (dismissChanged != 0 || dismissValue == empty) {
            dismissValue = new StateAction(onDismiss, (O0.Z_2) saving, 25);
            composer.updateRememberedValue(dismissValue);
         }

         Action dismiss = (Action)dismissValue;
         composer.endGroup(false);
         // The text dialog receives the chosen font plus the same remembered states, scope, graph
         // and callbacks as the alert path.
         DialogHost.dialog(dismiss, new DialogOptions(),
            ComposableLambdaFactory.rememberComposable(1992964206, new StatusDetailLambda(dto, font, focusRequester, textState, onDismiss, canSave, original, scope, graph, onSaved, saving, error), composer),
            composer, 432, 0);
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new StatusItemLambda(dto, o8.a_2.of(onDismiss), o8.c_2.of(onSaved), changed, 1);
      }
   }

   /**
    * Unboxes the state's value, so a null value would throw a NullPointerException; the saving
    * flag above starts as Boolean.FALSE.
    */
   public static final boolean getBooleanValue(MutableState state) {
      return (Boolean)state.getValue();
   }

   // Dismisses when the trimmed text is unchanged, otherwise saves it in the background.
   public static final void submitStatus(CoroutineScope scope, MutableState textState, MutableState saving, MutableState error, AppContainer graph, StatusDto dto, String original, Action onDismiss, Function1 onSaved, boolean canSave) {
      // With canSave false nothing happens, not even a dismiss.
      if (canSave) {
         // Both sides are trimmed before comparing. An edit that only adds or removes surrounding
         // whitespace, such as "hi" becoming " hi ", closes the editor without saving.
         if (Intrinsics.areEqual(StringsKt.trim(AccountState.of(textState.getValue()).content.text).toString(), StringsKt.trim(original).toString())) {
            onDismiss.run();
         } else {
            // Setting saving first makes the next composition compute canSave as false, so no
            // second save can be submitted until saving is set back to false. The error from any
            // earlier attempt is cleared here.
            saving.setValue(Boolean.TRUE);
            error.setValue(null);
            // The coroutine gets the live text state rather than a snapshot, along with the saving
            // and error holders and onSaved.
            CoroutineLauncher.launch(scope, null, null, new SaveStatusCoroutine(graph, dto, textState, onSaved, saving, error, null), 3);
         }
      }
   }

   /**
    * Builds the 24 by 24 "Filled.ContentCut" vector from one path on the first call, stores it in
    * contentCutIconCache, and returns the cached instance from then on.
    */
   public static final ImageVector getContentCutIcon() {
      ImageVector cached = contentCutIconCache;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultFill = FilledIconDefaults.defaultFill;
         SolidColorBrush brush = new SolidColorBrush(ColorValues.defaultColor);
         PathBuilder path = HashCombiner.startPath(9.64F, 7.64F);
         path.relativeCurveTo(0.23F, -0.5F, 0.36F, -1.05F, 0.36F, -1.64F);
         path.relativeCurveTo(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
         path.quadTo(2.0F, 3.79F, 2.0F, 6.0F);
         path.relativeQuadTo(1.79F, 4.0F, 4.0F, 4.0F);
         path.relativeCurveTo(0.59F, 0.0F, 1.14F, -0.13F, 1.64F, -0.36F);
         path.lineTo(10.0F, 12.0F);
         path.relativeLineTo(-2.36F, 2.36F);
         path.curveTo(7.14F, 14.13F, 6.59F, 14.0F, 6.0F, 14.0F);
         path.relativeCurveTo(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
         path.relativeQuadTo(1.79F, 4.0F, 4.0F, 4.0F);
         path.relativeQuadTo(4.0F, -1.79F, 4.0F, -4.0F);
         path.relativeCurveTo(0.0F, -0.59F, -0.13F, -1.14F, -0.36F, -1.64F);
         path.lineTo(12.0F, 14.0F);
         path.relativeLineTo(7.0F, 7.0F);
         path.relativeLineTo(3.0F, 0.0F);
         path.relativeVerticalLineTo(-1.0F);
         HashCombiner.smoothQuad(path, 9.64F, 7.64F, 6.0F, 8.0F);
         path.relativeCurveTo(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
         path.relativeQuadTo(0.9F, -2.0F, 2.0F, -2.0F);
         path.relativeQuadTo(2.0F, 0.89F, 2.0F, 2.0F);
         path.relativeQuadTo(-0.9F, 2.0F, -2.0F, 2.0F);
         path.close();
         // The two closed subpaths that follow trace a radius-2 circle around (6, 18) and a
         // radius-0.5 circle around (12, 12). For example, the first starts at (6, 20), passes (4,
         // 18), (6, 16) and (8, 18), and returns.
         path.moveTo(6.0F, 20.0F);
         path.relativeCurveTo(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
         path.relativeQuadTo(0.9F, -2.0F, 2.0F, -2.0F);
         path.relativeQuadTo(2.0F, 0.89F, 2.0F, 2.0F);
         path.relativeQuadTo(-0.9F, 2.0F, -2.0F, 2.0F);
         path.close();
         path.moveTo(12.0F, 12.5F);
         path.relativeCurveTo(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
         path.relativeQuadTo(0.22F, -0.5F, 0.5F, -0.5F);
         path.relativeQuadTo(0.5F, 0.22F, 0.5F, 0.5F);
         path.relativeQuadTo(-0.22F, 0.5F, -0.5F, 0.5F);
         HashCombiner.smoothRelQuad(path, 19.0F, 3.0F, -6.0F, 6.0F);
         path.relativeLineTo(2.0F, 2.0F);
         HashCombiner.arcRelative(path, 7.0F, -7.0F, 22.0F, 3.0F);
         ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
         cached = builder.build();
         contentCutIconCache = cached;
         return cached;
      }
   }

   /**
    * With overlay permission it tries to start AfterCallActivity directly. If the permission is
    * missing or startActivity throws, it posts a notification that opens the same intent.
    */
   public static void showCallEndedNotification(Context context, String number, String kind, int seconds) {
      Intrinsics.checkParameter(context, "c");
      Intrinsics.checkParameter(number, "number");
      Intrinsics.checkParameter(kind, "kind");
      Intent intent = (new Intent(context, AfterCallActivity.class)).putExtra("number", number).putExtra("kind", kind).putExtra("seconds", seconds).addFlags(268533760);
      Intrinsics.checkExpression(intent, "addFlags(...)");
      ConcurrentHashMap pendingCalls = PhoneActions.pendingCalls;
      // With overlay permission the activity is opened directly; the notification is the fallback.
      if (Settings.canDrawOverlays(context)) {
         Object result;
         try {
            context.startActivity(intent);
            result = Unit.instance;
         } catch (Throwable e) {
            // The exception is captured instead of thrown, so a failed start falls through to the
            // notification path.
            result = ResultKt.createFailure(e);
         }

         if (!(result instanceof Failure)) {
            return;
         }
      }

      NeoInCallService.Companion.getClass();
      NotificationHelper.createChannels(context);
      PendingIntent contentIntent = PendingIntent.getActivity(context, 4, intent, 201326592);
      String title;
      // "missed" and "declined" get their own titles, and any other kind gives "Call ended". The
      // title is joined to the number, e.g. "Missed call · 555 0100".
      if (kind.equals("missed")) {
         title = "Missed call";
      } else if (kind.equals("declined")) {
         title = "Declined call";
      } else {
         title = "Call ended";
      }

      NotificationBuilder builder = new NotificationBuilder(context, "gsm_calls");
      builder.notification.icon = 2131230928;
      builder.contentTitle = NotificationBuilder.formatText(title + " · " + number);
      builder.contentText = NotificationBuilder.formatText("Tap to see who it was, call back or invite to Chatterly");
      builder.setFlag(16, true);
      builder.contentIntent = contentIntent;
      builder.priority = 0;
      Notification notification = builder.build();
      Intrinsics.checkExpression(notification, "build(...)");

      try {
         // Posting always uses the same id, so each new post replaces the earlier one instead of
         // stacking. Any failure is caught and dropped.
         context.getSystemService(NotificationManager.class).notify(7102, notification);
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

   }
}
