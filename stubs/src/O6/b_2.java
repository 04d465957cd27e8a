// ML Kit code scanner's OptionalModuleApi constant (the scanner module) under its scrambled name: a.
// Plain stand-in (no Play services here).
package O6;

public final class b_2 implements j5.j {
    public static final j5.j a = new b_2();

    private b_2() {
    }
}
