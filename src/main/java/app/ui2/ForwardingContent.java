/*
 * Replays one of two composables with a stored number and change flags, where the constructor
 * chosen fixes the variant: a quantity stepper fed by a change callback, or a message thread fed
 * by text. The argument field holds whichever of the callback or the text that constructor
 * received, and invoke casts it back for its branch.
 */
package app.ui2;

import ads.ui.MessageThreadScreen;

import app.prefs.Composer;
import app.prefs.ComposerKt;
import app.ui.product.ProductScreensKt;

import core.Unit;

import functions.Consumer;
import kotlin.jvm.functions.Function2;

public final class ForwardingContent implements Function2<Object, Object, Object> {
   public final int variant;
   public final int number;
   public final Object argument;
   public final int changedFlags;

   public ForwardingContent(int number, int changedFlags, Consumer onChange) {
      this.variant = 0;
      this.number = number;
      this.argument = onChange;
      this.changedFlags = changedFlags;
   }

   public ForwardingContent(String text, int number, int changedFlags) {
      this.variant = 1;
      this.argument = text;
      this.number = number;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = Composer.of(composerArg);
      int flags;
      switch (this.variant) {
         case 0:
            // Both branches set the low bit of the stored flags before forwarding; changedArg is
            // not read.
            flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            ProductScreensKt.quantityStepper(this.number, (o8.c_2) this.argument, O0.p_2.of(composer), flags);
            return Unit.INSTANCE;
         default:
            flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            MessageThreadScreen.messageThread((String)this.argument, this.number, composer, flags);
            return Unit.INSTANCE;
      }
   }
}
