package core;

import java.util.Objects;

/** A person offered as a chat target in a list: user id, shown name and avatar address. */
public final class ChatInfo {
    public final String id;
    public final String name;
    public final String avatarUrl;

    public ChatInfo(String id, String name, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatInfo)) {
            return false;
        }
        ChatInfo that = (ChatInfo) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && Objects.equals(avatarUrl, that.avatarUrl);
    }

    @Override
    public int hashCode() {
        int hash = id.hashCode() * 31;
        hash = (hash + name.hashCode()) * 31;
        return hash + (avatarUrl == null ? 0 : avatarUrl.hashCode());
    }

    @Override
    public String toString() {
        return "ChatInfo(id=" + id + ", name=" + name + ", avatarUrl=" + avatarUrl + ")";
    }
}
