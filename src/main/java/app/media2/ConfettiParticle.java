package app.media2;

/**
 * One confetti piece of the greeting video: start position in px, fall speed in px/s, size in px,
 * spin in degrees per second, colour, and whether it is drawn as a circle rather than a strip.
 */
public final class ConfettiParticle {
    public final float x;
    public final float y;
    public final float speed;
    public final float size;
    public final float spin;
    public final int color;
    public final boolean round;

    public ConfettiParticle(float x, float y, float speed, float size, float spin, int color, boolean round) {
        this.x = x;
        this.y = y;
        this.speed = speed;
        this.size = size;
        this.spin = spin;
        this.color = color;
        this.round = round;
    }
}
