/*
 * Renders one of four composable sections, chosen by kind. Kind 0 is a lazy list inside animated
 * visibility, kind 1 is the tabs of a navigation bar, and kind 2 is seven day chips for a schedule
 * window. Any other kind gives two time buttons plus an optional "ends next day" note. The untyped
 * fields state, items and onSelect hold different objects for each kind, so a kind paired with the
 * wrong objects fails with ClassCastException in invoke. Every callback is built with the remember
 * pattern inside a startReplaceableGroup/endGroup pair, which must stay balanced and in the same
 * order on every pass.
 */
package app.chat3;

import ads.ui.ResultKt;
import app.chat.ChatActionContent;
import kotlin.collections.CollectionsKt;
import app.chat2.UiLambda;
import app.chat4.NavTabs;
import app.chat4.TabItem;
import app.chat4.TabLabelContent;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerKt;
import app.prefs.CompositionLocalKey;
import app.prefs.MutableState;
import app.session.AnimatedVisibilityScope;
import app.settings.AlertsTimeSemantics;
import app.settings.FocusForm;
import app.settings.FocusScheduleScreenKt;
import app.settings.SemanticsDescriptionAction;
import app.settings.TimeRangeButtonContent;
import app.settings.ToggleAlertsAction;
import app.settings.WindowForm;
import app.ui2.ConfirmationDialogContent;
import app.ui2.StateUpdater;
import callbacks.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import checks.Intrinsics;
import composition.ComposableLambda;
import composition.ComposableLambdaFactory;
import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import fonts.FontWeightValues;
import graphics.ColorCompanion;
import graphics.ColorValues;
import layout.Arrangement;
import layout.ButtonScope;
import layout.Dividers;
import androidx.compose.foundation.layout.FlowRowScope;
import layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import lists.ChatRepositoryProvider;
import material.ActionDialogs;
import material.AppTypography;
import material.ButtonColors;
import material.ChipComposables;
import material.LocalContentColor;
import material.LocalTypography;
import material.NavItem;
import material.NavItemColors;
import material.Text;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import pager.ItemStore;
import ranges.IntProgression;
import ranges.IntProgressionIterator;
import semantics.Clickables;
import text.TextStyle;

import java.text.DateFormat;
import java.util.List;

