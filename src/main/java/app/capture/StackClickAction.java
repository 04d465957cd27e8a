package app.capture;

import com.galnevel.app.net.StatusGroupDto;
import java.util.List;

/**
 * A tap on the status stack (app.status.FeedComponentsKt.StatusStack): opens the first person with
 * unseen updates ("statusView/{userId}"), or, when every update is seen, the full list (onShowAll).
 */
public final class StackClickAction implements o8.a_2 {
    private final List unviewed;
    private final U3.D_2 navController;
    private final o8.a_2 onShowAll;

    public StackClickAction(n0.d_2 animatable, List unviewed, U3.D_2 navController, o8.a_2 onShowAll, int kind) {
        this.unviewed = unviewed;
        this.navController = navController;
        this.onShowAll = onShowAll;
    }

    @Override
    public final Object a() {
        if (unviewed.isEmpty()) {
            onShowAll.a();
        } else {
            U3.D_2.o(navController, "statusView/".concat(((StatusGroupDto) unviewed.get(0)).user.userId), null, 6);
        }
        return b8.A_2.a;
    }
}
