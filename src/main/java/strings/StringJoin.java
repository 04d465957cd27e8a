package strings;

/** Joins string parts in order. */
public final class StringJoin {

    private StringJoin() {
    }

    /** Joins the five parts in order. */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
