// Kotlin's kotlin.random.Random under a scrambled name (a = nextBits, b = nextFloat, d = nextInt(from, until)): a Random that
// hands on to the real one it wraps (of).
package s8;

import kotlin.random.Random;

public class e_2 extends Random {
    final Random random;

    e_2(Random random) {
        this.random = random;
    }

    /** Wraps a real Random, e.g. RandomKt.Random(seed). */
    public static d_2 of(Random random) {
        return random instanceof d_2 ? (d_2) random : new d_2(random);
    }

    @Override
    public int nextBits(int bitCount) {
        return random.nextBits(bitCount);
    }

    @Override
    public float nextFloat() {
        return random.nextFloat();
    }

    @Override
    public int nextInt(int from, int until) {
        return random.nextInt(from, until);
    }

    /** nextInt(from, until). */
    public int d(int from, int until) {
        return random.nextInt(from, until);
    }

    /** nextBits(bitCount). */
    public int a(int bitCount) {
        return random.nextBits(bitCount);
    }

    /** nextFloat(). */
    public float b() {
        return random.nextFloat();
    }
}
