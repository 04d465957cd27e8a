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
    // Its forwarding is x8.i_2.Forwarding's, shared with that other name for MatchResult.
    final class Handle extends x8.i_2.Forwarding implements RegexMatch, strings.LinkSpan {
        public Handle(kotlin.text.MatchResult real) {
            super(real);
        }

        @Override
        protected kotlin.text.MatchResult wrapNext(kotlin.text.MatchResult next) {
            return new Handle(next);
        }

        @Override
        public app.backup.ui.IndexedList groups() {
            return app.backup.ui.IndexedList.of(real.getGroupValues());
        }
    }
}
