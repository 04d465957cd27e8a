package x8;

// Kotlin's kotlin.text.MatchResult under its scrambled name: a real MatchResult whose scrambled members
// hand on to the real ones (c = value, a = groupValues). A library match is wrapped once (wrap).
public interface i_2 extends kotlin.text.MatchResult {

    static i_2 wrap(kotlin.text.MatchResult real) {
        if (real == null || real instanceof i_2) {
            return (i_2) real;
        }
        return new Handle(real);
    }

    /** A library MatchResult handed on to, whole; next() wraps the next match as the same kind. */
    abstract class Forwarding implements kotlin.text.MatchResult {
        public final kotlin.text.MatchResult real;

        protected Forwarding(kotlin.text.MatchResult real) {
            this.real = real;
        }

        /** Wraps a non-null next match under the subclass's name. */
        protected abstract kotlin.text.MatchResult wrapNext(kotlin.text.MatchResult next);

        @Override
        public kotlin.ranges.IntRange getRange() {
            return real.getRange();
        }

        @Override
        public String getValue() {
            return real.getValue();
        }

        @Override
        public kotlin.text.MatchGroupCollection getGroups() {
            return real.getGroups();
        }

        @Override
        public java.util.List<String> getGroupValues() {
            return real.getGroupValues();
        }

        @Override
        public kotlin.text.MatchResult.Destructured getDestructured() {
            return real.getDestructured();
        }

        @Override
        public kotlin.text.MatchResult next() {
            kotlin.text.MatchResult next = real.next();
            return next == null ? null : wrapNext(next);
        }
    }

    /** A library MatchResult under this name. */
    final class Handle extends Forwarding implements i_2 {
        Handle(kotlin.text.MatchResult real) {
            super(real);
        }

        /** groupValues as the app's list name (E_2, a java.util.List, as the app's casts read it). */
        @Override
        @SuppressWarnings("unchecked")
        public java.util.List<String> getGroupValues() {
            return app.backup.ui.E_2.of(real.getGroupValues());
        }

        @Override
        protected kotlin.text.MatchResult wrapNext(kotlin.text.MatchResult next) {
            return new Handle(next);
        }
    }

    default String c() {
        return getValue();
    }

    /** range, as the scrambled IntRange. */
    default u8.d_2 b() {
        kotlin.ranges.IntRange range = getRange();
        return new u8.d_2(range.getFirst(), range.getLast());
    }

    /** groupValues, as the app's list name. */
    default app.backup.ui.E_2 a() {
        return app.backup.ui.E_2.of(getGroupValues());
    }
}
