/*
 * Draws a birthday card onto an off-screen bitmap and saves it as a JPEG in the cache directory,
 * returning the cached file when one already exists. The card is built as painter's layers, each
 * over the last: a gradient, then an optional background photo with a scrim, then theme particles,
 * a heading, a round photo or initials, a name, an age line, the message and a footer. A single
 * ColorTheme, chosen up front, supplies every text and ring color. The shared `paint` has its
 * shader or shadow cleared after each use, so the next layer starts from plain settings.
 */
package app.chat2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import app.media2.BirthdayThemes
import app.media2.ColorTheme
import app.tasks.RandomSource
import ads.ui.ChatListScreen
import com.galnevel.app.model.BirthdayGreeting
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max

/**
 * Renders the shareable 1080x1350 JPEG birthday card with the Android Canvas.
 * The result is cached in the cache dir under a name built from the greeting's
 * content hash, so an unchanged greeting reuses the existing file.
 */
suspend fun renderBirthdayCard(context: Context, greeting: BirthdayGreeting, photoKey: String?): File {
    val artFile = BirthdayMedia.getExistingPhotoFile(context, photoKey)
    val dir = File(context.cacheDir, "birthday").apply { mkdirs() }
    // Masking to the low 32 bits makes the hash non-negative, so a hash of -1 becomes 4294967295
    // and the file name never gets a minus sign.
    val hash = BirthdayThemes.greetingHash(greeting).toLong() and 0xFFFFFFFFL
    val file = File(
        dir,
        "card-$hash-${greeting.photo ?: "none"}${artFile?.let { "-${it.lastModified()}" } ?: ""}.jpg",
    )
    // A file that does not exist has length 0, so only a non-empty finished file counts as a cache
    // hit.
    if (file.length() > 0L) return file

    val W = 1080
    val H = 1350

    // Art from the photoKey file wins; greeting.photo is only loaded when there is no such file or
    // it does not decode.
    val artBitmap = artFile?.let { ChatListScreen.decodeBitmap(900, it.readBytes()) }
        ?: greeting.photo?.let { BirthdayMedia.loadBitmap(context, it, 720) }
    val bgBitmap = greeting.background?.let { BirthdayMedia.loadBitmap(context, it, 1350) }
    // hasBg follows greeting.background, not whether the bitmap loaded. If loading fails, the
    // gradient shows through while the background theme and the particle skip still apply.
    val hasBg = greeting.background != null

    val ink = greeting.ink
    val fontKey = greeting.design
    // Background cards use one of two fixed themes chosen by ink, each with an empty palette and
    // particle style "none". Other cards look up the theme by design key and fall back to
    // "confetti". getValue throws if that entry is absent.
    val theme = if (hasBg) {
        if (ink == "dark") {
            ColorTheme(0xFFF8FAFC.toInt(), 0xFFCBD5E1.toInt(), 0xFFFFFFFF.toInt(),
                0xFF111827.toInt(), 0xFF1F2937.toInt(), emptyList(), "none")
        } else {
            ColorTheme(0xFF334155.toInt(), 0xFF0F172A.toInt(), 0xFFFFFFFF.toInt(),
                0xFFFFFFFF.toInt(), 0xFFFFFFFF.toInt(), emptyList(), "none")
        }
    } else {
        BirthdayThemes.themes[fontKey] ?: BirthdayThemes.themes.getValue("confetti")
    }

    val bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // Gradient background (always, as base or placeholder under the photo)
    paint.shader = LinearGradient(0f, 0f, W.toFloat(), H.toFloat(),
        theme.gradientStart, theme.gradientEnd, Shader.TileMode.CLAMP)
    canvas.drawRect(0f, 0f, W.toFloat(), H.toFloat(), paint)
    paint.shader = null

    // Background photo cover-crop + scrim only for the bottom text band
    if (bgBitmap != null) {
        // Cover scale uses the larger ratio so the image fills both sides. For example, 2000x1000
        // gives max(0.54, 1.35) = 1.35, which makes it 2700x1350, shifted by (1080-2700)/2 = -810
        // on x and 0 on y.
        val scale = max(W.toFloat() / bgBitmap.width, H.toFloat() / bgBitmap.height)
        val matrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate((W - bgBitmap.width * scale) / 2f, (H - bgBitmap.height * scale) / 2f)
        }
        canvas.drawBitmap(bgBitmap, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
        // CLAMP keeps the end color below y=1100, so the scrim fades in from 760 and stays at full
        // strength to the bottom edge. Dark ink gets a light scrim and light ink a dark one.
        paint.shader = LinearGradient(0f, 760f, 0f, 1100f,
            Color.TRANSPARENT,
            if (ink == "dark") 0x88FFFFFF.toInt() else 0x88000000.toInt(),
            Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 760f, W.toFloat(), H.toFloat(), paint)
        paint.shader = null
    }

    // Decorative particles over the gradient — only without a background.
    if (!hasBg) {
        // The generator is seeded with the same greeting hash used in the file name.
        val partSeed = BirthdayThemes.greetingHash(greeting)
        val rng = RandomSource(partSeed, false)
        val particlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The palette must be non-empty here. The empty-palette background themes never reach this
        // block because it runs only when hasBg is false.
        val palette = theme.palette
        val style = theme.particleStyle

        if (style == "confetti") {
            repeat(70) {
                // coerceAtMost keeps the index in range if t * size rounds up to size. For
                // example, t = 0.99 with 5 colors gives index 4.
                particlePaint.color = palette[rng.nextFloat().let { t -> (t * palette.size).toInt() }.coerceAtMost(palette.lastIndex)]
                particlePaint.alpha = 210
                val cx = rng.nextFloat() * W; val cy = rng.nextFloat() * H
                // Confetti pieces are 14 to 30 px, turned 0 to 180 degrees, and are half
                // rectangles, half circles.
                val size = rng.nextFloat() * 16 + 14; val rot = rng.nextFloat() * 180f; val isRect = rng.nextFloat() < 0.5f
                // Random positions that isValidPosition rejects are skipped. Their random draws
                // are still consumed, so the sequence stays the same.
                if (BirthdayThemes.isValidPosition(cx, cy)) {
                    // save and restore wrap the rotation, so each piece turns about its own center
                    // and rotations do not add up.
                    canvas.save(); canvas.rotate(rot, cx, cy)
                    if (isRect) canvas.drawRoundRect(RectF(cx, cy, cx + size, cy + size * 0.45f), 4f, 4f, particlePaint)
                    else canvas.drawCircle(cx, cy, size / 2.4f, particlePaint)
                    canvas.restore()
                }
            }
        } else if (style == "balloons") {
            val balloonSlots = listOf(
                110f to 330f, 970f to 300f, 120f to 1235f, 960f to 1250f, 70f to 700f, 1010f to 690f,
            )
            balloonSlots.forEachIndexed { i, (cx, cy) ->
                val r = 58 + rng.nextFloat() * 18
                particlePaint.color = palette[i % palette.size]
                particlePaint.alpha = 235
                particlePaint.style = Paint.Style.FILL
                canvas.drawOval(RectF(cx - r, cy - r * 1.22f, cx + r, cy + r * 1.22f), particlePaint)
                particlePaint.color = 0x55FFFFFF.toInt()
                // The highlight is a small translucent oval in the balloon's upper-left.
                canvas.drawOval(RectF(cx - r * 0.55f, cy - r * 1.22f * 0.7f, cx - r * 0.15f, cy - r * 1.22f * 0.2f), particlePaint)
                particlePaint.color = 0xAAFFFFFF.toInt()
                particlePaint.style = Paint.Style.STROKE
                particlePaint.strokeWidth = 3f
                // The string runs 120 px down from the balloon's bottom with a 10 px sideways
                // drift. The style goes back to FILL afterwards, because the next balloon's oval
                // is drawn with the same paint.
                canvas.drawLine(cx, cy + r * 1.22f, cx + 10, cy + r * 1.22f + 120, particlePaint)
                particlePaint.style = Paint.Style.FILL
            }
        } else {
            val count = if (style == "stars") 90 else 55
            repeat(count) {
                particlePaint.color = palette[rng.nextFloat().let { t -> (t * palette.size).toInt() }.coerceAtMost(palette.lastIndex)]
                // Alpha ranges from 110 to 250, so the particles vary in strength.
                particlePaint.alpha = (110 + rng.nextFloat() * 140).toInt()
                val cx = rng.nextFloat() * W; val cy = rng.nextFloat() * H
                // Sizes are 4 to 13 px for stars and 4 to 18 px for other styles.
                val size = rng.nextFloat() * (if (style == "stars") 9 else 14) + 4
                val shape = rng.nextFloat() < 0.4f
                if (BirthdayThemes.isValidPosition(cx, cy)) {
                    if (shape) {
                        // The eight points form a four-pointed star, with tips at 2 x size from
                        // the center and inner corners at 0.5 x size.
                        val path = Path()
                        path.moveTo(cx, cy - size * 2)
                        path.lineTo(cx + size * 0.5f, cy - size * 0.5f)
                        path.lineTo(cx + size * 2, cy)
                        path.lineTo(cx + size * 0.5f, cy + size * 0.5f)
                        path.lineTo(cx, cy + size * 2)
                        path.lineTo(cx - size * 0.5f, cy + size * 0.5f)
                        path.lineTo(cx - size * 2, cy)
                        path.lineTo(cx - size * 0.5f, cy - size * 0.5f)
                        path.close()
                        canvas.drawPath(path, particlePaint)
                    } else canvas.drawCircle(cx, cy, size / 2.5f, particlePaint)
                }
            }
        }

        // Moon crescent in the top-right
        if (style == "stars") {
            val moonX = W - 130f; val moonY = 280f
            val moonPath = Path()
            moonPath.addCircle(moonX, moonY, 70f, Path.Direction.CW)
            val cut = Path()
            cut.addCircle(moonX + 32f, moonY - 20f, 64f, Path.Direction.CW)
            // Subtracting a slightly smaller circle, offset up and to the right, leaves a crescent
            // around (950, 280).
            moonPath.op(cut, Path.Op.DIFFERENCE)
            particlePaint.color = 0xFFFDE68A.toInt(); particlePaint.alpha = 235
            canvas.drawPath(moonPath, particlePaint)
        }
    }

    // "HAPPY BIRTHDAY" heading
    val headingPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = theme.titleColor; textSize = 92f
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD); textAlign = Paint.Align.CENTER
        letterSpacing = 0.08f; setShadowLayer(12f, 0f, 4f, 0x55000000)
    }
    if (greeting.title) canvas.drawText("HAPPY BIRTHDAY", W / 2f, 170f, headingPaint)

    // Circular photo with shadow
    val cx = W / 2f; val cy = 500f; val radius = 250f
    paint.color = theme.ringColor
    paint.setShadowLayer(30f, 0f, 10f, 0x66000000)
    // The ring is 18 px wider than the photo and is the only layer drawn with this shadow. The
    // shadow is cleared so the photo fill below does not cast another one.
    canvas.drawCircle(cx, cy, radius + 18f, paint)
    paint.clearShadowLayer()

    if (artBitmap != null) {
        // Cover-crop into the circle
        val scale = max((radius * 2) / artBitmap.width, (radius * 2) / artBitmap.height)
        val matrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate(cx - artBitmap.width * scale / 2f, cy - artBitmap.height * scale / 2f)
        }
        val shader = BitmapShader(artBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(matrix)
        paint.shader = shader
        canvas.drawCircle(cx, cy, radius, paint)
        paint.shader = null
    } else {
        // The gradient runs in reverse of the page gradient, so the placeholder circle stands out
        // from it.
        paint.shader = LinearGradient(cx - radius, cy - radius, cx + radius, cy + radius,
            theme.gradientEnd, theme.gradientStart, Shader.TileMode.CLAMP)
        canvas.drawCircle(cx, cy, radius, paint)
        paint.shader = null
        val initialsPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE; textSize = radius * 0.8f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD); textAlign = Paint.Align.CENTER
        }
        // Up to two words give their first letters. For example, "anna  maria lee" gives "AM",
        // while a blank name falls back to the cake emoji.
        val initials = greeting.name.split(Regex("\\s+"))
            .filter { it.isNotEmpty() }
            .take(2).joinToString("") { it[0].uppercase() }.ifEmpty { "🎂" }
        // Ascent is negative and descent positive, so subtracting half their sum puts the middle
        // of the glyphs on cy.
        val y = cy - (initialsPaint.descent() + initialsPaint.ascent()) / 2f
        canvas.drawText(initials, cx, y, initialsPaint)
    }

    // Small decoration at the lower right of the photo (only without background)
    if (!hasBg) {
        val tinyPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 110f; textAlign = Paint.Align.CENTER
        }
        val decor = when (fontKey) {
            "cake" -> "🎂"
            "balloons" -> "🎈"
            else -> "🎉"
        }
        // The point (735, 737.5) lies 195 px right of and 237.5 px below the circle's center, at
        // its lower-right edge.
        canvas.drawText(decor, 735f, 737.5f, tinyPaint)
    }

    // Name
    val namePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = theme.titleColor; textSize = 76f
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD); textAlign = Paint.Align.CENTER
        setShadowLayer(10f, 0f, 3f, 0x44000000)
    }
    var y = 880f
    // Names wider than 960 px are cut with an ellipsis, leaving a 60 px margin on each side.
    val ellipsizedName = TextUtils.ellipsize(
        greeting.name, namePaint, (W - 120).toFloat(), TextUtils.TruncateAt.END,
    ).toString()
    canvas.drawText(ellipsizedName, W / 2f, y, namePaint)

    // Age line — only when one is available
    val ageText = BirthdayThemes.birthdayMessage(greeting.age)
    if (ageText != null) {
        // With an age line, the following text block shifts down 64 px, so the message starts at
        // 984 instead of 920.
        y += 64f
        val agePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = theme.textColor; textSize = 44f; textAlign = Paint.Align.CENTER; alpha = 230
        }
        canvas.drawText(ageText, W / 2f, y, agePaint)
    }

    // Greeting (multi-line) — started right after the name/age block
    y += 40f
    val bodyPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = theme.textColor; textSize = 46f
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
    }
    // A width of 920 plus the 80 px translate below leaves equal 80 px margins. The message is
    // capped at four lines, with an ellipsis on the last one.
    val layout = StaticLayout.Builder.obtain(greeting.message, 0, greeting.message.length, bodyPaint, W - 160)
        .setAlignment(Layout.Alignment.ALIGN_CENTER)
        .setLineSpacing(8f, 1f)
        .setMaxLines(4)
        .setEllipsize(TextUtils.TruncateAt.END)
        .build()
    canvas.save()
    // StaticLayout draws from its top edge, so y here is the top of the first line, not a
    // baseline.
    canvas.translate(80f, y)
    layout.draw(canvas)
    canvas.restore()

    // Footer
    val footerPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = theme.textColor; alpha = 200; textSize = 30f; textAlign = Paint.Align.CENTER
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }
    canvas.drawText("ChatApp · chatapp.example", W / 2f, 1300f, footerPaint)

    val dest = file
    val tmp = File(dest.parentFile, dest.name + ".tmp")
    // Writing to a .tmp file first means a half-written JPEG never carries the final name that the
    // length check treats as finished.
    FileOutputStream(tmp).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 92, it) }
    // The bitmap is no longer usable after recycle. This is safe only because compress has already
    // written it out.
    bitmap.recycle()
    tmp.renameTo(dest)
    return dest
}
