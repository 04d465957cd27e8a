// Compose's androidx.compose.runtime.internal.ComposableLambdaImpl (a composable lambda: key,
// block, tracked) under its scrambled name: holds a real ComposableLambdaImpl and hands every call
// on to it (the real class is final). Its function types come from ComposableLambdaBase, extended raw.
package W0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends ComposableLambdaBase {
    /** The real composable lambda. */
    public final ComposableLambdaImpl real;

    /**
     * For a block that is both a two- and a three-argument function (the tree's merged content
     * classes): the composable lambda that Compose's three-argument calls run, over a form of the
     * block with that one arity (Kotlin's function-type check reads such a block as two-argument).
     */
    private final ComposableLambdaImpl real3;
    private Object block3;

    /** A block that takes no scope (only a two-argument function): called with one, it runs without it. */
    private boolean unscoped;

    public a_2(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, content(block));
        this.real3 = dual(block) ? new ComposableLambdaImpl(key, tracked, threeOf(block)) : null;
        this.unscoped = unscoped(block);
    }

    private static boolean unscoped(Object block) {
        return block instanceof kotlin.jvm.functions.Function2 && !(block instanceof kotlin.jvm.functions.Function3);
    }

    private static boolean dual(Object block) {
        return block instanceof kotlin.jvm.functions.Function2 && block instanceof kotlin.jvm.functions.Function3;
    }

    private kotlin.jvm.functions.Function3<Object, Object, Object, Object> threeOf(Object block) {
        block3 = block;
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block)::invoke;
    }

    /**
     * A block that is both a no- and a two-argument function (a merged action class whose other kind
     * is content): its two-argument form, which Kotlin's function-type check would read as no-argument.
     */
    private static Object content(Object block) {
        if (block instanceof kotlin.jvm.functions.Function0 && block instanceof kotlin.jvm.functions.Function2
                && !(block instanceof kotlin.jvm.functions.Function3)) {
            return (kotlin.jvm.functions.Function2<Object, Object, Object>) ((kotlin.jvm.functions.Function2<Object, Object, Object>) block)::invoke;
        }
        return block;
    }

    /** The block this lambda runs (ComposableLambdaImpl.update). */
    public void update(Object block) {
        real.update(content(block));
        unscoped = unscoped(block);
        if (real3 != null && block != block3 && dual(block)) {
            real3.update(threeOf(block));
        }
    }

    /** invoke(composer, changed) */
    public Object k(Object composer, Object changed) {
        return real.invoke((Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(p1, composer, changed) */
    public Object g(Object p1, Object composer, Object changed) {
        if (unscoped) {
            return k(composer, changed);
        }
        return (real3 != null ? real3 : real).invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(p1, p2, composer, changed) */
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1) {
        return real.invoke((Composer) a0, ((Number) a1).intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2) {
        if (unscoped) {
            return k(a1, a2);
        }
        return (real3 != null ? real3 : real).invoke(a0, (Composer) a1, ((Number) a2).intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3) {
        return real.invoke(a0, a1, (Composer) a2, ((Number) a3).intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return real.invoke(a0, a1, a2, (Composer) a3, ((Number) a4).intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return real.invoke(a0, a1, a2, a3, (Composer) a4, ((Number) a5).intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return real.invoke(a0, a1, a2, a3, a4, (Composer) a5, ((Number) a6).intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        return real.invoke(a0, a1, a2, a3, a4, a5, (Composer) a6, ((Number) a7).intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, (Composer) a7, ((Number) a8).intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, (Composer) a8, ((Number) a9).intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, (Composer) a9, ((Number) a10).intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, (Composer) a10, ((Number) a11).intValue(), ((Number) a12).intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, (Composer) a11, ((Number) a12).intValue(), ((Number) a13).intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, (Composer) a12, ((Number) a13).intValue(), ((Number) a14).intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, (Composer) a13, ((Number) a14).intValue(), ((Number) a15).intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, (Composer) a14, ((Number) a15).intValue(), ((Number) a16).intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, (Composer) a15, ((Number) a16).intValue(), ((Number) a17).intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, (Composer) a16, ((Number) a17).intValue(), ((Number) a18).intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, (Composer) a17, ((Number) a18).intValue(), ((Number) a19).intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, (Composer) a18, ((Number) a19).intValue(), ((Number) a20).intValue());
    }
}
