/*
 * Captures a count, a click action and change flags so a count-driven composable can be re-run.
 * invoke maps the variant to a quantity chip, a clickable surface or a count badge and passes the
 * same three values to it. The stored flags get their low bit set before the call, and the
 * changedArg parameter is ignored.
 */
package app.ui2;

import ads.ui.CountBadges;
import ads.ui.ScheduleComposables;

import app.prefs.Composer;
import app.prefs.ComposerKt;
import app.ui.product.ProductScreensKt;

import core.Unit;

import functions.Action;
import kotlin.jvm.functions.Function2;

public final class ContentSection implements Function2<Object, Object, Object> {
   public final int variant;
   public final int count;
   public final Action onClick;
   public final int changedFlags;

   public ContentSection(int count, Action onClick, int changedFlags, int variant) {
      this.variant = variant;
      this.count = count;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = Composer.of(composerArg);
      int flags;
      switch (this.variant) {
         case 0:
            flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            // The action is cast for variants 0 to 2, so onClick must be of the type those
            // composables take; only the default branch passes it uncast.
            ProductScreensKt.quantityChip(this.count, (o8.a_2) this.onClick, O0.p_2.of(composer), flags);
            return Unit.INSTANCE;
         case 1:
            flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            // Variants 1 and 2 make the identical call.
            ScheduleComposables.clickableSurface(this.count, (o8.a_2) this.onClick, O0.p_2.of(composer), flags);
            return Unit.INSTANCE;
         case 2:
            flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            ScheduleComposables.clickableSurface(this.count, (o8.a_2) this.onClick, O0.p_2.of(composer), flags);
            return Unit.INSTANCE;
         default:
            flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            CountBadges.countBadge(this.count, this.onClick, composer, flags);
            return Unit.INSTANCE;
      }
   }
}
