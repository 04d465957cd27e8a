// Room's androidx.room.RoomOpenHelper under a scrambled name: the real class.
package D;

public class RoomOpenHelper extends androidx.room.RoomOpenHelper {
    public RoomOpenHelper(Z3.DatabaseConfiguration configuration, androidx.room.RoomOpenHelper.Delegate delegate,
            String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }
}
