/*
 * Queries the device call log and returns up to 200 RecentCall records, newest first. It returns
 * c8.w_2.Y when the permission check fails or the query does not succeed. k builds a fresh
 * instance through m with the given continuation and runs p at once with b8.A_2.a. p does all its
 * work in one pass and never returns the suspended marker.
 */
package app.calls;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import java.util.ArrayList;

public final class CallLogQueryCoroutine extends h8.i_2 implements o8.e_2 {
    public final Context context;

    public CallLogQueryCoroutine(Context context, f8.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object k(Object scopeObj, Object continuationObj) {
        A8.B_2 coroutineScope = (A8.B_2) scopeObj;
        return ((CallLogQueryCoroutine) m((f8.d_2) continuationObj, coroutineScope)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 completion, Object value) {
        return new CallLogQueryCoroutine(this.context, completion);
    }

    // Reads at most 200 recent call log entries; empty without permission or when the query fails.
    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(result);
        Context context = this.context;
        int permission = c2.b_2.a(context, "android.permission.READ_CALL_LOG");
        Object entriesOrEmpty = c8.w_2.Y;
        if (permission == 0) {
            Object outcome;
            try {
                // The projection order fixes the column indexes read below: 0 number, 1 name, 2
                // type, 3 date, 4 duration. Sorting by date descending makes the 200 cap keep the
                // most recent calls.
                Cursor cursor = context.getContentResolver()
                        .query(CallLog.Calls.CONTENT_URI,
                        new String[]{"number", "name", "type", "date", "duration"}, null, null, "date DESC");
                if (cursor == null) {
                    outcome = entriesOrEmpty;
                } else {
                    ArrayList entries = new ArrayList<>();
                    try {
                        // The size check runs after moveToNext, so the loop stops once 200 entries
                        // are stored. Rows with a null number are skipped and do not count toward
                        // the cap. For example, 250 rows with 3 null numbers among the first 203
                        // still yield exactly 200 entries.
                        while (cursor.moveToNext() && entries.size() < 200) {
                            String number = cursor.getString(0);
                            if (number == null) {
                                continue;
                            }
                            String rawName = cursor.getString(1);
                            // A null name, or one for which x8.o.L returns true, is stored as
                            // null.
                            String name = rawName != null && !x8.o.L(rawName) ? rawName : null;
                            int type = cursor.getInt(2);
                            long date = cursor.getLong(3);
                            int duration = cursor.getInt(4);
                            entries.add(new RecentCall(number, name, type, date, duration));
                        }
                    } catch (Throwable error) {
                        // On an error, the cursor goes to B5.T_2.a together with that error before
                        // the rethrow. After a normal loop, it goes there with null. The rethrown
                        // error reaches the outer catch and becomes a failure outcome.
                        B5.T_2.a(cursor, error);
                        throw error;
                    }
                    B5.T_2.a(cursor, null);
                    outcome = entries;
                }
            } catch (Throwable e) {
                outcome = B5.g4_2.c(e);
            }
            // A kotlin.Result.Failure outcome, from any caught failure, keeps c8.w_2.Y. Anything else, including
            // the list built above, becomes the result.
            if (!(outcome instanceof kotlin.Result.Failure)) {
                entriesOrEmpty = outcome;
            }
        }
        return entriesOrEmpty;
    }
}
