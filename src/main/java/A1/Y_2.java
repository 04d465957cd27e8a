package A1;

import app.render.HashCombiner;
import d3.c_2;

/**
 * The shared steps of app.render.HashCombiner (hash step, vector path pieces, progress text) under
 * the names some callers use: each hands on to HashCombiner.
 */
public final class Y_2 {

    private Y_2() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int a(int hash, int multiplier, Object value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    /** prefix + current + separator + total. */
    public static String f(int current, int total, String prefix, String separator) {
        return HashCombiner.formatProgress(current, total, prefix, separator);
    }

    /** The five parts one after another, e.g. "Pages: 3 read, 1 skipped". */
    public static String g(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** A new path at (x, y). */
    public static c_2 d(float x, float y) {
        return HashCombiner.moveTo(x, y);
    }

    /** A new path at (x, y), then a line by (dx, dy). */
    public static c_2 e(float x, float y, float dx, float dy) {
        return HashCombiner.newPathAt(x, y, dx, dy);
    }

    /** A new path at (x1, y1), then a line to (x2, y2). */
    public static c_2 o(float x1, float y1, float x2, float y2) {
        return HashCombiner.startPath(x1, y1, x2, y2);
    }

    /** Close, move to (x1, y1), line to (x2, y2). */
    public static void m(c_2 path, float x1, float y1, float x2, float y2) {
        HashCombiner.drawLine(path, x1, y1, x2, y2);
    }

    /** Close, move to (x, y), line by (dx, dy). */
    public static void v(c_2 path, float x, float y, float dx, float dy) {
        HashCombiner.smoothRelQuad(path, x, y, dx, dy);
    }

    /** Move to (x, y), horizontal by dx, vertical by dy. */
    public static void t(c_2 path, float x, float y, float dx, float dy) {
        HashCombiner.addArc(path, x, y, dx, dy);
    }

    /** Line to (x, y), vertical by dy, close. */
    public static void l(c_2 path, float x, float y, float dy) {
        HashCombiner.horizontalSegment(path, x, y, dy);
    }

    /** Line to (x, y), horizontal by dx, vertical by dy, close. */
    public static void r(c_2 path, float x, float y, float dx, float dy) {
        HashCombiner.drawRect(path, x, y, dx, dy);
    }

    /** Line to (x1, y1), line to (x2, y2), close. */
    public static void p(c_2 path, float x1, float y1, float x2, float y2) {
        HashCombiner.drawSegment(path, x1, y1, x2, y2);
    }

    /** Line to (x, y), vertical by dy, horizontal by dx. */
    public static void q(c_2 path, float x, float y, float dy, float dx) {
        HashCombiner.rectangle(path, x, y, dy, dx);
    }

    /** Line by (dx, dy), line to (x, y), close. */
    public static void s(c_2 path, float dx, float dy, float x, float y) {
        HashCombiner.appendLines(path, dx, dy, x, y);
    }

    /** Line to (x1, y1), close, move to (x2, y2). */
    public static void u(c_2 path, float x1, float y1, float x2, float y2) {
        HashCombiner.lineToCloseMoveTo(path, x1, y1, x2, y2);
    }

    /** An encoder field's properties: {@code property} under its annotation {@code type}. */
    public static java.util.Map<Class<?>, Object> i(Class<?> type, Object property) {
        return HashCombiner.bind(type, property);
    }

    /** Keeps the field built so far and gives the next field's Protobuf tag annotation. */
    public static B5.b_2 c(java.util.Map<Class<?>, Object> field, int nextTag) {
        return HashCombiner.wrap(field, nextTag);
    }

    /** Keeps the last field of the encoder. */
    public static void n(java.util.Map<Class<?>, Object> field) {
        HashCombiner.registerBinder(field);
    }
}
