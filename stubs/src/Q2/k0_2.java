// Room's androidx.room.SharedSQLiteStatement under its scrambled name: the real class (see
// shared.SharedSqliteStatement); e() is createQuery.
package Q2;

public abstract class k0_2 extends SharedSQLiteStatement {
    public k0_2(Z3.t_2 database) {
        super(database);
    }

    /** createQuery. */
    public abstract String e();

    @Override
    protected String createQuery() {
        return e();
    }
}
