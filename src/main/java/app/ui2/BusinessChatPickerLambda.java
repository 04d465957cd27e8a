/*
 * Draws, from one lambda class, one of three parts of a screen for picking a business chat, chosen
 * by the variant code. Variant 0 lays out a column with an explanation text, an empty-state
 * message when the chat list in the shared state is empty, and one clickable row per chat that
 * hands that chat to the consumer. Variant 1 shows a dialog whose action is enabled only when the
 * state holds a non-blank string. The default variant shows a button. Both of those remember a
 * click action that is rebuilt when the consumer changes.
 */
package app.ui2;

import ads.ui.WindowInsetsHelper;
import app.actions.StateAction;
import app.actions2.ActionRunner;
import app.chat.store.ConversationEntity;
import app.chat3.SosScreenSlots;
import app.chat3.SosScreensKt;
import app.crop.UiComponentsKt;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerKt;
import app.prefs.CompositionLocalMap;
import app.prefs.MutableState;
import app.ui.ComposeHelpers;
import base.Unit;
import functions.Action;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import layouts.Arrangement;
import layouts.BoxMeasurer;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import layouts.Dividers;
import layouts.PaddingValues;
import layouts.RowMeasurePolicy;
import material.ActionDialogs;
import material.AppTypography;
import material.ButtonColors;
import material.ButtonDefaults;
import material.LocalContentColor;
import material.LocalTypography;
import material.Text;
import node.ComposeLayoutFactory;
import node.ComposeNodeSetter;
import node.ComposeUi;
import kotlin.text.StringsKt;
import typography.TextStyle;
import ui.Alignment;
import ui.ComposedLayoutHelper;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.List;

public final class BusinessChatPickerLambda implements Function2<Object, Object, Object> {
    // selects which of the merged lambdas runs
    public final int variant;
    /**
     * Holds a List of ConversationEntity for variant 0 and a String for variant 1, and invoke
     * casts it to match, so a value of the other type throws ClassCastException.
     */
    public final MutableState chatsState;
    /**
     * Wrapped into every remembered click action; in variant 0 each row's action is built with the
     * chat for that row.
     */
    public final Consumer onChatSelected;

    /**
     * Sets all three fields; the variant picks the branch that invoke runs.
     */
    public BusinessChatPickerLambda(int variant, MutableState mutableState, Consumer consumer) {
        this.variant = variant;
        this.onChatSelected = consumer;
        this.chatsState = mutableState;
    }

