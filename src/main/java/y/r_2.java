package y;

/** String building steps shared by the site and billing screens. */
public final class r_2 {

    private r_2() {
    }

    /** Returns prefix, then the number, then suffix: c(3, "/ ", " days") gives "/ 3 days". */
    public static String c(long number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** Joins the five parts in order. */
    public static String d(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
