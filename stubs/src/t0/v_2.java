// Compose foundation's androidx.compose.foundation.layout.BoxWithConstraintsScope under its
// scrambled name: holds the real scope (its members have mangled names Java can't implement) and
// hands on the members the tree reads (b: constraints; b(), c(): maxHeight, maxWidth in dp).
package t0;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.lang.invoke.MethodHandle;

public final class v_2 {
    private static final String SCOPE = "androidx.compose.foundation.layout.BoxWithConstraintsScope";
    private static final MethodHandle CONSTRAINTS = FoundationJoin.method(SCOPE, "getConstraints-msEJaDk", long.class);
    private static final MethodHandle MAX_HEIGHT = FoundationJoin.method(SCOPE, "getMaxHeight-D9Ej5fM", float.class);
    private static final MethodHandle MAX_WIDTH = FoundationJoin.method(SCOPE, "getMaxWidth-D9Ej5fM", float.class);

    public final BoxWithConstraintsScope real;

    /** The constraints (a Constraints value). */
    public final long b;

    public v_2(BoxWithConstraintsScope real) {
        this.real = real;
        this.b = (Long) FoundationJoin.call(CONSTRAINTS, real);
    }

    /** The BoxWithConstraintsScope the library hands in, seen under this name. */
    public static v_2 of(Object scope) {
        return scope instanceof v_2 ? (v_2) scope : new v_2((BoxWithConstraintsScope) scope);
    }

    /** maxHeight (dp). */
    public float b() {
        return (Float) FoundationJoin.call(MAX_HEIGHT, real);
    }

    /** maxWidth (dp). */
    public float c() {
        return (Float) FoundationJoin.call(MAX_WIDTH, real);
    }
}
