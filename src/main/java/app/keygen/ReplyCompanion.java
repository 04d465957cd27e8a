package app.keygen;

/** The companion object of {@link com.galnevel.app.notify.MessageReplyReceiver}; it holds no members of its own. */
public final class ReplyCompanion {
}
