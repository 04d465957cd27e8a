package strings;

// kotlin.text.MatchResult (Regex.find result), under the app's name: a real MatchResult. A library match is wrapped once (wrap); groups() is its
// groupValues list.
public interface LinkSpan extends kotlin.text.MatchResult {

    static LinkSpan wrap(kotlin.text.MatchResult real) {
        if (real == null || real instanceof LinkSpan) {
            return (LinkSpan) real;
        }
        return new app.text.RegexMatch.Handle(real);
    }

    default app.backup.ui.IndexedList groups() {
        return app.backup.ui.IndexedList.of(getGroupValues());
    }
}
