package app.chat.store;

import B5.Q3_2;

import android.os.CancellationSignal;

import androidx.room.util.StringUtil;

import com.galnevel.app.db.AppDatabase_Impl;

import db.SqlQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The device_keys table: the public keys of every device of a user, as last fetched from the
 * server. DeviceKeyStore reads them per user and replaces a user's rows after each fetch.
 */
public final class DatabaseHolder {
    public final AppDatabase_Impl database;

    /** Replaces device key rows (insert or replace by deviceId). */
    public final ConversationFlowFactory flowFactory;

    /** Deletes every key of one user. */
    public final SqlStatements statements;

    public DatabaseHolder(AppDatabase_Impl database) {
        this.database = database;
        this.flowFactory = new ConversationFlowFactory(database, 6);
        this.statements = new SqlStatements(database, 9);
    }

    public final Object findByUserId(String userId, Continuation<? super List<DeviceKeyEntity>> continuation) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM device_keys WHERE userId = ?");
        query.bindString(1, userId);
        CancellationSignal signal = new CancellationSignal();
        return Q3_2.d(database, signal, new DeviceKeyQuery(this, query, 0), continuation);
    }

    /** One query for all the given users; no ids gives an empty list from an IN () that matches nothing. */
    public final Object findByUserIds(Collection<String> userIds, Continuation<? super List<DeviceKeyEntity>> continuation) {
        StringBuilder sql = new StringBuilder("SELECT * FROM device_keys WHERE userId IN (");
        int count = userIds.size();
        StringUtil.appendPlaceholders(sql, count);
        sql.append(")");
        SqlQuery query = SqlQuery.acquire(count, sql.toString());
        int index = 1;
        for (String userId : userIds) {
            query.bindString(index, userId);
            index++;
        }
        CancellationSignal signal = new CancellationSignal();
        return Q3_2.d(database, signal, new DeviceKeyQuery(this, query, 1), continuation);
    }

    public final Object deleteForUser(String userId, Continuation continuation) {
        return Q3_2.e(database, new DatabaseTask(this, 2, userId), continuation);
    }

    /** Inserts the rows in one transaction; a row whose deviceId is stored replaces it. */
    public final Object upsertAll(List<DeviceKeyEntity> keys, Continuation continuation) {
        return Q3_2.e(database, new DatabaseTask(this, 1, new ArrayList(keys)), continuation);
    }
}
