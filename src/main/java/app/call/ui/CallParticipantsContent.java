/*
 * Draws one item of a list, with the kind fixed by the constructor used. Kind 0 draws a
 * participant row for the Pair at the index: an avatar and a name. It then shows either a status
 * and remove button for someone found in the remote-participant map, or a ring button otherwise.
 * Tapping the row runs an ActionRunner built from the callback, app container, user and context.
 * Kind 1 draws a message page for the message at the index and marks it current when the item
 * store's current index matches. Both kinds use the same seven fields with different meanings, so
 * each constructor fixes which types they hold.
 */
package app.call.ui;

import ads.ui.AlphaModifiers;
import ads.ui.CallsIcons;
import ads.ui.ChatScreens;
import ads.ui.ClipModifiers;
import app.backup.ui.CollectionUtils;
import app.call2.ActionRunner;
import app.call2.RemoteParticipant;
import app.call2.StateAction;
import app.chat.AppContainer;
import app.chat.store.MessageEntity;
import app.chat.store.UserEntity;
import app.chat3.ResetStateAction;
import app.core.Pair;
import app.core.Unit;
import app.crop.UiComponentsKt;
import app.foundation.Arrangements;
import app.foundation.RowItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.foundation.RowMeasures;
import app.foundation.Spacers;
import app.functions.Action;
import kotlin.jvm.functions.Function4;
import app.functions.Consumer;
import app.ui.ComposeHelpers;
import app.lang.Intrinsics;
import app.material.ActionButton;
import app.material.AppTypography;
import app.material.ButtonColors;
import app.material.LocalColors;
import app.material.LocalTypography;
import app.material.Text;
import app.modifier.Alignment;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.navigation.Navigator;
import app.node.ComposeLayoutFactory;
import app.node.ComposeNodeSetter;
import app.node.UiNode;
import app.node.UiNodeCompanion;
import app.pager.ItemStore;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerKt;
import app.prefs.CompositionLocalKey;
import app.prefs.CompositionLocalMap;
import app.prefs.MutableState;
import app.shape.RoundedShapes;
import app.text.TextStyle;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class CallParticipantsContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    /**
     * Kind 0 holds Pair entries of a UserEntity and its display name. Kind 1 holds MessageEntity
     * entries.
     */
    public final List items;
    public final Object state; // ItemStore | Map
    /**
     * In kind 0, true blocks ringing anyone. In kind 1 the value is passed straight to
     * messagePage.
     */
    public final boolean flag;
    /**
     * Holds an Action in kind 0 and a Navigator in kind 1.
     */
    public final Object callback;
    /**
     * Holds an AppContainer in kind 0. In kind 1 it holds a MutableState whose Boolean is read on
     * each composition.
     */
    public final Object viewModel;
    /**
     * Holds an Android Context in kind 0. In kind 1 it holds the MutableState that the page's
     * Consumer updates.
     */
    public final Object context;

    /**
     * Builds kind 0. The map is keyed by user id and holds the people already in the call.
     */
    public CallParticipantsContent(List list, Map map, boolean z, Action action, AppContainer chatServiceViewModel, Context context2) {
        this.kind = 0;
        this.items = list;
        this.state = map;
        this.flag = z;
        this.callback = action;
        this.viewModel = chatServiceViewModel;
        this.context = context2;
    }

    /**
     * Builds kind 1. The parameter order differs from the field order: the navigator goes into
     * callback and the two states go into viewModel and context.
     */
    public CallParticipantsContent(ItemStore itemStore, List list, Navigator navigator, boolean z, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.state = itemStore;
        this.items = list;
        this.callback = navigator;
        this.flag = z;
        this.viewModel = mutableState;
        this.context = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    // The second argument is the list index. The first argument is never read.
                    int index = ((Number) obj2).intValue();
                    Composer composer = Composer.of(obj3);
                    int iIntValue = ((Number) obj4).intValue();
                    // If bits 0x30 of the flags are clear, the index's change state is folded in
                    // as 32 when changed or 16 when not. The body is skipped only when the result
                    // masked with 0x91 equals 144 and the composer is skipping. Example: flags
                    // 0x80 with an unchanged index gives 0x90, which is 144, so the row is
                    // skipped. Flags 0 gives 16, so the row is drawn.
                    if ((((iIntValue & 0x30) == 0 ? iIntValue | (composer.changedInt(index) ? 32 : 16) : iIntValue) & 0x91) == 144
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The index must be within items, because get throws otherwise.
                        Pair participant = (Pair) this.items.get(index);
                        UserEntity p2 = (UserEntity) participant.first;
                        String name = (String) participant.second;
                        String id = p2.id;
                        // The lookup is by user id. A null result means the user is not in the
                        // call.
                        RemoteParticipant remoteParticipant = (RemoteParticipant) ((Map) this.state).get(id);
                        // A participant can be rung only when not already in the call and ringing is allowed
                        boolean zF = remoteParticipant == null && !this.flag;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier modifierF = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                        // The value 12 is used twice: for the corner radius of the row's clip and
                        // for the spacer width after the avatar.
                        float f2 = 12;
                        Modifier modifierD = ClipModifiers.clip(modifierF, RoundedShapes.rounded(f2));
                        composer.startReplaceGroup(1873338015);
                        Action oVar = (Action) this.callback;
                        // The ActionRunner (code 7) is rebuilt when the callback, container, user
                        // or context changes. Bitwise | is used instead of || so that every
                        // changed call runs on every pass.
                        boolean zG = composer.changedInstance(oVar);
                        AppContainer chatServiceViewModel = (AppContainer) this.viewModel;
                        boolean z2 = zG | composer.changed(chatServiceViewModel) | composer.changedInstance(p2);
                        Context context2 = (Context) this.context;
                        boolean z3 = z2 | composer.changed(context2);
                        Object action = composer.rememberedValue();
                        if (z3 || action == ComposerCompanion.empty) {
                            action = new ActionRunner(oVar, chatServiceViewModel, p2, context2, 7);
                            composer.updateRememberedValue(action);
                        }
                        Action action2 = (Action) action;
                        composer.endGroup(false);
                        // The click modifier is enabled only when zF is true, and the row drops to
                        // half alpha otherwise. Participants already in the call, or rows shown
                        // while ringing is blocked, therefore appear dimmed and ignore taps.
                        Modifier modifierN = AlphaModifiers.alpha(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(modifierD,
                                zF, null, action2, 6), 4, 8), zF ? 1.0f : 0.5f);
                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
                        // The row places its children from the start horizontally and centres them
                        // vertically.
                        MeasurePolicy measurePolicy = RowMeasures.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int pCurrentCompositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap compositionContextN = composer.currentLocalMap();
                        Modifier modifierD2 = ComposedModifiers.materialize(composer, modifierN);
                        UiNode.Companion.getClass();
                        ComposeLayoutFactory composeLayoutFactory = UiNodeCompanion.constructor;
                        // A new layout node is created while inserting and the existing one is
                        // reused otherwise. The measure policy, locals map and modifier are then
                        // pushed into that node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeLayoutFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(composer, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                        ComposerKt.updateNode(composer, compositionContextN, UiNodeCompanion.setCompositionLocalMap);
                        ComposeNodeSetter composeNodeSetter = UiNodeCompanion.setCompositeKeyHash;
                        // The composite key hash is written only when inserting or when it differs
                        // from the stored value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(pCurrentCompositeKeyHash))) {
                            ComposeHelpers.insertNodeWithGroup(pCurrentCompositeKeyHash, composer, pCurrentCompositeKeyHash, composeNodeSetter);
                        }
                        ComposerKt.updateNode(composer, modifierD2, UiNodeCompanion.setModifier);
                        RowItemScope rowScope = RowItemScope.INSTANCE;
                        // Draws a 44-sized avatar from the display name, the user's avatar media
                        // id and the user's id.
                        UiComponentsKt.contactAvatar(name, p2.avatarMediaId, 44, false, null, null, null, p2.id, composer, 384, 120);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, f2));
                        Modifier modifierA = rowScope.weight(modifierCompanion, 1.0f, true);
                        CompositionLocalKey compositionLocalKey = LocalTypography.key;
                        // The name takes the row's remaining width through weight, which pushes
                        // the status and buttons to the row's end.
                        Text.draw(name, modifierA, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((AppTypography) composer.consume(compositionLocalKey)).bodyStyle, composer, 0, 3120, 55292);
                        if (remoteParticipant != null) {
                            composer.startReplaceGroup(-398277855);
                            // Shows "Ringing…" while the remote participant is still ringing, and
                            // "In this call" once they are not.
                            String status = remoteParticipant.ringing ? "Ringing…" : "In this call";
                            TextStyle labelStyle = ((AppTypography) composer.consume(compositionLocalKey)).labelStyle;
                            Text.draw(status, null, ((ButtonColors) composer.consume(LocalColors.key)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                            // Someone in the call can be removed from it (the server lets only the
                            // call's host): the outcome shows on the call screen's snackbar.
                            if (!remoteParticipant.ringing) {
                                composer.startReplaceGroup(-398240231);
                                L0.Q5_2 snackbar = (L0.Q5_2) composer.l(app.ui.AppScreens.LocalSnackbarHost);
                                // The removal coroutine is launched on the container's scope. The
                                // call state is read when the button is clicked, not when the row
                                // is composed, and the coroutine also gets the participant and the
                                // snackbar host.
                                kotlin.jvm.functions.Function0<Object> remove = () -> app.util.functions.CoroutineLauncher.launch(chatServiceViewModel.scope, null, null, new RemoveCallCoroutine(chatServiceViewModel,
                                        chatServiceViewModel.mediaService.callState.getValue(), remoteParticipant, snackbar, null), 3);
                                ActionButton.draw(B5.t4_2.m(), "Remove ".concat(name), androidx.compose.foundation.a_2.f(modifierCompanion, true, null, remove, 6),
                                        ((ButtonColors) composer.consume(LocalColors.key)).secondary, composer, 0, 0);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            if (zF) {
                                // The ring and no-ring paths each open a replace group with their
                                // own key, and the no-ring one stays empty. This gives both paths
                                // exactly one group for the shared endGroup to close.
                                composer.startReplaceGroup(1926821047);
                                ActionButton.draw(CallsIcons.phone(), "Ring ".concat(name), null, ((ButtonColors) composer.consume(LocalColors.key)).primary, composer, 0, 4);
                            } else {
                                composer.startReplaceGroup(-398013766);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int index2 = ((Number) obj2).intValue();
                    Composer composer2 = Composer.of(obj3);
                    ((Number) obj4).intValue();
                    // The page is current when the store's current index equals this item's index.
                    // Example: with current index 2, item 2 gets true and items 0, 1 and 3 get
                    // false.
                    boolean zY = ((ItemStore) this.state).currentIndex() == index2;
                    List list = this.items;
                    // getOrNull yields null for an out-of-range index, and in that case nothing is
                    // drawn for the item.
                    MessageEntity messageEntity = (MessageEntity) CollectionUtils.getOrNull(index2, list);
                    if (messageEntity != null) {
                        MutableState mutableState = (MutableState) this.viewModel;
                        // Unboxing requires the state to hold a non-null Boolean.
                        boolean zBooleanValue = (Boolean) mutableState.getValue();
                        composer2.startReplaceGroup(389343611);
                        Object objI = composer2.rememberedValue();
                        Object empty = ComposerCompanion.empty;
                        // The ResetStateAction (code 12) is created only on first composition and
                        // reused on later passes.
                        if (objI == empty) {
                            objI = new ResetStateAction(12, mutableState);
                            composer2.updateRememberedValue(objI);
                        }
                        Action action3 = (Action) objI;
                        composer2.endGroup(false);
                        // True when the list holds at most one message. The value is handed to
                        // messagePage.
                        boolean z = list.size() <= 1;
                        composer2.startReplaceGroup(389346539);
                        // The StateAction captures zY, so it is rebuilt whenever this page's
                        // current status flips.
                        boolean zH = composer2.changedBoolean(zY);
                        Object objI2 = composer2.rememberedValue();
                        if (zH || objI2 == empty) {
                            objI2 = new StateAction(1, (MutableState) this.context, zY);
                            composer2.updateRememberedValue(objI2);
                        }
                        Consumer consumer = (Consumer) objI2;
                        composer2.endGroup(false);
                        ChatScreens.messagePage((Navigator) this.callback, messageEntity, zY, zBooleanValue, action3, this.flag, z, consumer, composer2, 24576);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
