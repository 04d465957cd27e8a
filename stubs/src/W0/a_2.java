// Compose's androidx.compose.runtime.internal.ComposableLambdaImpl (a composable lambda: key,
// block, tracked) under its scrambled name: holds a real ComposableLambdaImpl and hands every call
// on to it (the real class is final).
package W0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements ComposableLambda {
    /** The real composable lambda. */
    public final ComposableLambdaImpl real;

    public a_2(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, block);
    }

    /** The block this lambda runs (ComposableLambdaImpl.update). */
    public void update(Object block) {
        real.update(block);
    }

    /** invoke(composer, changed) */
    public Object k(Object composer, Object changed) {
        return real.invoke((Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(p1, composer, changed) */
    public Object g(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Composer a0, Integer a1) {
        return real.invoke(a0, a1.intValue());
    }

    @Override
    public Object invoke(Object a0, Composer a1, Integer a2) {
        return real.invoke(a0, a1, a2.intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Composer a2, Integer a3) {
        return real.invoke(a0, a1, a2, a3.intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Composer a3, Integer a4) {
        return real.invoke(a0, a1, a2, a3, a4.intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Composer a4, Integer a5) {
        return real.invoke(a0, a1, a2, a3, a4, a5.intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Composer a5, Integer a6) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6.intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Composer a6, Integer a7) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7.intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Composer a7, Integer a8) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8.intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Composer a8, Integer a9) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9.intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Composer a9, Integer a10) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10.intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Composer a10, Integer a11, Integer a12) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11.intValue(), a12.intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Composer a11, Integer a12, Integer a13) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12.intValue(), a13.intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Composer a12, Integer a13, Integer a14) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13.intValue(), a14.intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Composer a13, Integer a14, Integer a15) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14.intValue(), a15.intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Composer a14, Integer a15, Integer a16) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15.intValue(), a16.intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Composer a15, Integer a16, Integer a17) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16.intValue(), a17.intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Composer a16, Integer a17, Integer a18) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17.intValue(), a18.intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Composer a17, Integer a18, Integer a19) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18.intValue(), a19.intValue());
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Composer a18, Integer a19, Integer a20) {
        return real.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19.intValue(), a20.intValue());
    }
}
