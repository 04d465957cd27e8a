// Room's androidx.room.CoroutinesRoom (execute / createFlow) under a scrambled name: hands on to it.
package ads.ui

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object RoomTransactions {
    /** The settings' Tools row icon (Filled.Apps), built once by app.chat.send.ChildSequence; R8 kept its cache here. */
    @JvmField var cachedIcon: vector.ImageVector? = null

    /** CoroutinesRoom.execute(db, inTransaction = true, callable). */
    @JvmStatic
    suspend fun execute(database: RoomDatabase, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(database, true, callable)

    /** CoroutinesRoom.execute(db, inTransaction = false, signal, callable). */
    @JvmStatic
    suspend fun execute(database: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(database, false, signal, callable)

    @JvmStatic
    suspend fun query(database: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(database, false, signal, callable)

    @JvmStatic
    suspend fun executeWithCancel(database: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(database, false, signal, callable)

    /** CoroutinesRoom.createFlow(db, inTransaction = false, tables, callable), as the tree's D8.j. */
    @JvmStatic
    fun createFlow(database: RoomDatabase, tableNames: Array<String>, callable: Callable<*>): D8.j =
        D8.j(CoroutinesRoom.createFlow(database, false, tableNames, callable))

    @JvmStatic
    fun observe(database: RoomDatabase, tableNames: Array<String>, callable: Callable<*>): D8.j =
        createFlow(database, tableNames, callable)

    @JvmStatic
    suspend fun transact(database: RoomDatabase, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(database, true, callable)
}
