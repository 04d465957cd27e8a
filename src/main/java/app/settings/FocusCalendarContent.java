/*
 * Composes a date-and-title form. A column spaced 10 apart and centred horizontally holds a row
 * spaced 8 apart with Day and Month choice fields, then a full-width text field for titleState,
 * then a warning when the chosen day is larger than the stored limit. Each field writes back
 * through a StateSetter that is remembered once and reused on later compositions. Nodes are
 * created while the composer is inserting and reused otherwise. The start and end group calls must
 * stay paired in this exact order, or the composition's slot table goes out of step.
 */
package app.settings;

import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.prefs.MutableState;
import app.prefs.State;
import app.ui.ComposeHelpers;

import kotlin.collections.CollectionsKt;

import forms.StateSetter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import jvminternal.Intrinsics;

import layout.Arrangement;
import layout.BoxMeasurer;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowMeasurePolicy;

import material.AppTypography;
import material.ButtonColors;
import material.LocalContentColor;
import material.LocalTypography;
import material.Text;
import material.TextField;

import node.ComposeLayoutFactory;
import node.ComposeNode;
import node.ComposeNodeSetter;
import node.ComposeUi;

import ranges.IntIterator;
import ranges.IntProgression;
import ranges.IntRange;

import stdlib.Unit;

import textinput.KeyboardOptions;

import ui.Alignment;
import ui.ComposedLayoutHelper;
import ui.Modifier;
import ui.ModifierCompanion;

public final class FocusCalendarContent implements Function2<Object, Object, Object> {

    /**
     * Read once per composition and passed inverted to TextField.
     */
    public final boolean enabled;
    /**
     * Despite its name, this is the largest day offered in the Day list and the limit above which
     * the warning shows.
     */
    public final int spacing;
    public final MutableState dayState;
    public final MutableState monthState;
    public final MutableState titleState;

