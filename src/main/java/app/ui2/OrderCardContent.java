/*
 * Composes an order card's content in one of two forms, picked by constructor. Variant 0 is a text
 * button whose click action is remembered across recompositions. Variant 1 is a spaced column with
 * one clickable row per order item, then a divider and an estimated total row. Both branches skip
 * all work when the caller's change bits say nothing changed and the composer allows skipping.
 * Click actions are ChatAction objects rebuilt only when a captured value changes. Layout nodes
 * are emitted by hand in the fixed start, set, end order the composer expects.
 */
package app.ui2;

import app.calls.ChatAction;

import ads.ui.UpdateComposables;

import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.prefs.CompositionLocalKey;
import app.ui.product.ProductScreensKt;

import checks.Equality;

import com.galnevel.app.model.OrderCard;
import com.galnevel.app.model.OrderItem;

import core.Unit;

import font.FontWeightValues;

import functions.Action;
import kotlin.jvm.functions.Function2;

import app.ui.ComposeHelpers;

import layout.Arrangement;
import layout.BoxMeasurer;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.SpacerKt;

import material.ActionDialogs;
import material.AppTypography;
import material.ButtonColors;
import material.LocalContentColor;
import material.LocalTypography;
import material.Text;

import navigation.Navigator;

import node.ComposeLayoutFactory;
import node.ComposeNode;
import node.ComposeNodeSetter;

import app.chat2.PriceFormatKt;
import app.chat2.PriceFormatter;

import shape.DpValues;

import style.TextStyle;

import ui.Alignment;
import ui.ComposedLayoutHelper;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import java.util.Iterator;

public final class OrderCardContent implements Function2<Object, Object, Object> {
   public final int variant;
   public final OrderCard card;
   public final Action onClick;
   public final Navigator navigator;

   /**
    * The two constructors differ only in parameter order, and that order selects the variant, so
    * swapping arguments changes what invoke renders.
    */
   public OrderCardContent(Action onClick, Navigator navigator, OrderCard card) {
      this.variant = 0;
      this.onClick = onClick;
      this.navigator = navigator;
      this.card = card;
   }

