package dao;

import com.galnevel.app.db.AppDatabase_Impl;

/**
 * A DAO whose single-value checks run through DatabaseTask (opcode 13): the task runs the query on
 * this database and reads the first column of the first row as a boolean.
 */
public final class QueryDao {
    public final AppDatabase_Impl database;

    public QueryDao(AppDatabase_Impl database) {
        this.database = database;
    }
}