    public FocusCalendarContent(boolean flag, int intValue, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.enabled = flag;
        this.spacing = intValue;
        this.dayState = mutableState;
        this.monthState = mutableState2;
        this.titleState = mutableState3;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer stubBlockEmitter = Composer.of(obj);
        int maxDay = spacing;
        // Content is emitted unless the low two bits of the change flags equal 2 and the composer
        // reports isInterrupted; in that case the whole group is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !stubBlockEmitter.isInterrupted()) {
            ColumnMeasurePolicy columnPolicyA = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.CenterHorizontally, stubBlockEmitter, 6);
            int compoundKeyHash = stubBlockEmitter.compoundKeyHash;
            CompositionLocalMap compositionContextA = stubBlockEmitter.currentCompositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierA = ComposedLayoutHelper.materialize(stubBlockEmitter, modifierCompanion);
            ComposeUi.INSTANCE.getClass();
            ComposeLayoutFactory composeLayoutFactory = ComposeNode.Constructor;
            // The column node is built here when inserting and reused otherwise; its measure
            // policy, local map and modifier are then written through ComposerKt.set.
            stubBlockEmitter.startReusableNode();
            if (stubBlockEmitter.inserting) {
                stubBlockEmitter.createNode(composeLayoutFactory);
            } else {
                stubBlockEmitter.useNode();
            }
            ComposerKt.set(stubBlockEmitter, columnPolicyA, ComposeNode.SetMeasurePolicy);
            ComposerKt.set(stubBlockEmitter, compositionContextA, ComposeNode.SetDensity);
            ComposeNodeSetter composeNodeSetter = ComposeNode.SetCompositeKeyHash;
            // The compound key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a redundant update on each pass.
            if (stubBlockEmitter.inserting || !Intrinsics.areEqual(stubBlockEmitter.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeHelpers.insertNodeWithGroup(compoundKeyHash, stubBlockEmitter, compoundKeyHash, composeNodeSetter);
            }
            ComposeNodeSetter composeNodeSetter2 = ComposeNode.SetModifier;
            ComposerKt.set(stubBlockEmitter, modifierA, composeNodeSetter2);
            RowMeasurePolicy rowMeasurePolicyA = BoxMeasurer.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.CenterVertically, stubBlockEmitter, 6);
            int compoundKeyHash2 = stubBlockEmitter.compoundKeyHash;
            CompositionLocalMap compositionContextA2 = stubBlockEmitter.currentCompositionContext();
            Modifier modifierA2 = ComposedLayoutHelper.materialize(stubBlockEmitter, modifierCompanion);
            // The row node is opened inside the still-open column, so it nests as the column's
            // first child.
            stubBlockEmitter.startReusableNode();
            if (stubBlockEmitter.inserting) {
                stubBlockEmitter.createNode(composeLayoutFactory);
            } else {
                stubBlockEmitter.useNode();
            }
            ComposerKt.set(stubBlockEmitter, rowMeasurePolicyA, ComposeNode.SetMeasurePolicy);
            ComposerKt.set(stubBlockEmitter, compositionContextA2, ComposeNode.SetDensity);
            if (stubBlockEmitter.inserting || !Intrinsics.areEqual(stubBlockEmitter.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposeHelpers.insertNodeWithGroup(compoundKeyHash2, stubBlockEmitter, compoundKeyHash2, composeNodeSetter);
            }
            ComposerKt.set(stubBlockEmitter, modifierA2, composeNodeSetter2);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            Integer num = (Integer) dayState.getValue();
            String string = num != null ? num.toString() : null;
            // Day choices 1..maxDay as text
            IntProgression dayRange = new IntRange(1, maxDay, 1);
            // Initial capacity comes from the range's size, falling back to 10 where no size is
            // known.
            ArrayList numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
            IntIterator dayIterator = dayRange.iterator();
            while (dayIterator.hasNext) {
                numbers.add(String.valueOf(dayIterator.nextInt()));
            }
            // The Day field takes weight 0.8 against the Month field's 1.4, so Month gets the
            // larger share of the row's width.
            Modifier weighted = columnScope.weight(modifierCompanion, 0.8f, true);
            stubBlockEmitter.startReplaceableGroup(1891272159);
            MutableState mutableState = dayState;
            Object objRememberedValue = stubBlockEmitter.rememberedValue();
            // Empty is seen only on the first composition of this group, so the StateSetter is
            // created once and the same instance is handed to ChoiceField afterwards.
            if (objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new StateSetter(3, mutableState);
                stubBlockEmitter.updateRememberedValue(objRememberedValue);
            }
            stubBlockEmitter.endReplaceableGroup(false);
            State stateHolder = dayState;
            BirthdayFormKt.ChoiceField("Day", string, numbers, a1.q_2.of(weighted), o8.c_2.of((Function1) objRememberedValue), O0.p_2.of(stubBlockEmitter), 24582);
            Integer num2 = (Integer) monthState.getValue();
            // monthState holds a 1-based month, so 1 selects monthNames index 0. A value of 0 or
            // above the list size makes get throw, while null shows no selection.
            String str = num2 != null ? (String) BirthdayFormKt.monthNames.get(num2.intValue() - 1) : null;
            List<String> list = BirthdayFormKt.monthNames;
            Modifier weighted2 = columnScope.weight(modifierCompanion, 1.4f, true);
            stubBlockEmitter.startReplaceableGroup(1891275981);
            MutableState mutableState2 = monthState;
            Object objRememberedValue2 = stubBlockEmitter.rememberedValue();
            if (objRememberedValue2 == ComposerCompanion.Empty) {
                objRememberedValue2 = new StateSetter(4, mutableState2);
                stubBlockEmitter.updateRememberedValue(objRememberedValue2);
            }
            stubBlockEmitter.endReplaceableGroup(false);
            BirthdayFormKt.ChoiceField("Month", str, list, a1.q_2.of(weighted2), o8.c_2.of((Function1) objRememberedValue2), O0.p_2.of(stubBlockEmitter), 24582);
            // Closes the row node, so the text field and warning below are laid out as further
            // column children.
            stubBlockEmitter.endReplaceableGroup(true);
            String obj3 = (String) titleState.getValue();
            boolean z = !enabled;
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 3, 0, 123);
            Modifier modifierFillFraction = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            stubBlockEmitter.startReplaceableGroup(610218103);
            MutableState mutableState3 = titleState;
            Object objRememberedValue3 = stubBlockEmitter.rememberedValue();
            if (objRememberedValue3 == ComposerCompanion.Empty) {
                // Same remember pattern as the day and month setters, kept in its own group.
                objRememberedValue3 = new StateSetter(5, mutableState3);
                stubBlockEmitter.updateRememberedValue(objRememberedValue3);
            }
            stubBlockEmitter.endReplaceableGroup(false);
            TextField.TextField(obj3, (Function1) objRememberedValue3, modifierFillFraction, false, false, null, ComposableSingletonsAccount.accountLambdaG, null, null, null, null, null, ComposableSingletonsAccount.accountLambdaH, z, null, keyboardOptions, null, true, 0, 0, null, null, null, stubBlockEmitter, 1573296, 12779904, 0, 8212408);
            stubBlockEmitter.startReplaceableGroup(610229896);
            // Warn when the chosen day exceeds the days of the month
            if ((Integer) stateHolder.getValue() != null) {
                Integer num3 = (Integer) stateHolder.getValue();
                if (num3.intValue() > maxDay) {
                    // The warning uses the current content colour and the bodyMedium style from
                    // the composition locals.
                    Text.Text("That day isn't in this month", null, ((ButtonColors) stubBlockEmitter.consume(LocalContentColor.INSTANCE)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) stubBlockEmitter.consume(LocalTypography.INSTANCE)).bodyMedium, stubBlockEmitter, 6, 0, 65530);
                }
            }
            stubBlockEmitter.endReplaceableGroup(false);
            // Closes the column node opened at the start.
            stubBlockEmitter.endReplaceableGroup(true);
        } else {
            stubBlockEmitter.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
