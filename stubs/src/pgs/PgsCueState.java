// Media3's PGS cue builder (androidx.media3.extractor.text.pgs.PgsParser.CueBuilder, private to
// PgsParser, so no real class can stand here) under a scrambled name: the state the PGS parser copy
// keeps between sections, nothing more. The real PgsParser keeps its own.
package pgs;

import media.ByteReader;

public final class PgsCueState {
    public final ByteReader bitmapData = new ByteReader();
    public final int[] palette = new int[256];
    public boolean paletteSet;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
}