public final class ComposableSectionLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final int selectedIndex;
    public final Object onSelect;
    public final Object state;
    public final Object items;

    /**
     * kind comes from i2, not i. Kind 0 expects state to be an ItemStore, items a List and
     * onSelect a CoroutineScope. The default branch expects state to be a DateFormat, items a
     * WindowForm and onSelect a MutableState.
     */
    public ComposableSectionLambda(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.selectedIndex = i;
        this.state = obj;
        this.items = obj2;
        this.onSelect = obj3;
    }

    /**
     * Kind 1 (navigation bar): onSelect holds the CoroutineScope, state holds the ItemStore, and
     * items holds the MutableState handed to each tab label.
     */
    public ComposableSectionLambda(int i, CoroutineScope coroutineScope, ItemStore itemStore, MutableState mutableState) {
        this.kind = 1;
        this.selectedIndex = i;
        this.onSelect = coroutineScope;
        this.state = itemStore;
        this.items = mutableState;
    }

    /**
     * Kind 2 (day chips): state holds the WindowForm, items the Function1 and onSelect the
     * FocusForm. selectedIndex is passed into every ToggleAlertsAction.
     */
    public ComposableSectionLambda(WindowForm windowForm, Function1 consumer, FocusForm focusForm, int i) {
        this.kind = 2;
        this.state = windowForm;
        this.items = consumer;
        this.onSelect = focusForm;
        this.selectedIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = Composer.of(obj2);
                ((Number) obj3).intValue();
                Intrinsics.checkParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The value passed to ChatRepositoryProvider.create is two below selectedIndex,
                // clamped at 0. For example, selectedIndex 5 gives 3, and selectedIndex 1 gives
                // -1, which becomes 0.
                int i = this.selectedIndex - 2;
                if (i < 0) {
                    i = 0;
                }
                LazyListState rememberDataRepository = ChatRepositoryProvider.create(i, composer, 2);
                ItemStore itemStore = (ItemStore) this.state;
                Integer num = itemStore.getCurrentIndex();
                composer.startReplaceableGroup(1126677745);
                // Bitwise | rather than || makes both changed calls run, so the composer sees
                // every key on each pass.
                boolean changed = composer.changed(rememberDataRepository) | composer.changed(itemStore);
                Object rememberedValue = composer.rememberedValue();
                Object composerEmptyMarker = ComposerCompanion.Empty;
                // On the first pass the slot holds the Empty marker. After that, the
                // LiveTextSession is rebuilt only when the list state or the item store differs
                // from the last pass; otherwise the stored one is reused.
                if (changed || rememberedValue == composerEmptyMarker) {
                    rememberedValue = new LiveTextSession(rememberDataRepository, itemStore, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function2 suspendFunction2 = (Function2) rememberedValue;
                composer.endGroup(false);
                // Passes the store's current index and the remembered function to renderSlot, so
                // the function always matches the present list state and store.
                ComposerKt.renderSlot(composer, num, suspendFunction2);
                Modifier modifier = androidx.compose.foundation.layout.a_2.o(Dividers.insetsPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.Default, 1.0f), ColorValues.withAlpha(0.45f, ColorValues.baseColor), ColorCompanion.Default)), 0.0f, 8, 1);
                PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(12, 0.0f, 2);
                // Items are spaced 6 apart.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(6);
                composer.startReplaceableGroup(1126690699);
                List list = (List) this.items;
                // The item lambda is rebuilt when the list, the store or the coroutine scope
                // changes; all three keys are checked every pass.
                boolean changed2 = composer.changedInstance(list) | composer.changed(itemStore);
                CoroutineScope coroutineScope = (CoroutineScope) this.onSelect;
                boolean changed3 = changed2 | composer.changedInstance(coroutineScope);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed3 || rememberedValue2 == composerEmptyMarker) {
                    rememberedValue2 = new UiLambda(list, itemStore, coroutineScope, 14);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 consumer = (Function1) rememberedValue2;
                composer.endGroup(false);
                // The remembered UiLambda supplies the list content, and the nulls and falses fill
                // the optional parameters.
                ResultKt.lazyList(modifier, rememberDataRepository, contentPadding, false, spacedBy, null, null, false, consumer, composer, 24960, 232);
                return Unit.INSTANCE;
            case 1:
                final ButtonScope buttonScope = ButtonScope.of(obj);
                Composer composer2 = Composer.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameter(buttonScope, "$this$NavigationBar");
                // If bits 1 and 2 of the incoming flags are clear, this records whether
                // buttonScope changed: 4 if it did, 2 if not. For example, flags 0 become 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(buttonScope) ? 4 : 2;
                }
                // The whole bar is skipped only when intValue & 19 equals 18 and the composer may
                // skip. Flags 18 pass the mask as 18 and can skip, while flags 20 give 16 and
                // always run the loop.
                if ((intValue & 19) == 18 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int index = 0;
                    // One NavItem is built per entry of NavTabs.tabs, in list order.
                    for (Object obj4 : NavTabs.tabs) {
                        int nextIndex = index + 1;
                        // index counts up from 0 and turns negative only after overflowing
                        // Integer.MAX_VALUE. throwIndexOverflow reports that before the tab is
                        // used.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TabItem tabItem = (TabItem) obj4;
                        // A tab is selected only when its position equals selectedIndex. If
                        // selectedIndex matches no position, no tab is selected.
                        boolean z = this.selectedIndex == index;
                        composer2.startReplaceableGroup(-37868420);
                        // Each tab opens and closes its own group with the same key. The tab's
                        // click action is rebuilt when its index, the scope or the store changes.
                        boolean changed4 = composer2.changed(index) | composer2.changedInstance((CoroutineScope) this.onSelect) | composer2.changed((ItemStore) this.state);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed4 || rememberedValue3 == ComposerCompanion.Empty) {
                            rememberedValue3 = new TextSessionState(index, (CoroutineScope) this.onSelect, (ItemStore) this.state);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Action action = (Action) rememberedValue3;
                        composer2.endGroup(false);
                        // The label lambda captures this tab's own index, selectedIndex, the tab
                        // item and the MutableState in items.
                        ComposableLambda rememberComposableLambda = ComposableLambdaFactory.create(-1551570965, new TabLabelContent(index, this.selectedIndex, tabItem, (MutableState) this.items), composer2);
                        ComposableLambda rememberComposableLambda2 = ComposableLambdaFactory.create(-1809275640, new ChatActionContent(26, tabItem), composer2);
                        CompositionLocalKey compositionLocalKey = LocalContentColor.key;
                        // selectedIcon and selectedText both read containerColor from the
                        // LocalContentColor value, and unselectedIcon reads disabledColor.
                        long selectedIcon = ((ButtonColors) composer2.consume(compositionLocalKey)).containerColor;
                        long selectedText = ((ButtonColors) composer2.consume(compositionLocalKey)).containerColor;
                        long unselectedIcon = ((ButtonColors) composer2.consume(compositionLocalKey)).disabledColor;
                        long unsetColor = ColorValues.unset;
                        NavItemColors colorsOf = ActionDialogs.colorsOf((ButtonColors) composer2.consume(compositionLocalKey));
                        // Each looked-up color equal to 16 falls back to the matching colorsOf
                        // entry. unsetColor is tested the same way for the last four slots, so
                        // those slots use colorsOf only when unsetColor is 16. The flags keep bits
                        // 1 to 3 of intValue, combined with 1575936.
                        NavItem.item(buttonScope, z, action, rememberComposableLambda, null, false, rememberComposableLambda2, false, new NavItemColors(selectedIcon == 16 ? colorsOf.selectedIcon : selectedIcon, selectedText == 16 ? colorsOf.selectedText : selectedText, unselectedIcon == 16 ? colorsOf.unselectedIcon : unselectedIcon, unsetColor != 16 ? unsetColor : colorsOf.disabledIcon, unsetColor != 16 ? unsetColor : colorsOf.disabledText, unsetColor != 16 ? unsetColor : colorsOf.indicator, unsetColor != 16 ? unsetColor : colorsOf.unselectedText), null, composer2, (intValue & 14) | 1575936);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer3 = Composer.of(obj2);
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(flowRowScope, "$this$FlowRow");
                // This skips only when intValue2 & 17 equals 16 and the composer may skip. Flags
                // 16 can skip, while flags 17 give 17 and always build the chips.
                if ((intValue2 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Days 1 through 7 inclusive, step 1, with one chip for each day.
                    IntProgressionIterator it = new IntProgression(1, 7, 1).iterator();
                    while (it.hasNext) {
                        int nextInt = it.nextInt();
                        WindowForm windowForm = (WindowForm) this.state;
                        // A chip is selected when its day number is in windowForm.days.
                        boolean contains = windowForm.days.contains(nextInt);
                        composer3.startReplaceableGroup(1471985621);
                        // Six keys, all evaluated. The toggle action is rebuilt if the function,
                        // the form, selectedIndex, the window, the selection or the day changes,
                        // so it always captures the current contains value.
                        boolean changed5 = composer3.changed((Function1) this.items) | composer3.changedInstance((FocusForm) this.onSelect) | composer3.changed(this.selectedIndex) | composer3.changedInstance(windowForm) | composer3.changed(contains) | composer3.changed(nextInt);
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (changed5 || rememberedValue4 == ComposerCompanion.Empty) {
                            rememberedValue4 = new ToggleAlertsAction(windowForm, contains, nextInt, o8.c_2.of((Function1) this.items), (FocusForm) this.onSelect, this.selectedIndex);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        Action action2 = (Action) rememberedValue4;
                        composer3.endGroup(false);
                        ComposableLambda rememberComposableLambda3 = ComposableLambdaFactory.create(-1237961189, new ConfirmationDialogContent(nextInt, 8), composer3);
                        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                        composer3.startReplaceableGroup(1471990344);
                        // The semantics lambda depends only on the day and whether it is selected,
                        // so those are its only keys.
                        boolean changed6 = composer3.changed(nextInt) | composer3.changed(contains);
                        Object rememberedValue5 = composer3.rememberedValue();
                        if (changed6 || rememberedValue5 == ComposerCompanion.Empty) {
                            rememberedValue5 = new SemanticsDescriptionAction(nextInt, contains);
                            composer3.updateRememberedValue(rememberedValue5);
                        }
                        Function1 consumer2 = (Function1) rememberedValue5;
                        composer3.endGroup(false);
                        // The chip's selected state is contains, and its semantics come from the
                        // remembered SemanticsDescriptionAction.
                        ChipComposables.chip(contains, action2, rememberComposableLambda3, Clickables.semantics(modifierCompanion, false, consumer2), false, null, null, null, null, null, null, null, composer3, 384, 0, 4080);
                    }
                }
                return Unit.INSTANCE;
            default:
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                Composer composer4 = Composer.of(obj2);
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(flowRowScope2, "$this$FlowRow");
                if ((intValue3 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceableGroup(621058963);
                    // The first button's action is rebuilt only when selectedIndex changes. It is
                    // StateUpdater variant 10, bound to the MutableState in onSelect.
                    boolean changed7 = composer4.changed(this.selectedIndex);
                    Object rememberedValue6 = composer4.rememberedValue();
                    Object composerEmptyMarker2 = ComposerCompanion.Empty;
                    if (changed7 || rememberedValue6 == composerEmptyMarker2) {
                        rememberedValue6 = new StateUpdater(this.selectedIndex, (MutableState) this.onSelect, 10);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    Action action3 = (Action) rememberedValue6;
                    composer4.endGroup(false);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.Default;
                    composer4.startReplaceableGroup(621060904);
                    // The first button's semantics (AlertsTimeSemantics variant 0) are rebuilt
                    // when the DateFormat or the WindowForm changes. Its label uses
                    // TimeRangeButtonContent variant 0 with the same two objects.
                    boolean changed8 = composer4.changedInstance((DateFormat) this.state) | composer4.changedInstance((WindowForm) this.items);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changed8 || rememberedValue7 == composerEmptyMarker2) {
                        rememberedValue7 = new AlertsTimeSemantics((WindowForm) this.items, (DateFormat) this.state, 0);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    Function1 consumer3 = (Function1) rememberedValue7;
                    composer4.endGroup(false);
                    ActionDialogs.textButton(action3, Clickables.semantics(modifierCompanion2, false, consumer3), false, null, null, null, null, null, null, ComposableLambdaFactory.create(131699741, new TimeRangeButtonContent((WindowForm) this.items, (DateFormat) this.state, 0), composer4), composer4, 805306368, 508);
                    composer4.startReplaceableGroup(621066036);
                    // The second button repeats the same steps with variant 11 of StateUpdater and
                    // variant 1 of AlertsTimeSemantics and TimeRangeButtonContent.
                    boolean changed9 = composer4.changed(this.selectedIndex);
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (changed9 || rememberedValue8 == composerEmptyMarker2) {
                        rememberedValue8 = new StateUpdater(this.selectedIndex, (MutableState) this.onSelect, 11);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    Action action4 = (Action) rememberedValue8;
                    composer4.endGroup(false);
                    composer4.startReplaceableGroup(621068056);
                    boolean changed10 = composer4.changedInstance((DateFormat) this.state) | composer4.changedInstance((WindowForm) this.items);
                    Object rememberedValue9 = composer4.rememberedValue();
                    if (changed10 || rememberedValue9 == composerEmptyMarker2) {
                        rememberedValue9 = new AlertsTimeSemantics((WindowForm) this.items, (DateFormat) this.state, 1);
                        composer4.updateRememberedValue(rememberedValue9);
                    }
                    Function1 consumer4 = (Function1) rememberedValue9;
                    composer4.endGroup(false);
                    ActionDialogs.textButton(action4, Clickables.semantics(modifierCompanion2, false, consumer4), false, null, null, null, null, null, null, ComposableLambdaFactory.create(-227234860, new TimeRangeButtonContent((WindowForm) this.items, (DateFormat) this.state, 1), composer4), composer4, 805306368, 508);
                    // The note appears only when endMinute is below startMinute. For example,
                    // startMinute 1320 and endMinute 360 give 360 < 1320, so the note is shown;
                    // equal values show nothing.
                    if (((WindowForm) this.items).endMinute < ((WindowForm) this.items).startMinute) {
                        long mutedColor = FocusScheduleScreenKt.MutedTextColor;
                        FontWeightValues fontWeightValues = FontWeightValues.normal;
                        TextStyle style = ((AppTypography) composer4.consume(LocalTypography.key)).style;
                        // Normal-weight text in MutedTextColor, using the style from
                        // LocalTypography.
                        Text.show("ends next day", androidx.compose.foundation.layout.a_2.q(modifierCompanion2, 0.0f, 12, 0.0f, 0.0f, 13), mutedColor, 0L, null, fontWeightValues, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer4, 197046, 0, 65496);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
