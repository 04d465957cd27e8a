/*
 * Lays out a vertical list of tappable rows from a list and a selection callback, in one of two
 * forms picked by variant. Variant 0 reads each item as a pair of label and time and shows both
 * side by side; any other variant reads each item as a BackupState and shows it as a settings row
 * with a formatted date and a description. Each row's click action is cached in the composer and
 * rebuilt only when the callback or the item's key value changes. An empty list produces an empty
 * column.
 */
package app.chat3;

import app.ads.StateUpdateAction;
import app.backup.ui.BackupScreensKt;
import app.crop.UiComponentsKt;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.settings.BackupState;
import app.ui.ComposeHelpers;
import ads.ui.ScheduleComposables;
import core.Pair2;
import core.Unit;
import functions.Action;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.BoxMeasurer;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import material.AppTypography;
import material.ButtonColors;
import material.LocalContentColor;
import material.LocalTypography;
import material.Text;
import modifier.Alignment;
import modifier.ComposedLayoutHelper;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeLayoutFactory;
import node.ComposeNode;
import node.ComposeNodeSetter;
import node.ComposeUi;

import java.util.List;

public final class ItemListContent implements Function2<Object, Object, Object> {
    /**
     * 0 selects the schedule form; every other value selects the backup form.
     */
    public final int variant;
    /**
     * Element type must match the variant: Pair2 with a String first and a Number second for
     * variant 0, BackupState otherwise, or the loop throws ClassCastException.
     */
    public final List items;
    /**
     * Captured by each row's click action, and part of the key that decides when that action is
     * rebuilt.
     */
    public final Consumer onSelect;

    public ItemListContent(List items, Consumer onSelect, int variant) {
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = Composer.of(o);
                    // Skips all rows when the low two bits of the flags equal 2 and the composer
                    // allows skipping, as with flags 2 or 6; flags 0, 1 or 3 always rebuild.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The column is arranged from the top and aligned to the start, with no
                        // modifier beyond the companion.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START,
                                composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedLayoutHelper.materialize(composer, modifier);
                        ComposeUi.COMPANION.getClass();
                        ComposeLayoutFactory constructor = ComposeNode.CONSTRUCTOR;
                        // Emit the column node and apply its measure policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, columnPolicy, ComposeNode.SET_MEASURE_POLICY);
                        ComposerKt.set(composer, columnLocals, ComposeNode.SET_COMPOSITION_LOCALS);
                        ComposeNodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is written only on first insertion or when the
                        // cached value differs, which avoids setting it again on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerKt.set(composer, columnModifier, ComposeNode.SET_MODIFIER);
                        // One replace group wraps the whole loop and is closed by the end(false)
                        // after it, so the rows form a single group whatever their count.
                        composer.startReplaceGroup(-124542408);
                        for (Pair2 entry : (List<Pair2>) items) {
                            String label = (String) entry.first;
                            // Any Number works here; an Integer 1500 becomes the long 1500, which
                            // is both shown and used as a remember key.
                            long time = ((Number) entry.second).longValue();
                            Modifier rowBase = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            // Each row gets its own replace group around its cached click action.
                            composer.startReplaceGroup(-409797538);
                            Consumer onSelect = this.onSelect;
                            // Bitwise or keeps both checks running on every pass regardless of the
                            // first result.
                            boolean changed = composer.changed(onSelect) | composer.changedLong(time);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerCompanion.EMPTY) {
                                // StateUpdateAction receives the result of o8.c_2.of on the
                                // callback, plus this row's time.
                                remembered = new StateUpdateAction(o8.c_2.of(onSelect), time);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onClick = (Action) remembered;
                            composer.end(false);
                            // The click action is attached through the row's modifier chain, built
                            // on rowBase.
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.a_2.f(rowBase, false, null, onClick, 7), 0.0F, 12, 1);
                            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CENTER_VERTICALLY;
                            // Row children start at the leading edge and are centred vertically.
                            RowMeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(Arrangement.START,
                                    centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier materializedRow = ComposedLayoutHelper.materialize(composer, rowModifier);
                            ComposeUi.COMPANION.getClass();
                            ComposeLayoutFactory rowConstructor = ComposeNode.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, rowPolicy, ComposeNode.SET_MEASURE_POLICY);
                            ComposerKt.set(composer, rowLocals, ComposeNode.SET_COMPOSITION_LOCALS);
                            ComposeNodeSetter setRowKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            ComposerKt.set(composer, materializedRow, ComposeNode.SET_MODIFIER);
                            // Weight 1 with fill true lets the label take all the width the time
                            // text leaves, pushing the time to the end of the row.
                            Text.text(label, RowScopeImpl.INSTANCE.weight(modifier, 1.0F, true), 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                            // The time is formatted by formatScheduleTime and drawn in the
                            // secondaryColor of the ButtonColors read from LocalContentColor, with
                            // the bodySmall style.
                            Text.text(ScheduleComposables.formatScheduleTime(time), null,
                                    ((ButtonColors) composer.consume(LocalContentColor.KEY)).secondaryColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((AppTypography) composer.consume(LocalTypography.KEY)).bodySmall, composer, 0, 0,
                                    65530);
                            // Closes this row's node; the loop emits one row node per item.
                            composer.end(true);
                        }
                        // Closes the loop's replace group, then the column node, in reverse of the
                        // order they were opened.
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = Composer.of(o);
                    // Same skip rule as the schedule form.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START,
                                composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedLayoutHelper.materialize(composer, modifier);
                        ComposeUi.COMPANION.getClass();
                        ComposeLayoutFactory constructor = ComposeNode.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, columnPolicy, ComposeNode.SET_MEASURE_POLICY);
                        ComposerKt.set(composer, columnLocals, ComposeNode.SET_COMPOSITION_LOCALS);
                        ComposeNodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerKt.set(composer, columnModifier, ComposeNode.SET_MODIFIER);
                        composer.startReplaceGroup(1705036306);
                        // Each element must be a BackupState, or the cast throws
                        // ClassCastException.
                        for (BackupState backupState : (List<BackupState>) items) {
                            // Title and subtitle are both derived from the same BackupState by the
                            // BackupScreensKt helpers.
                            String title = BackupScreensKt.formatBackupDate(backupState);
                            String subtitle = BackupScreensKt.describeBackup(backupState);
                            composer.startReplaceGroup(-308802985);
                            Consumer onSelect = this.onSelect;
                            // changedInstance compares the BackupState by identity, so an equal
                            // but distinct object still rebuilds the action.
                            boolean changed = composer.changed(onSelect) | composer.changedInstance(backupState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerCompanion.EMPTY) {
                                // DispatchLambda receives the callback, the constant 20 and the
                                // backup for this row.
                                remembered = new DispatchLambda(onSelect, 20, backupState);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onClick = (Action) remembered;
                            composer.end(false);
                            // Each backup is shown through settingsRow with the false flag and the
                            // cached click action.
                            UiComponentsKt.settingsRow(title, false, subtitle, onClick, composer, 48, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
