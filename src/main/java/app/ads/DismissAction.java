/*
 * Provides a no-argument callback that resets flagState and advances counter by one. Kind 0 clears
 * the flag to null and writes through AdComposables.updateCounter. Kind 1 sets false and writes
 * through CustomerManagerUi.setStateValue. Kind 2 and any other value set false and call L0.u_2.r
 * with 1.
 */
package app.ads;

import ads.ui.AdComposables;
import app.ui2.CustomerManagerUi;

public final class DismissAction implements o8.a_2 {
   public final int kind;
   public final O0.Z_2 flagState;
   public final O0.d0_2 counter;

   public DismissAction(int kind, O0.Z_2 flagState, O0.d0_2 counter) {
      this.kind = kind;
      this.flagState = flagState;
      this.counter = counter;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            this.flagState.setValue(null);
            O0.d0_2 counter = this.counter;
            // The new value is the current counter.i() plus one, so a counter at 3 becomes 4.
            AdComposables.updateCounter(counter, counter.i() + 1);
            return b8.A_2.a;
         }
         case 1: {
            this.flagState.setValue(Boolean.FALSE);
            O0.d0_2 counter = this.counter;
            CustomerManagerUi.setStateValue(counter, counter.i() + 1);
            return b8.A_2.a;
         }
         // Kind 2 and the default run identical steps, so any kind other than 0 or 1 behaves the
         // same.
         case 2:
            this.flagState.setValue(Boolean.FALSE);
            L0.u_2.r(this.counter, 1);
            return b8.A_2.a;
         default:
            this.flagState.setValue(Boolean.FALSE);
            L0.u_2.r(this.counter, 1);
            return b8.A_2.a;
      }
   }
}
