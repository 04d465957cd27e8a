/*
 * Click handler for a single poll option. It works out the new selection from the poll type, this
 * option's index and whether the option is already selected, then passes the result to onVote
 * once.
 */
package app.chat3;

import ads.ui.WallpaperScreensKt;
import com.galnevel.app.model.Poll;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class PollVoteAction implements Function0 {
    public final boolean selected;
    public final List options;
    public final int optionIndex;
    public final Poll poll;
    public final Function1 onVote;

    public PollVoteAction(Poll poll, boolean selected, List options, int optionIndex, Function1 onVote) {
        this.poll = poll;
        this.selected = selected;
        this.options = options;
        this.optionIndex = optionIndex;
        this.onVote = onVote;
    }

    @Override
    public final Object invoke() {
        Object list;
        // Multi-choice polls call c8.n_2.g0 or c8.n_2.i0 on the options list with this index.
        // Single-choice polls send c8.w_2.Y when the option is selected, and otherwise a list
        // holding only this index.
        if (this.poll.multiple) {
            list = this.selected ? c8.n_2.g0(this.options, Integer.valueOf(this.optionIndex)) : c8.n_2.i0(this.options, Integer.valueOf(this.optionIndex));
        } else {
            list = this.selected ? c8.w_2.Y : WallpaperScreensKt.singleItemList(Integer.valueOf(this.optionIndex));
        }
        this.onVote.invoke(list);
        return Unit.INSTANCE;
    }
}
