/*
 * Replays the customer list composable with a stored navigator, index, click action, selection
 * callback and change flags. Both variants make the same call with the same arguments, so the
 * variant value does not change what is rendered. The stored flags get their low bit set before
 * forwarding, and the changedArg passed to invoke is not read.
 */
package app.ui2;

import app.prefs.Composer;
import app.prefs.ComposerKt;

import core.Unit;

import functions.Action;
import functions.Consumer;
import kotlin.jvm.functions.Function2;

import navigation.Navigator;

public final class ParamsForwarder implements Function2<Object, Object, Object> {
   public final int variant;
   public final Navigator navigator;
   public final int index;
   public final Action onClick;
   public final Consumer onSelect;
   public final int changedFlags;

   public ParamsForwarder(Navigator navigator, int index, Action onClick, Consumer onSelect, int changedFlags, int variant) {
      this.variant = variant;
      this.navigator = navigator;
      this.index = index;
      this.onClick = onClick;
      this.onSelect = onSelect;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int flags;
      switch (this.variant) {
         case 0:
            // Composer.of runs inside each branch and converts the raw composer argument before
            // use.
            Composer composer = Composer.of(composerArg);
            flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            CustomerListContent.customerList(this.navigator, this.index, this.onClick, this.onSelect, composer, flags);
            return Unit.INSTANCE;
         default:
            composer = Composer.of(composerArg);
            flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            CustomerListContent.customerList(this.navigator, this.index, this.onClick, this.onSelect, composer, flags);
            return Unit.INSTANCE;
      }
   }
}
