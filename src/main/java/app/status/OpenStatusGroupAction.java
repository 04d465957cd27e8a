package app.status;

import com.galnevel.app.net.StatusGroupDto;

/** Tapping a person's row in the status list: hands their group of updates to onOpen. */
public final class OpenStatusGroupAction implements o8.a_2 {
    public final o8.c_2 onOpen;
    public final StatusGroupDto group;
    public final int kind;

    public OpenStatusGroupAction(o8.c_2 onOpen, StatusGroupDto group, int kind) {
        this.onOpen = onOpen;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onOpen.b(this.group);
        return b8.A_2.a;
    }
}
