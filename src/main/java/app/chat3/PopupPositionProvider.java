/*
 * Computes the popup offset. x centers the popup on the anchor's origin and keeps it inside the
 * window width, and y is picked from the anchor's top or bottom edge. Both are packed into one
 * long by IntOffsets.pack.
 */
package app.chat3;

import geometry.AnchorBounds;
import geometry.LayoutDirection;
import popup.PositionProvider;
import ads.ui.IntOffsets;
import ads.ui.MathUtils;
import checks.Intrinsics;

public final class PopupPositionProvider implements PositionProvider {
    public static final PopupPositionProvider INSTANCE = new PopupPositionProvider();

    @Override // popup.PositionProvider
    public final long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Packed sizes and the origin hold width or x in the upper 32 bits and height in the lower
        // 32.
        int anchorX = (int) (anchorBounds.getOrigin() >> 32);
        int popupWidth = (int) (popupSize >> 32);
        int x = anchorX - (popupWidth / 2);
        int maxX = ((int) (windowSize >> 32)) - popupWidth;
        // When the popup is wider than the window, maxX is negative; flooring it at 0 keeps the
        // clamp bounds ordered, and x comes out 0.
        if (maxX < 0) {
            maxX = 0;
        }
        // Example: a window 1080 wide and a popup 300 wide give maxX 780. An anchor at 1000 gives
        // x 850, clamped to 780; an anchor at 100 gives -50, clamped to 0.
        int clampedX = MathUtils.clamp(x, 0, maxX);
        // Above the anchor; below it when there is no room above
        int y = anchorBounds.top - ((int) (popupSize & 4294967295L));
        // Example: an anchor top of 120 and a popup height of 200 give -80, so the popup goes at
        // the anchor's bottom instead.
        if (y < 0) {
            y = anchorBounds.bottom;
        }
        return IntOffsets.pack(clampedX, y);
    }
}
