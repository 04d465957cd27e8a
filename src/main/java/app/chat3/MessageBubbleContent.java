/*
 * Draws a top bar inside an AnimatedVisibility scope for one message and its file: a full-width
 * row over a translucent black background holding a back button, a title column with the sender
 * and send time, a message menu button, an open button unless hidden, an activity button when both
 * activity flags allow, and a box with an overflow button and its dropdown menu. The box also owns
 * a remembered save flag that, together with the file, keys a launched effect running
 * GallerySaveSuspend. Click actions are cached in the composer and rebuilt when the values they
 * capture change.
 */
package app.chat3;

import android.content.Context;

import com.galnevel.app.MainActivity;
import com.galnevel.app.model.MediaRef;

import app.chat.AppContainer;
import app.chat.ChatActionContent;
import app.chat.ScreenContent;
import app.chat.store.MessageEntity;
import app.chat.store.UserEntity;
import app.media2.TimeFormats;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.prefs.CompositionLocalKey;
import app.prefs.MutableState;
import app.session.AnimatedVisibilityScope;
import app.ui.ActivityAction;
import app.ui.AppScreens;
import app.ui.ComposeHelpers;
import app.ui.MenuNavigation;
import app.ui.NavigateAction;
import kotlinx.coroutines.CoroutineScope;
import core.Unit;
import functions.Action;
import functions.Consumer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import graphics.ColorCompanion;
import graphics.ColorValues;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxMeasurer;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.Dividers;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import material.ActionDialogs;
import material.AppTypography;
import material.DropdownMenus;
import material.LocalTypography;
import material.Text;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.ComposedLayoutHelper;
import modifier.Modifier;
import modifier.ModifierCompanion;
import navigation.Navigator;
import node.ComposeLayoutFactory;
import node.ComposeNode;
import node.ComposeNodeSetter;
import node.ComposeUi;

import java.io.File;

public final class MessageBubbleContent implements Function3<Object, Object, Object, Object> {
    public final Navigator navigator;
    public final CoroutineScope coroutineScope;
    public final AppContainer container;
    public final MessageEntity message;
    /**
     * When true, the open button and its cached action are left out.
     */
    public final boolean hideOpenButton;
    public final String mediaId;
    /**
     * This and activityAvailable must both be true for the activity button and its disposable
     * effect to be composed.
     */
    public final boolean activityEnabled;
    public final boolean activityAvailable;
    /**
     * Read only for messages not sent by the current user, to look up the sender's display name.
     */
    public final MutableState senderState;
    public final File file;
    public final String fileName;
    public final Context context;
    /**
     * Holds the dropdown's expanded flag; the two cached actions that change it are built only
     * once.
     */
    public final MutableState menuExpanded;
    public final boolean deleteEnabled;
    public final boolean shareEnabled;
    public final MediaRef mediaRef;
    public final Action onClose;
    public final MutableState dialogState;

    /**
     * Stores each argument unchanged; no values are checked or copied.
     */
    public MessageBubbleContent(Navigator navigator, CoroutineScope coroutineScope, AppContainer container,
            MessageEntity message, boolean hideOpenButton, String mediaId, boolean activityEnabled,
            boolean activityAvailable, MutableState senderState, File file, String fileName, Context context,
            MutableState menuExpanded, boolean deleteEnabled, boolean shareEnabled, MediaRef mediaRef, Action onClose,
            MutableState dialogState) {
        this.navigator = navigator;
        this.coroutineScope = coroutineScope;
        this.container = container;
        this.message = message;
        this.hideOpenButton = hideOpenButton;
        this.mediaId = mediaId;
        this.activityEnabled = activityEnabled;
        this.activityAvailable = activityAvailable;
        this.senderState = senderState;
        this.file = file;
        this.fileName = fileName;
        this.context = context;
        this.menuExpanded = menuExpanded;
        this.deleteEnabled = deleteEnabled;
        this.shareEnabled = shareEnabled;
        this.mediaRef = mediaRef;
        this.onClose = onClose;
        this.dialogState = dialogState;
    }

