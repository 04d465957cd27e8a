/*
 * Maps times to byte positions and back by straight-line interpolation between two paired tables.
 * It reports no bitrate (k() gives -2147483647) and no data start (b() gives -1). When durationUs
 * is -9223372036854775807, the constructor takes the duration from the last position, so positions
 * must not be empty.
 */
package media.seekmap;

import B3.g_2;

import K2.B_2;

import android.util.Pair;

import i3.z_2;

public final class VbriSeekMap implements g_2 {
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    public VbriSeekMap(long durationUs, long[] timesUs, long[] positions) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs == -9223372036854775807L ? B_2.R(positions[positions.length - 1]) : durationUs;
    }

    /**
     * B_2.f picks the index on xs; between that entry and the next, xs 0,1000 and ys 0,400 with x
     * 250 give d 0.25 and y 100. At the last entry it returns that entry's own x and y, and equal
     * neighbours give y1.
     */
    public static Pair interpolate(long x, long[] xs, long[] ys) {
        int length = xs.length;
        int index = B_2.f(xs, x, true);
        long x1 = xs[index];
        long y1 = ys[index];
        int next = index + 1;
        if (next == length) {
            return Pair.create(Long.valueOf(x1), Long.valueOf(y1));
        }
        long x2 = xs[next];
        long y2 = ys[next];
        double d = 0.0d;
        if (x2 != x1) {
            d = ((double) x - x1) / ((double) (x2 - x1));
        }
        return Pair.create(Long.valueOf(x), Long.valueOf(((long) (d * ((double) (y2 - y1)))) + y1));
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final long l() {
        return this.durationUs;
    }

    @Override
    public final long b() {
        return -1;
    }

    @Override
    public final long e(long position) {
        // Reads timesUs as the x table and positions as the y table, and returns B_2.R of the
        // interpolated y.
        return B_2.R(((Long) interpolate(position, this.timesUs, this.positions).second).longValue());
    }

    @Override
    public final int k() {
        return -2147483647;
    }

    @Override
    public final z_2 j(long timeUs) {
        // Passes timeUs, 0 and durationUs through B_2.k and then B_2.c0, and interpolates with
        // positions as x and timesUs as y; both halves of the result are the same point.
        Pair interpolate = interpolate(B_2.c0(B_2.k(timeUs, 0, this.durationUs)), this.positions, this.timesUs);
        i3.B_2 point = new i3.B_2(B_2.R(((Long) interpolate.first).longValue()), ((Long) interpolate.second).longValue());
        return new z_2(point, point);
    }
}
