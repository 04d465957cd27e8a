package rows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.chat.store.UserEntity;
import app.status.StatusFeedRowUiKt;
import com.galnevel.app.net.StatusFeedResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import nav.RouteController;

/**
 * The status feed row's "me" item (StatusFeedRowContent): the user's picture; a tap opens the
 * failed action's dialog while there is one, else the user's own updates when there are some, else
 * the new-status choices. Its body is not in the first commit: it is written here in its plainest
 * form from its call site (FeedComponentsKt.FeedScreen's states it sets), handing on to
 * StatusFeedRowUiKt.StatusFeedMeItem.
 */
public final class MeItemContent implements Function3<Object, Object, Object, Object> {
    private final MutableState feedState;
    private final RouteController navController;
    private final MutableState showComposer;
    private final MutableState currentUser;
    private final MutableState showOwnStatuses;
    private final MutableState progress;
    private final MutableState actionState;
    private final MutableState showActionDialog;

    public MeItemContent(MutableState feedState, RouteController navController, MutableState showComposer, MutableState currentUser,
            MutableState showOwnStatuses, MutableState progress, MutableState actionState, MutableState showActionDialog) {
        this.feedState = feedState;
        this.navController = navController;
        this.showComposer = showComposer;
        this.currentUser = currentUser;
        this.showOwnStatuses = showOwnStatuses;
        this.progress = progress;
        this.actionState = actionState;
        this.showActionDialog = showActionDialog;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UserEntity user = (UserEntity) currentUser.getValue();
        String name = user != null && user.displayName != null ? user.displayName : "Me";
        String avatar = user != null && user.avatarMediaId != null ? app.chat.AppGraphHolder.getGraph().api.buildMediaUrl(user.avatarMediaId) : null;
        boolean hasOwn = !((StatusFeedResponse) feedState.getValue()).mine.isEmpty();
        boolean posting = progress.getValue() != null;
        MutableState opened = actionState.getValue() != null ? showActionDialog : showOwnStatuses;
        Function0<Unit> onOpenOwn = () -> {
            opened.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function0<Unit> onCompose = () -> {
            showComposer.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        StatusFeedRowUiKt.StatusFeedMeItem(name, avatar, hasOwn || opened == showActionDialog, posting, onOpenOwn, onCompose, composer, 0);
        return Unit.INSTANCE;
    }
}
