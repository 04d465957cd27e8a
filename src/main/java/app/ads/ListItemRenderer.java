/*
 * Renders one row of a lazy list, choosing among five layouts by the kind given at construction: a
 * selectable country, a user card with call buttons, a media tile, a selectable conversation, or a
 * status group entry. The list and one captured object are stored once; on each invoke, the
 * position argument picks the item and the captured object supplies the selection or callback.
 * Each branch follows the same Compose sequence. It folds the scope and index into the change mask
 * and skips if nothing changed. Otherwise it opens a per-item replaceable group, remembers click
 * handlers keyed on their inputs, emits layout nodes, and closes every group it opened in reverse
 * order.
 */
package app.ads;

import ads.ui.BorderModifiers;
import ads.ui.CallsIcons;
import ads.ui.DefaultIcons;
import ads.ui.MediaCaptureKt;
import ads.ui.QuirkAndFavouritesUtil;
import ads.ui.UpdateComposables;
import ads.ui.VideoIcons;

import material.ActionButton;
import material.AppTypography;
import app.text.BuilderUtil;
import material.CheckboxKt;
import material.ColorPalette;
import material.ListRow;
import material.LocalPalette;
import material.LocalTypography;
import material.Text;

import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.prefs.MutableState;
import app.prefs.State;

import style.TextAlign;

import snapshots.CellIndexList;

import ui.Alignment;
import ui.ComposedLayoutHelper;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.call.ui.FavouriteToggleAction;
import app.chat.store.ConversationRow;
import app.chat3.DialogTextLambda;
import app.crop.UiComponentsKt;
import app.country.Country;
import app.status.StatusGroupClick;
import app.status.StatusGroupContent;
import app.status.UpdateCountText;
import app.ui.ComposeHelpers;

import android.net.Uri;

import core.Pair2;
import core.Unit;

import com.galnevel.app.net.StatusDto;
import com.galnevel.app.net.StatusGroupDto;
import com.galnevel.app.net.UserDto;

import graphics.BasicShapes;
import graphics.ColorValues;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import picker.CountrySelect;

import vector.ImageVector;

import functions.Action;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import functions.Consumer;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.Dividers;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;

import lambdas.ComposableLambdaFactory;

import measure.MeasurePolicy;

import strings.StringHelpers;
import kotlin.text.StringsKt;

import text.TextStyle;

import node.ComposeLayoutFactory;
import node.ComposeNode;
import node.ComposeNodeSetter;
import node.ComposeUi;

import shapes.CornerShapes;

/**
 * A four-argument function object that the lazy list calls once per item with scope, index,
 * composer and change mask. One class serves several lists because the kind field selects the
 * branch. Every branch returns Unit.INSTANCE.
 */