   public OrderCardContent(OrderCard card, Action onClick, Navigator navigator) {
      this.variant = 1;
      this.card = card;
      this.onClick = onClick;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0:
            Composer composer = Composer.of(composerArg);
            // Only the low two bits of changedArg are tested. A value of 2 with a skipping
            // composer jumps past the group; for example, 2 skips while 0 or 3 always composes.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The replace group wraps the remember lookup so the remembered slot is read at the
               // same position on every composition; end(false) closes it before the button is
               // emitted.
               composer.startReplaceGroup(2031838699);
               Action onClick = this.onClick;
               // changedInstance for the action and changed for the navigator and card each
               // compare against the previous composition. The results are ORed, so any single
               // change rebuilds the action.
               boolean changed = composer.changedInstance(onClick);
               Navigator navigator = this.navigator;
               changed |= composer.changed(navigator);
               OrderCard card = this.card;
               changed |= composer.changed(card);
               Object remembered = composer.rememberedValue();
               // ComposerCompanion.empty marks a slot with no stored value yet, which is the case
               // on first composition.
               if (changed || remembered == ComposerCompanion.empty) {
                  remembered = new ChatAction(onClick, navigator, card, 8);
                  composer.updateRememberedValue(remembered);
               }

               composer.end(false);
               // Only the remembered action and the shared label content are supplied; the other
               // button parameters are null or false.
               ActionDialogs.textButton((Action)remembered, null, false, null, null, null, null, null, null, OrderCardLambdas.buttonLabel, composer, 805306368, 510);
            }
            break;
         default:
            composer = Composer.of(composerArg);
            // This is the same skip test as variant 0, inverted: the body runs unless the low bits
            // equal 2 and the composer is skipping.
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
               // The spacing of 10 serves twice: as the gap between column children and as the
               // width of the spacer between each item image and its text.
               float spacing = 10;
               androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(spacing);
               HorizontalAlignment start = Alignment.start;
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
               int columnHash = composer.compoundKeyHash;
               CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
               Modifier columnModifier = ComposedLayoutHelper.materialize(composer, modifier);
               ComposeLayoutFactory factory = ComposeNode.factory;
               // Each node follows the same sequence. Start the reusable node, create it when
               // inserting or reuse the existing one, set the measure policy, locals, key hash and
               // modifier, emit the children, then end(true).
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerKt.setNodeValue(composer, columnPolicy, ComposeNode.setMeasurePolicy);
               ComposerKt.setNodeValue(composer, columnLocals, ComposeNode.setLocalMap);
               ComposeNodeSetter setHash = ComposeNode.setCompositeKeyHash;
               // The key hash setter runs only when inserting or when the remembered hash differs
               // from the current one.
               if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                  ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
               }

               ComposerKt.setNodeValue(composer, columnModifier, ComposeNode.setModifier);
               // This replace group encloses all item rows. It is closed by end(false) once the
               // iterator is exhausted, before the divider and total.
               composer.startReplaceGroup(-1528619136);
               OrderCard orderCard = this.card;
               // With an empty items list the loop exits on its first pass, so only the divider
               // and the total row appear.
               Iterator iterator = orderCard.items.iterator();

               // One clickable row per order item, followed by a footer row with the total.
               while(true) {
                  boolean hasNext = iterator.hasNext();
                  ColumnScope rowScope = ColumnScope.INSTANCE;
                  String currency = orderCard.currency;
                  if (!hasNext) {
                     composer.end(false);
                     ActionDialogs.divider(null, 0.0F, 0L, composer, 0, 7);
                     // The total row is a top-aligned row that holds a bold label and the
                     // formatted total.
                     RowMeasurePolicy totalPolicy = BoxMeasurer.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0);
                     int totalHash = composer.compoundKeyHash;
                     CompositionLocalMap totalLocals = composer.currentCompositionLocalMap();
                     Modifier totalModifier = ComposedLayoutHelper.materialize(composer, modifier);
                     ComposeLayoutFactory totalFactory = ComposeNode.factory;
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(totalFactory);
                     } else {
                        composer.useNode();
                     }

                     ComposerKt.setNodeValue(composer, totalPolicy, ComposeNode.setMeasurePolicy);
                     ComposerKt.setNodeValue(composer, totalLocals, ComposeNode.setLocalMap);
                     ComposeNodeSetter totalSetHash = ComposeNode.setCompositeKeyHash;
                     if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), totalHash)) {
                        ComposeHelpers.updateCompositeKeyHash(totalHash, composer, totalHash, totalSetHash);
                     }

                     ComposerKt.setNodeValue(composer, totalModifier, ComposeNode.setModifier);
                     // Weight 1 with fill true lets the label take the row's free width, which
                     // pushes the amount to the end.
                     Modifier labelModifier = rowScope.weight(modifier, 1.0F, true);
                     Text.render("Estimated total", labelModifier, 0L, 0L, null, FontWeightValues.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131036);
                     // The total comes from the card and is formatted with the card's currency,
                     // the same one each line price uses.
                     long total = orderCard.totalPriceMinor();
                     Text.render(PriceFormatKt.format(total, currency), null, 0L, 0L, null, FontWeightValues.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                     // The first end(true) closes the total row node and the second closes the
                     // outer column node opened before the loop.
                     composer.end(true);
                     composer.end(true);
                     break;
                  }

                  OrderItem item = (OrderItem)iterator.next();
                  VerticalAlignment centerVertically = Alignment.centerVertically;
                  // Each item gets its own replace group around its remember slot, keyed on the
                  // action, navigator and item, so each row keeps its own ChatAction.
                  composer.startReplaceGroup(-838745853);
                  Action itemOnClick = this.onClick;
                  boolean itemChanged = composer.changedInstance(itemOnClick);
                  Navigator itemNavigator = this.navigator;
                  itemChanged |= composer.changed(itemNavigator);
                  boolean itemInstanceChanged = composer.changedInstance(item);
                  Object itemRemembered = composer.rememberedValue();
                  // The action is rebuilt when any of the three inputs changed or when no value is
                  // stored yet.
                  if (itemChanged | itemInstanceChanged || itemRemembered == ComposerCompanion.empty) {
                     itemRemembered = new ChatAction(itemOnClick, itemNavigator, item, 9);
                     composer.updateRememberedValue(itemRemembered);
                  }

                  Action itemAction = (Action)itemRemembered;
                  composer.end(false);
                  // The remembered item action is attached to the row's modifier here.
                  Modifier clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, null, itemAction, 7);
                  RowMeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                  int rowHash = composer.compoundKeyHash;
                  CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                  Modifier rowModifier = ComposedLayoutHelper.materialize(composer, clickableModifier);
                  ComposeLayoutFactory rowFactory = ComposeNode.factory;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerKt.setNodeValue(composer, rowPolicy, ComposeNode.setMeasurePolicy);
                  ComposerKt.setNodeValue(composer, rowLocals, ComposeNode.setLocalMap);
                  ComposeNodeSetter rowSetHash = ComposeNode.setCompositeKeyHash;
                  if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowHash)) {
                     ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                  }

                  ComposerKt.setNodeValue(composer, rowModifier, ComposeNode.setModifier);
                  // The product image takes the item's media id, with a size and a rounded clip
                  // applied to the empty modifier.
                  ProductScreensKt.productImage(item.imageMediaId, UpdateComposables.clip(androidx.compose.foundation.layout.c_2.p(modifier, 44), DpValues.rounded(8)), O0.p_2.of(composer), 0);
                  SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.t(modifier, spacing));
                  // The text column takes the row's remaining width through weight 1, which leaves
                  // the price at the row's end.
                  Modifier weightedModifier = rowScope.weight(modifier, 1.0F, true);
                  // The inner column reuses the row factory and, further down, the row's key hash
                  // setter; both are the same ComposeNode members.
                  ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, start, composer, 0);
                  int textHash = composer.compoundKeyHash;
                  CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                  Modifier textModifier = ComposedLayoutHelper.materialize(composer, weightedModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerKt.setNodeValue(composer, textPolicy, ComposeNode.setMeasurePolicy);
                  ComposerKt.setNodeValue(composer, textLocals, ComposeNode.setLocalMap);
                  if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), textHash)) {
                     ComposeHelpers.updateCompositeKeyHash(textHash, composer, textHash, rowSetHash);
                  }

                  ComposerKt.setNodeValue(composer, textModifier, ComposeNode.setModifier);
                  CompositionLocalKey typographyKey = LocalTypography.key;
                  // Styles are read from the typography and content color locals on each
                  // composition, so a theme change restyles the text.
                  TextStyle nameStyle = ((AppTypography)composer.consume(typographyKey)).primaryStyle;
                  Text.render(item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 3120, 55294);
                  int quantity = item.quantity;
                  // Quantity renders as plain text; for example, a quantity of 3 gives Qty 3.
                  String quantityText = "Qty " + quantity;
                  TextStyle quantityStyle = ((AppTypography)composer.consume(typographyKey)).secondaryStyle;
                  Text.render(quantityText, null, ((ButtonColors)composer.consume(LocalContentColor.key)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, composer, 0, 0, 65530);
                  // Closes the text column; the line price that follows is a sibling inside the
                  // row.
                  composer.end(true);
                  Long priceMinor = item.priceMinor;
                  // A missing unit price gives a null line total instead of a number. Otherwise
                  // the total is unit price times quantity, so 1250 and 3 give 3750 in minor
                  // units.
                  Long lineTotal = priceMinor != null ? Long.valueOf(priceMinor.longValue() * quantity) : null;
                  Text.render(PriceFormatter.format(lineTotal, currency), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography)composer.consume(typographyKey)).primaryStyle, composer, 0, 0, 65534);
                  composer.end(true);
               }
            } else {
               composer.skipToGroupEnd();
            }
      }

      return Unit.INSTANCE;
   }
}
