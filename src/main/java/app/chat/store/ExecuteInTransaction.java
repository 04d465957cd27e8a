/*
 * Runs statement12 (operation 0) or statement13 (any other operation) of a MessageDao with id
 * bound at index 1. Execution is wrapped in the same nested try/finally as BindAndExecute, and the
 * call returns Unit.a.
 */
package app.chat.store;

import Q2.SharedSQLiteStatement;
import Z3.RoomDatabase;
import b8.Unit;
import e4.i_2;

import java.util.concurrent.Callable;

/**
 * Runs one of the message DAO's single-argument update statements inside a transaction.
 */
public final class ExecuteInTransaction implements Callable<Object> {

  public final int operation;

  public final MessageDao dao;

  public final String id;

  /**
   * Unlike BindAndExecute, operation comes first here. deleteAllForConversation passes 1, so it
   * reaches the default branch and statement13, carrying a conversation id in the id field.
   */
  public ExecuteInTransaction(int i, MessageDao messageDao, String id) {
    operation = i;
    dao = messageDao;
    this.id = id;
  }

  @Override public final Object call() {
    switch (operation) {
      case 0 -> {
        SharedSQLiteStatement statement = dao.statement12;
        final RoomDatabase __db = dao.database;
        final i_2 _stmt = statement.a();
        // There is no null branch here, unlike BindAndExecute case 0, so id goes to e even when it
        // is null.
        _stmt.e(1, id);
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
      default -> {
        SharedSQLiteStatement statement = dao.statement13;
        final RoomDatabase __db = dao.database;
        final i_2 _stmt = statement.a();
        _stmt.e(1, id);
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
  }
}
