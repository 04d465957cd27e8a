// Compose foundation's androidx.compose.foundation.text.modifiers.MinLinesConstrainer (internal to the
// library) under another name: its cached inputs and the one shared last instance, as the copied-in
// code (ads.ui.ChatMediaViews.cachedTextStyle, MinLinesConstrainer.Companion.from) reads them.
package textcache;

import androidx.compose.ui.unit.Density;
import t0.FoundationJoin;

public final class TextStyleCache {
    /** The single shared last instance (Companion.last). */
    public static TextStyleCache latest;

    public final Object layoutDirection;
    /** The style resolved for the layout direction. */
    public final Object style;
    /** The density values it was built with. */
    public final Values density;
    public final Object fontResolver;

    public TextStyleCache(Object layoutDirection, Object style, Object density, Object fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = new Values((Density) FoundationJoin.realOf(density));
        this.fontResolver = fontResolver;
    }

    /** A density's plain values (density, fontScale). */
    public static final class Values {
        public final float density;
        public final float fontScale;

        Values(Density density) {
            this.density = density.getDensity();
            this.fontScale = density.getFontScale();
        }
    }
}
