/*
 * Holds the arguments of one text-and-modifier composable call so that call can be replayed later.
 * invoke unwraps the composer, picks the target by the variant number and forwards the text, the
 * modifier and the stored change flags. Variants 0 to 3 each pick their own composable, and any
 * other value, negatives included, falls to the wallpaper preview.
 */
package app.ui2;

import ads.ui.ChatMediaViews;
import ads.ui.WallpaperScreensKt;

import app.call.ui.CallScreenKt;
import app.prefs.Composer;
import app.prefs.ComposerKt;
import app.ui.product.ProductScreensKt;

import core.Unit;

import kotlin.jvm.functions.Function2;

import ui.Modifier;

public final class ActionContent implements Function2<Object, Object, Object> {
   public final int variant;
   public final String text;
   public final Modifier modifier;
   public final int changedFlags;

   public ActionContent(String text, Modifier modifier, int changedFlags, int variant) {
      this.variant = variant;
      this.text = text;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = Composer.of(composerArg);
      int flags;
      switch (this.variant) {
         case 0:
            // Every branch sets the low bit of the stored flags and passes them through
            // ComposerKt.updateChangedFlags before the call, and changedArg from the caller is
            // never read.
            flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            ProductScreensKt.productImage(this.text, a1.q_2.of(this.modifier), O0.p_2.of(composer), flags);
            return Unit.INSTANCE;
         case 1:
            flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            CallScreenKt.overlayLabel(this.text, a1.q_2.of(this.modifier), O0.p_2.of(composer), flags);
            return Unit.INSTANCE;
         case 2:
            flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            // Variants 2 and up hand over the modifier and composer as they are, while variants 0
            // and 1 convert both first.
            ChatMediaViews.renderEmbedHtml(this.text, this.modifier, composer, flags);
            return Unit.INSTANCE;
         case 3:
            flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            ChatMediaViews.openInAppButton(this.text, this.modifier, composer, flags);
            return Unit.INSTANCE;
         default:
            flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            WallpaperScreensKt.wallpaperPreview(this.text, this.modifier, composer, flags);
            return Unit.INSTANCE;
      }
   }
}
