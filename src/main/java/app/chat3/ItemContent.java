/*
 * Supplies the item-content lambda for lazy layouts. It is called with (item scope, index,
 * composer, change flags) and emits one item for the given index. Kind 0 renders sticker strings
 * in a lazy grid: each cell is a box that shows StickerContent, and its modifier carries a rounded
 * brush background plus two remembered actions. Kind 1 renders Triple rows in a lazy list, each
 * with a remembered FollowUpActions click, an avatar that navigates, a spacer and the name in body
 * text. Both kinds skip the item when the composer reports nothing changed.
 */
package app.chat3;

import app.call.ui.CallActionTask;
import app.chat.AppContainer;
import app.navigation.Navigator;
import app.prefs.AppPrefs;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import androidx.compose.runtime.CompositionLocalMap;
import app.prefs.Counter;
import app.prefs.MutableState;
import app.prefs.Updater;
import app.crop.UiComponentsKt;
import app.ui.compose.layout.Arrangement;
import app.ui.compose.layout.BoxKt;
import app.ui.compose.layout.BoxMeasurer;
import app.ui.compose.layout.ColumnScope;
import app.ui.compose.layout.Dividers;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.ui.compose.measure.MeasurePolicy;
import app.ui.compose.node.ComposeLayoutFactory;
import app.ui.compose.node.ComposeNode;
import app.ui.compose.node.ComposeNodeSetter;
import app.ui.compose.node.ComposeUi;
import app.ui.compose.shape.DpValues;
import app.ui.compose.ui.Alignment;
import app.ui.compose.ui.ComposedLayoutHelper;
import app.ui.compose.ui.Modifier;
import app.ui.compose.ui.ModifierCompanion;
import app.ui.compose.util.CompositeKeyHelper;
import app.ui.material.AppTypography;
import app.ui.material.LocalTypography;
import app.ui.material.SnackbarHost;
import app.ui.material.Text;
import ads.ui.ChatListScreen;
import ads.ui.UpdateComposables;
import app.ui.text.TextStyle;
import app.ui2.FollowUpActions;
import app.ui2.NavigateToRoute;
import app.util.callbacks.Action;
import kotlin.jvm.functions.Function4;
import app.util.callbacks.Consumer;
import kotlinx.coroutines.CoroutineScope;
import app.util.lang.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Triple;
import app.util.types.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    /**
     * For kind 0 this holds an ArrayList of String, which invoke casts to ArrayList. For kind 1 it
     * holds a List of Triple.
     */
    public final List items;
    /**
     * The Object fields change type with kind. scope is AppPrefs or CoroutineScope, onItemClick is
     * a Consumer or AppContainer, pageState is a Counter or Navigator, and errorState is a
     * MutableState or SnackbarHost. invoke casts them by kind, so a field stored under the other
     * kind's type throws ClassCastException.
     */
    public final Object scope;
    public final Object onItemClick;
    public final Object pageState;
    public final MutableState loadingState;
    public final Object errorState;

    /**
     * Kind 0, the sticker grid. pageState, loadingState and errorState feed the per-cell
     * ActionCallback.
     */
    public ItemContent(ArrayList arrayList, AppPrefs appPrefs, Consumer consumer, Counter counter, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.kind = 0;
        this.items = arrayList;
        this.scope = appPrefs;
        this.onItemClick = consumer;
        this.pageState = counter;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
    }

    /**
     * Kind 1, the people rows. Note that loadingState and pageState are assigned in the opposite
     * order from the kind 0 constructor.
     */
    public ItemContent(List list, CoroutineScope coroutineScope, AppContainer appContainer, MutableState mutableState, Navigator navigator, SnackbarHost snackbarHost) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.scope = coroutineScope;
        this.onItemClick = appContainer;
        this.loadingState = mutableState;
        this.pageState = navigator;
        this.errorState = snackbarHost;
    }

    /** Kind 1 as the chat list's people results build it (app.chat4.ChatListContent): the navigator and host under the list's names. */
    public ItemContent(List list, CoroutineScope coroutineScope, AppContainer appContainer, MutableState mutableState, navigation.Navigator navigator, snackbar.SnackbarHost snackbarHost) {
        this(list, coroutineScope, appContainer, mutableState, (Navigator) navigator, (SnackbarHost) snackbarHost);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        List list = this.items;
        switch (i) {
            case 0:
                LazyGridItemScope lazyItemScope = (LazyGridItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = Composer.of(obj3);
                int intValue2 = ((Number) obj4).intValue();
                int flags;
                // The mask-6 bits of the incoming flags describe the item scope. When the caller
                // left them at 0, composer.changed decides between 4 (changed) and 2 (unchanged).
                if ((intValue2 & 6) == 0) {
                    flags = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    flags = intValue2;
                }
                // The mask-48 bits do the same for the index, using 32 or 16. The item is skipped
                // only when (flags & 147) == 146: scope unchanged (2), index unchanged (16), the
                // caller's 128 bit set and bit 1 clear. For example, incoming 128 with both
                // unchanged gives 128|2|16 = 146, and the group is skipped if the composer is
                // skipping.
                if ((((intValue2 & 48) == 0 ? flags | (composer.changed(intValue) ? 32 : 16) : flags) & 147) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The index reads straight from the list cast to ArrayList, with no bounds check
                // here.
                String str = (String) ((ArrayList) list).get(intValue);
                composer.startReplaceableGroup(-1395700620);
                Modifier hVar2 = UpdateComposables.withBrushBackground(androidx.compose.foundation.layout.c_2.h(ModifierCompanion.Instance, 78), DpValues.rounded(14));
                composer.startReplaceableGroup(-322109172);
                // The ActionCallback is rebuilt only when the sticker string changes or nothing
                // has been remembered yet (Empty). Otherwise the stored instance is reused, so its
                // identity stays stable across recompositions.
                boolean changed = composer.changed(str);
                Object rememberedValue = composer.rememberedValue();
                Object mVar = ComposerCompanion.Empty;
                if (changed || rememberedValue == mVar) {
                    MutableState mutableState = (MutableState) this.errorState;
                    MutableState loading = this.loadingState;
                    Counter counter = (Counter) this.pageState;
                    rememberedValue = new ActionCallback(str, counter, loading, mutableState);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action action = (Action) rememberedValue;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-322113357);
                AppPrefs appPrefs = (AppPrefs) this.scope;
                // The CallActionTask depends on the prefs (compared by identity), the string and
                // the consumer. A change in any of them replaces the remembered task.
                boolean changed2 = composer.changedInstance(appPrefs) | composer.changed(str);
                Consumer consumer = (Consumer) this.onItemClick;
                boolean changed3 = changed2 | composer.changed(consumer);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed3 || rememberedValue2 == mVar) {
                    CallActionTask runnable = new CallActionTask(appPrefs, str, consumer, 3);
                    composer.updateRememberedValue(runnable);
                    rememberedValue2 = runnable;
                }
                Action action2 = (Action) rememberedValue2;
                composer.endReplaceableGroup(false);
                Modifier hVar3 = androidx.compose.foundation.a_2.h(hVar2, null, action, action2, 47);
                MeasurePolicy measureMeasurer = BoxKt.boxMeasurePolicy(Alignment.boxAlignment, false);
                int hashCode = composer.compoundKeyHash;
                CompositionLocalMap currentCompositeKeyHash = composer.currentCompositionLocalScope();
                Modifier d = ComposedLayoutHelper.materializeModifier(composer, hVar3);
                ComposeNode.companion.getClass();
                ComposeLayoutFactory composeuiNode = ComposeUi.nodeFactory;
                // A layout node is created only while the composer is inserting. On recomposition
                // the existing node is reused and only its properties are updated below.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeuiNode);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measureMeasurer, ComposeUi.setMeasurePolicy);
                Updater.set(composer, currentCompositeKeyHash, ComposeUi.setLocalScope);
                ComposeNodeSetter setter = ComposeUi.setCompositeKeyHash;
                // The composite key hash is written only when inserting or when the remembered
                // hash differs from the current one, which avoids a redundant update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                    CompositeKeyHelper.insertNodeWithGroup(hashCode, composer, hashCode, setter);
                }
                Updater.set(composer, d, ComposeUi.setModifier);
                StickerComposables.StickerContent(str, 40, composer, 48, 0);
                // The first call closes the node opened by startReusableNode, and the second
                // closes the item group. They must stay paired with the starts above, or the
                // composer's group structure breaks.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = Composer.of(obj3);
                int intValue4 = ((Number) obj4).intValue();
                int flags2;
                if ((intValue4 & 6) == 0) {
                    flags2 = (composer2.changed(lazyItemScope2) ? 4 : 2) | intValue4;
                } else {
                    flags2 = intValue4;
                }
                if ((((intValue4 & 48) == 0 ? flags2 | (composer2.changed(intValue3) ? 32 : 16) : flags2) & 147) == 146 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each row is a Triple of strings. The first is the key used by both actions, the
                // second is shown as the name and given to the avatar, and the third goes to the
                // avatar only.
                Triple chatInfo = (Triple) list.get(intValue3);
                composer2.startReplaceableGroup(1207681943);
                String str2 = (String) chatInfo.getFirst();
                String str3 = (String) chatInfo.getSecond();
                String str4 = (String) chatInfo.getThird();
                ModifierCompanion companion2 = ModifierCompanion.Instance;
                Modifier f = androidx.compose.foundation.layout.c_2.f(companion2, 1.0f);
                composer2.startReplaceableGroup(-2039251339);
                // FollowUpActions is rebuilt when any of its six inputs changes: scope, container,
                // first string, loading state, navigator or snackbar host.
                boolean changed4 = composer2.changedInstance((CoroutineScope) this.scope);
                AppContainer appContainer = (AppContainer) this.onItemClick;
                boolean changed5 = changed4 | composer2.changedInstance(appContainer) | composer2.changed(str2);
                MutableState loading2 = this.loadingState;
                boolean changed6 = changed5 | composer2.changed(loading2);
                Navigator navigator = (Navigator) this.pageState;
                boolean changed7 = changed6 | composer2.changedInstance(navigator) | composer2.changed((SnackbarHost) this.errorState);
                Object rememberedValue3 = composer2.rememberedValue();
                Object mVar2 = ComposerCompanion.Empty;
                if (changed7 || rememberedValue3 == mVar2) {
                    SnackbarHost snackbarHost = (SnackbarHost) this.errorState;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    FollowUpActions action3 = new FollowUpActions(F8.c_2.wrap(coroutineScope), appContainer, str2, navigator, (O0.Z_2) loading2, (L0.Q5_2) snackbarHost);
                    composer2.updateRememberedValue(action3);
                    rememberedValue3 = action3;
                }
                Action action4 = (Action) rememberedValue3;
                composer2.endReplaceableGroup(false);
                // ChatListScreen.withClick attaches the remembered FollowUpActions to the
                // full-width row modifier.
                Modifier hVar4 = androidx.compose.foundation.layout.a_2.n(ChatListScreen.withClick(f, action4), 20, 9);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.rowAlignment;
                androidx.compose.ui.layout.MeasurePolicy rowMeasureMeasurer = BoxMeasurer.rowMeasurePolicy(Arrangement.rowArrangement, verticalAlignment, composer2, 48);
                int hashCode2 = composer2.compoundKeyHash;
                CompositionLocalMap currentCompositeKeyHash2 = composer2.currentCompositionLocalScope();
                Modifier d2 = ComposedLayoutHelper.materializeModifier(composer2, hVar4);
                ComposeNode.companion.getClass();
                ComposeLayoutFactory composeuiNode2 = ComposeUi.nodeFactory;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(composeuiNode2);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, rowMeasureMeasurer, ComposeUi.setMeasurePolicy);
                Updater.set(composer2, currentCompositeKeyHash2, ComposeUi.setLocalScope);
                ComposeNodeSetter setter2 = ComposeUi.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
                    CompositeKeyHelper.insertNodeWithGroup(hashCode2, composer2, hashCode2, setter2);
                }
                Updater.set(composer2, d2, ComposeUi.setModifier);
                ColumnScope columnScope = ColumnScope.INSTANCE;
                // Avatar size handed to UiComponentsKt.avatar.
                float size = 46;
                Modifier hVar5 = UpdateComposables.withBrushBackground(companion2, DpValues.circle);
                composer2.startReplaceableGroup(797497258);
                // NavigateToRoute depends only on the navigator and the first string, so it is
                // remembered in its own group. Changes to the other row inputs leave it untouched.
                boolean changed8 = composer2.changedInstance(navigator) | composer2.changed(str2);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed8 || rememberedValue4 == mVar2) {
                    rememberedValue4 = new NavigateToRoute(3, navigator, str2);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Action action5 = (Action) rememberedValue4;
                composer2.endReplaceableGroup(false);
                UiComponentsKt.avatar(str3, str4, size, false, null, androidx.compose.foundation.a_2.f(hVar5, false, null, action5, 7), null, null, composer2, 384, 216);
                Dividers.space(composer2, androidx.compose.foundation.layout.c_2.t(companion2, 14));
                TextStyle bodyText = ((AppTypography) composer2.consume(LocalTypography.key)).bodyText;
                // The name gets weight 1 with fill true, so it takes the width left over after the
                // avatar and spacer.
                Text.render(str3, columnScope.weight(companion2, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText, composer2, 0, 0, 65532);
                composer2.endReplaceableGroup(true);
                composer2.endReplaceableGroup(false);
                return Unit.INSTANCE;
        }
    }
}
