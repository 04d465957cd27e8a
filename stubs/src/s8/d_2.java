package s8;

// kotlin.random.Random (XorWowRandom)
public class d_2 {
}
