/*
 * Builds the messages table's reads and writes for one AppDatabase_Impl. One-shot reads bind a v_2
 * statement and pass it, with a fresh CancellationSignal, to Q3_2.d inside a MessageQuery. Writes
 * go to Q3_2.e as a DatabaseTask, MessageUpdateTask or ExecuteInTransaction. Methods returning j
 * pass Q3_2.a the table name "messages" plus a MessageQuery. The numbered SqlStatements fields are
 * shared with callables that receive this DAO; for example, ExecuteInTransaction reads statement12
 * and statement13.
 */
package app.chat.store;

import B5.Q3_2;
import D8.j;
import Z3.v_2;
import kotlin.coroutines.Continuation;
import h8.i_2;

import android.os.CancellationSignal;

import com.galnevel.app.db.AppDatabase_Impl;

public final class MessageDao {

  public final SqlStatements statement12;

  public final SqlStatements statement13;

  public final SqlStatements statement14;

  public final SqlStatements statement15;

  public final SqlStatements statement16;

  public final SqlStatements statement17;

  public final SqlStatements statement18;

  public final SqlStatements statement19;

  public final SqlStatements statement20;

  public final SqlStatements statement21;

  public final SqlStatements statement22;

  public final AppDatabase_Impl database;

  public final ConversationFlowFactory conversationflowFactory;

  /**
   * Each SqlStatements is built with the number in its field name, so a callable reaches a given
   * statement through its field.
   */
  public MessageDao(AppDatabase_Impl appdatabase_Impl) {
    database = appdatabase_Impl;
    conversationflowFactory = new ConversationFlowFactory(appdatabase_Impl, 4);
    statement15 = new SqlStatements(appdatabase_Impl, 15);
    statement16 = new SqlStatements(appdatabase_Impl, 16);
    statement17 = new SqlStatements(appdatabase_Impl, 17);
    statement18 = new SqlStatements(appdatabase_Impl, 18);
    statement19 = new SqlStatements(appdatabase_Impl, 19);
    statement20 = new SqlStatements(appdatabase_Impl, 20);
    statement21 = new SqlStatements(appdatabase_Impl, 21);
    statement22 = new SqlStatements(appdatabase_Impl, 22);
    statement12 = new SqlStatements(appdatabase_Impl, 12);
    statement13 = new SqlStatements(appdatabase_Impl, 13);
    statement14 = new SqlStatements(appdatabase_Impl, 14);
    new ConversationFlowFactory(appdatabase_Impl, 3);
    new UpdateAdapter(appdatabase_Impl, 3);
  }

