/*
 * Picks one of two shared statements from the ProviderFactory by operation, binds id at index 1
 * and conversationId at index 2, then executes it between calls on the database object and returns
 * Unit.a. The nested finally blocks make k on the database run after the inner block, and o on the
 * statement holder run last, even when execution or the database calls throw.
 */
package app.chat.store;

import Q2.SharedSQLiteStatement;
import Z3.RoomDatabase;
import b8.Unit;
import e4.i_2;

import com.galnevel.app.db.AppDatabase_Impl;

import java.util.concurrent.Callable;

/** Runs one of the two-argument update statements inside a transaction. */
public final class BindAndExecute implements Callable<Object> {

  public final int operation;

  public final ProviderFactory dao;

  public final String id;

  public final String conversationId;

  /**
   * Operation comes last here. 0 selects the aead statement, and any other value selects the
   * keysetHandle one.
   */
  public BindAndExecute(ProviderFactory providerFactory, String id,
      String conversationId, int i) {
    operation = i;
    dao = providerFactory;
    this.id = id;
    this.conversationId = conversationId;
  }

  @Override public final Object call() {
    switch (operation) {
      case 0 -> {
        // The casts of dao.aead and dao.source throw ClassCastException if the provider holds
        // other types.
        SharedSQLiteStatement statement = (SqlStatements) dao.aead;
        final RoomDatabase rd = (AppDatabase_Impl) dao.source;
        final i_2 _stmt = statement.a();
        String str = id;
        // Only case 0 accepts a null id: it calls K on index 1 instead of e. The default branch
        // passes id straight to e.
        if (str == null) {
          _stmt.K(1);
        } else {
          _stmt.e(1, str);
        }
        _stmt.e(2, conversationId);
        try {
          rd.c();
          try {
            _stmt.c();
            rd.q();
          } finally {
            rd.k();
          }
        } finally {
          statement.o(_stmt);
        }
        return Unit.a;
      }
      default -> {
        SharedSQLiteStatement statement = (SqlStatements) dao.keysetHandle;
        final RoomDatabase __db = (AppDatabase_Impl) dao.source;
        final i_2 _stmt = statement.a();
        _stmt.e(1, id);
        _stmt.e(2, conversationId);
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