    /**
     * Defaults to variant 0, the chat-list column.
     */
    public BusinessChatPickerLambda(MutableState mutableState, Consumer consumer) {
        this.variant = 0;
        this.chatsState = mutableState;
        this.onChatSelected = consumer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState chatsState = this.chatsState;
        Object emptyMarker = ComposerCompanion.emptyMarker;
        Consumer onChatSelected = this.onChatSelected;
        switch (variant) {
            case 0:
                {
                    Composer composer2 = Composer.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The column's modifier consumes the window insets that are current in
                        // this composition.
                        Modifier consumeWindowInsets = WindowInsetsHelper.consumeWindowInsets(companion, WindowInsetsHelper.currentInsets(composer2));
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                        // The compound key hash is compared with the remembered value further down
                        // to decide whether the node's key must be written again.
                        int composeBaseline = composer2.compoundKeyHash;
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedLayoutHelper.materializeModifier(composer2, consumeWindowInsets);
                        ComposeLayoutFactory composeLayoutFactory = ComposeUi.constructor;
                        // column node
                        composer2.startNode();
                        // A new layout node is created on first composition; on recomposition the
                        // existing node is reused and only its properties are updated.
                        if (composer2.inserting) {
                            composer2.createNode(composeLayoutFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.set(composer2, columnMeasurePolicy, ComposeUi.setMeasurePolicy);
                        ComposerKt.set(composer2, localMap, ComposeUi.setDensity);
                        ComposeNodeSetter composeNodeSetter = ComposeUi.setter;
                        // Skips rewriting the key when the node already exists and its remembered
                        // hash still matches, so unchanged recompositions do no extra work.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), composeBaseline)) {
                            ComposeHelpers.insertNodeWithGroup(composeBaseline, composer2, composeBaseline, composeNodeSetter);
                        }
                        ComposerKt.set(composer2, materialized, ComposeUi.setModifier);
                        TextStyle textStyle = ((AppTypography) composer2.consume(LocalTypography.current)).bodyStyle;
                        Text.textBlock("Choose their chat with your business. If they're already a customer, the two are merged.", null, ((ButtonColors) composer2.consume(LocalContentColor.current)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                        // Opens a replaceable group around the empty-state text; every start in
                        // this branch has a matching end, and removing one would leave the
                        // composer's groups unbalanced.
                        composer2.startReplaceableGroup(-817313260);
                        // With an empty list only the "No business chats yet." text is shown, and
                        // the loop below draws no rows.
                        if (((List) chatsState.getValue()).isEmpty()) {
                            Text.textBlock("No business chats yet.", androidx.compose.foundation.layout.a_2.q(companion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 54, 0, 131068);
                        }
                        // one clickable row per chat
                        for (ConversationEntity conversationEntity : (List<ConversationEntity>) android.gov.nist.core.a_2.e(composer2, false, -817309706, chatsState)) {
                            // Each row fills the full width, so the whole line takes the click.
                            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                            composer2.startReplaceableGroup(1874631603);
                            // The action is rebuilt only when the consumer or this row's chat
                            // changed, or nothing is stored yet, so unchanged rows keep the same
                            // Action instance across recompositions.
                            boolean changed = composer2.changed(onChatSelected) | composer2.changed(conversationEntity);
                            Object rememberedValue = composer2.rememberedValue();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new ActionRunner(onChatSelected, 6, conversationEntity);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            Action onClick = (Action) rememberedValue;
                            // Closes the group opened for the remembered action before the row
                            // node starts.
                            composer2.end(false);
                            Modifier padding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(fillMaxWidth, false, null, onClick, 7), 0.0f, 8, 1);
                            VerticalAlignment centerVertically = Alignment.CenterVertically;
                            // Row content is laid out from the start edge and centred vertically,
                            // so the avatar and title line up.
                            RowMeasurePolicy rowMeasurePolicy = BoxMeasurer.rowMeasurePolicy(Arrangement.Start, centerVertically, composer2, 48);
                            int composeBaseline2 = composer2.compoundKeyHash;
                            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                            Modifier materialized2 = ComposedLayoutHelper.materializeModifier(composer2, padding);
                            ComposeLayoutFactory composeLayoutFactory2 = ComposeUi.constructor;
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(composeLayoutFactory2);
                            } else {
                                composer2.useNode();
                            }
                            ComposerKt.set(composer2, rowMeasurePolicy, ComposeUi.setMeasurePolicy);
                            ComposerKt.set(composer2, localMap2, ComposeUi.setDensity);
                            ComposeNodeSetter composeNodeSetter2 = ComposeUi.setter;
                            // Same key check as for the column: the row's key is written only on
                            // insert or when the stored hash differs.
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), composeBaseline2)) {
                                ComposeHelpers.insertNodeWithGroup(composeBaseline2, composer2, composeBaseline2, composeNodeSetter2);
                            }
                            ComposerKt.set(composer2, materialized2, ComposeUi.setModifier);
                            // Avatar of size 36 built from the chat title and its avatar media id.
                            UiComponentsKt.contactAvatar(conversationEntity.title, conversationEntity.avatarMediaId, 36, false, null, null, null, null, composer2, 384, 248);
                            Dividers.divider(composer2, androidx.compose.foundation.layout.c_2.t(companion, 10));
                            Text.textBlock(conversationEntity.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120830);
                            // Closes this chat's row node, so each loop pass opens and closes
                            // exactly one row.
                            composer2.end(true);
                        }
                        // Closes the replaceable group, then the column node, in the reverse order
                        // of opening.
                        composer2.end(false);
                        composer2.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = Composer.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The dialog action is enabled only when the text has a non-whitespace
                        // character; for example "  " disables it, while "a" enables it.
                        boolean enabled = !StringsKt.isBlank((String) chatsState.getValue());
                        composer.startReplaceableGroup(-18457710);
                        // Only the consumer is checked for changes; the state object itself is
                        // handed to the action and is not part of the key.
                        boolean changed = composer.changed(onChatSelected);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            // Built with code 1, while the default branch builds the same action
                            // type with code 5.
                            rememberedValue = new StateAction(1, chatsState, onChatSelected);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action onClick = (Action) rememberedValue;
                        composer.end(false);
                        // The dialog content is the shared empty content, so only the action and
                        // its enabled flag differ between compositions.
                        ActionDialogs.dialog(onClick, null, enabled, null, null, null, null, null, null, ChildSequence.emptyContent, composer, 805306368, 506);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = Composer.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-536058892);
                        boolean changed = composer.changed(onChatSelected);
                        Object rememberedValue = composer.rememberedValue();
                        // Same remember pattern as variant 1: a new action is stored only on first
                        // composition or when the consumer changes.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new StateAction(5, chatsState, onChatSelected);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action onClick = (Action) rememberedValue;
                        composer.end(false);
                        PaddingValues contentPadding = ButtonDefaults.contentPadding;
                        // Button colours are derived from SosScreensKt.surfaceColor, and its
                        // content is the shared SosScreenSlots.buttonContent slot; the onClick is
                        // the remembered action.
                        ActionDialogs.button(onClick, null, false, null, ButtonDefaults.buttonColors(SosScreensKt.surfaceColor, 0L, composer, 14), null, null, null, null, SosScreenSlots.buttonContent, composer, 805306368, 494);
                    }
                    return unit;
                }
        }
    }
}
