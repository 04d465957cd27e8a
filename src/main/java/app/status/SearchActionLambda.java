/*
 * One-argument callback that forwards its argument, cast to String, with the captured flag,
 * context and three state holders to StatusScreenKt.openMentionedUser and returns b8.A_2.a; a
 * non-String argument fails the cast before the call.
 */
package app.status;

import android.content.Context;

public final class SearchActionLambda implements o8.c_2 {
    public final boolean $enabled;
    public final Context $ctx;
    public final O0.Z_2 $isSearching$delegate;
    public final O0.Z_2 $query$delegate;
    public final O0.Z_2 $results$delegate;

    public SearchActionLambda(boolean z, Context context, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3) {
        this.$enabled = z;
        this.$ctx = context;
        this.$isSearching$delegate = mutableState;
        this.$query$delegate = mutableState2;
        this.$results$delegate = mutableState3;
    }

    @Override
    public final Object b(Object obj) {
        StatusScreenKt.openMentionedUser(this.$enabled, this.$ctx, this.$isSearching$delegate, this.$query$delegate, this.$results$delegate, (String) obj);
        return b8.A_2.a;
    }
}
