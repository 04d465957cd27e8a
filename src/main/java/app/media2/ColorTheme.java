package app.media2;

import java.util.List;

/**
 * A birthday colour theme: the background gradient, the ring around the portrait, the heading and
 * text colours, the particle palette and the particle style ("confetti", "balloons", "cake",
 * "sparkle", "stars", or "none" for a card over a background photo).
 */
public final class ColorTheme {
    public final int gradientStart;
    public final int gradientEnd;
    public final int ringColor;
    public final int titleColor;
    public final int textColor;
    public final List<Integer> palette;
    public final String particleStyle;

    public ColorTheme(int gradientStart, int gradientEnd, int ringColor, int titleColor, int textColor, List<Integer> palette, String particleStyle) {
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.ringColor = ringColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.palette = palette;
        this.particleStyle = particleStyle;
    }
}
