package app.chat.store;

import Q2.SharedSQLiteStatement;
import Z3.RoomDatabase;
import b8.Unit;
import e4.i_2;
import java.util.concurrent.Callable;

/**
 * Runs one of the message DAO's two-string update statements inside a transaction: kind 0 sets a
 * message's localPath, any other kind its contentJson. The value goes to slot 1 and the message id
 * to slot 2.
 */
public final class MessageUpdateTask implements Callable<Object> {
  public final int kind;
  public final MessageDao dao;
  public final String value;
  public final String id;

  public MessageUpdateTask(MessageDao messageDao, String value, String id, int kind) {
    this.kind = kind;
    this.dao = messageDao;
    this.value = value;
    this.id = id;
  }

  @Override public final Object call() {
    SharedSQLiteStatement statement = kind == 0 ? dao.statement20 : dao.statement21;
    final RoomDatabase __db = dao.database;
    final i_2 _stmt = statement.a();
    _stmt.e(1, value);
    _stmt.e(2, id);
    try {
      __db.c();
      try {
        _stmt.c();
        __db.q();
      } finally {
        __db.k();
      }
    } finally {
      statement.o(_stmt);
    }
    return Unit.a;
  }
}
