// Stand-in for the default proto key template (Y) that R8 left under its scrambled name in a
// datatransport-style builder constructor: a plain marker value.
package G5;

public final class a_2 {
    public static final a_2 Y = new a_2();

    private a_2() {
    }
}
