/*
 * Keeps a time list and a position list paired by index, seeded with time 0 at the starting
 * position. j() and e() look up one list with B_2.c and read the other list at the same index. j()
 * returns the entry at or before a time together with the next entry, and the bitrate is fixed at
 * construction.
 */
package media.seekmap;

import B3.g_2;

import K2.B_2;
import K2.p_2;

import i3.z_2;

import java.math.RoundingMode;

public final class IndexSeekMap implements g_2 {
    public final int bitrate;
    public long durationUs;
    public final long firstPositionUs;
    public final p_2 positions;
    public final p_2 timesUs;

    public IndexSeekMap(long durationUs, long position, long firstPositionUs) {
        this.durationUs = durationUs;
        this.firstPositionUs = firstPositionUs;
        this.timesUs = new p_2();
        this.positions = new p_2();
        this.timesUs.a(0);
        this.positions.a(position);
        // Bitrate is the B_2.X result for the gap firstPositionUs minus position, 8 and durationUs
        // when it lies from 1 to 2147483647; otherwise, or when durationUs equals
        // -9223372036854775807, it is -2147483647.
        if (durationUs != -9223372036854775807L) {
            long rate = B_2.X(firstPositionUs - position, 8, durationUs, RoundingMode.HALF_UP);
            if (rate <= 0 || rate > 2147483647L) {
                this.bitrate = -2147483647;
            } else {
                this.bitrate = (int) rate;
            }
        } else {
            this.bitrate = -2147483647;
        }
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final long e(long position) {
        return this.timesUs.d(B_2.c(this.positions, position));
    }

    @Override
    public final int k() {
        return this.bitrate;
    }

    @Override
    public final long l() {
        return this.durationUs;
    }

    @Override
    public final long b() {
        return this.firstPositionUs;
    }

    @Override
    public final z_2 j(long timeUs) {
        p_2 times = this.timesUs;
        int index = B_2.c(times, timeUs);
        long time = times.d(index);
        i3.B_2 point = new i3.B_2(time, this.positions.d(index));
        // An exact time match or the last index returns the same point twice; otherwise the pair
        // spans this entry and the next.
        if (time == timeUs || index == this.timesUs.a - 1) {
            return new z_2(point, point);
        }
        int next = index + 1;
        return new z_2(point, new i3.B_2(this.timesUs.d(next), this.positions.d(next)));
    }

    public final boolean isNearLast(long timeUs) {
        p_2 times = this.timesUs;
        // True when timeUs is less than 100000 past the last stored time, e.g. last 5000000 and
        // timeUs 5050000; any earlier time also gives true because the difference is negative.
        if (timeUs - times.d(times.a - 1) < 100000) {
            return true;
        }
        return false;
    }
}
