package items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.status.StatusFeedRowUiKt;
import com.galnevel.app.net.StatusGroupDto;
import com.galnevel.app.net.UserDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import nav.RouteController;

/**
 * One item per person in the status feed row (StatusFeedRowContent): their picture, ringed while
 * some of their updates are unseen, over their name. A tap opens their updates
 * ("statusView/{userId}"); a long press selects the person (the feed's person sheet). Its body is
 * not in the first commit: it is written here in its plainest form from its call site, handing on
 * to StatusFeedRowUiKt.
 */
public final class StatusItemContent implements Function4<Object, Object, Object, Object, Object> {
    private final List groups;
    private final RouteController navController;
    private final MutableState selectedUser;

    public StatusItemContent(List groups, RouteController navController, MutableState selectedUser, int kind) {
        this.groups = groups;
        this.navController = navController;
        this.selectedUser = selectedUser;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int index = ((Number) indexArg).intValue();
        if ((changed & 0x91) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StatusGroupDto group = (StatusGroupDto) groups.get(index);
        UserDto user = group.user;
        String name = user.displayName != null && !user.displayName.isBlank() ? user.displayName : user.username != null ? user.username : "";
        Function0<Unit> onOpen = () -> {
            RouteController.navigate(navController, "statusView/".concat(user.userId), null, 6);
            return Unit.INSTANCE;
        };
        Function0<Unit> onSelect = () -> {
            selectedUser.setValue(user);
            return Unit.INSTANCE;
        };
        String avatar = user.avatarMediaId != null ? app.chat.AppGraphHolder.getGraph().api.buildMediaUrl(user.avatarMediaId) : null;
        StatusFeedRowUiKt.StatusFeedGroupItem(name, avatar, !group.allViewed, onOpen, onSelect, composer, 0);
        return Unit.INSTANCE;
    }
}
