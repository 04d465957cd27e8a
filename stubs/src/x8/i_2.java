package x8;

// Kotlin's kotlin.text.MatchResult under its scrambled name: a real MatchResult whose scrambled members
// hand on to the real ones (c = value, a = groupValues). A library match is wrapped once (wrap).
public interface i_2 extends kotlin.text.MatchResult {

    static i_2 wrap(kotlin.text.MatchResult real) {
        if (real == null || real instanceof i_2) {
            return (i_2) real;
        }
        return new i_2() {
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
                return wrap(real.next());
            }
        };
    }

    default String c() {
        return getValue();
    }

    /** groupValues, as the app's list name. */
    default app.backup.ui.E_2 a() {
        return app.backup.ui.E_2.of(getGroupValues());
    }
}