  public final Object findById(String id, Continuation<? super MessageEntity> continuation) {
    // The first argument to v_2.g equals the number of ? placeholders in the SQL, here 1.
    final v_2 _statement = v_2.g(1, "SELECT * FROM messages WHERE id = ?");
    _statement.e(1, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return Q3_2.d(database, _cancellationSignal, new MessageQuery(this, _statement, 4), continuation);
  }

  public final Object insert(MessageEntity entity, Continuation<? super Long> continuation) {
    // The entity is handed to DatabaseTask as variant 5, and the result comes from Q3_2.e.
    return Q3_2.e(database, new DatabaseTask(this, 5,
        entity), continuation);
  }

  public final /* suspend */ Object findMaxSeq(String conversationId,
      Continuation<? super Long> continuation) {
    // SQL MAX over a conversation with no messages yields one row holding NULL, not an empty
    // result.
    final String _sql = "SELECT MAX(seq) FROM messages WHERE conversationId = ?";
    final v_2 _statement = v_2.g(1, _sql);
    _statement.e(1, conversationId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return Q3_2.d(database, _cancellationSignal, new MessageQuery(this, _statement, 12),
        continuation);
  }

  public final Object updateValues(String id, String contentJson,
      Continuation continuation) {
    // MessageUpdateTask takes contentJson before id, the reverse of this method's parameter order,
    // with variant 0.
    return Q3_2.e(database, new MessageUpdateTask(this, contentJson, id, 0), continuation);
  }

  /** Deletes every message of one conversation in a transaction. */
  public final Object deleteAllForConversation(String conversationId, Continuation continuation) {
    return Q3_2.e(database, new ExecuteInTransaction(1, this, conversationId), continuation);
  }

  public final Object findNextAfterSortKey(String id, long sortKey,
      Continuation<? super MessageEntity> continuation) {
    // The comparison is strictly greater than sortKey, ordered ascending with LIMIT 1, so it
    // yields the single next message. With sortKeys 10, 20 and 30, sortKey 20 picks 30, and
    // sortKey 30 matches no row.
    String str = "SELECT * FROM messages WHERE conversationId = ? AND sortKey > ? "
        + "ORDER BY sortKey ASC LIMIT 1";
    final v_2 _statement = v_2.g(2, str);
    _statement.e(1, id);
    _statement.o(2, sortKey);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return Q3_2.d(database, _cancellationSignal, new MessageQuery(this, _statement, 1),
        continuation);
  }

  public final j listRecent(int i, String id) {
    // Rows come newest first by sortKey, capped at i rows: i = 20 on a conversation of 50 messages
    // gives the 20 highest sortKeys.
    final v_2 _statement = v_2.g(2, "SELECT * FROM messages WHERE conversationId = ? ORDER BY sortKey DESC LIMIT ?");
    _statement.e(1, id);
    _statement.o(2, i);
    return Q3_2.a(database, new String[] {
      "messages"
    }, new MessageQuery(this, _statement, 0));
  }

  public final j listMedia(String id) {
    // Only non-deleted images and videos are listed, skipping rows whose contentJson contains the
    // exact text "viewOnce":true with no space around the colon.
    final v_2 _statement = v_2.g(1, "SELECT * FROM messages WHERE conversationId = ? AND type IN ('image','video') AND deletedAt IS NULL AND contentJson NOT LIKE '%\"viewOnce\":true%' ORDER BY sortKey DESC");
    _statement.e(1, id);
    return Q3_2.a(database, new String[] {
      "messages"
    }, new MessageQuery(this, _statement, 13));
  }

  public final j countMedia(String id) {
    // This counts more types than listMedia lists (file, audio and voice too). With 2 images and 1
    // voice message, the count is 3 while listMedia gives 2 rows.
    final v_2 _statement = v_2.g(1, "SELECT COUNT(*) FROM messages WHERE conversationId = ? AND type IN ('image','video','file','audio','voice') AND deletedAt IS NULL AND contentJson NOT LIKE '%\"viewOnce\":true%'");
    _statement.e(1, id);
    return Q3_2.a(database, new String[] {
      "messages"
    }, new MessageQuery(this, _statement, 16));
  }

  public final j listByType(String id, String type) {
    // Uses the same MessageQuery variant 6 as observeCapsules, and rows with a deletedAt value are
    // left out.
    final v_2 _statement = v_2.g(2, "SELECT * FROM messages WHERE conversationId = ? AND type = ? AND deletedAt IS NULL ORDER BY sortKey DESC");
    _statement.e(1, id);
    _statement.e(2, type);
    return Q3_2.a(database, new String[] {
      "messages"
    }, new MessageQuery(this, _statement, 6));
  }

  /** Capsule messages of every conversation that aren't deleted, newest first. */
  public final j observeCapsules() {
    final v_2 _statement = v_2.g(1, "SELECT * FROM messages WHERE type = ? AND deletedAt IS NULL ORDER BY sortKey DESC");
    _statement.e(1, "capsule");
    return Q3_2.a(database, new String[] {
      "messages"
    }, new MessageQuery(this, _statement, 6));
  }

  /** Every message of one conversation, oldest first by sortKey, read once. */
  public final Object messagesSnapshot(String conversationId,
      Continuation<? super java.util.List<MessageEntity>> continuation) {
    final v_2 _statement = v_2.g(1, "SELECT * FROM messages WHERE conversationId = ? ORDER BY sortKey ASC");
    _statement.e(1, conversationId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return Q3_2.d(database, _cancellationSignal, new MessageQuery(this, _statement, 8), continuation);
  }
}
