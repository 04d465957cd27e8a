package app.compose;

import app.chat.AppContainer;
import app.status.StatusScreenKt;
import app.status.StatusSheetRows;
import app.status.StatusSheetsUiKt;
import com.galnevel.app.net.StatusDto;
import com.galnevel.app.net.StatusGroupDto;
import java.util.ArrayList;
import java.util.List;

/**
 * The status feed's list sheets (app.status.FeedComponentsKt), by kind: 18 (FeedList) the people
 * whose updates are hidden, a tap opens that person's updates (onSelect gets the user id); 19
 * (SectionList) the user's own updates, each with edit and delete, and "View all" (onAction). Their
 * bodies are not in the first commit: they are written in their plainest form from their call sites
 * (StatusSheetsUi.kt).
 */
public final class SheetContentLambda implements o8.f_2 {
    private final int kind;
    private final List items;
    private final o8.c_2 onSelect;
    private final o8.a_2 onAction;
    private final o8.c_2 onShowStatus;

    public SheetContentLambda(List groups, o8.c_2 onSelect, F8.c_2 scope, AppContainer graph, int kind, boolean flag) {
        this.kind = kind;
        this.items = groups;
        this.onSelect = onSelect;
        this.onAction = null;
        this.onShowStatus = null;
    }

    public SheetContentLambda(List statuses, o8.a_2 onAction, o8.c_2 onSelectStatus, o8.c_2 onShowStatus, int kind) {
        this.kind = kind;
        this.items = statuses;
        this.onSelect = onSelectStatus;
        this.onAction = onAction;
        this.onShowStatus = onShowStatus;
    }

    @Override
    public final Object g(Object columnScope, Object composer, Object changed) {
        O0.p_2 c = O0.p_2.of(composer);
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
            return b8.A_2.a;
        }
        if (kind == 18) {
            peopleSheet("Hidden status updates", items, onSelect, c);
        } else {
            List<String> labels = new ArrayList<>();
            List<String> details = new ArrayList<>();
            for (Object item : items) {
                StatusDto status = (StatusDto) item;
                labels.add(StatusSheetRows.label(status.type, status.body));
                details.add(status.viewCount + " views · " + StatusScreenKt.formatTime(status.createdAt));
            }
            StatusSheetsUiKt.StatusUpdatesSheet("My status", labels, details,
                    index -> onSelect.b(items.get(index)),
                    index -> onShowStatus.b(items.get(index)),
                    "View all", () -> onAction.a(), c, 0);
        }
        return b8.A_2.a;
    }

    /** A sheet of the people of groups under title; a tap gives onSelect the person's user id. */
    static void peopleSheet(String title, List groups, o8.c_2 onSelect, O0.p_2 composer) {
        List<String> names = new ArrayList<>();
        List<String> details = new ArrayList<>();
        List<String> avatars = new ArrayList<>();
        for (Object item : groups) {
            StatusGroupDto group = (StatusGroupDto) item;
            String name = group.user.displayName;
            names.add(name == null || name.isBlank() ? "Nova user" : name);
            details.add(group.statuses.size() == 1 ? "1 update" : group.statuses.size() + " updates");
            avatars.add(StatusSheetRows.avatarUrl(group.user.avatarMediaId));
        }
        StatusSheetsUiKt.StatusPeopleSheet(title, names, details, avatars,
                index -> onSelect.b(((StatusGroupDto) groups.get(index)).user.userId), composer, 0);
    }
}
