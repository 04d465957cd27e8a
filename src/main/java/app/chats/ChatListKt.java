package app.chats;

/** The chat list's holders. */
public final class ChatListKt {

    /**
     * A lazy empty list that the starred message row reads only to make sure this class is loaded
     * (app.camera.tasks.ListItemLambda keeps no value from it).
     */
    public static final b8.o lazyValue = B5.f4_2.k(() -> java.util.List.of());

    private ChatListKt() {
    }
}
