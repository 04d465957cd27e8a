/*
 * Maps a pointer position to the URL under it in laid-out text. Callers fill text,
 * layoutCoordinates and textLayout after layout. findLinkAt converts the position into the text's
 * coordinates and allows a 12px tolerance around the text box and around the hit line. It then
 * resolves a character offset and returns the URL whose match covers that offset.
 */
package app.crop;

import ads.ui.MathUtils;
import ads.ui.OffsetFactory;
import ads.ui.ResultKt;

import geometry.Duration;

import kotlin.Result.Failure;
import kotlinbase.Pair2;

import layout.LayoutCoordinates;

import ranges.IntRange;

import richtext.TextLayoutResult;

import strings.BubbleColors;

import java.util.List;

public final class LinkHitTester {
    /**
     * Must be the same string textLayout was built from, because URL ranges found in it are
     * compared with character offsets taken from the layout.
     */
    public String text = "";
    public LayoutCoordinates layoutCoordinates;
    public TextLayoutResult textLayout;

    /**
     * Returns null in any of these cases: layout data is missing, either coordinate set is
     * detached, the text has no URLs, the conversion throws, or the point misses every link.
     */
    public final String findLinkAt(LayoutCoordinates layoutCoordinates, long offset) {
        Object result;
        LayoutCoordinates layoutCoordinates2 = this.layoutCoordinates;
        if (layoutCoordinates2 == null) {
            return null;
        }
        TextLayoutResult textLayoutResult = this.textLayout;
        if (textLayoutResult == null) {
            return null;
        }
        if (layoutCoordinates == null || !layoutCoordinates2.isAttached() || !layoutCoordinates.isAttached()) {
            return null;
        }
        BubbleColors bubbleColors = LinkUtils.URL_REGEX;
        List<Pair2> findUrls = LinkUtils.findUrls(this.text);
        if (findUrls.isEmpty()) {
            return null;
        }
        try {
            // Failures from localPositionOf are caught and become a null result rather than
            // propagating.
            result = new Duration(layoutCoordinates2.localPositionOf(layoutCoordinates, offset));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Failure) {
            result = null;
        }
        Duration duration = (Duration) result;
        if (duration == null) {
            return null;
        }
        long position = duration.packedValue;
        // Ignore positions more than 12px outside the laid-out text.
        if (Duration.getY(position) < -12.0f || Duration.getY(position) > ((int) (textLayoutResult.size & 4294967295L)) + 12.0f || Duration.getX(position) < -12.0f || Duration.getX(position) > ((int) (textLayoutResult.size >> 32)) + 12.0f) {
            return null;
        }
        // size packs the width in its high 32 bits and the height in its low 32, matching the X
        // and Y tests above. For example, height 40 accepts Y from -12 to 52, and Y is clamped to
        // 0..40 before the line is chosen.
        int line = textLayoutResult.multiParagraph.getLineForVerticalPosition(MathUtils.clamp(Duration.getY(position), 0.0f, (int) (textLayoutResult.size & 4294967295L)));
        // The tolerance is applied again per line, so a short line does not match taps far to its
        // right.
        if (Duration.getX(position) < textLayoutResult.getLineLeft(line) - 12.0f || Duration.getX(position) > textLayoutResult.getLineRight(line) + 12.0f) {
            return null;
        }
        // Clamping to the line bounds makes taps in the margin resolve to the nearest edge
        // character.
        int charOffset = textLayoutResult.multiParagraph.getOffsetForPosition(OffsetFactory.create(MathUtils.clamp(Duration.getX(position), textLayoutResult.getLineLeft(line), textLayoutResult.getLineRight(line)), MathUtils.clamp(Duration.getY(position), 0.0f, (int) (textLayoutResult.size & 4294967295L))));
        for (Object obj : findUrls) {
            IntRange intRange = (IntRange) ((Pair2) obj).first;
            // The upper test uses last + 1, so an offset just past a URL's final character still
            // hits it. URLs are tried in text order, and the first match wins.
            if (charOffset <= intRange.last + 1 && intRange.first <= charOffset && charOffset <= textLayoutResult.getLineEnd(line, false)) {
                Pair2 pair2 = (Pair2) obj;
                if (pair2 != null) {
                    return (String) pair2.second;
                }
                return null;
            }
        }
        return null;
    }
}
