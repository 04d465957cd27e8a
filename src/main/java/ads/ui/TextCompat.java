/*
 * Text helpers for TextView layout and padding across API levels, plus three lazily cached vector
 * icons and a Content-Range header parser. createTextLayoutParams hands off to CompatApi on API 28
 * and later; on older versions it rebuilds the paint, text direction, break strategy and
 * hyphenation frequency from the view. The two padding helpers turn a wanted baseline distance
 * into top or bottom padding using font metrics. wrapActionModeCallback wraps callbacks only on
 * API 27 and below. Each icon getter builds its vector on the first call, keeps it in a static
 * field and returns it afterwards.
 */
package ads.ui;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import app.backup.ui.IndexedList;
import app.media2.ContentRange;
import app.render.HashCombiner;
import checks.Intrinsics;
import compat.CompatApi;
import graphics.ColorValues;
import graphics.SolidColorBrush;
import path.PathBuilder;
import selection.ActionModeCallbackWrapper;
import strings.LinkSpan;
import strings.StringsUtils;
import textlayout.TextLayoutParams;
import vector.FilledIconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TextCompat {
   public static ImageVector taskAltIconCache;
   public static ImageVector volumeOffIconCache;

   /**
    * Builds "Filled.TaskAlt" on the first call and returns the cached vector from then on.
    */
   public static final ImageVector getTaskAltIcon() {
      ImageVector cached = taskAltIconCache;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TaskAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultFill = FilledIconDefaults.defaultFill;
         SolidColorBrush brush = new SolidColorBrush(ColorValues.defaultColor);
         PathBuilder path = HashCombiner.startPathCurve(22.0F, 5.18F, 10.59F, 16.6F);
         path.relativeLineTo(-4.24F, -4.24F);
         path.relativeLineTo(1.41F, -1.41F);
         path.relativeLineTo(2.83F, 2.83F);
         HashCombiner.arcRelative(path, 10.0F, -10.0F, 22.0F, 5.18F);
         // This subpath draws a radius-8 arc around (12, 12) from (20, 12) to (12, 4). After a
         // short line outward, it draws a radius-10 arc from (12, 2) round to (22, 12).
         path.moveTo(19.79F, 10.22F);
         path.curveTo(19.92F, 10.79F, 20.0F, 11.39F, 20.0F, 12.0F);
         path.relativeCurveTo(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
         path.relativeQuadTo(-8.0F, -3.58F, -8.0F, -8.0F);
         path.relativeCurveTo(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
         path.relativeCurveTo(1.58F, 0.0F, 3.04F, 0.46F, 4.28F, 1.25F);
         path.relativeLineTo(1.44F, -1.44F);
         path.curveTo(16.1F, 2.67F, 14.13F, 2.0F, 12.0F, 2.0F);
         path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         path.relativeCurveTo(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
         path.relativeQuadTo(10.0F, -4.48F, 10.0F, -10.0F);
         path.relativeCurveTo(0.0F, -1.19F, -0.22F, -2.33F, -0.6F, -3.39F);
         path.lineTo(19.79F, 10.22F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
         cached = builder.build();
         taskAltIconCache = cached;
         return cached;
      }
   }

   public static TextLayoutParams createTextLayoutParams(TextView view) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 28) {
         return new TextLayoutParams(CompatApi.createBuilder(view));
      } else {
         // The paint is copied into a new TextPaint, so later changes to the view's paint do not
         // alter the returned parameters.
         TextPaint paint = new TextPaint(view.getPaint());
         TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
         int breakStrategy = view.getBreakStrategy();
         int hyphenationFrequency = view.getHyphenationFrequency();
         // Password fields are laid out left to right whatever the view's direction settings are.
         if (view.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
         } else {
            boolean rtlLayout;
            if (sdk >= 28 && (view.getInputType() & 15) == 3) {
               DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(view.getTextLocale());
               byte directionality = Character.getDirectionality(CompatApi.getDigitStrings(symbols)[0].codePointAt(0));
               if (directionality == 1 || directionality == 2) {
                  heuristic = TextDirectionHeuristics.RTL;
               } else {
                  heuristic = TextDirectionHeuristics.LTR;
               }
            } else {
               // These values follow the View constants: layout direction 1 is RTL, and text
               // directions 2 to 7 are any-RTL, LTR, RTL, locale, first-strong LTR and
               // first-strong RTL.
               if (view.getLayoutDirection() == 1) {
                  rtlLayout = true;
               } else {
                  rtlLayout = false;
               }

               int textDirection = view.getTextDirection();
               if (textDirection != 2) {
                  if (textDirection != 3) {
                     if (textDirection != 4) {
                        if (textDirection != 5) {
                           // Direction 6 keeps the first-strong LTR default.
                           if (textDirection != 6) {
                              if (textDirection != 7) {
                                 // Any other direction value, such as 0 (inherit) or 1 (first
                                 // strong), follows the layout: FIRSTSTRONG_RTL in an RTL layout,
                                 // otherwise the FIRSTSTRONG_LTR default.
                                 if (rtlLayout) {
                                    heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                                 }
                              } else {
                                 heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                              }
                           }
                        } else {
                           heuristic = TextDirectionHeuristics.LOCALE;
                        }
                     } else {
                        heuristic = TextDirectionHeuristics.RTL;
                     }
                  } else {
                     heuristic = TextDirectionHeuristics.LTR;
                  }
               } else {
                  heuristic = TextDirectionHeuristics.ANYRTL_LTR;
               }
            }
         }

         return new TextLayoutParams(paint, heuristic, breakStrategy, hyphenationFrequency);
      }
   }

   /** getVolumeOffIcon() under the name the status media grid's mute button reads it by. */
   public static final ImageVector mutedIcon() {
      return getVolumeOffIcon();
   }

   /**
    * This is the only builder here whose boolean argument is true, matching the AutoMirrored name;
    * otherwise it is built and cached like the other icons.
    */
   public static final ImageVector getVolumeOffIcon() {
      ImageVector cached = volumeOffIconCache;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         int defaultFill = FilledIconDefaults.defaultFill;
         SolidColorBrush brush = new SolidColorBrush(ColorValues.defaultColor);
         PathBuilder path = HashCombiner.startPathCurve(4.34F, 2.93F, 2.93F, 4.34F);
         path.lineTo(7.29F, 8.7F);
         path.lineTo(7.0F, 9.0F);
         HashCombiner.arcCurve(path, 3.0F, 9.0F, 6.0F, 4.0F);
         path.relativeLineTo(5.0F, 5.0F);
         path.relativeVerticalLineTo(-6.59F);
         path.relativeLineTo(4.18F, 4.18F);
         path.relativeCurveTo(-0.65F, 0.49F, -1.38F, 0.88F, -2.18F, 1.11F);
         path.relativeVerticalLineTo(2.06F);
         path.relativeCurveTo(1.34F, -0.3F, 2.57F, -0.92F, 3.61F, -1.75F);
         path.relativeLineTo(2.05F, 2.05F);
         HashCombiner.arcRelative(path, 1.41F, -1.41F, 4.34F, 2.93F);
         path.moveTo(10.0F, 15.17F);
         path.lineTo(7.83F, 13.0F);
         HashCombiner.arcCurve(path, 5.0F, 13.0F, -2.0F, 2.83F);
         path.relativeLineTo(0.88F, -0.88F);
         HashCombiner.smoothCubic(path, 10.0F, 11.41F, 3.76F);
         path.moveTo(19.0F, 12.0F);
         path.relativeCurveTo(0.0F, 0.82F, -0.15F, 1.61F, -0.41F, 2.34F);
         path.relativeLineTo(1.53F, 1.53F);
         path.relativeCurveTo(0.56F, -1.17F, 0.88F, -2.48F, 0.88F, -3.87F);
         path.relativeCurveTo(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
         path.relativeVerticalLineTo(2.06F);
         path.relativeCurveTo(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
         HashCombiner.smoothRelQuad(path, 12.0F, 4.0F, -1.88F, 1.88F);
         HashCombiner.smoothQuad(path, 12.0F, 7.76F, 16.5F, 12.0F);
         path.relativeCurveTo(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
         path.relativeVerticalLineTo(1.79F);
         path.relativeLineTo(2.48F, 2.48F);
         path.relativeCurveTo(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
         cached = builder.build();
         volumeOffIconCache = cached;
         return cached;
      }
   }

   // Parses "bytes start-end/total"; returns null unless start <= end < total.
   public static ContentRange parseContentRange(String header) {
      Pattern pattern = Pattern.compile("^\\s*bytes\\s+(\\d+)-(\\d+)/(\\d+)\\s*$");
      Intrinsics.checkExpression(pattern, "compile(...)");
      ContentRange result = null;
      if (header == null) {
         return null;
      }

      Matcher matcher = pattern.matcher(header);
      Intrinsics.checkExpression(matcher, "matcher(...)");
      LinkSpan match = RegexMatching.find(matcher, 0, header);
      if (match == null) {
         return null;
      }

      String startText = (String)((IndexedList)match.groups()).get(1);
      String endText = (String)((IndexedList)match.groups()).get(2);
      String totalText = (String)((IndexedList)match.groups()).get(3);
      // If parsing any of the three groups yields null, the result stays null.
      Long start = StringsUtils.parseLong(startText);
      if (start != null) {
         long startValue = start;
         Long end = StringsUtils.parseLong(endText);
         if (end != null) {
            long endValue = end;
            Long total = StringsUtils.parseLong(totalText);
            if (total != null) {
               long totalValue = total;
               ContentRange range = new ContentRange(startValue, endValue, totalValue);
               // A range is returned only when it is consistent. "bytes 0-99/100" gives (0, 99,
               // 100), while "bytes 0-100/100" and "bytes 5-4/10" give null.
               if (startValue <= endValue && endValue < totalValue) {
                  result = range;
               }
            }
         }
      }

      return result;
   }

   /**
    * Sets the bottom padding so the space below the last baseline equals padding. bottom and
    * descent are positive below the baseline, so with descent 8 and padding 20 the bottom padding
    * becomes 12. A padding no larger than the descent leaves the view unchanged, and a negative
    * padding throws.
    */
   public static void setBottomPaddingFromDescent(TextView view, int padding) {
      if (padding < 0) {
         throw new IllegalArgumentException();
      } else {
         Paint.FontMetricsInt metrics = view.getPaint().getFontMetricsInt();
         int bottom;
         if (view.getIncludeFontPadding()) {
            bottom = metrics.bottom;
         } else {
            bottom = metrics.descent;
         }

         if (padding > Math.abs(bottom)) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), padding - bottom);
         }
      }
   }

   /**
    * Mirrors the bottom helper for the first baseline. top and ascent are negative, so with ascent
    * -30 and padding 40 the top padding becomes 10. On API 28 and later,
    * CompatApi.setFirstBaselineToTop does the work instead.
    */
   public static void setTopPaddingFromAscent(TextView view, int padding) {
      if (padding < 0) {
         throw new IllegalArgumentException();
      } else if (Build.VERSION.SDK_INT >= 28) {
         CompatApi.setFirstBaselineToTop(view, padding);
      } else {
         Paint.FontMetricsInt metrics = view.getPaint().getFontMetricsInt();
         int top;
         if (view.getIncludeFontPadding()) {
            top = metrics.top;
         } else {
            top = metrics.ascent;
         }

         if (padding > Math.abs(top)) {
            view.setPadding(view.getPaddingLeft(), padding + top, view.getPaddingRight(), view.getPaddingBottom());
         }
      }
   }

   /**
    * A non-null callback is wrapped only on API 27 and below. An existing
    * ActionModeCallbackWrapper is returned as is, so this method does not wrap a callback twice.
    * Null and newer API levels pass through unchanged.
    */
   public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView view) {
      if (Build.VERSION.SDK_INT <= 27 && !(callback instanceof ActionModeCallbackWrapper) && callback != null) {
         return new ActionModeCallbackWrapper(callback, view);
      }

      return callback;
   }
}
