package s8;

// kotlin.random.Random
public class e_2 {
}
