/*
 * Bundles several unrelated two-argument callbacks into one Function2, choosing the behaviour from
 * tag and casting the shared state object to the type that behaviour needs. Tag 0 folds coroutine
 * context elements to check that an emission comes from the collector's own coroutine. Tag 1
 * throttles and sends live caption payloads, tag 2 draws one frame of a 720 by 1280 birthday
 * animation, tag 3 reports download progress and tag 4 publishes a label and an amount. Any other
 * tag adds a time delta to a float reference. Tag and state are fixed at construction, so a state
 * of the wrong type fails with a ClassCastException when that branch runs.
 */
package app.flow.internal;

import kotlinx.coroutines.Job;
import app.util.functions.JobKey;
import app.util.functions.JobRegistry;
import app.util.functions.ScopeNode;

import ads.ui.MathUtils;
import ads.ui.WallpaperScreensKt;

import app.prefs.MutableState;

import app.call2.Caption;
import app.call2.LiveTranslationManager;

import app.media2.BirthdayThemes;
import app.media2.Easing;
import app.media2.GreetingRenderer;
import app.media2.Scene;

import app.chat2.ProgressStore;

import app.backup.ui.CollectionUtils;
import kotlin.collections.CollectionsKt;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.galnevel.app.model.MediaRef;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import app.scopes.ChildScope;

import kotlin.jvm.functions.Function2;

import app.json.JsonBuilder;
import app.json.JsonValues;
import kotlinx.serialization.json.JsonElementKt;

import app.forms.FormFields;

import app.text.StringUtils;
import app.text.TextExtensions;
import kotlin.text.StringsKt;

