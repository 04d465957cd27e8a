/*
 * An immutable pair of a possibly null UserDto and a non-null statuses list, with equality over
 * both values.
 */
package app.status;

import com.galnevel.app.net.UserDto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Story {
    public final UserDto user;
    public final List statuses;

    public Story(UserDto user, List statuses) {
        // Only statuses is checked here; user may be null, and equals, hashCode and toString all
        // handle that case.
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        this.user = user;
        this.statuses = statuses;
    }

    public final List getStatuses() {
        return this.statuses;
    }

    public final UserDto getUser() {
        return this.user;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Story)) {
                return false;
            }
            Story story = (Story) obj;
            if (!Intrinsics.areEqual(this.user, story.user)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statuses, story.statuses)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        UserDto userDto = this.user;
        // Example: a null user gives 0 * 31 + statuses.hashCode(), so two stories with null users
        // and equal lists get the same hash.
        return (userDto == null ? 0 : userDto.hashCode()) * 31 + this.statuses.hashCode();
    }

    public String toString() {
        return "Story(user=" + this.user + ", statuses=" + this.statuses + ")";
    }
}
