// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
// R8 merged Room's DBUtil.query in too (g), which hands on to the real one.
package B5;

public final class a4_2 {
    private a4_2() {
    }

    /** Icons.Filled.BatteryChargingFull. */
    public static n1.e_2 d() {
        return L0.MaterialJoin.icon("filled", "BatteryChargingFull");
    }

    /** DBUtil.query(db, query, maySortResult = false). */
    public static android.database.Cursor g(androidx.room.RoomDatabase db, Object query) {
        return androidx.room.util.DBUtil.query(db, (androidx.sqlite.db.SupportSQLiteQuery) query, false, null);
    }
}