import app.graphics.DrawScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class DispatchFunction implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 4 each have their own branch, and every other
     * value reaches the default branch.
     */
    public final int tag;
    /**
     * Per-tag context, matched to tags 0 to 4 and then the default branch: ScopedCollector,
     * LiveTranslationManager, GreetingRenderer, MediaRef, MutableState and Ref.FloatRef.
     */
    public final Object state;

    public DispatchFunction(int tag, Object state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                // first is the running count and second is the next context element being folded;
                // the returned value becomes the count for the next step.
                int count = (Integer) first;
                CoroutineContext.Element value = (CoroutineContext.Element) second;

                CoroutineContext.Key key = value.getKey();
                // Looks up the element with the same key in the collector's own context; the
                // result is null when that context lacks the key.
                CoroutineContext.Element element = ((ScopedCollector) this.state).context.get(key);
                // Jobs get a looser match, because an emission may run in a child scope of the
                // collector's job, and strict equality would reject it.
                if (key == JobKey.INSTANCE) {
                    Job parent = (Job) element;
                    Job job = (Job) value;

                    // Walks up from the emitting job through ChildScope parents recorded in
                    // JobRegistry. The walk stops at the collector's job, at a null parent, or at
                    // a job that is not a ChildScope, and job holds the point where it stopped.
                    while(true) {
                        if (job == null) {
                            job = null;
                            break;
                        }

                        if (job == parent) {
                            break;
                        }

                        if (!(job instanceof ChildScope)) {
                            break;
                        }

                        ScopeNode node = (ScopeNode) JobRegistry.nodes.get((ChildScope) job);
                        job = node != null ? node.getParent() : null;
                    }

                    // Only a walk that ended exactly on the collector's job passes, including the
                    // case where both are null; any other stopping point means the emission came
                    // from a different coroutine.
                    if (job != parent) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + parent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }

                    // The job counts toward the total only when the collector's context has one,
                    // so a context without a job adds nothing here.
                    return parent != null ? count + 1 : count;
                } else {
                    // Any other element must be the same instance in both contexts. A mismatch
                    // returns Integer.MIN_VALUE, and later steps add one at a time, so the count
                    // stays far below any real element count.
                    return value != element ? Integer.MIN_VALUE : count + 1;
                }
            case 1:
                // first is the text recognised so far, and second marks whether that text is final
                // for the current utterance.
                String text = (String) first;
                boolean isFinal = (Boolean) second;

                Intrinsics.checkNotNullParameter(text, "text");
                LiveTranslationManager manager = (LiveTranslationManager) this.state;

                long now = System.currentTimeMillis();
                // Only final, non-blank text becomes a local caption, attributed to the manager's
                // self pair; partial results are never stored.
                if (isFinal && !StringsKt.isBlank(text)) {
                    Pair<String, String> se = manager.self;
                    manager.addCaption(new Caption((String) se.getFirst(), (String) se.getSecond(), text, null, true));
                }
                // Final results are always sent, while a partial result is sent only when at least
                // 700 ms have passed since the last send. For example, after a send at 0 ms,
                // partials at 300 ms and 800 ms produce one more send, at 800 ms.
                if (isFinal || now - manager.startTime >= 700) {
                    // startTime is reset only when a payload goes out, so the 700 ms window is
                    // measured from the last send rather than the last call.
                    manager.startTime = now;
                    JsonBuilder json = new JsonBuilder();

                    FormFields.put(json, "type", "cap");
                    // The text is passed through TextExtensions.take with a limit of 500 before it
                    // goes into the payload.
                    FormFields.put(json, "text", TextExtensions.take(500, text));
                    FormFields.put(json, "lang", (String) manager.language.get());
                    json.put("final", JsonValues.bool(isFinal));
                    // The pre-increment gives each sent payload a sequence value one higher than
                    // the previous one, and the counter advances only for payloads that are
                    // actually sent.
                    json.put("seq", JsonElementKt.JsonPrimitive(++manager.sequence));

                    manager.sendPayload(json.build());
                }

                return unit;
            case 2:
                // second is the elapsed time in milliseconds. Long division by 1000 drops the
                // remainder, so 2000 ms and 2999 ms both give a time of 2.
                long ms = (Long) second;

                Canvas c = (Canvas) first;
                long time = ms / 1000;
                GreetingRenderer self = (GreetingRenderer) this.state;

                Paint p = self.paint;

                Intrinsics.checkNotNullParameter(c, "c");

                // The background gradient fills the whole 720 by 1280 frame. The shader is cleared
                // afterwards because the same Paint is reused for every later shape.
                p.setShader(self.gradient);
                c.drawRect(0, 0, 720, 1280, p);
                p.setShader(null);
                Bitmap bmp = self.cover;
                if (bmp != null) {
                    // Centre-crop scale: taking the larger ratio makes the cover fill the frame in
                    // both directions. A 1000 by 1000 bitmap gets scale 1.28, becomes 1280 square,
                    // and is shifted by -280 horizontally and 0 vertically.
                    float scale = Math.max((float) 720 / (float) bmp.getWidth(), (float) 1280 / (float) bmp.getHeight());
                    Matrix m = new Matrix();
                    m.setScale(scale, scale);
                    m.postTranslate((720 - bmp.getWidth() * scale) / 2, (1280 - bmp.getHeight() * scale) / 2);
                    c.drawBitmap(bmp, m, p);
                }

                // the current scene is the last one that has already started
                List<?> ll = self.timeline;
                // With scene starts 0, 5 and 9 and a time of 6, the backward search skips 9 and
                // stops at the scene starting at 5.
                ListIterator<?> it = ll.listIterator(ll.size());
                Scene s = null;
                while (it.hasPrevious()) {
                    Scene candidate = (Scene) it.previous();
                    if (time >= candidate.start) {
                        s = candidate;
                        break;
                    }
                }
                // When time is before every scene start, the first scene is used and t comes out
                // negative.
                Scene current = s == null ? (Scene) CollectionUtils.first(ll) : s;
                // t is the time since the current scene started, and it drives every animation
                // below.
                float t = time - current.start;

                // The kind string picks the layout; any kind not listed here draws the closing
                // hero layout in the default branch.
                switch (current.kind) {
                    case "intro":
                        self.drawBalloons(c, t);
                        self.drawConfetti(c, t, 230);
                        // The entrances are staggered: "Happy" scales in over the first 650 of t,
                        // "Birthday" starts 250 later, the name starts at 800 and the age message
                        // at 1200. Each fade is clamped to the range 0 to 1.
                        float s1 = Easing.clamp(GreetingRenderer.Companion, t / 650.0f);
                        GreetingRenderer.drawEllipsizedText(c, "Happy", 470.0f, GreetingRenderer.createStyledPaint(self, 120.0f, 0, 6), Easing.easeInBack(s1), MathUtils.clamp(t / 300.0f, 0.0f, 1.0f));

                        float delay = t - 250;

                        float s2 = MathUtils.clamp(delay / 650.0f, 0.0f, 1.0f);
                        float p2 = Easing.easeInBack(s2);

                        GreetingRenderer.drawEllipsizedText(c, "Birthday", 600.0f, GreetingRenderer.createStyledPaint(self, 120.0f, 0, 6), p2, MathUtils.clamp(delay / 300.0f, 0.0f, 1.0f));

                        String s3 = StringUtils.concat(self.recipientName, "!");
                        delay = t - 800;

                        float p3 = Easing.easeOutCubic(MathUtils.clamp(delay / 500.0f, 0.0f, 1.0f));
                        // The name slides up from 60 below its resting line at 740 as p3 rises
                        // from 0 to 1, and it is drawn in the first confetti colour.
                        GreetingRenderer.drawEllipsizedText(c, s3, 740.0f + 60 * (1.0f - p3), GreetingRenderer.createStyledPaint(self, 86.0f, ((Number) CollectionUtils.first(self.confettiColors)).intValue(), 4), 1.0f, p3);

                        String it1 = BirthdayThemes.INSTANCE.birthdayMessage(self.greeting.age);
                        // The age line is drawn only when BirthdayThemes returns a message for
                        // this age.
                        if (it1 != null) {
                            delay = t - 1200;
                            float fraction = MathUtils.clamp(delay / 500.0f, 0.0f, 1.0f);
                            GreetingRenderer.drawEllipsizedText(c, it1, 830.0f + 40 * (1.0f - Easing.easeOutCubic(fraction)), self.createTextPaint(42.0f, self.textColor, false), 1.0f, fraction);
                        }

                        break;
                    case "photo":
                        int photoIndex = current.photoIndex;
                        // Adding 900 per photo index gives each photo scene a different confetti
                        // time.
                        self.drawConfetti(c, photoIndex * 900 + t, 120);
                        Bitmap photo = (Bitmap) self.photos.get(photoIndex);
                        float enter = Easing.easeOutCubic(Easing.clamp(GreetingRenderer.Companion, t / 550.0f));

                        // each photo slides or zooms in from a different direction
                        int variant = photoIndex % 4;
                        Triple<Float, Float, Float> motion;
                        // Variant 0 slides in from the right (dx falls from 720 to 0), variant 1
                        // zooms from 1.4 down to 1, variant 2 rises from 768 below (0.6 of 1280)
                        // and variant 3 slides in from the left. Photo index 5 gives variant 1.
                        if (variant == 0) {
                            motion = new Triple<>((1 - enter) * 720, 0.0f, 1.0f);
                        } else if (variant == 1) {
                            motion = new Triple<>(0.0f, 0.0f, (1 - enter) * 0.4f + 1);
                        } else if (variant == 2) {
                            motion = new Triple<>(0.0f, (1 - enter) * 1280 * 0.6f, 1.0f);
                        } else {
                            motion = new Triple<>(-(1 - enter) * 720, 0.0f, 1.0f);
                        }
                        float dx = motion.getFirst();
                        float dy = motion.getSecond();
                        float zoom = motion.getThird();

                        int side = photoIndex % 2;
                        // Even indices tilt toward -3 degrees and odd indices toward 3. The tilt
                        // is multiplied by enter, so it grows as the photo arrives.
                        float tilt = side == 0 ? -3.0f : 3.0f;
                        // The frame is 600 wide and centred horizontally, spanning x 60 to 660 and
                        // y 200 to 960.
                        RectF frame = new RectF((720 - 600.0f) / 2, 200.0f, (720 + 600.0f) / 2, 960.0f);
                        // The translate, scale and rotate apply only until restore, so the caption
                        // drawn afterwards is not moved.
                        c.save();
                        c.translate(dx, dy);
                        c.scale(zoom, zoom, 360.0f, frame.centerY());
                        c.rotate(tilt * enter, 360.0f, frame.centerY());
                        p.setColor(-1);
                        p.setShadowLayer(30.0f, 0.0f, 12.0f, 1711276032);
                        // The white border extends 16 beyond the frame on each side. Its drop
                        // shadow is cleared right after drawing so later shapes do not carry it.
                        c.drawRoundRect(new RectF(frame.left - 16, frame.top - 16, frame.right + 16, frame.bottom + 16), 26.0f, 26.0f, p);
                        p.clearShadowLayer();
                        // drift grows by 1 for every 2800 of t. It drives a slow zoom of 1 + 0.12
                        // drift and a pan offset that starts at -0.6 and rises for even indices,
                        // or starts at 0.6 and falls for odd ones.
                        float drift = t / 2800L;
                        self.drawPhotoTile(c, photo, frame, 0.12f * drift + 1.0f, side == 0 ? drift * 1.2f + -0.6f : 0.6f - drift * 1.2f);
                        c.restore();

                        String caption;
                        if (photoIndex == 0) {
                            caption = StringUtils.concat("Happy birthday, ", self.recipientName, "!");
                        } else {
                            List captions = GreetingRenderer.captions;
                            // Later photos cycle through the caption list, skipping index 0; with
                            // three captions, photo 5 uses (5 - 1) % 3 = 1.
                            caption = (String) captions.get((photoIndex - 1) % captions.size());
                        }
                        // The caption pops in after 400 and is skipped entirely while its scale is
                        // not above zero.
                        float captionScale = Easing.easeInBack(MathUtils.clamp((t - 400) / 500.0f, 0.0f, 1.0f));
                        if (captionScale > 0.0f) {
                            TextPaint captionPaint = GreetingRenderer.createStyledPaint(self, 40.0f, -15656921, 4);
                            captionPaint.clearShadowLayer();
                            // The pill's width follows the measured text, capped at 600 to match
                            // the ellipsize width, plus 30 of padding on each side, centred at x
                            // 360.
                            float halfWidth = Math.min(captionPaint.measureText(caption), 600.0f) / 2;
                            RectF pill = new RectF(360.0f - halfWidth - 30, 1050.0f, halfWidth + 360.0f + 30, 1124.0f);
                            c.save();
                            c.scale(captionScale, captionScale, 360.0f, pill.centerY());
                            p.setColor(-218103809);
                            c.drawRoundRect(pill, 37.0f, 37.0f, p);
                            // The baseline sits 14 below the pill's centre, and the text is
                            // ellipsized at 600 to match the capped pill width.
                            c.drawText(TextUtils.ellipsize(caption, captionPaint, 600.0f, TextUtils.TruncateAt.END).toString(), 360.0f, pill.centerY() + 14, captionPaint);
                            c.restore();
                        }

                        break;
                    case "collage":
                        self.drawConfetti(c, t, 160);
                        GreetingRenderer.drawEllipsizedText(c, "Celebrating you", 190.0f, GreetingRenderer.createStyledPaint(self, 64.0f, 0, 6), Easing.easeInBack(Easing.clamp(GreetingRenderer.Companion, t / 500.0f)), MathUtils.clamp(t / 300.0f, 0.0f, 1.0f));

                        // Only the first four photos are used, laid out as a 2 by 2 grid of 300 by
                        // 375 cells with 24 of spacing.
                        Iterable<Bitmap> snapshot = CollectionUtils.take(self.photos, 4);
                        float cellSize = 300.0f;
                        float spacing = 24.0f;
                        // This centres the two columns: (720 - 624) / 2 = 48, so the columns start
                        // at x 48 and x 372.
                        float startX = ((float) 720 - ((2 * cellSize) + spacing)) / 2.0f;
                        Iterator<Bitmap> iterator = snapshot.iterator();

                        int position = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextPosition = position + 1;
                            // Guards against the index wrapping past Integer.MAX_VALUE.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }

                            int index2 = position;
                            Bitmap bmp2 = (Bitmap) item;

                            float x = startX + index2 % 2 * (cellSize + spacing);
                            // The row comes from index / 2: indices 0 and 1 sit at y 300, and
                            // indices 2 and 3 at y 699.
                            float y = 300.0f + (index2 / 2) * (375.0f + spacing);

                            RectF rectF = new RectF(x, y, x + cellSize, y + 375.0f);

                            // After an initial 250, each cell starts 200 after the previous one,
                            // and it stays hidden until its eased scale is above zero.
                            delay = t - 250 - index2 * 200;
                            float p4 = Easing.easeInBack(Easing.clamp(GreetingRenderer.Companion, delay / 450.0f));
                            if (!(p4 <= 0.0f)) {
                                c.save();
                                c.scale(p4, p4, rectF.centerX(), rectF.centerY());
                                // Only position % 3 == 0 gets -2.5, so indices 0 and 3 tilt one
                                // way and indices 1 and 2 the other.
                                c.rotate(position % 3 == 0 ? -2.5f : 2.5f, rectF.centerX(), rectF.centerY());
                                p.setColor(-1);
                                c.drawRoundRect(new RectF(rectF.left - 10.0f, rectF.top - 10.0f, rectF.right + 10.0f, rectF.bottom + 10.0f), 22.0f, 22.0f, p);

                                // Each cell zooms slowly, gaining 0.05 for every 3000 of t, with
                                // no pan.
                                self.drawPhotoTile(c, bmp2, rectF, 1.0f + 0.05f * t / 3.0E3f, 0.0f);
                                c.restore();
                            }

                            position = nextPosition;
                        }

                        break;
                    case "message":
                        self.drawConfetti(c, t, 150);
                        float progress1 = Easing.clamp(GreetingRenderer.Companion, t / 500.0f);
                        GreetingRenderer.drawEllipsizedText(c, "\uD83C\uDF82", 330.0f, GreetingRenderer.createStyledPaint(self, 130.0f, 0, 6), Easing.easeInBack(MathUtils.clamp(t / 600.0f, 0.0f, 1.0f)), progress1);

                        TextPaint tp = new TextPaint(1);
                        tp.setTextSize(46.0f);
                        tp.setColor(self.textColor);
                        tp.setTypeface(self.boldTypeface);
                        tp.setShadowLayer(10.0f, 0.0f, 3.0f, 1426063360);

                        // Wraps the message at 600 pixels, centred, to at most seven lines, with
                        // the last line ellipsized.
                        StaticLayout bl = StaticLayout.Builder.obtain(self.greeting.message, 0, self.greeting.message.length(), tp, 600).setAlignment(android.text.Layout.Alignment.ALIGN_CENTER).setLineSpacing(10.0f, 1.0f).setMaxLines(7).setEllipsize(TextUtils.TruncateAt.END).build();
                        Intrinsics.checkNotNullExpressionValue(bl, "build(...)");
                        int lc = bl.getLineCount();
                        // reveal the message line by line
                        for (int j = 0; j < lc; j++) {
                            delay = t - 300 - j * 180;
                            float p5 = Easing.clamp(GreetingRenderer.Companion, delay / 400.0f);
                            if (!(p5 <= 0.0f)) {
                                c.save();
                                // Clipping to one line's band lets the whole layout be drawn once
                                // per line while only that line shows; 460 is the layout's top
                                // edge on the canvas.
                                c.clipRect(0.0f, 460.0f + bl.getLineTop(j), 720.0f, 460.0f + bl.getLineBottom(j));
                                // Alpha is set on the shared TextPaint before each draw, so every
                                // line gets its own fade.
                                tp.setAlpha((int) (255 * p5));
                                // The horizontal 60 centres the 600-wide layout in the 720 frame,
                                // and the vertical offset shrinks from 30 to 0 as the line eases
                                // in.
                                c.translate(60.0f, 460.0f + 30 * (1 - Easing.easeOutCubic(p5)));
                                bl.draw(c);
                                c.restore();
                            }
                        }

                        break;
                    default:
                        // The default layout runs balloons and confetti at changed speeds, then
                        // scales a circular hero badge in around the point (360, 470).
                        self.drawBalloons(c, t * 0.8f);
                        self.drawConfetti(c, t * 1.4f, 230);

                        float pop = Easing.clamp(GreetingRenderer.Companion, t / 700.0f);
                        c.save();
                        float hero = Easing.easeInBack(pop);
                        c.scale(hero, hero, 360.0f, 470.0f);

                        // The ring colour comes from the theme, or -1 when there is no theme. The
                        // ring's radius is 214, which is 14 more than the photo circle.
                        p.setColor(self.theme != null ? self.theme.ringColor : -1);

                        p.setShadowLayer(30.0f, 0.0f, 10.0f, 1711276032);

                        c.drawCircle(360.0f, 470.0f, 200.0f + 14, p);

                        p.clearShadowLayer();

                        Bitmap bmp3 = (Bitmap) CollectionUtils.firstOrNull(self.photos);
                        if (bmp3 != null) {
                            float diameter = 400.0f;

                            // Centre-crops the first photo into the circle of diameter 400: the
                            // shader matrix scales the bitmap to cover 400 in both directions and
                            // centres it at (360, 470).
                            float scale2 = Math.max(diameter / (float) bmp3.getWidth(), diameter / (float) bmp3.getHeight());
                            BitmapShader shader = new BitmapShader(bmp3, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                            Matrix m2 = new Matrix();
                            m2.setScale(scale2, scale2);
                            m2.postTranslate(360.0f - (bmp3.getWidth() * scale2) / 2, 470.0f - (bmp3.getHeight() * scale2) / 2);
                            shader.setLocalMatrix(m2);
                            p.setShader(shader);
                            c.drawCircle(360.0f, 470.0f, 200.0f, p);
                            p.setShader(null);
                        } else {
                            // Without photos, the circle gets a diagonal gradient across its
                            // bounding box and shows text built from the name.
                            p.setShader(new LinearGradient(160.0f, 270.0f, 560.0f, 670.0f, self.gradientEnd, self.gradientStart, Shader.TileMode.CLAMP));
                            c.drawCircle(360.0f, 470.0f, 200.0f, p);
                            p.setShader(null);
                            TextPaint initialsPaint = GreetingRenderer.createStyledPaint(self, 150.0f, -1, 4);
                            java.util.regex.Pattern nativePattern = java.util.regex.Pattern.compile("\\s+");
                            Intrinsics.checkNotNullExpressionValue(nativePattern, "compile(...)");
                            CharSequence input = self.greeting.name;
                            Intrinsics.checkNotNullParameter(input, "input");

                            String whole;
                            TextExtensions.requireNonNegative(0);
                            // Splits the name on runs of whitespace; when there is no match, the
                            // whole name becomes a single-item list.
                            java.util.regex.Matcher matcher = nativePattern.matcher(input);
                            List parts;
                            if (!matcher.find()) {
                                whole = input.toString();
                                parts = WallpaperScreensKt.singleItemList(whole);
                            } else {
                                ArrayList pieces = new ArrayList(10);
                                int start = 0;
                                do {
                                    // Each loop pass adds the text before a whitespace run, and
                                    // the tail after the last run is added after the loop. For
                                    // example, "  Ana Maria Lopes" yields "", "Ana", "Maria" and
                                    // "Lopes".
                                    pieces.add(input.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());

                                pieces.add(input.subSequence(start, input.length()).toString());
                                parts = pieces;
                            }

                            // initials from the first two words of the name
                            ArrayList nonEmptyParts = new ArrayList();
                            // Drops the empty pieces produced by leading or trailing whitespace.
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    nonEmptyParts.add(part);
                                }
                            }
                            // Joins at most the first two non-empty words with an empty separator,
                            // so "Ana Maria Lopes" contributes only Ana and Maria.
                            String joinedCached = CollectionUtils.joinToString(CollectionUtils.take(nonEmptyParts, 2), "", null, null, new A8.v_2(17), 30);
                            // A name with no non-empty words gives an empty join, and the fixed
                            // fallback string is drawn instead.
                            c.drawText(joinedCached.length() == 0 ? "\uD83C\uDF89" : joinedCached, 360.0f, 470.0f + 52, initialsPaint);
                        }
                        // Restoring here ends the hero scaling, so the text below is drawn at full
                        // size.
                        c.restore();

                        // The title lines fade in and rise from 40 below as t goes from 500 to
                        // 1000; at t 750, reveal is 0.5.
                        float to = (t - 500) / 500.0f;
                        float reveal = Easing.clamp(GreetingRenderer.Companion, to);
                        float easeOutCubic = Easing.easeOutCubic(reveal);
                        float slideY = 40 * (1 - easeOutCubic);

                        GreetingRenderer.drawEllipsizedText(c, "Happy Birthday,", 800.0f + slideY, GreetingRenderer.createStyledPaint(self, 66.0f, 0, 6), 1.0f, easeOutCubic);
                        String s4 = StringUtils.concat(self.recipientName, "! \uD83C\uDF89");

                        GreetingRenderer.drawEllipsizedText(c, s4, 890.0f + slideY, GreetingRenderer.createStyledPaint(self, 76.0f, ((Number) CollectionUtils.first(self.confettiColors)).intValue(), 4), 1.0f, easeOutCubic);

                        // The last two lines start at t 1200 with a linear fade over 500, and the
                        // final line peaks at 0.8 of its full opacity.
                        to = (t - 1200) / 500.0f;
                        float progress3easeOutCubic = MathUtils.clamp(to, 0.0f, 1.0f);
                        GreetingRenderer.drawEllipsizedText(c, "With love from Halcyon", 1010.0f, self.createTextPaint(36.0f, self.textColor, false), 1.0f, progress3easeOutCubic);

                        tp = GreetingRenderer.createStyledPaint(self, 28.0f, self.textColor, 4);
                        GreetingRenderer.drawEllipsizedText(c, "halcyon.example", 1210.0f, tp, 1.0f, progress3easeOutCubic * 0.8f);
                }

                // white flash near scene boundaries, except at the very start and end
                float edge = Math.min(t, current.end - t);

                // edge is the distance from t to the nearer end of the scene. The overlay alpha is
                // (1 - edge / 160) * 120, so an edge of 40 gives 90 and an edge of 0 gives 120.
                if (edge < 160 && time > 160) {
                    long remaining = self.totalDuration;
                    if (time < remaining - 160) {
                        p.setShader(null);
                        p.setColor(-1);
                        p.setAlpha((int) ((1 - edge / 160.0f) * 120));
                        c.drawRect(0, 0, 720, 1280, p);
                        // Resets the alpha so the shared Paint is opaque again for the next frame.
                        p.setAlpha(255);
                    }
                }

                return unit;

            case 3:
                long bytesSentTotal = (Long) first;
                // Reports the fraction of the total: 250 of 1000 gives 0.25. A total of zero gives
                // a float infinity or NaN rather than an exception.
                ProgressStore.setProgress(((MediaRef) this.state).id, "Downloading", (float) bytesSentTotal / (Long) second);

                return unit;

            case 4:
                String label = (String) first;
                Float amount = (Float) second;

                // Replaces the state with a new pair on each call, so the label and the amount
                // always change together.
                Pair<String, Float> pair = new Pair<>(label, amount);
                ((MutableState) this.state).setValue(pair);

                return unit;

            default:
                DrawScope scope = DrawScope.of(first);
                float dt = (Float) second;

                Ref.FloatRef rotation = (Ref.FloatRef) this.state;
                // Accumulates the elapsed delta into the shared float; for example, 10 plus deltas
                // of 0.5 and 0.25 gives 10.75.
                rotation.element += dt;
        }

        return unit;
    }
}
