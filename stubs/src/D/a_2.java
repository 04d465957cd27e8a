// androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under its scrambled name (the callback an
// app.sqlite.SupportConfiguration carries): the real abstract class, extended.
package D;

public abstract class a_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper.Callback {
    protected a_2(int version) {
        super(version);
    }
}
