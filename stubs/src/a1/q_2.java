// Compose UI's androidx.compose.ui.Modifier under its scrambled name: hands on to it.
// Every q_2 is a real Modifier. Stubs take the real Modifier and hand back q_2.of(result), which
// wraps a library-made modifier once (the wrapper hands foldIn/foldOut/any/all on to it).
// The tree's other names for Modifier (ui.Modifier, modifiers.Modifier, ...) are its supertypes.
package a1;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface q_2 extends Modifier,
        ui.Modifier,
        app.ui.core.Modifier,
        a1.Modifier,
        modifiers.Modifier,
        modifiers.UiModifier,
        app.ui.Modifier,
        app.modifiers.Modifier,
        app.modifier.Modifier,
        modifier.Modifier,
        uicore.Modifier,
        app.ui.compose.ui.Modifier,
        modifier.UiModifier,
        layout.ElementModifier {

    /** Modifier.then, typed q_2. */
    @Override
    default q_2 then(Modifier other) {
        Modifier a = unwrap(this);
        Modifier b = unwrap(other);
        if (b == Modifier.Companion) {
            return this;
        }
        if (a == Modifier.Companion) {
            return of(b);
        }
        return of(new CombinedModifier(a, b));
    }

    /** Modifier.then. */
    default q_2 j(Modifier other) {
        return then(other);
    }

    /** The library modifier as a q_2 (itself when it is one). */
    static q_2 of(Modifier modifier) {
        if (modifier instanceof q_2) {
            return (q_2) modifier;
        }
        if (modifier == null) {
            return null;
        }
        if (modifier == Modifier.Companion) {
            return n_2.Y;
        }
        return new Of(modifier);
    }

    /** The library modifier a q_2 wraps (the modifier itself otherwise). */
    static Modifier unwrap(Modifier modifier) {
        if (modifier instanceof Of) {
            return ((Of) modifier).real;
        }
        if (modifier instanceof n_2) {
            return Modifier.Companion;
        }
        return modifier;
    }

    /** A library-made modifier under the scrambled type. */
    final class Of implements q_2 {
        public final Modifier real;

        Of(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof q_2 ? unwrap((q_2) other) : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
