/*
 * Replays one of three composables from stored untyped arguments, picked by the variant: a
 * customer section, a product card or an update card. At invoke time, subject and extra are cast
 * to the types the chosen branch needs. The boolean and the change flags pass through, with the
 * flags' low bit set.
 */
package app.ui2;

import ads.ui.OrderCardKt;

import app.prefs.Composer;
import app.prefs.ComposerKt;
import app.ui.product.ProductScreensKt;

import com.galnevel.app.net.ProductDto;

import core.Unit;

import functions.Action;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

import app.media2.UpdateState;

import java.util.List;

public final class ProductListContent implements Function2<Object, Object, Object> {
   public final int variant;
   public final Object subject;
   public final boolean enabled;
   public final Object extra;
   public final int changedFlags;

   /**
    * The general constructor takes the variant as given. subject and extra must match that
    * variant's casts in invoke, or the call fails with ClassCastException.
    */
   public ProductListContent(int changedFlags, int variant, Object subject, Object extra, boolean enabled) {
      this.variant = variant;
      this.subject = subject;
      this.enabled = enabled;
      this.extra = extra;
      this.changedFlags = changedFlags;
   }

   /**
    * This constructor fixes variant 2, which matches the UpdateState and Modifier casts the
    * default branch makes.
    */
   public ProductListContent(UpdateState state, Modifier modifier, boolean enabled, int changedFlags) {
      this.variant = 2;
      this.subject = state;
      this.extra = modifier;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = Composer.of(composerArg);
      int flags;
      switch (this.variant) {
         case 0:
            flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            CustomerListContent.customerSection((String)this.subject, this.enabled, (List)this.extra, composer, flags);
            return Unit.INSTANCE;
         case 1:
            flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            ProductScreensKt.productCard((ProductDto)this.subject, this.enabled, (o8.a_2) this.extra, O0.p_2.of(composer), flags);
            return Unit.INSTANCE;
         // Any variant other than 0 or 1 lands here.
         default:
            flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            Modifier modifier = (Modifier)this.extra;
            boolean enabled = this.enabled;
            OrderCardKt.updateCard((UpdateState)this.subject, modifier, enabled, composer, flags);
            return Unit.INSTANCE;
      }
   }
}
