/*
 * Value pairing a page bitmap with a page count. equals and hashCode use both fields, and toString
 * labels them page and pages.
 */
package app.media2;

import android.graphics.Bitmap;

import p8.Intrinsics;

public final class PageThumbnail {
    public final Bitmap pageImage;
    public final int pageCount;

    /**
     * The count comes before the bitmap in the constructor's parameters.
     */
    public PageThumbnail(int pageCount, Bitmap pageImage) {
        this.pageImage = pageImage;
        this.pageCount = pageCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageThumbnail)) {
            return false;
        }
        PageThumbnail pageThumbnail = (PageThumbnail) other;
        return Intrinsics.a(this.pageImage, pageThumbnail.pageImage) && this.pageCount == pageThumbnail.pageCount;
    }

    @Override
    public final int hashCode() {
        // The bitmap's hash times 31 plus the count's hash. This covers the same two fields that
        // equals compares.
        return Integer.hashCode(this.pageCount) + (this.pageImage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "First(page=" + this.pageImage + ", pages=" + this.pageCount + ")";
    }
}
