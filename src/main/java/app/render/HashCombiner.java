package app.render;

import d3.c_2;

/**
 * Small steps shared by many classes: the hash step of data classes' hashCode, the recurring
 * pieces of vector icon paths, and one string format.
 *
 * <p>Hash steps take the running hash, the multiplier (always 31 at the callers) and a field that
 * must not be null; they add the field's hash and multiply, as in
 * {@code (hash + field.hashCode()) * 31}. Nullable fields are folded in by the callers themselves.
 *
 * <p>Path steps append to the builder they are given, in the order their names describe, with
 * absolute coordinates unless the parameter is a d (delta).
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    // ---- hash steps -------------------------------------------------------------------------

    /** Returns (hash + value.hashCode()) * multiplier; value must not be null. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Same step as {@link #combine}. */
    public static int a(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /** Same step as {@link #combine}. */
    public static int withString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /** Same step as {@link #combine}. */
    public static int mixString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /** Same step as {@link #combine}. */
    public static int hashStringSeeded(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /** Same step as {@link #combine}. */
    public static int combineString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /** Same step as {@link #combine}. */
    public static int combineStringHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /** Same step as {@link #combine}. */
    public static int hashCombine(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /** Same step as {@link #combine}. */
    public static int hashString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /** Same step as {@link #combine}. */
    public static int addHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    // ---- text -------------------------------------------------------------------------------

    /** prefix + current + separator + total, e.g. "Pinned message 2 of 5". */
    public static String formatProgress(int current, int total, String prefix, String separator) {
        return prefix + current + separator + total;
    }

    // ---- new paths --------------------------------------------------------------------------

    /** A new builder at (x, y). */
    public static path.PathBuilder moveTo(float x, float y) {
        path.PathBuilder builder = new path.PathBuilder(1);
        builder.o(x, y);
        return builder;
    }

    /** A new builder at (x, y). */
    public static app.path.PathBuilder start(float x, float y) {
        app.path.PathBuilder builder = new app.path.PathBuilder(1);
        builder.o(x, y);
        return builder;
    }

    /** A new builder at (x, y). */
    public static app.pathdata.PathSketch startPath(float x, float y) {
        app.pathdata.PathSketch builder = new app.pathdata.PathSketch(1);
        builder.o(x, y);
        return builder;
    }

    /** A new builder at (x, y). */
    public static paths.PathBuilder beginPath(float x, float y) {
        paths.PathBuilder builder = new paths.PathBuilder(1);
        builder.o(x, y);
        return builder;
    }

    /** A new builder at (x, y), then a line by (dx, dy). */
    public static paths.PathBuilder beginPathOffset(float x, float y, float dx, float dy) {
        paths.PathBuilder builder = new paths.PathBuilder(1);
        builder.o(x, y);
        builder.n(dx, dy);
        return builder;
    }

    /** A new builder at (x, y), then a line by (dx, dy). */
    public static path.PathBuilder newPathAt(float x, float y, float dx, float dy) {
        path.PathBuilder builder = new path.PathBuilder(1);
        builder.o(x, y);
        builder.n(dx, dy);
        return builder;
    }

    /** A new builder at (x1, y1), then a line to (x2, y2). */
    public static path.PathBuilder startPath(float x1, float y1, float x2, float y2) {
        path.PathBuilder builder = new path.PathBuilder(1);
        builder.o(x1, y1);
        builder.m(x2, y2);
        return builder;
    }

    /** Same as {@link #startPath(float, float, float, float)}. */
    public static path.PathBuilder newPathBox(float x1, float y1, float x2, float y2) {
        return startPath(x1, y1, x2, y2);
    }

    /** Same as {@link #startPath(float, float, float, float)}. */
    public static path.PathBuilder startPathCurve(float x1, float y1, float x2, float y2) {
        return startPath(x1, y1, x2, y2);
    }

    /** Same as {@link #startPath(float, float, float, float)}. */
    public static path.PathBuilder openPath(float x1, float y1, float x2, float y2) {
        return startPath(x1, y1, x2, y2);
    }

    // ---- close, move to (x1, y1), line to (x2, y2) -------------------------------------------

    public static void drawLine(c_2 path, float x1, float y1, float x2, float y2) {
        path.g();
        path.o(x1, y1);
        path.m(x2, y2);
    }

    public static void addSegment(c_2 path, float x1, float y1, float x2, float y2) {
        drawLine(path, x1, y1, x2, y2);
    }

    public static void closeMoveToLineTo(c_2 path, float x1, float y1, float x2, float y2) {
        drawLine(path, x1, y1, x2, y2);
    }

    public static void cubicTo(c_2 path, float x1, float y1, float x2, float y2) {
        drawLine(path, x1, y1, x2, y2);
    }

    public static void arcTo(c_2 path, float x1, float y1, float x2, float y2) {
        drawLine(path, x1, y1, x2, y2);
    }

    // ---- close, move to (x, y), line by (dx, dy) ---------------------------------------------

    public static void smoothRelQuad(c_2 path, float x, float y, float dx, float dy) {
        path.g();
        path.o(x, y);
        path.n(dx, dy);
    }

    public static void drawOval(c_2 path, float x, float y, float dx, float dy) {
        smoothRelQuad(path, x, y, dx, dy);
    }

    // ---- move to (x, y), horizontal by dx, vertical by dy -----------------------------------

    public static void addArc(c_2 path, float x, float y, float dx, float dy) {
        path.o(x, y);
        path.l(dx);
        path.t(dy);
    }

    public static void t(c_2 path, float x, float y, float dx, float dy) {
        addArc(path, x, y, dx, dy);
    }

    public static void moveAcrossDown(c_2 path, float x, float y, float dx, float dy) {
        addArc(path, x, y, dx, dy);
    }

    public static void moveToHorizontalVertical(c_2 path, float x, float y, float dx, float dy) {
        addArc(path, x, y, dx, dy);
    }

    public static void relativeCubicTo(c_2 path, float x, float y, float dx, float dy) {
        addArc(path, x, y, dx, dy);
    }

    public static void arcHorizontal(c_2 path, float x, float y, float dx, float dy) {
        addArc(path, x, y, dx, dy);
    }

    // ---- line to (x, y), vertical by dy, close ----------------------------------------------

    public static void horizontalSegment(c_2 path, float x, float y, float dy) {
        path.m(x, y);
        path.t(dy);
        path.g();
    }

    public static void arcToCircle(c_2 path, float x, float y, float dy) {
        horizontalSegment(path, x, y, dy);
    }

    public static void lineDownClose(c_2 path, float x, float y, float dy) {
        horizontalSegment(path, x, y, dy);
    }

    public static void arcVertical(c_2 path, float x, float y, float dy) {
        horizontalSegment(path, x, y, dy);
    }

    public static void smoothCubic(c_2 path, float x, float y, float dy) {
        horizontalSegment(path, x, y, dy);
    }

    public static void addCorner(c_2 path, float x, float y, float dy) {
        horizontalSegment(path, x, y, dy);
    }

    // ---- line to (x, y), horizontal by dx, vertical by dy, close -----------------------------

    public static void drawRect(c_2 path, float x, float y, float dx, float dy) {
        path.m(x, y);
        path.l(dx);
        path.t(dy);
        path.g();
    }

    public static void addBox(c_2 path, float x, float y, float dx, float dy) {
        drawRect(path, x, y, dx, dy);
    }

    public static void lineToHorizontalVerticalClose(c_2 path, float x, float y, float dx, float dy) {
        drawRect(path, x, y, dx, dy);
    }

    public static void relativeQuadTo(c_2 path, float x, float y, float dx, float dy) {
        drawRect(path, x, y, dx, dy);
    }

    public static void arcCorner(c_2 path, float x, float y, float dx, float dy) {
        drawRect(path, x, y, dx, dy);
    }

    public static void addSmoothArc(c_2 path, float x, float y, float dx, float dy) {
        drawRect(path, x, y, dx, dy);
    }

    // ---- line to (x1, y1), line to (x2, y2), close -------------------------------------------

    public static void drawSegment(c_2 path, float x1, float y1, float x2, float y2) {
        path.m(x1, y1);
        path.m(x2, y2);
        path.g();
    }

    public static void lineToLineToClose(c_2 path, float x1, float y1, float x2, float y2) {
        drawSegment(path, x1, y1, x2, y2);
    }

    public static void appendPoints(c_2 path, float x1, float y1, float x2, float y2) {
        drawSegment(path, x1, y1, x2, y2);
    }

    public static void arcBottom(c_2 path, float x1, float y1, float x2, float y2) {
        drawSegment(path, x1, y1, x2, y2);
    }

    // ---- line to (x, y), vertical by dy, horizontal by dx -----------------------------------

    public static void rectangle(c_2 path, float x, float y, float dy, float dx) {
        path.m(x, y);
        path.t(dy);
        path.l(dx);
    }

    public static void arcLeft(c_2 path, float x, float y, float dy, float dx) {
        rectangle(path, x, y, dy, dx);
    }

    public static void arcCurve(c_2 path, float x, float y, float dy, float dx) {
        rectangle(path, x, y, dy, dx);
    }

    // ---- line by (dx, dy), line to (x, y), close ---------------------------------------------

    public static void appendLines(c_2 path, float dx, float dy, float x, float y) {
        path.n(dx, dy);
        path.m(x, y);
        path.g();
    }

    public static void arcTop(c_2 path, float dx, float dy, float x, float y) {
        appendLines(path, dx, dy, x, y);
    }

    public static void quadTo(c_2 path, float dx, float dy, float x, float y) {
        appendLines(path, dx, dy, x, y);
    }

    public static void arcRelative(c_2 path, float dx, float dy, float x, float y) {
        appendLines(path, dx, dy, x, y);
    }

    public static void finishPath(c_2 path, float dx, float dy, float x, float y) {
        appendLines(path, dx, dy, x, y);
    }

    // ---- line to (x1, y1), close, move to (x2, y2) -------------------------------------------

    public static void lineToCloseMoveTo(c_2 path, float x1, float y1, float x2, float y2) {
        path.m(x1, y1);
        path.g();
        path.o(x2, y2);
    }

    public static void smoothQuad(c_2 path, float x1, float y1, float x2, float y2) {
        lineToCloseMoveTo(path, x1, y1, x2, y2);
    }

    // ---- encoder field descriptors --------------------------------------------------------------
    // R8 outlines of Firebase encoders' field-descriptor set-up in the encoders' static blocks: each
    // field gets its properties (the Protobuf annotation type mapped to its tag annotation), as
    // FieldDescriptor.Builder.withProperty keeps them; the fields of one encoder follow with tags
    // 1, 2, 3, ... and the properties of every field built are kept here in order.

    private static final java.util.List<java.util.Map<Class<?>, Object>> FIELD_PROPERTIES =
            new java.util.ArrayList<>();

    /** One field's properties: {@code property} under its annotation {@code type}. */
    public static java.util.Map<Class<?>, Object> bind(Class<?> type, Object property) {
        java.util.Map<Class<?>, Object> properties = new java.util.HashMap<>();
        properties.put(type, property);
        return java.util.Collections.unmodifiableMap(properties);
    }

    /** Keeps the field built so far and gives the next field's Protobuf tag annotation. */
    public static B5.b_2 wrap(java.util.Map<Class<?>, Object> field, int nextTag) {
        registerBinder(field);
        return new B5.b_2(nextTag);
    }

    /** Keeps the last field of the encoder. */
    public static void registerBinder(java.util.Map<Class<?>, Object> field) {
        synchronized (FIELD_PROPERTIES) {
            FIELD_PROPERTIES.add(field);
        }
    }

    /** Same step as {@link #bind}. */
    public static java.util.Map<Class<?>, Object> bindClass(Class<?> type, Object property) {
        return bind(type, property);
    }

    /** Same step as {@link #wrap}. */
    public static B5.b_2 chainStep(java.util.Map<Class<?>, Object> field, int nextTag) {
        return wrap(field, nextTag);
    }

    /** Same step as {@link #registerBinder}. */
    public static void registerChain(java.util.Map<Class<?>, Object> field) {
        registerBinder(field);
    }

    /** Same step as {@link #bind}. */
    public static java.util.Map<Class<?>, Object> type(Class<?> type, Object property) {
        return bind(type, property);
    }

    /** Same step as {@link #wrap}. */
    public static B5.b_2 flagged(java.util.Map<Class<?>, Object> field, int nextTag) {
        return wrap(field, nextTag);
    }

    /** Same step as {@link #registerBinder}. */
    public static void register(java.util.Map<Class<?>, Object> field) {
        registerBinder(field);
    }
}