    /**
     * Arguments arrive as the visibility scope, the composer and an integer of flags; the flags
     * are unboxed but otherwise unused, so this body has no skip path.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o;
        Composer composer = Composer.of(o1);
        ((Number) o2).intValue();
        // Throws if the scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The bar background is black at 45% alpha on a rectangle shape, wrapped with
        // Dividers.insetsPadding.
        Modifier barModifier = androidx.compose.foundation.layout.a_2.m(Dividers.insetsPadding(
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                        ColorValues.withAlpha(0.45F, ColorValues.BLACK), ColorCompanion.RECTANGLE_SHAPE)), 4);
        androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CENTER_VERTICALLY;
        RowMeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
        Modifier rowModifier = ComposedLayoutHelper.materialize(composer, barModifier);
        ComposeUi.COMPANION.getClass();
        ComposeLayoutFactory constructor = ComposeNode.CONSTRUCTOR;
        // Emit the row node and apply its measure policy, locals, key hash and modifier.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The four node setters are kept in locals and reused for the column and box nodes below.
        ComposeNodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
        ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocals = ComposeNode.SET_COMPOSITION_LOCALS;
        ComposerKt.set(composer, rowLocals, setLocals);
        ComposeNodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNode.SET_MODIFIER;
        ComposerKt.set(composer, rowModifier, setModifier);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        // The back action depends only on the navigator instance; MenuNavigation gets it with the
        // constant 26.
        composer.startReplaceGroup(306464721);
        Navigator navigator = this.navigator;
        boolean navigatorChanged = composer.changedInstance(navigator);
        Object backAction = composer.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        if (navigatorChanged || backAction == empty) {
            backAction = new MenuNavigation(navigator, 26);
            composer.updateRememberedValue(backAction);
        }
        Action onBack = (Action) backAction;
        composer.end(false);
        ActionDialogs.iconButton(onBack, null, false, null, null, MediaViewerIcons.BACK_ICON, composer, 196608, 30);
        // Weight 1 with fill true makes the title column take the width left over, pushing the
        // later buttons to the row's end.
        Modifier titleModifier = rowScope.weight(modifier, 1.0F, true);
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
        Modifier columnModifier = ComposedLayoutHelper.materialize(composer, titleModifier);
        // The title column reuses the node constructor and setters taken for the row.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
        ComposerKt.set(composer, columnLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposerKt.set(composer, columnModifier, setModifier);
        MessageEntity message = this.message;
        AppContainer container = this.container;
        String senderName;
        // Own messages show the literal You; for others the sender comes from senderState and is
        // named by container.specialOperations.displayName, so senderState is read only in that
        // branch.
        if (message.mine) {
            senderName = "You";
        } else {
            UserEntity sender = (UserEntity) senderState.getValue();
            senderName = container.specialOperations.displayName(sender);
        }
        long textColor = ColorValues.WHITE;
        CompositionLocalKey typographyKey = LocalTypography.KEY;
        // Sender name in white with the titleSmall style.
        Text.text(senderName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                ((AppTypography) composer.consume(typographyKey)).titleSmall, composer, 384, 3120, 55290);
        long createdAt = message.createdAt;
        // Date and time join with a comma and a space, so a day label Yesterday and a time 09:30
        // give Yesterday, 09:30; the line is white at 70% alpha in bodySmall.
        Text.text(TimeFormats.dayLabel(createdAt) + ", " + TimeFormats.timeOfDay(createdAt), null,
                ColorValues.withAlpha(0.7F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ((AppTypography) composer.consume(typographyKey)).bodySmall, composer, 384, 3072, 57338);
        // Closes the title column; the following buttons are emitted back in the row.
        composer.end(true);
        composer.startReplaceGroup(306484142);
        CoroutineScope coroutineScope = this.coroutineScope;
        // Rebuilt when the coroutine scope, the container or the message changes;
        // MessageMenuAction gets all three and the constant 0, and its icon comes from
        // ChatActionContent for the same message.
        boolean menuActionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(container)
                | composer.changed(message);
        Object menuAction = composer.rememberedValue();
        if (menuActionChanged || menuAction == empty) {
            menuAction = new MessageMenuAction(coroutineScope, container, message, 0);
            composer.updateRememberedValue(menuAction);
        }
        Action onMenuAction = (Action) menuAction;
        composer.end(false);
        ActionDialogs.iconButton(onMenuAction, null, false, null, null,
                ComposableLambdaFactory.composableLambda(-436270782, new ChatActionContent(15, message), composer),
                composer, 196608, 30);
        // This group is opened whether or not the open button shows, so the slots after it keep
        // the same position in both cases.
        composer.startReplaceGroup(306492471);
        boolean hideOpenButton = this.hideOpenButton;
        String mediaId = this.mediaId;
        if (!hideOpenButton) {
            composer.startReplaceGroup(306493542);
            // Keyed on the navigator instance and mediaId; NavigateAction gets both with the
            // constant 7.
            boolean openChanged = composer.changedInstance(navigator) | composer.changed(mediaId);
            Object openAction = composer.rememberedValue();
            if (openChanged || openAction == empty) {
                openAction = new NavigateAction(7, navigator, mediaId);
                composer.updateRememberedValue(openAction);
            }
            Action onOpen = (Action) openAction;
            composer.end(false);
            ActionDialogs.iconButton(onOpen, null, false, null, null, MediaViewerIcons.OPEN_ICON, composer, 196608, 30);
        }
        composer.end(false);
        composer.startReplaceGroup(306498723);
        Unit unit = Unit.INSTANCE;
        // Runs only when both activity flags are true; the composition local is cast to
        // MainActivity and throws ClassCastException if it holds another type.
        if (activityEnabled && activityAvailable) {
            MainActivity activity = (MainActivity) composer.l(AppScreens.LocalActivity);
            composer.startReplaceGroup(306502564);
            boolean activityChanged = composer.changedInstance(activity);
            Object activityAction = composer.rememberedValue();
            if (activityChanged || activityAction == empty) {
                activityAction = new ActivityAction(activity, 1);
                composer.updateRememberedValue(activityAction);
            }
            Action onActivity = (Action) activityAction;
            composer.end(false);
            ActionDialogs.iconButton(onActivity, null, false, null, null, MediaViewerIcons.ACTIVITY_ICON, composer,
                    196608, 30);
            // The disposable effect is keyed on Unit, so it starts once when this branch enters
            // composition and is disposed when it leaves, not on each recomposition;
            // ActivityDisposableEffect receives the activity and the constant 1.
            composer.startReplaceGroup(306517611);
            boolean effectChanged = composer.changedInstance(activity);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ActivityDisposableEffect(activity, 1);
                composer.updateRememberedValue(effect);
            }
            Consumer activityEffect = (Consumer) effect;
            composer.end(false);
            ComposerKt.disposableEffect(unit, activityEffect, composer);
        }
        composer.end(false);
        // A box aligned top-start holds the save state, the overflow button and the dropdown menu.
        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
        int boxKeyHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
        Modifier boxModifier = ComposedLayoutHelper.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, boxPolicy, setMeasurePolicy);
        ComposerKt.set(composer, boxLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        ComposerKt.set(composer, boxModifier, setModifier);
        // The save flag starts false and is replaced by a fresh false state whenever mediaId
        // changes, so a set flag does not carry over to another item.
        composer.startReplaceGroup(-610395481);
        boolean mediaChanged = composer.changed(mediaId);
        Object saveState = composer.rememberedValue();
        if (mediaChanged || saveState == empty) {
            saveState = ComposerKt.mutableStateOf(Boolean.FALSE, ComposerEmptyMarker.STRUCTURAL_POLICY);
            composer.updateRememberedValue(saveState);
        }
        MutableState saveRequested = (MutableState) saveState;
        composer.end(false);
        // The current flag is read here so it can key the launched effect; getClass throws
        // NullPointerException if the state holds null.
        Boolean saveValue = (Boolean) saveRequested.getValue();
        saveValue.getClass();
        // The save task is rebuilt when the flag state object, the file, the container, the file
        // name or the context changes; every check runs because the or is bitwise.
        composer.startReplaceGroup(-610391616);
        boolean saveStateChanged = composer.changed(saveRequested);
        File file = this.file;
        boolean fileChanged = saveStateChanged | composer.changedInstance(file) | composer.changedInstance(container);
        String fileName = this.fileName;
        boolean nameChanged = fileChanged | composer.changed(fileName);
        Context context = this.context;
        boolean saveChanged = nameChanged | composer.changedInstance(context);
        Object saveTask = composer.rememberedValue();
        if (saveChanged || saveTask == empty) {
            // GallerySaveSuspend receives the file, the context, the flag state, the container and
            // the file name.
            saveTask = new GallerySaveSuspend(file, context, saveRequested, container, fileName, null);
            composer.updateRememberedValue(saveTask);
        }
        Function2 saveEffect = (Function2) saveTask;
        composer.end(false);
        // The effect restarts whenever the file or the flag value changes, so the flag going from
        // false to true starts a new run under the new key pair.
        ComposerKt.launchedEffect(file, saveValue, saveEffect, composer);
        // Cached with no key, so this action is built once from the menuExpanded state present on
        // first composition; StateResetAction2 gets it with the constant 9.
        composer.startReplaceGroup(-610374071);
        Object openMenuAction = composer.rememberedValue();
        MutableState menuExpanded = this.menuExpanded;
        if (openMenuAction == empty) {
            openMenuAction = new StateResetAction2(9, (O0.Z_2) menuExpanded);
            composer.updateRememberedValue(openMenuAction);
        }
        Action onOpenMenu = (Action) openMenuAction;
        composer.end(false);
        // The overflow button's content is ScreenContent built from the file and the save flag
        // state, with the constant 7.
        ActionDialogs.iconButton(onOpenMenu, null, false, null, null,
                ComposableLambdaFactory.composableLambda(621676497, new ScreenContent(file, 7, saveRequested), composer),
                composer, 196614, 30);
        // Unboxing throws NullPointerException if the state holds null.
        boolean expanded = (Boolean) menuExpanded.getValue();
        // The dismiss action is likewise built only once, with the constant 10.
        composer.startReplaceGroup(-610362678);
        Object dismissAction = composer.rememberedValue();
        if (dismissAction == empty) {
            dismissAction = new StateResetAction2(10, (O0.Z_2) menuExpanded);
            composer.updateRememberedValue(dismissAction);
        }
        Action onDismiss = (Action) dismissAction;
        composer.end(false);
        boolean shareEnabled = this.shareEnabled;
        MediaRef mediaRef = this.mediaRef;
        boolean deleteEnabled = this.deleteEnabled;
        Action onClose = this.onClose;
        MutableState dialogState = this.dialogState;
        // Menu items come from KnockSheetContent, which captures the navigator, message, both
        // enable flags, context, file and name, media reference, save flag, close action and the
        // menu and dialog states.
        ComposableLambda menuContent = ComposableLambdaFactory.composableLambda(-902106727,
                new KnockSheetContent(navigator, message, deleteEnabled, context, fileName, container, file,
                        shareEnabled, mediaRef, saveRequested, onClose, menuExpanded, dialogState), composer);
        // The menu receives expanded and the cached dismiss action.
        DropdownMenus.dropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent,
                composer, 48, 48, 2044);
        // Closes the box, then the row, mirroring the order they were opened.
        composer.end(true);
        composer.end(true);
        return unit;
    }
}
