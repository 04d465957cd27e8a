package app.text;

// kotlin.text.MatchResult, under the app's name: a real MatchResult. A library match is wrapped
// once (Handle, also a strings.LinkSpan); value() and groups() read its value and groupValues.
public interface RegexMatch extends kotlin.text.MatchResult {

    default String value() {
        return getValue();
    }

    default app.backup.ui.IndexedList groups() {
        return app.backup.ui.IndexedList.of(getGroupValues());
    }

    /** A library MatchResult under the app's match names: hands every call on to it. */
    final class Handle implements RegexMatch, strings.LinkSpan {
        public final kotlin.text.MatchResult real;

        public Handle(kotlin.text.MatchResult real) {
            this.real = real;
        }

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
            return next == null ? null : new Handle(next);
        }

        @Override
        public app.backup.ui.IndexedList groups() {
            return app.backup.ui.IndexedList.of(real.getGroupValues());
        }
    }
}
