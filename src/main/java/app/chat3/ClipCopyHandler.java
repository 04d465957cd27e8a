/*
 * Handles a tap on a link span by treating the span's text as a URL. Unless the handler is
 * read-only, ScamDetector checks the URL against the set held in pickedSet. A non-null finding is
 * published to resultState as Pair2(text, finding) instead of opening the link. Otherwise
 * LinkUtils opens the URL with the stored context.
 */
package app.chat3;

import android.content.Context;

import app.prefs.MutableState;
import app.media2.Finding;
import app.media2.ScamDetector;
import app.crop.LinkUtils;
import app.ui.text.ClickEvent;
import app.ui.text.TextClickListener;
import app.util.lang.Intrinsics;
import app.util.text.LinkSpan;
import app.util.types.Pair2;

import java.util.Set;

public final class ClipCopyHandler implements TextClickListener {
    public final LinkSpan textSource;
    public final boolean readOnly;
    public final MutableState pickedSet;
    public final MutableState resultState;
    public final Context context;

    public ClipCopyHandler(LinkSpan linkSpan, boolean z, MutableState mutableState, MutableState mutableState2, Context context) {
        this.textSource = linkSpan;
        this.readOnly = z;
        this.pickedSet = mutableState;
        this.resultState = mutableState2;
        this.context = context;
    }

    @Override
    public final void onClick(ClickEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String text = this.textSource.text();
        Finding findingCheckUrl;
        // Read-only mode skips the check entirely, so the link always opens directly.
        if (this.readOnly) {
            findingCheckUrl = null;
        } else {
            x8.l_2 bubbleColors = ScamDetector.URL_PATTERN;
            // pickedSet must hold a Set when the click happens, or the cast throws.
            findingCheckUrl = ScamDetector.checkUrl(text, (Set) this.pickedSet.getValue());
        }
        if (findingCheckUrl != null) {
            this.resultState.setValue(new Pair2(text, findingCheckUrl));
        } else {
            LinkUtils.openUrl(this.context, text);
        }
    }
}
