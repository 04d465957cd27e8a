// Kotlin's kotlin.random.XorWowRandom (what RandomKt.Random(seed) makes) under a scrambled name:
// hands on to the real Random it wraps (see e_2).
package s8;

import kotlin.random.Random;

public class d_2 extends e_2 {
    d_2(Random random) {
        super(random);
    }
}
