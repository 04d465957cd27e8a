// Room's androidx.room.CoroutinesRoom under a scrambled name: a = createFlow (not in a transaction;
// the flow is given as the tree's D8.j), d = execute (with a cancellation signal), e = execute in a
// transaction, handing on. R8 merged a "Filled.Download" icon getter (f) into the same class.
package B5;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class Q3_2 {
    private Q3_2() {
    }

    /** createFlow(db, inTransaction = false, tables, callable). */
    @SuppressWarnings("unchecked")
    public static D8.j a(RoomDatabase database, String[] tableNames, Callable<?> callable) {
        Flow<Object> flow = CoroutinesRoom.createFlow(database, false, tableNames, (Callable<Object>) callable);
        return new D8.j(flow);
    }

    /** execute(db, inTransaction = false, signal, callable). */
    public static Object d(RoomDatabase database, CancellationSignal signal, Callable<?> callable, Continuation<?> continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, (Continuation) continuation);
    }

    /** execute(db, inTransaction = true, callable). */
    public static Object e(RoomDatabase database, Callable<?> callable, Continuation<?> continuation) {
        return CoroutinesRoom.execute(database, true, callable, (Continuation) continuation);
    }

    /** Icons.Filled.Wifi: wifiIcon of the backup's "Wi-Fi only" and of "Download updates" (its value the network: "Wi-Fi and mobile data" ...). */
    public static n1.e_2 f() {
        return n1.e_2.of(androidx.compose.material.icons.filled.WifiKt.getWifi(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
