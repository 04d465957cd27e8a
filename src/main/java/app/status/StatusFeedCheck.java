/*
 * Updates two state holders, with the update chosen by kind. Kind 0 sets hasContent to true only
 * when the mine list in the feed response is not empty. Kinds 1 and 2 clear the visible flag on
 * the feed holder and set hasContent to true. Any other kind clears the same flag and opens the
 * menu on hasContent. So the feed holder carries a StatusFeedResponse for kind 0 and a flag for
 * the other kinds.
 */
package app.status;

import com.galnevel.app.net.StatusFeedResponse;

public final class StatusFeedCheck implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 feedState;
    public final O0.Z_2 hasContent;

    public StatusFeedCheck(O0.Z_2 mutableState, O0.Z_2 mutableState2, int i) {
        kind = i;
        this.feedState = mutableState;
        this.hasContent = mutableState2;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        O0.Z_2 mutableState = this.hasContent;
        O0.Z_2 mutableState2 = this.feedState;
        switch (this.kind) {
            case 0: {
                // Reading the field makes sure FeedComponentsKt is initialized.
                float f = FeedComponentsKt.itemHeight;
                // A null response or a null mine list throws. An empty list leaves hasContent
                // unchanged and does not set it to false.
                if (!((StatusFeedResponse) mutableState2.getValue()).mine.isEmpty()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 1:
                StatusScreenKt.setVisibleFlag(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                StatusScreenKt.setVisibleFlag(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // The default uses the same holders as kinds 1 and 2, but it opens the menu
                // through setMenuOpen instead of writing true.
                StatusScreenKt.setVisibleFlag(mutableState2, false);
                StatusScreenKt.setMenuOpen(mutableState, true);
                return unit;
        }
    }
}
