/*
 * Renders an animated birthday greeting onto a 720 by 1280 canvas. The constructor fixes
 * everything that stays the same across frames: a scene timeline sized by the photo count, colours
 * from the greeting's design theme or fixed defaults when a custom background is set, the
 * recipient's first name, a bold typeface, the background gradient, and sixty confetti particles
 * drawn from a RandomSource built from the greeting's hash. The draw helpers take the elapsed time
 * in milliseconds and share one Paint. Each helper sets colour, alpha, style or shader as it
 * needs, then resets the alpha, style or shader state that later calls rely on.
 */
package app.media2;

import B5.n4_2;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;

import app.tasks.RandomSource;

import com.galnevel.app.model.BirthdayGreeting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GreetingRenderer {
    public static final Easing Companion = new Easing();
    public static final List captions = CollectionsKt.listOf(new String[]{"Celebrating you today", "Another year of you", "Here's to you", "Making memories", "So many reasons to smile", "Shine on"});
    public final BirthdayGreeting greeting;
    public final List photos;
    public final Bitmap cover;
    public final ArrayList timeline;
    public final long totalDuration;
    public final ColorTheme theme;
    public final int gradientStart;
    public final int gradientEnd;
    public final int textColor;
    public final List confettiColors;
    public final String recipientName;
    public final Paint paint;
    public final Typeface boldTypeface;
    public final LinearGradient gradient;
    public final ArrayList particles;
    public final List balloonColors;

    public GreetingRenderer(BirthdayGreeting greeting, List list, Bitmap bitmap) {
        this.greeting = greeting;
        this.photos = list;
        this.cover = bitmap;
        int photoCount = list.size();
        // intro, up to six photos, a collage from three photos on, then message and outro
        ArrayList arrayList = new ArrayList();
        arrayList.add(new Scene(0, 0L, 3000L, "intro"));
        // Each scene starts where the previous one ends. With four photos, the intro starts at 0,
        // the photos at 3000, 5800, 8600 and 11400, the collage at 14200, the message at 17200 and
        // the outro at 20800.
        long j = 0L + 3000L;
        int min = Math.min(photoCount, 6);
        for (int i = 0; i < min; i++) {
            arrayList.add(new Scene(i, j, 2800L, "photo"));
            j += 2800L;
        }
        if (photoCount >= 3) {
            arrayList.add(new Scene(0, j, 3000L, "collage"));
            j += 3000L;
        }
        arrayList.add(new Scene(0, j, 3600L, "message"));
        arrayList.add(new Scene(0, j + 3600L, 3200L, "outro"));
        this.timeline = arrayList;
        Scene scene6 = (Scene) CollectionsKt.last(this.timeline);
        // The outro is always added last, so the total length is its start plus its end field.
        this.totalDuration = scene6.start + scene6.end;
        // When a custom background is set there is no theme. Otherwise the theme mapped to
        // greeting.design is used, and if that is missing, the value obtained with the key
        // "confetti".
        boolean hasBackground = this.greeting.background != null;
        ColorTheme theme;
        if (hasBackground) {
            theme = null;
        } else {
            Object themes = BirthdayThemes.themes;
            theme = (ColorTheme) ((Map) themes).get(this.greeting.design);
            if (theme == null) {
                theme = (ColorTheme) app.backup.ui.D_2.n("confetti", (Map) themes);
            }
        }
        this.theme = theme;
        // The fixed gradient constants apply only when there is no theme, which is the custom
        // background case.
        this.gradientStart = this.theme != null ? this.theme.gradientStart : -13418155;
        this.gradientEnd = this.theme != null ? this.theme.gradientEnd : -15788246;
        // Dark ink matters only over a custom background. Otherwise the theme's text colour is
        // used, with the constant -1 as the fallback when there is no theme.
        this.textColor = hasBackground && Intrinsics.areEqual(this.greeting.ink, "dark") ? -15656921 : this.theme != null ? this.theme.textColor : -1;
        this.confettiColors = this.theme != null ? this.theme.palette : CollectionsKt.listOf(new Integer[]{-139193, -13315175, -10443270, -757066, -1});
        // first word of the trimmed name, split on whitespace
        CharSequence trimmed = x8.o.j0(this.greeting.name).toString();
        Pattern pattern = Pattern.compile("\\s+");
        x8.o.W(0);
        Matcher matcher = pattern.matcher(trimmed);
        List words;
        // With no whitespace in the text, the whole text is the only word.
        if (!matcher.find()) {
            words = n4_2.m(trimmed.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int from = 0;
            do {
                parts.add(trimmed.subSequence(from, matcher.start()).toString());
                from = matcher.end();
            } while (matcher.find());
            // The text after the last whitespace run becomes the final word.
            parts.add(trimmed.subSequence(from, trimmed.length()).toString());
            words = parts;
        }
        String firstWord = (String) CollectionsKt.firstOrNull(words);
        if (firstWord == null) {
            firstWord = "";
        }
        // If the first word is empty, the full greeting.name is used unchanged.
        this.recipientName = firstWord.length() == 0 ? this.greeting.name : firstWord;
        // Flag value 3 combines ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, which smooths shape edges
        // and scaled photo shaders.
        this.paint = new Paint(3);
        this.boldTypeface = Typeface.create(Typeface.DEFAULT, 1);
        // The gradient runs along the frame's diagonal from the top-left to the bottom-right
        // corner, and CLAMP holds the end colours beyond it.
        this.gradient = new LinearGradient(0.0f, 0.0f, 720.0f, 1280.0f, this.gradientStart, this.gradientEnd, Shader.TileMode.CLAMP);
        RandomSource random = new RandomSource(BirthdayThemes.INSTANCE.greetingHash(this.greeting), false);
        ArrayList arrayList2 = new ArrayList(60);
        for (int i2 = 0; i2 < 60; i2++) {
            // Ranges per particle: x runs 0 to 720 and y runs 0 to 1280, speed is 120 to 340
            // pixels per second, size is 10 to 22, and spin is -180 to 180 degrees per second.
            float x = random.nextFloat() * 720;
            float y = random.nextFloat() * 1280;
            float speed = (random.nextFloat() * 220) + 120;
            float size = (random.nextFloat() * 12) + 10;
            float spin = (random.nextFloat() - 0.5f) * 360;
            List colors = this.confettiColors;
            // The index is capped at the last index so that a product equal to the palette size
            // stays in range. For example, with 5 colours, 0.99 gives index 4.
            int colorIndex = (int) (random.nextFloat() * this.confettiColors.size());
            int lastIndex = CollectionsKt.getLastIndex(this.confettiColors);
            if (colorIndex > lastIndex) {
                colorIndex = lastIndex;
            }
            int color = ((Number) colors.get(colorIndex)).intValue();
            // About 40 percent of the particles are drawn as circles and the rest as strips.
            boolean round = random.nextFloat() < 0.4f;
            arrayList2.add(new ConfettiParticle(x, y, speed, size, spin, color, round));
        }
        this.particles = arrayList2;
        this.balloonColors = CollectionsKt.listOf(new Integer[]{-770210, -340971, -14498466, -13058568, -5745161, -429290});
    }

    /**
     * Alpha is clamped through Easing and scaled to 0 to 255. The scale pivots on the horizontal
     * centre 360, a third of the text size above the baseline. Text wider than 660 pixels is cut
     * with a trailing ellipsis. The alpha stays set on textPaint afterwards.
     */
    public static void drawEllipsizedText(Canvas canvas, String text, float y, TextPaint textPaint, float scale, float alpha) {
        if (alpha <= 0.0f) {
            return;
        }
        textPaint.setAlpha((int) (Easing.clamp(Companion, alpha) * 255));
        canvas.save();
        canvas.scale(scale, scale, 360.0f, y - textPaint.getTextSize() / 3);
        canvas.drawText(TextUtils.ellipsize(text, textPaint, 660.0f, TextUtils.TruncateAt.END).toString(), 360.0f, y, textPaint);
        canvas.restore();
    }

    /**
     * f is the elapsed time in milliseconds. Balloon i starts at y = 1420 + 60i and rises at 150 +
     * 25i pixels per second. For example, balloon 0 sits at 1270 after one second. A balloon is
     * skipped once its centre is above -200.
     */
    public final void drawBalloons(Canvas canvas, float f) {
        int i = 0;
        for (Object obj : CollectionsKt.listOf(new Float[]{90.0f, 230.0f, 520.0f, 650.0f, 360.0f})) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float baseX = ((Number) obj).floatValue();
            float f2 = (1420 - (f / 1000.0f * ((i * 25) + 150))) + (i * 60);
            if (!(f2 < -200.0f)) {
                // Each balloon sways up to 14 pixels sideways, with its phase offset by its index.
                float x = baseX + ((float) Math.sin((f / 600.0f) + i)) * 14;
                // The horizontal radius cycles through 46, 54 and 62 by i % 3, and the vertical
                // radius is 1.22 times that value.
                float f3 = ((i % 3) * 8) + 46.0f;
                float f4 = f3 * 1.22f;
                this.paint.setColor(((Number) this.balloonColors.get(i % this.balloonColors.size())).intValue());
                this.paint.setAlpha(235);
                RectF rectF = new RectF(x - f3, f2 - f4, x + f3, f2 + f4);
                Paint paint = this.paint;
                canvas.drawOval(rectF, paint);
                paint.setColor(1442840575);
                // A small translucent oval in the upper left part of the balloon gives it a
                // highlight.
                canvas.drawOval(new RectF(x - (f3 * 0.55f), f2 - (f4 * 0.7f), x - (f3 * 0.15f), f2 - (f4 * 0.2f)), this.paint);
                this.paint.setColor(-1426063361);
                this.paint.setStyle(Paint.Style.STROKE);
                this.paint.setStrokeWidth(2.5f);
                // The string hangs 110 pixels down from the balloon's bottom edge, angled 8 pixels
                // to the right.
                canvas.drawLine(x, f2 + f4, x + 8, f2 + f4 + 110, this.paint);
                // Style is set back to FILL for the next balloon and for other helpers that share
                // this Paint.
                this.paint.setStyle(Paint.Style.FILL);
            }
            i = i2;
        }
        this.paint.setAlpha(255);
    }

    /**
     * f is the elapsed time in milliseconds and i is the alpha for every particle. A particle
     * falls by speed times seconds, wraps modulo 1320, and is shifted up by 20 so it re-enters
     * just above the top. For example, y = 1200 at 200 pixels per second after one second gives
     * (1400 % 1320) - 20 = 60.
     */
    public final void drawConfetti(Canvas canvas, float f, int i) {
        Iterator it = this.particles.iterator();
        while (it.hasNext()) {
            ConfettiParticle confettiParticle = (ConfettiParticle) it.next();
            float f2 = confettiParticle.y;
            float f3 = (((confettiParticle.speed * f) / 1000.0f) + f2) % 1320.0f;
            // The sideways sway is up to 18 pixels, with the phase taken from the particle's
            // starting y so that particles do not move in step.
            float sin = ((float) Math.sin((f / 700.0f) + f2)) * 18;
            float f4 = f3 - 20.0f;
            float f5 = confettiParticle.x + sin;
            this.paint.setColor(confettiParticle.color);
            this.paint.setAlpha(i);
            canvas.save();
            // The rotation angle grows at spin degrees per second about the particle's current
            // position. save and restore keep the rotation from leaking to the next particle.
            canvas.rotate(confettiParticle.spin * f / 1000.0f, f5, f4);
            if (confettiParticle.round) {
                canvas.drawCircle(f5, f4, confettiParticle.size / 2.2f, this.paint);
            } else {
                // A strip is size pixels wide and 0.45 times size tall, anchored at its top-left
                // point.
                canvas.drawRect(f5, f4, f5 + confettiParticle.size, (confettiParticle.size * 0.45f) + f4, this.paint);
            }
            canvas.restore();
        }
        this.paint.setAlpha(255);
    }

    public final TextPaint createTextPaint(float f, int i, boolean z) {
        // Flag 1 turns on anti-aliasing. The paint is centre-aligned, so the x passed to drawText
        // is the middle of the text.
        TextPaint textPaint = new TextPaint(1);
        textPaint.setTextSize(f);
        textPaint.setColor(i);
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (z) {
            textPaint.setTypeface(this.boldTypeface);
        }
        // Every text paint gets a soft drop shadow with radius 10, offset 3 pixels down.
        textPaint.setShadowLayer(10.0f, 0.0f, 3.0f, 1426063360);
        return textPaint;
    }

    /**
     * When bit 2 of i2 is set, the renderer's textColor replaces i. The text is bold in every
     * case.
     */
    public static TextPaint createStyledPaint(GreetingRenderer greetingRenderer, float f, int i, int i2) {
        return greetingRenderer.createTextPaint(f, (i2 & 2) != 0 ? greetingRenderer.textColor : i, true);
    }

    public final void drawPhotoTile(Canvas canvas, Bitmap bitmap, RectF rectF, float f, float f2) {
        // The scale is the larger of the two fit ratios, so the photo covers the whole rect
        // (centre-crop), and f then multiplies it as a zoom.
        float max = Math.max(rectF.width() / bitmap.getWidth(), rectF.height() / bitmap.getHeight()) * f;
        // width and height are the overflow on each side after scaling. For example, an 800 by 400
        // bitmap in a 400 by 400 rect at f = 1 gives scale 1 and a horizontal overflow of 200.
        float width = ((bitmap.getWidth() * max) - rectF.width()) / 2;
        float height = ((bitmap.getHeight() * max) - rectF.height()) / 2;
        Matrix matrix = new Matrix();
        matrix.setScale(max, max);
        // The translation left - width centres the photo, and f2 moves it horizontally: 0 stays
        // centred, 1 aligns the photo's left edge with the rect, and -1 aligns its right edge. The
        // vertical term is multiplied by zero, so the photo always stays centred vertically.
        matrix.postTranslate(width * f2 + (rectF.left - width), height * 0.0f + (rectF.top - height));
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapShader.setLocalMatrix(matrix);
        this.paint.setShader(bitmapShader);
        canvas.drawRoundRect(rectF, 18.0f, 18.0f, this.paint);
        // The shader is cleared because the other helpers draw plain colours with this same Paint.
        this.paint.setShader(null);
    }
}
