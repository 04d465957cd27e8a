/*
 * Runs one prepared v_2 query against the ProviderFactory's database and turns the cursor into a
 * result chosen by operation. Operation 0 reads outbox rows into a list of OutboxEntity, 1 reads
 * the first column of the first row as a nullable Long, and any other value reads it as an
 * Integer. Every branch closes its cursor in a finally. Branches 0 and 1 also call l on the query
 * there, while for operation 2 that call is left to finalize.
 */
package app.chat.store;

import B5.Z3_2;
import B5.a4_2;

import Z3.v_2;

import android.database.Cursor;

import com.galnevel.app.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MessageQuery2 implements Callable<Object> {

  public final int operation;

  public final ProviderFactory dao;

  public final v_2 query;

  public MessageQuery2(ProviderFactory providerFactory, v_2 statement, int i) {
    operation = i;
    dao = providerFactory;
    query = statement;
  }

  @Override public final Object call() {
    switch (operation) {
      case 0 -> {
        Cursor _cursor = a4_2.g((AppDatabase_Impl) dao.source, query);
        try {
          // Column positions are looked up by name once, before the loop, so each row is read by
          // index.
          int idIndex = Z3_2.c(_cursor, "id");
          int convIndex = Z3_2.c(_cursor, "conversationId");
          int kindIndex = Z3_2.c(_cursor, "kind");
          int controlTypeIndex = Z3_2.c(_cursor, "ctrlType");
          int ctrlTargetIndex = Z3_2.c(_cursor, "ctrlTarget");
          int contentIndex = Z3_2.c(_cursor, "contentJson");
          int mediaPathIndex = Z3_2.c(_cursor, "mediaLocalPath");
          int attemptsIndex = Z3_2.c(_cursor, "attempts");
          int nextAttemptIndex = Z3_2.c(_cursor, "nextAttemptAt");
          int createdIndex = Z3_2.c(_cursor, "createdAt");
          // The list is presized to the cursor's row count, and an empty cursor gives an empty
          // list, never null.
          final ArrayList<OutboxEntity> _result = new ArrayList<OutboxEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(idIndex);
            final String _item_1;
            _item_1 = _cursor.getString(convIndex);
            final String _item_2;
            _item_2 = _cursor.getString(kindIndex);
            final String _item_3;
            // Only ctrlType, ctrlTarget and mediaLocalPath are checked for NULL; the other columns
            // are read directly.
            if (_cursor.isNull(controlTypeIndex)) {
              _item_3 = null;
            } else {
              _item_3 = _cursor.getString(controlTypeIndex);
            }
            final String _item_4;
            if (_cursor.isNull(ctrlTargetIndex)) {
              _item_4 = null;
            } else {
              _item_4 = _cursor.getString(ctrlTargetIndex);
            }
            final String _item_5;
            _item_5 = _cursor.getString(contentIndex);
            final String _item_6;
            if (_cursor.isNull(mediaPathIndex)) {
              _item_6 = null;
            } else {
              _item_6 = _cursor.getString(mediaPathIndex);
            }
            final int _item_7;
            _item_7 = _cursor.getInt(attemptsIndex);
            final long _item_8;
            _item_8 = _cursor.getLong(nextAttemptIndex);
            final long _item_9;
            _item_9 = _cursor.getLong(createdIndex);
            // OutboxEntity takes attempts, nextAttemptAt and createdAt first, then the strings in
            // column order.
            _result.add(new OutboxEntity(_item_7, _item_8, _item_9, _item, _item_1,
                _item_2, _item_3, _item_4, _item_5, _item_6));
          }
          return _result;
        } finally {
          _cursor.close();
          query.l();
        }
      }
      case 1 -> {
        Cursor _cursor = a4_2.g((AppDatabase_Impl) dao.source, query);
        try {
          final Long _result;
          // Null comes back both when there is no row and when the first column is NULL, as with
          // MAX over no rows.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          query.l();
        }
      }
      default -> {
        Cursor _cursor = a4_2.g((AppDatabase_Impl) dao.source, query);
        try {
          final Integer _result;
          // No row gives 0 rather than null.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // query.l() isn't called here; finalize calls it for operation 2.
          _cursor.close();
        }
      }
    }
  }

  // The repeatedly run count query keeps its statement until this callable is collected.
  @Override
  public void finalize() throws Throwable {
    // For operation 2, this calls query.l() in place of super.finalize(). Every other operation,
    // including 0 and 1, which already called it in call(), goes to super.finalize().
    switch (operation) {
      case 2 -> {
        query.l();
      }
      default -> {
        super.finalize();
      }
    }
  }
}
