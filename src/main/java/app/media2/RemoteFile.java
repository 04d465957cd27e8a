/*
 * Immutable description of a remote file: id, name, size and a properties map. id, name and props
 * are checked non-null, and all four fields decide equality.
 */
package app.media2;

import app.render.HashCombiner;
import app.ui.ComposeHelpers;
import java.util.Map;
import p8.Intrinsics;

public final class RemoteFile {
    public final String id;
    public final String name;
    public final long size;
    public final Map props;

    /**
     * Parameters come in the order size, id, name, props, which differs from the field order, so
     * positional calls must put the long first.
     */
    public RemoteFile(long size, String id, String name, Map props) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(props, "props");
        this.id = id;
        this.name = name;
        this.size = size;
        this.props = props;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RemoteFile)) {
                return false;
            }
            RemoteFile other = (RemoteFile) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            if (this.size != other.size) {
                return false;
            }
            if (!Intrinsics.areEqual(this.props, other.props)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with id's hash times 31, folds in name via HashCombiner and then size via
        // ComposeHelpers, and finally adds the props map's hash.
        return this.props.hashCode() + ComposeHelpers.hashLongSeeded(this.size, HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31);
    }

    @Override
    public final String toString() {
        return "RemoteFile(id=" + this.id + ", name=" + this.name + ", size=" + this.size + ", props=" + this.props + ")";
    }
}
