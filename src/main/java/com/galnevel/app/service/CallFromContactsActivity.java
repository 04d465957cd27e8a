/*
 * Looks up the contacts data row that the intent points at and reads its data1 value and MIME
 * type. If a value was found, it starts MainActivity in a new task with that value as
 * startCallUser plus a video flag. The activity finishes either way without showing anything.
 */
package com.galnevel.app.service;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.galnevel.app.MainActivity;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opened from a GalneVel entry in the system contacts app. Reads the tapped data row and hands off
 * to MainActivity's call flow (startCallUser/startCallVideo extras).
 */
public final class CallFromContactsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri data = intent != null ? intent.getData() : null;
        String number = null;
        String mimetype = null;
        if (data != null) {
            try {
                // Only the first row is read. A null data URI, a null or empty cursor, or any
                // exception leaves number null.
                Cursor cursor = getContentResolver().query(data, new String[]{"data1", "mimetype"}, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            number = cursor.getString(0);
                            mimetype = cursor.getString(1);
                        }
                    } catch (Throwable e) {
                        // closeFinally closes the cursor both on this error path and on the normal
                        // path below.
                        CloseableKt.closeFinally(cursor, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(cursor, null);
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        // startCallVideo is true only when the row's MIME type equals the GalneVel video type; a
        // voice row or a null type gives false.
        if (number != null) {
            startActivity(new Intent(this, (Class<?>) MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("startCallUser", number)
                    .putExtra("startCallVideo", Intrinsics.areEqual(mimetype, "vnd.android.cursor.item/vnd.com.galnevel.app.video")));
        }
        finish();
    }
}