public final class ListItemRenderer extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Branch selector: 0 is the country row, 1 the user card, 2 the media tile and 3 the
     * conversation row. Any other value falls to the status group branch.
     */
    public final int $kind;
    /**
     * Backing list, indexed by the position argument. Branches 0, 1 and 3 cast it to ArrayList,
     * while branch 2 and the default cast it to List. A list given for kinds 0, 1 or 3 must
     * therefore be an ArrayList, or the cast throws ClassCastException.
     */
    public final Object items;
    /**
     * Captured object whose type depends on kind: a MutableState holding a Set of ISO codes for 0,
     * a Function2 for 1 and 2, a CellIndexList for 3, and a Consumer for the default branch. A
     * mismatched type fails at the branch's cast.
     */
    public final Object state;

    /**
     * Stores the arguments unchanged. super(4) records the arity of four, which matches the invoke
     * signature.
     */
    public ListItemRenderer(List list, Object state, int kind) {
        super(4);
        this.$kind = kind;
        this.items = list;
        this.state = state;
    }

    /**
     * Arguments arrive untyped: a LazyItemScope, a boxed Number index, the current Composer and
     * the caller's change bitmask as a Number. A position outside the list throws from get.
     */
    @Override
    public final Object invoke(Object scopeArg, Object positionArg, Object composerArg, Object changedArg) {
        int kind = this.$kind;
        Object captured = this.state;
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) positionArg).intValue();
                Composer composer = Composer.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                // Bits under mask 6 hold the scope's change state. When the caller left them at
                // zero, the composer compares the scope itself and sets 4 if it differs or 2 if it
                // is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // The index uses the same scheme under mask 48: 32 means changed and 16 means
                // unchanged.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 tests bit 1, the two "same" bits 2 and 16, and bit 128. For example, an
                // incoming 128 with scope and index both unchanged gives 128|2|16 = 146, so the
                // item is skipped if the composer allows it. A changed index adds 32 instead of
                // 16, which gives 130 and forces recomposition.
                if ((changed & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Country at this position. Reading the selection set from the MutableState
                    // during composition ties this row to that state, so a selection change
                    // recomposes it.
                    Country country = (Country) ((ArrayList) this.items).get(index);
                    // Per-item replaceable group for this branch. It is closed by the final
                    // endGroup(false) at the end of the else block, so every group opened in
                    // between must be closed before that.
                    composer.startReplaceableGroup(-1392622903);
                    State selection = (MutableState) captured;
                    Set selectedIsos = (Set) selection.getValue();
                    String iso = country.iso;
                    boolean contains = selectedIsos.contains(iso);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    composer.startReplaceableGroup(1617646588);
                    // The row action is rebuilt when either the selected flag or the country
                    // changes, so it always captures the current contains value. On first
                    // composition the slot holds Empty, and the action is created then.
                    boolean invalid = composer.changed(contains) | composer.changed(country);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ToggleLambda(country, selection, contains, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    composer.endGroup(false);
                    Modifier padding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillWidth, false, null, action, 7), 20, 4);
                    VerticalAlignment vertical = Alignment.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
                    // The key hash and composition locals are read before startNode, so the new
                    // node receives the values for its own position.
                    int keyHash = composer.currentCompoundKeyHash;
                    CompositionLocalMap localScope = composer.currentCompositionLocalScope();
                    Modifier materialize = ComposedLayoutHelper.materialize(composer, padding);
                    ComposeUi.Companion.getClass();
                    ComposeLayoutFactory composeLayoutFactory = ComposeNode.Constructor;
                    // On first insertion a fresh layout node is created. On recomposition the
                    // existing node is reused, and only the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeLayoutFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowPolicy, ComposeNode.SetMeasurePolicy);
                    ComposerKt.set(composer, localScope, ComposeNode.SetCompositionLocals);
                    ComposeNodeSetter composeNodeSetter = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored value
                    // differs, which avoids writing the same hash on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    // The modifier is set last, after measure policy, locals and key hash. Every
                    // node emitted in this method keeps this order.
                    ComposerKt.set(composer, materialize, ComposeNode.SetModifier);
                    RowScope rowScope = RowScope.INSTANCE;
                    // The flag text takes the title style from the LocalTypography composition
                    // local; all other parameters stay at their defaults.
                    Text.render(country.flag(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.key)).title, composer, 0, 0, 65534);
                    Dividers.Spacer(composer, androidx.compose.foundation.layout.c_2.t(ModifierCompanion.INSTANCE, 12));
                    // Weight 1 with fill true gives the name column all the width left between the
                    // flag and the checkbox.
                    Modifier weight = rowScope.weight(ModifierCompanion.INSTANCE, 1.0f, true);
                    // The column stacks name and dial code from the top, aligned to the start.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnKeyHash = composer.currentCompoundKeyHash;
                    CompositionLocalMap columnLocalScope = composer.currentCompositionLocalScope();
                    Modifier columnMaterialize = ComposedLayoutHelper.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeLayoutFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnMeasurePolicy, ComposeNode.SetMeasurePolicy);
                    ComposerKt.set(composer, columnLocalScope, ComposeNode.SetCompositionLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeHelpers.insertNodeWithGroup(columnKeyHash, composer, columnKeyHash, composeNodeSetter);
                    }
                    ComposerKt.set(composer, columnMaterialize, ComposeNode.SetModifier);
                    String name = country.name;
                    String dial = country.dial;
                    Composer composer2 = composer;
                    Text.render(name, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    TextStyle caption = ((AppTypography) composer2.consume(LocalTypography.key)).caption;
                    long value = ((ColorPalette) composer2.consume(LocalPalette.key)).color;
                    // The dial code sits under the name, drawn in the caption style and the
                    // palette color read from LocalPalette.
                    Text.render(dial, null, value, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, caption, composer2, 0, 0, 65530);
                    // Closes the column node opened above. true marks the end of a node, not a
                    // replaceable group.
                    composer2.endGroup(true);
                    composer2.startReplaceableGroup(99501563);
                    // The checkbox consumer is keyed only on the country, while the row action
                    // also depends on contains.
                    boolean countryChanged = composer2.changed(country);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (countryChanged || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new CountrySelect(country, 2, selection);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Consumer consumer = (Consumer) rememberedValue2;
                    composer2.endGroup(false);
                    // The checkbox and the row click each reach the selection through their own
                    // remembered handler, so either can change it.
                    CheckboxKt.Checkbox(contains, consumer, null, false, null, null, composer2, 0, 60);
                    // Closes the row node first, then the per-item group. This is the reverse of
                    // the order in which they were opened.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                }
                // Unit is returned whether the item was skipped or drawn.
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int intValue = ((Number) positionArg).intValue();
                Composer composer3 = Composer.of(composerArg);
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer3.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer3.changed(intValue) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // User at this position. The captured object serves here as the call callback
                    // shared by both buttons.
                    UserDto userDto = (UserDto) ((ArrayList) this.items).get(intValue);
                    composer3.startReplaceableGroup(-707147152);
                    Modifier width = androidx.compose.foundation.layout.c_2.t(ModifierCompanion.INSTANCE, 84);
                    Modifier padding2 = androidx.compose.foundation.layout.a_2.o(width, 0.0f, 4, 1);
                    HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
                    // A column 84 wide, centered horizontally, holds the avatar, the name and the
                    // button row.
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer3, 48);
                    int keyHash2 = composer3.currentCompoundKeyHash;
                    CompositionLocalMap localScope2 = composer3.currentCompositionLocalScope();
                    Modifier materialize2 = ComposedLayoutHelper.materialize(composer3, padding2);
                    ComposeUi.Companion.getClass();
                    ComposeLayoutFactory composeLayoutFactory2 = ComposeNode.Constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeLayoutFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, columnMeasurePolicy2, ComposeNode.SetMeasurePolicy);
                    ComposerKt.set(composer3, localScope2, ComposeNode.SetCompositionLocals);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNode.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeHelpers.insertNodeWithGroup(keyHash2, composer3, keyHash2, composeNodeSetter2);
                    }
                    ComposerKt.set(composer3, materialize2, ComposeNode.SetModifier);
                    String displayName = userDto.displayName;
                    Composer composer4 = composer3;
                    // Avatar at size 56. The online argument is true only when the boxed flag
                    // equals Boolean.TRUE, so a null online value passes false.
                    UiComponentsKt.contactAvatar(displayName, userDto.avatarMediaId, 56, Intrinsics.areEqual(userDto.online, Boolean.TRUE), null, null, null, userDto.userId, composer4, 384, 112);
                    Dividers.Spacer(composer4, androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 4));
                    // Blank names, including whitespace-only ones, are replaced by a fixed
                    // placeholder. The chosen text is then stripped of surrounding spaces by
                    // trimChar before display.
                    String shownName = StringsKt.isBlank(displayName) ? "Acme user" : displayName;
                    Composer composer5 = composer4;
                    Text.render(StringHelpers.trimChar(shownName, ' '), null, 0, 0, null, null, null, 0, null, new TextAlign(3), 0, 2, false, 1, 0, null, ((AppTypography) composer5.consume(LocalTypography.key)).label, composer5, 0, 3120, 54782);
                    Dividers.Spacer(composer5, androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 4));
                    // The voice and video buttons sit side by side, spaced by 6 and aligned to the
                    // top.
                    RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.Top, composer5, 6);
                    int rowKeyHash = composer5.currentCompoundKeyHash;
                    CompositionLocalMap rowLocalScope = composer5.currentCompositionLocalScope();
                    Modifier rowMaterialize = ComposedLayoutHelper.materialize(composer5, ModifierCompanion.INSTANCE);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeLayoutFactory2);
                    } else {
                        composer5.useNode();
                    }
                    ComposerKt.set(composer5, rowPolicy2, ComposeNode.SetMeasurePolicy);
                    ComposerKt.set(composer5, rowLocalScope, ComposeNode.SetCompositionLocals);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeHelpers.insertNodeWithGroup(rowKeyHash, composer5, rowKeyHash, composeNodeSetter2);
                    }
                    ComposerKt.set(composer5, rowMaterialize, ComposeNode.SetModifier);
                    ImageVector voiceCall = CallsIcons.getVoiceCall();
                    // Both button labels are built from the raw displayName, not from the
                    // placeholder chosen above.
                    String voiceLabel = "Voice call ".concat(displayName);
                    composer5.startReplaceableGroup(-306540101);
                    Function2 onCall = (Function2) captured;
                    // changedInstance compares the user by reference, so a new UserDto with equal
                    // contents still rebuilds the action. The callback is compared with changed.
                    boolean changed3 = composer5.changed(onCall) | composer5.changedInstance(userDto);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerCompanion.Empty) {
                        // Voice and video actions use the same class and differ only in the last
                        // argument: 0 here and 1 for video.
                        rememberedValue3 = new FavouriteToggleAction(o8.e_2.of(onCall), userDto, 0);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    composer5.endGroup(false);
                    QuirkAndFavouritesUtil.showLabeledButton(voiceCall, voiceLabel, o8.a_2.of((Action) rememberedValue3), O0.p_2.of(composer5), 0);
                    ImageVector videoCall = VideoIcons.getVideoCall();
                    String videoLabel = "Video call ".concat(displayName);
                    // A separate group key gives the video action its own remembered slot, apart
                    // from the voice action.
                    composer5.startReplaceableGroup(-306536678);
                    boolean changed4 = composer5.changed(onCall) | composer5.changedInstance(userDto);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerCompanion.Empty) {
                        rememberedValue4 = new FavouriteToggleAction(o8.e_2.of(onCall), userDto, 1);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    composer5.endGroup(false);
                    QuirkAndFavouritesUtil.showLabeledButton(videoCall, videoLabel, o8.a_2.of((Action) rememberedValue4), O0.p_2.of(composer5), 0);
                    // Three groups remain open here: the button row node, the column node and the
                    // per-item group. The flags follow the same true, true, false pattern that
                    // node and replaceable ends use in branch 0.
                    BuilderUtil.endGroups(composer5, true, true, false);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int intValue2 = ((Number) positionArg).intValue();
                Composer composer6 = Composer.of(composerArg);
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 6) == 0) {
                    changed5 |= composer6.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((changed5 & 48) == 0) {
                    changed5 |= composer6.changed(intValue2) ? 32 : 16;
                }
                if ((changed5 & 147) == 146 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Each item pairs a media Uri with a Boolean flag. The flag feeds the
                    // thumbnail and also decides whether the corner icon is drawn.
                    Pair2 pair2 = (Pair2) ((List) this.items).get(intValue2);
                    composer6.startReplaceableGroup(-529567825);
                    Uri uri = (Uri) pair2.first;
                    boolean booleanValue = ((Boolean) pair2.second).booleanValue();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier size = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 56);
                    // The tile is 56 in size and clipped to a corner radius of 6.
                    Modifier clipped = UpdateComposables.clip(size, CornerShapes.rounded(6));
                    long surfaceColor = ColorValues.surfaceColor;
                    long accentColor = ColorValues.accentColor;
                    // The border is 0.5 wide, in the accent color at 30 percent alpha. It uses the
                    // same rounded-6 shape as the clip, so the outlines match.
                    Modifier bordered = BorderModifiers.border(androidx.compose.foundation.a_2.b(clipped, surfaceColor, BasicShapes.rectangleShape), (float) 0.5d, ColorValues.withAlpha(0.3f, accentColor), CornerShapes.rounded(6));
                    composer6.startReplaceableGroup(1229848629);
                    Function2 onToggle = (Function2) captured;
                    // The action is rebuilt when the callback, the Uri instance or the flag
                    // changes, so the handler never holds an outdated flag.
                    boolean changed6 = composer6.changed(onToggle) | composer6.changedInstance(uri) | composer6.changed(booleanValue);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changed6 || rememberedValue5 == ComposerCompanion.Empty) {
                        rememberedValue5 = new ToggleLambda(onToggle, uri, booleanValue);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    Action action2 = (Action) rememberedValue5;
                    composer6.endGroup(false);
                    Modifier clickable = androidx.compose.foundation.a_2.f(bordered, false, null, action2, 7);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Children are placed top-start by default. The indicator below sets its own
                    // TopEnd alignment through the box scope.
                    MeasurePolicy boxPolicy = BoxKt.rememberBox(Alignment.TopStart, false);
                    int keyHash3 = composer6.currentCompoundKeyHash;
                    CompositionLocalMap localScope3 = composer6.currentCompositionLocalScope();
                    Modifier materialize3 = ComposedLayoutHelper.materialize(composer6, clickable);
                    ComposeUi.Companion.getClass();
                    ComposeLayoutFactory composeLayoutFactory3 = ComposeNode.Constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeLayoutFactory3);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.set(composer6, boxPolicy, ComposeNode.SetMeasurePolicy);
                    ComposerKt.set(composer6, localScope3, ComposeNode.SetCompositionLocals);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNode.SetCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeHelpers.insertNodeWithGroup(keyHash3, composer6, keyHash3, composeNodeSetter3);
                    }
                    ComposerKt.set(composer6, materialize3, ComposeNode.SetModifier);
                    // The thumbnail receives both the Uri and the flag, so it redraws when either
                    // changes.
                    MediaCaptureKt.MediaThumbnail(uri, booleanValue, O0.p_2.of(composer6), 0);
                    // The conditional icon has its own replaceable group. Adding or removing it
                    // when the flag flips therefore leaves the slots of the surrounding groups in
                    // place.
                    composer6.startReplaceableGroup(1012573757);
                    if (booleanValue) {
                        // Drawn only for a true flag: a 16-sized icon tinted with the accent color
                        // and pinned to the tile's top-end corner.
                        ActionButton.show(DefaultIcons.getIcon(), null, androidx.compose.foundation.layout.c_2.p(boxScope.a(modifierCompanion, Alignment.TopEnd), 16), accentColor, composer6, 3120, 0);
                    }
                    // Three groups remain open: the icon group, the box node and the per-item
                    // group. The flags follow false, true, false in that order.
                    BuilderUtil.endGroups(composer6, false, true, false);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int intValue3 = ((Number) positionArg).intValue();
                Composer composer7 = Composer.of(composerArg);
                int changed7 = ((Number) changedArg).intValue();
                if ((changed7 & 6) == 0) {
                    changed7 |= composer7.changed(lazyItemScope4) ? 4 : 2;
                }
                if ((changed7 & 48) == 0) {
                    changed7 |= composer7.changed(intValue3) ? 32 : 16;
                }
                if ((changed7 & 147) == 146 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Conversation at this position. Its selection is looked up by conversation id
                    // in the captured CellIndexList.
                    ConversationRow conversationRow = (ConversationRow) ((ArrayList) this.items).get(intValue3);
                    composer7.startReplaceableGroup(744058687);
                    String conversationId = conversationRow.conversationId;
                    CellIndexList cellIndexList = (CellIndexList) captured;
                    boolean contains2 = cellIndexList.contains(conversationId);
                    String avatarKind = conversationRow.type;
                    // Any type other than the known ones is shown as a user avatar
                    switch (avatarKind.hashCode()) {
                        // The case constants are compared against the string's hash code, and a
                        // match is then confirmed with equals. A different string with the same
                        // hash still ends up as "user".
                        case -1480249367:
                            if (avatarKind.equals("community")) {
                                avatarKind = "community";
                                break;
                            }
                            avatarKind = "user";
                            break;
                        case 98629247:
                            if (avatarKind.equals("group")) {
                                avatarKind = "group";
                                break;
                            }
                            avatarKind = "user";
                            break;
                        case 738950403:
                            if (avatarKind.equals("channel")) {
                                avatarKind = "channel";
                                break;
                            }
                            avatarKind = "user";
                            break;
                        default:
                            avatarKind = "user";
                            break;
                    }
                    Modifier fillWidth2 = androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    composer7.startReplaceableGroup(-1084369659);
                    // Keyed on contains and the row, so a click after the selection changes uses
                    // the current value rather than an earlier one.
                    boolean changed8 = composer7.changed(contains2) | composer7.changed(conversationRow);
                    Object rememberedValue6 = composer7.rememberedValue();
                    if (changed8 || rememberedValue6 == ComposerCompanion.Empty) {
                        // The same ToggleLambda class as in branches 0 and 2 is used, but with the
                        // index list, the row and the flag, and a final argument of 3.
                        rememberedValue6 = new ToggleLambda(cellIndexList, conversationRow, contains2, 3);
                        composer7.updateRememberedValue(rememberedValue6);
                    }
                    Action action3 = (Action) rememberedValue6;
                    composer7.endGroup(false);
                    Modifier padding3 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillWidth2, false, null, action3, 7), 20, 9);
                    VerticalAlignment vertical3 = Alignment.CenterVertically;
                    RowMeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangement.Start, vertical3, composer7, 48);
                    int keyHash4 = composer7.currentCompoundKeyHash;
                    CompositionLocalMap localScope4 = composer7.currentCompositionLocalScope();
                    Modifier materialize4 = ComposedLayoutHelper.materialize(composer7, padding3);
                    ComposeUi.Companion.getClass();
                    ComposeLayoutFactory composeLayoutFactory4 = ComposeNode.Constructor;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeLayoutFactory4);
                    } else {
                        composer7.useNode();
                    }
                    ComposerKt.set(composer7, rowPolicy3, ComposeNode.SetMeasurePolicy);
                    ComposerKt.set(composer7, localScope4, ComposeNode.SetCompositionLocals);
                    ComposeNodeSetter composeNodeSetter4 = ComposeNode.SetCompositeKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(keyHash4))) {
                        ComposeHelpers.insertNodeWithGroup(keyHash4, composer7, keyHash4, composeNodeSetter4);
                    }
                    ComposerKt.set(composer7, materialize4, ComposeNode.SetModifier);
                    RowScope rowScope2 = RowScope.INSTANCE;
                    // Avatar at size 44. Online is fixed to false, and the resolved kind string
                    // from the switch above is passed through.
                    UiComponentsKt.contactAvatar(conversationRow.title, conversationRow.avatarMediaId, 44, false, avatarKind, null, null, null, composer7, 384, 232);
                    Dividers.Spacer(composer7, androidx.compose.foundation.layout.c_2.t(ModifierCompanion.INSTANCE, 14));
                    Modifier weight2 = rowScope2.weight(ModifierCompanion.INSTANCE, 1.0f, true);
                    TextStyle subtitle = ((AppTypography) composer7.consume(LocalTypography.key)).subtitle;
                    Composer composer8 = composer7;
                    // The title takes the remaining width through the row weight, which keeps the
                    // checkbox at the end of the row.
                    Text.render(conversationRow.title, weight2, 0, 0, null, null, null, 0, null, null, 0, 2, false, 1, 0, null, subtitle, composer8, 0, 3120, 55292);
                    // The checkbox gets a null change callback, so toggling happens only through
                    // the row's remembered action.
                    CheckboxKt.Checkbox(contains2, null, null, false, null, null, composer8, 48, 60);
                    // Closes the row node, then the per-item group, in reverse order of opening.
                    composer8.endGroup(true);
                    composer8.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int intValue4 = ((Number) positionArg).intValue();
                Composer composer9 = Composer.of(composerArg);
                int changed9 = ((Number) changedArg).intValue();
                if ((changed9 & 6) == 0) {
                    changed9 |= composer9.changed(lazyItemScope5) ? 4 : 2;
                }
                if ((changed9 & 48) == 0) {
                    changed9 |= composer9.changed(intValue4) ? 32 : 16;
                }
                if ((changed9 & 147) == 146 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Status group at this position. Its owner name falls back to the same
                    // placeholder as the user card when blank.
                    StatusGroupDto statusGroupDto = (StatusGroupDto) ((List) this.items).get(intValue4);
                    composer9.startReplaceableGroup(-1433936440);
                    String ownerName = statusGroupDto.user.displayName;
                    if (StringsKt.isBlank(ownerName)) {
                        ownerName = "Acme user";
                    }
                    // Newest status time, falling back to the group's last activity
                    Iterator iterator = statusGroupDto.statuses.iterator();
                    Long latest;
                    if (!iterator.hasNext()) {
                        latest = null;
                    } else {
                        latest = ((StatusDto) iterator.next()).createdAt;
                        // For example, createdAt values 5, 9 and 7 leave latest at 9. An empty
                        // statuses list leaves latest null, and lastAt is used below.
                        while (iterator.hasNext()) {
                            Long next = ((StatusDto) iterator.next()).createdAt;
                            if (latest.compareTo(next) < 0) {
                                latest = next;
                            }
                        }
                    }
                    long latestAt = latest != null ? latest.longValue() : statusGroupDto.lastAt;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    composer9.startReplaceableGroup(1339238740);
                    Consumer onOpen = (Consumer) captured;
                    // The open action is rebuilt when the consumer changes by equality or the
                    // group changes by reference.
                    boolean changed10 = composer9.changed(onOpen) | composer9.changedInstance(statusGroupDto);
                    Object rememberedValue7 = composer9.rememberedValue();
                    if (changed10 || rememberedValue7 == ComposerCompanion.Empty) {
                        rememberedValue7 = new StatusGroupClick(onOpen, statusGroupDto, 1);
                        composer9.updateRememberedValue(rememberedValue7);
                    }
                    Action action4 = (Action) rememberedValue7;
                    composer9.endGroup(false);
                    // ListRow receives three composable slots, each wrapped under its own fixed
                    // key: one built from ownerName, one from latestAt and the group, and one from
                    // ownerName and the group. Its modifier carries the remembered open action as
                    // a click handler.
                    ListRow.show(ComposableLambdaFactory.composableLambda(186631951, new DialogTextLambda(ownerName, 27), composer9), androidx.compose.foundation.a_2.f(modifierCompanion2, false, null, action4, 7), null, ComposableLambdaFactory.composableLambda(118623404, new UpdateCountText(1, latestAt, statusGroupDto), composer9), ComposableLambdaFactory.composableLambda(-1335701877, new StatusGroupContent(ownerName, statusGroupDto, 4), composer9), null, null, 0.0f, 0.0f, composer9, 27654, 484);
                    // Closes the per-item group opened for this status entry. No node was emitted
                    // directly in this branch.
                    composer9.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
