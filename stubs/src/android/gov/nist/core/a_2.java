// An R8 outline class of the app's own build under a scrambled name: small helpers over Compose's
// androidx.compose.runtime.Composer (group calls, remembered values, state reads; they hand on to
// the real composer through O0.p_2) and over java.lang.StringBuilder (string concatenation).
package android.gov.nist.core;

import android.os.Bundle;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    /** Ends the open group (a node group when isNode), starts replace group key, returns the remembered value. */
    public static Object d(int key, Object composer, boolean isNode) {
        O0.p_2 c = O0.p_2.of(composer);
        c.q(isNode);
        c.V(key);
        return c.L();
    }

    /** Ends the open group, starts replace group key and reads the state's value. */
    public static Object e(Object composer, boolean isNode, int key, Object state) {
        O0.p_2 c = O0.p_2.of(composer);
        c.q(isNode);
        c.V(key);
        return ((State<?>) state).getValue();
    }

    /** Ends the open group, starts replace group key and tells whether value changed. */
    public static boolean A(Object composer, boolean isNode, int key, Object value) {
        O0.p_2 c = O0.p_2.of(composer);
        c.q(isNode);
        c.V(key);
        return c.g(value);
    }

    /** A navigation destination's parameter checks; returns the entry's arguments. */
    public static Bundle c(Number changed, Object scope, String scopeName, NavBackStackEntry entry, String entryName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
        return entry.getArguments();
    }

    public static String B(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String m(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String n(Object a, Object b, Object c, Object d) {
        return new StringBuilder().append(a).append(b).append(c).append(d).toString();
    }

    public static String k(Object a, Object b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    public static String g(Object a, Object b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    public static String j(Object a, Object b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    /** Appends value and end to builder and returns the text. */
    public static String o(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends value and end to builder and returns the text. */
    public static String i(Object value, Object end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder q(Object a) {
        return new StringBuilder().append(a);
    }

    public static StringBuilder r(Object a, Object b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder s(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder t(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** A builder holding start, value, end in that order. */
    public static StringBuilder p(Object value, Object start, Object end) {
        return new StringBuilder().append(start).append(value).append(end);
    }

    public static void x(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
