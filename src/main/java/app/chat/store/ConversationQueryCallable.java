/*
 * Runs one prepared SQL read against the conversation store and turns the resulting Cursor rows
 * into Java values, with the branch chosen by the kind number given to the constructor. call()
 * switches on kind. Kinds 1 to 3 map the first row to a ConversationEntity or null, and kind 4
 * maps every row through queryConversation. Kind 0 builds ConversationRow objects from columns by
 * position, kinds 5 to 7 collect column 0 as strings, and any other kind returns one int. Every
 * branch reads from dao.database and the shared statement and closes its own cursor. Kinds 2 to 5
 * release statement inside call(), while kinds 0, 1, 6, 7 and 8 leave that to finalize().
 */
package app.chat.store;

import B5.Z3_2;
import B5.a4_2;

import android.database.Cursor;

import app.chat.query.SqlQuery;

import com.galnevel.app.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ConversationQueryCallable implements Callable<Object> {
  // Selects which query this callable runs.
  public final int kind;
  /**
   * Supplies the database; every branch reads through dao.database and nothing else on the dao is
   * used here.
   */
  public final ConversationDao dao;

  /**
   * The one query every branch runs. Its selected columns must match what the chosen kind reads:
   * names for kinds 1 to 4, positions 0 to 19 for kind 0, and column 0 for the rest. Whether it is
   * released at the end of call() or in finalize() depends on kind.
   */
  public final SqlQuery statement;

  /**
   * Stores the three values without checks. kind decides both the mapping used in call() and
   * whether call() or finalize() releases statement, so the two switch statements must be kept in
   * step when a kind is added.
   */
  public ConversationQueryCallable(final ConversationDao dao,
      final SqlQuery statement, final int kind) {
    this.kind = kind;
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * Maps every row of the result to a ConversationEntity, in cursor order, and returns the list.
   * An empty result gives an empty list, not null. The finally block closes the cursor and
   * releases statement even if a read throws, which is why finalize() has no case for kind 4.
   */
  private Object queryConversation() {
    final SqlQuery query = statement;
    final Cursor cursor = a4_2.g(dao.database, query);
    try {
      // Each index is fetched once, by column name, before the loop and reused for every row.
      // Adding a field therefore needs both a lookup here and a read inside the loop.
      final int idColumn = Z3_2.c(cursor, "id");
      final int typeColumn = Z3_2.c(cursor, "type");
      final int titleColumn = Z3_2.c(cursor, "title");
      final int descriptionColumn = Z3_2.c(cursor, "description");
      final int avatarMediaIdColumn = Z3_2.c(cursor, "avatarMediaId");
      final int e2eeColumn = Z3_2.c(cursor, "e2ee");
      final int isPublicColumn = Z3_2.c(cursor, "isPublic");
      final int categoryColumn = Z3_2.c(cursor, "category");
      final int verifiedColumn = Z3_2.c(cursor, "verified");
      final int settingsJsonColumn = Z3_2.c(cursor, "settingsJson");
      final int lastSeqColumn = Z3_2.c(cursor, "lastSeq");
      final int memberCountColumn = Z3_2.c(cursor, "memberCount");
      final int myRoleColumn = Z3_2.c(cursor, "myRole");
      final int myStatusColumn = Z3_2.c(cursor, "myStatus");
      final int mutedUntilColumn = Z3_2.c(cursor, "mutedUntil");
      final int pinnedColumn = Z3_2.c(cursor, "pinned");
      final int archivedColumn = Z3_2.c(cursor, "archived");
      final int unreadColumn = Z3_2.c(cursor, "unread");
      final int lastReadSeqColumn = Z3_2.c(cursor, "lastReadSeq");
      final int peerUserIdColumn = Z3_2.c(cursor, "peerUserId");
      final int lastMessageTextColumn = Z3_2.c(cursor, "lastMessageText");
      final int lastMessageAtColumn = Z3_2.c(cursor, "lastMessageAt");
      final int lastMessageSenderIdColumn = Z3_2.c(cursor, "lastMessageSenderId");
      final int lastMessageStatusColumn = Z3_2.c(cursor, "lastMessageStatus");
      final int draftColumn = Z3_2.c(cursor, "draft");
      final int lockedColumn = Z3_2.c(cursor, "locked");
      final int createdAtColumn = Z3_2.c(cursor, "createdAt");
      // getCount() only sizes the list up front. With zero rows the loop body never runs and the
      // empty list is returned.
      final ArrayList list = new ArrayList<ConversationEntity>(cursor.getCount());
      while (cursor.moveToNext()) {
        final String id = cursor.getString(idColumn);
        final String type = cursor.getString(typeColumn);
        final String title = cursor.getString(titleColumn);
        final String description = cursor.getString(descriptionColumn);
        // Columns that may hold SQL NULL are tested with isNull before reading, so NULL becomes
        // Java null. Columns such as id, title or settingsJson are read without that test.
        final String avatarMediaId = cursor.isNull(avatarMediaIdColumn) ? null : cursor.getString(avatarMediaIdColumn);
        // Flags are stored as integers and any nonzero value maps to true. For example, 1 and 2
        // both give true and only 0 gives false.
        final boolean e2ee = cursor.getInt(e2eeColumn) != 0;
        final boolean isPublic = cursor.getInt(isPublicColumn) != 0;
        final String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
        final boolean verified = cursor.getInt(verifiedColumn) != 0;
        final String settingsJson = cursor.getString(settingsJsonColumn);
        final long lastSeq = cursor.getLong(lastSeqColumn);
        final int memberCount = cursor.getInt(memberCountColumn);
        final String myRole = cursor.getString(myRoleColumn);
        final String myStatus = cursor.getString(myStatusColumn);
        // mutedUntil is boxed as Long so a NULL column stays null instead of becoming a number. A
        // stored 1700, for example, becomes Long 1700.
        final Long mutedUntil = cursor.isNull(mutedUntilColumn) ? null : Long.valueOf(cursor.getLong(mutedUntilColumn));
        final boolean pinned = cursor.getInt(pinnedColumn) != 0;
        final boolean archived = cursor.getInt(archivedColumn) != 0;
        final int unread = cursor.getInt(unreadColumn);
        final long lastReadSeq = cursor.getLong(lastReadSeqColumn);
        final String peerUserId = cursor.isNull(peerUserIdColumn) ? null : cursor.getString(peerUserIdColumn);
        final String lastMessageText = cursor.isNull(lastMessageTextColumn) ? null : cursor.getString(lastMessageTextColumn);
        final long lastMessageAt = cursor.getLong(lastMessageAtColumn);
        final String lastMessageSenderId = cursor.isNull(lastMessageSenderIdColumn) ? null : cursor.getString(lastMessageSenderIdColumn);
        // lastMessageStatus is boxed the same way, so a missing status stays distinct from a
        // stored status of 0.
        final Integer lastMessageStatus = cursor.isNull(lastMessageStatusColumn) ? null : Integer.valueOf(cursor.getInt(lastMessageStatusColumn));
        final String draft = cursor.isNull(draftColumn) ? null : cursor.getString(draftColumn);
        final boolean locked = cursor.getInt(lockedColumn) != 0;
        final long createdAt = cursor.getLong(createdAtColumn);
        // All 27 values are passed in exactly the order they were read above. Inserting a field
        // means changing this call and the three single-row copies in call() the same way.
        list.add(new ConversationEntity(id, type, title, description, avatarMediaId, e2ee, isPublic, category, verified, settingsJson, lastSeq, memberCount, myRole, myStatus, mutedUntil, pinned, archived, unread, lastReadSeq, peerUserId, lastMessageText, lastMessageAt, lastMessageSenderId, lastMessageStatus, draft, locked, createdAt));
      }
      return list;
    }
    finally {
      // Runs on both a normal return and an exception, so a failed mapping still closes the cursor
      // and releases statement.
      cursor.close();
      query.release();
    }
  }

  /**
   * Each case opens its own Cursor from dao.database and statement and closes it in a finally
   * block, so an exception during mapping still closes it. The result is typed Object, and callers
   * must cast it to the shape the kind produces: Integer, List of String, List of
   * ConversationEntity, a single ConversationEntity or null, or List of ConversationRow.
   */
  @Override
  public Object call() {
    switch (kind) {
      // Any kind without its own case, including 8, lands here. It returns the int in column 0 of
      // the first row, or 0 when there are no rows, so an empty result reads the same as a stored
      // 0. This branch does not release statement.
      default: {
        final Cursor cursor = a4_2.g(this.dao.database, statement);
        try {
          if (cursor.moveToFirst()) {
            // Only the first row's first column is read, and any further rows are ignored.
            return cursor.getInt(0);
          }
          return 0;
        }
        finally {
          cursor.close();
        }
      }
      // Kinds 7, 6 and 5 share one mapping: column 0 of every row as a string, in cursor order,
      // giving an empty list for no rows. They differ only in when statement is released.
      case 7: {
        final Cursor cursor = a4_2.g(this.dao.database, statement);
        try {
          final ArrayList<String> list = new ArrayList<String>(cursor.getCount());
          while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
          }
          return list;
        }
        finally {
          // Kind 7 only closes the cursor here; its statement is released in finalize().
          cursor.close();
        }
      }
      case 6: {
        final Cursor cursor = a4_2.g(this.dao.database, statement);
        try {
          final ArrayList<String> list = new ArrayList<String>(cursor.getCount());
          while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
          }
          return list;
        }
        finally {
          // Kind 6 also only closes the cursor; finalize() releases its statement.
          cursor.close();
        }
      }
      case 5: {
        final Cursor cursor = a4_2.g(this.dao.database, statement);
        try {
          final ArrayList<String> list = new ArrayList<String>(cursor.getCount());
          while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
          }
          return list;
        }
        finally {
          cursor.close();
          // Unlike kinds 6 and 7, kind 5 releases statement right after reading. finalize() has no
          // case for 5, so this is its only release.
          statement.release();
        }
      }
      case 4: {
        // Delegates to queryConversation, which returns every row as a list and releases statement
        // itself.
        return this.queryConversation();
      }
      // Kinds 3, 2 and 1 map only the first row to a ConversationEntity, using the same named
      // columns as queryConversation, and return null when there is no row. Callers must therefore
      // handle null. Kind 3 releases statement in its finally block.
      case 3: {
        final AppDatabase_Impl database = this.dao.database;
        final SqlQuery query = this.statement;
        final Cursor cursor = a4_2.g(database, query);
        try {
          final int idColumn = Z3_2.c(cursor, "id");
          final int typeColumn = Z3_2.c(cursor, "type");
          final int titleColumn = Z3_2.c(cursor, "title");
          final int descriptionColumn = Z3_2.c(cursor, "description");
          final int avatarMediaIdColumn = Z3_2.c(cursor, "avatarMediaId");
          final int e2eeColumn = Z3_2.c(cursor, "e2ee");
          final int isPublicColumn = Z3_2.c(cursor, "isPublic");
          final int categoryColumn = Z3_2.c(cursor, "category");
          final int verifiedColumn = Z3_2.c(cursor, "verified");
          final int settingsJsonColumn = Z3_2.c(cursor, "settingsJson");
          final int lastSeqColumn = Z3_2.c(cursor, "lastSeq");
          final int memberCountColumn = Z3_2.c(cursor, "memberCount");
          final int myRoleColumn = Z3_2.c(cursor, "myRole");
          final int myStatusColumn = Z3_2.c(cursor, "myStatus");
          final int mutedUntilColumn = Z3_2.c(cursor, "mutedUntil");
          final int pinnedColumn = Z3_2.c(cursor, "pinned");
          final int archivedColumn = Z3_2.c(cursor, "archived");
          final int unreadColumn = Z3_2.c(cursor, "unread");
          final int lastReadSeqColumn = Z3_2.c(cursor, "lastReadSeq");
          final int peerUserIdColumn = Z3_2.c(cursor, "peerUserId");
          final int lastMessageTextColumn = Z3_2.c(cursor, "lastMessageText");
          final int lastMessageAtColumn = Z3_2.c(cursor, "lastMessageAt");
          final int lastMessageSenderIdColumn = Z3_2.c(cursor, "lastMessageSenderId");
          final int lastMessageStatusColumn = Z3_2.c(cursor, "lastMessageStatus");
          final int draftColumn = Z3_2.c(cursor, "draft");
          final int lockedColumn = Z3_2.c(cursor, "locked");
          final int createdAtColumn = Z3_2.c(cursor, "createdAt");
          ConversationEntity conversationEntity;
          // moveToFirst() is false on an empty result, which selects the null branch. When there
          // are several rows, only the first is mapped.
          if (cursor.moveToFirst()) {
            final String id = cursor.getString(idColumn);
            final String type = cursor.getString(typeColumn);
            final String title = cursor.getString(titleColumn);
            final String description = cursor.getString(descriptionColumn);
            String avatarMediaId;
            if (cursor.isNull(avatarMediaIdColumn)) {
              avatarMediaId = null;
            }
            else {
              avatarMediaId = cursor.getString(avatarMediaIdColumn);
            }
            final boolean e2ee = cursor.getInt(e2eeColumn) != 0;
            final boolean isPublic = cursor.getInt(isPublicColumn) != 0;
            String category;
            if (cursor.isNull(categoryColumn)) {
              category = null;
            }
            else {
              category = cursor.getString(categoryColumn);
            }
            final boolean verified = cursor.getInt(verifiedColumn) != 0;
            final String settingsJson = cursor.getString(settingsJsonColumn);
            final long lastSeq = cursor.getLong(lastSeqColumn);
            final int memberCount = cursor.getInt(memberCountColumn);
            final String myRole = cursor.getString(myRoleColumn);
            final String myStatus = cursor.getString(myStatusColumn);
            Long mutedUntil;
            if (cursor.isNull(mutedUntilColumn)) {
              mutedUntil = null;
            }
            else {
              // The long is boxed here only when the column is not NULL, so a muted time of 0
              // stays distinct from no mute.
              mutedUntil = cursor.getLong(mutedUntilColumn);
            }
            final boolean pinned = cursor.getInt(pinnedColumn) != 0;
            final boolean archived = cursor.getInt(archivedColumn) != 0;
            final int unread = cursor.getInt(unreadColumn);
            final long lastReadSeq = cursor.getLong(lastReadSeqColumn);
            String peerUserId;
            if (cursor.isNull(peerUserIdColumn)) {
              peerUserId = null;
            }
            else {
              peerUserId = cursor.getString(peerUserIdColumn);
            }
            String lastMessageText;
            if (cursor.isNull(lastMessageTextColumn)) {
              lastMessageText = null;
            }
            else {
              lastMessageText = cursor.getString(lastMessageTextColumn);
            }
            final long lastMessageAt = cursor.getLong(lastMessageAtColumn);
            String lastMessageSenderId;
            if (cursor.isNull(lastMessageSenderIdColumn)) {
              lastMessageSenderId = null;
            }
            else {
              lastMessageSenderId = cursor.getString(lastMessageSenderIdColumn);
            }
            Integer lastMessageStatus;
            if (cursor.isNull(lastMessageStatusColumn)) {
              lastMessageStatus = null;
            }
            else {
              lastMessageStatus = cursor.getInt(lastMessageStatusColumn);
            }
            String draft;
            if (cursor.isNull(draftColumn)) {
              draft = null;
            }
            else {
              draft = cursor.getString(draftColumn);
            }
            // locked and createdAt are read inline as the last two arguments. locked follows the
            // same nonzero-means-true rule as the other flags.
            conversationEntity = new ConversationEntity(id, type, title, description, avatarMediaId, e2ee, isPublic, category, verified, settingsJson, lastSeq, memberCount, myRole, myStatus, mutedUntil, pinned, archived, unread, lastReadSeq, peerUserId, lastMessageText, lastMessageAt, lastMessageSenderId, lastMessageStatus, draft, cursor.getInt(lockedColumn) != 0, cursor.getLong(createdAtColumn));
          }
          else {
            conversationEntity = null;
          }
          return conversationEntity;
        }
        finally {
          // Cursor is closed and statement released on every exit, including a throw from the
          // mapping above.
          cursor.close();
          query.release();
        }
      }
      // Same mapping and cleanup as kind 3: the first row becomes a ConversationEntity, or null
      // when there is none, and then the cursor is closed and statement released.
      case 2: {
        final AppDatabase_Impl database = this.dao.database;
        final SqlQuery query = this.statement;
        final Cursor cursor = a4_2.g(database, query);
        try {
          final int idColumn = Z3_2.c(cursor, "id");
          final int typeColumn = Z3_2.c(cursor, "type");
          final int titleColumn = Z3_2.c(cursor, "title");
          final int descriptionColumn = Z3_2.c(cursor, "description");
          final int avatarMediaIdColumn = Z3_2.c(cursor, "avatarMediaId");
          final int e2eeColumn = Z3_2.c(cursor, "e2ee");
          final int isPublicColumn = Z3_2.c(cursor, "isPublic");
          final int categoryColumn = Z3_2.c(cursor, "category");
          final int verifiedColumn = Z3_2.c(cursor, "verified");
          final int settingsJsonColumn = Z3_2.c(cursor, "settingsJson");
          final int lastSeqColumn = Z3_2.c(cursor, "lastSeq");
          final int memberCountColumn = Z3_2.c(cursor, "memberCount");
          final int myRoleColumn = Z3_2.c(cursor, "myRole");
          final int myStatusColumn = Z3_2.c(cursor, "myStatus");
          final int mutedUntilColumn = Z3_2.c(cursor, "mutedUntil");
          final int pinnedColumn = Z3_2.c(cursor, "pinned");
          final int archivedColumn = Z3_2.c(cursor, "archived");
          final int unreadColumn = Z3_2.c(cursor, "unread");
          final int lastReadSeqColumn = Z3_2.c(cursor, "lastReadSeq");
          final int peerUserIdColumn = Z3_2.c(cursor, "peerUserId");
          final int lastMessageTextColumn = Z3_2.c(cursor, "lastMessageText");
          final int lastMessageAtColumn = Z3_2.c(cursor, "lastMessageAt");
          final int lastMessageSenderIdColumn = Z3_2.c(cursor, "lastMessageSenderId");
          final int lastMessageStatusColumn = Z3_2.c(cursor, "lastMessageStatus");
          final int draftColumn = Z3_2.c(cursor, "draft");
          final int lockedColumn = Z3_2.c(cursor, "locked");
          final int createdAtColumn = Z3_2.c(cursor, "createdAt");
          ConversationEntity conversationEntity;
          // The same emptiness test as in kind 3 decides between a mapped entity and null.
          if (cursor.moveToFirst()) {
            final String id = cursor.getString(idColumn);
            final String type = cursor.getString(typeColumn);
            final String title = cursor.getString(titleColumn);
            final String description = cursor.getString(descriptionColumn);
            String avatarMediaId;
            if (cursor.isNull(avatarMediaIdColumn)) {
              avatarMediaId = null;
            }
            else {
              avatarMediaId = cursor.getString(avatarMediaIdColumn);
            }
            final boolean e2ee = cursor.getInt(e2eeColumn) != 0;
            final boolean isPublic = cursor.getInt(isPublicColumn) != 0;
            String category;
            if (cursor.isNull(categoryColumn)) {
              category = null;
            }
            else {
              category = cursor.getString(categoryColumn);
            }
            final boolean verified = cursor.getInt(verifiedColumn) != 0;
            final String settingsJson = cursor.getString(settingsJsonColumn);
            final long lastSeq = cursor.getLong(lastSeqColumn);
            final int memberCount = cursor.getInt(memberCountColumn);
            final String myRole = cursor.getString(myRoleColumn);
            final String myStatus = cursor.getString(myStatusColumn);
            Long mutedUntil;
            if (cursor.isNull(mutedUntilColumn)) {
              mutedUntil = null;
            }
            else {
              mutedUntil = cursor.getLong(mutedUntilColumn);
            }
            final boolean pinned = cursor.getInt(pinnedColumn) != 0;
            final boolean archived = cursor.getInt(archivedColumn) != 0;
            final int unread = cursor.getInt(unreadColumn);
            final long lastReadSeq = cursor.getLong(lastReadSeqColumn);
            String peerUserId;
            if (cursor.isNull(peerUserIdColumn)) {
              peerUserId = null;
            }
            else {
              peerUserId = cursor.getString(peerUserIdColumn);
            }
            String lastMessageText;
            if (cursor.isNull(lastMessageTextColumn)) {
              lastMessageText = null;
            }
            else {
              lastMessageText = cursor.getString(lastMessageTextColumn);
            }
            final long lastMessageAt = cursor.getLong(lastMessageAtColumn);
            String lastMessageSenderId;
            if (cursor.isNull(lastMessageSenderIdColumn)) {
              lastMessageSenderId = null;
            }
            else {
              lastMessageSenderId = cursor.getString(lastMessageSenderIdColumn);
            }
            Integer lastMessageStatus;
            if (cursor.isNull(lastMessageStatusColumn)) {
              lastMessageStatus = null;
            }
            else {
              lastMessageStatus = cursor.getInt(lastMessageStatusColumn);
            }
            String draft;
            if (cursor.isNull(draftColumn)) {
              draft = null;
            }
            else {
              draft = cursor.getString(draftColumn);
            }
            conversationEntity = new ConversationEntity(id, type, title, description, avatarMediaId, e2ee, isPublic, category, verified, settingsJson, lastSeq, memberCount, myRole, myStatus, mutedUntil, pinned, archived, unread, lastReadSeq, peerUserId, lastMessageText, lastMessageAt, lastMessageSenderId, lastMessageStatus, draft, cursor.getInt(lockedColumn) != 0, cursor.getLong(createdAtColumn));
          }
          else {
            conversationEntity = null;
          }
          // The entity or null is returned only after the finally block has closed the cursor and
          // released statement.
          return conversationEntity;
        }
        finally {
          cursor.close();
          query.release();
        }
      }
      // Same single-row mapping as kinds 2 and 3. Here the finally block only closes the cursor,
      // and statement stays unreleased until finalize() releases it for kind 1.
      case 1: {
        final AppDatabase_Impl database = this.dao.database;
        final SqlQuery query = this.statement;
        final Cursor cursor = a4_2.g(database, query);
        try {
          final int idColumn = Z3_2.c(cursor, "id");
          final int typeColumn = Z3_2.c(cursor, "type");
          final int titleColumn = Z3_2.c(cursor, "title");
          final int descriptionColumn = Z3_2.c(cursor, "description");
          final int avatarMediaIdColumn = Z3_2.c(cursor, "avatarMediaId");
          final int e2eeColumn = Z3_2.c(cursor, "e2ee");
          final int isPublicColumn = Z3_2.c(cursor, "isPublic");
          final int categoryColumn = Z3_2.c(cursor, "category");
          final int verifiedColumn = Z3_2.c(cursor, "verified");
          final int settingsJsonColumn = Z3_2.c(cursor, "settingsJson");
          final int lastSeqColumn = Z3_2.c(cursor, "lastSeq");
          final int memberCountColumn = Z3_2.c(cursor, "memberCount");
          final int myRoleColumn = Z3_2.c(cursor, "myRole");
          final int myStatusColumn = Z3_2.c(cursor, "myStatus");
          final int mutedUntilColumn = Z3_2.c(cursor, "mutedUntil");
          final int pinnedColumn = Z3_2.c(cursor, "pinned");
          final int archivedColumn = Z3_2.c(cursor, "archived");
          final int unreadColumn = Z3_2.c(cursor, "unread");
          final int lastReadSeqColumn = Z3_2.c(cursor, "lastReadSeq");
          final int peerUserIdColumn = Z3_2.c(cursor, "peerUserId");
          final int lastMessageTextColumn = Z3_2.c(cursor, "lastMessageText");
          final int lastMessageAtColumn = Z3_2.c(cursor, "lastMessageAt");
          final int lastMessageSenderIdColumn = Z3_2.c(cursor, "lastMessageSenderId");
          final int lastMessageStatusColumn = Z3_2.c(cursor, "lastMessageStatus");
          final int draftColumn = Z3_2.c(cursor, "draft");
          final int lockedColumn = Z3_2.c(cursor, "locked");
          final int createdAtColumn = Z3_2.c(cursor, "createdAt");
          ConversationEntity conversationEntity;
          // An empty result skips the mapping and returns null, as in kinds 2 and 3.
          if (cursor.moveToFirst()) {
            final String id = cursor.getString(idColumn);
            final String type = cursor.getString(typeColumn);
            final String title = cursor.getString(titleColumn);
            final String description = cursor.getString(descriptionColumn);
            String avatarMediaId;
            if (cursor.isNull(avatarMediaIdColumn)) {
              avatarMediaId = null;
            }
            else {
              avatarMediaId = cursor.getString(avatarMediaIdColumn);
            }
            final boolean e2ee = cursor.getInt(e2eeColumn) != 0;
            final boolean isPublic = cursor.getInt(isPublicColumn) != 0;
            String category;
            if (cursor.isNull(categoryColumn)) {
              category = null;
            }
            else {
              category = cursor.getString(categoryColumn);
            }
            final boolean verified = cursor.getInt(verifiedColumn) != 0;
            final String settingsJson = cursor.getString(settingsJsonColumn);
            final long lastSeq = cursor.getLong(lastSeqColumn);
            final int memberCount = cursor.getInt(memberCountColumn);
            final String myRole = cursor.getString(myRoleColumn);
            final String myStatus = cursor.getString(myStatusColumn);
            Long mutedUntil;
            if (cursor.isNull(mutedUntilColumn)) {
              mutedUntil = null;
            }
            else {
              mutedUntil = cursor.getLong(mutedUntilColumn);
            }
            final boolean pinned = cursor.getInt(pinnedColumn) != 0;
            final boolean archived = cursor.getInt(archivedColumn) != 0;
            final int unread = cursor.getInt(unreadColumn);
            final long lastReadSeq = cursor.getLong(lastReadSeqColumn);
            String peerUserId;
            if (cursor.isNull(peerUserIdColumn)) {
              peerUserId = null;
            }
            else {
              peerUserId = cursor.getString(peerUserIdColumn);
            }
            String lastMessageText;
            if (cursor.isNull(lastMessageTextColumn)) {
              lastMessageText = null;
            }
            else {
              lastMessageText = cursor.getString(lastMessageTextColumn);
            }
            final long lastMessageAt = cursor.getLong(lastMessageAtColumn);
            String lastMessageSenderId;
            if (cursor.isNull(lastMessageSenderIdColumn)) {
              lastMessageSenderId = null;
            }
            else {
              lastMessageSenderId = cursor.getString(lastMessageSenderIdColumn);
            }
            Integer lastMessageStatus;
            if (cursor.isNull(lastMessageStatusColumn)) {
              lastMessageStatus = null;
            }
            else {
              lastMessageStatus = cursor.getInt(lastMessageStatusColumn);
            }
            String draft;
            if (cursor.isNull(draftColumn)) {
              draft = null;
            }
            else {
              draft = cursor.getString(draftColumn);
            }
            conversationEntity = new ConversationEntity(id, type, title, description, avatarMediaId, e2ee, isPublic, category, verified, settingsJson, lastSeq, memberCount, myRole, myStatus, mutedUntil, pinned, archived, unread, lastReadSeq, peerUserId, lastMessageText, lastMessageAt, lastMessageSenderId, lastMessageStatus, draft, cursor.getInt(lockedColumn) != 0, cursor.getLong(createdAtColumn));
          }
          else {
            conversationEntity = null;
          }
          return conversationEntity;
        }
        finally {
          // Only the cursor is closed; statement is released by finalize() for this kind.
          cursor.close();
        }
      }
      // Kind 0 reads columns by position, 0 to 19, not by name. The query must select exactly
      // these twenty columns in this order, because changing the SELECT list shifts every field.
      // Nullable positions 3, 5, 9, 10, 12, 13, 14, 18 and 19 are tested with isNull first.
      case 0: {
        final Cursor cursor = a4_2.g(this.dao.database, statement);
        try {
          final ArrayList<ConversationRow> list = new ArrayList<ConversationRow>(cursor.getCount());
          while (cursor.moveToNext()) {
            // Positions 4, 6, 7 and 15 become plain booleans, 8 and 16 ints, and 11 a long.
            // Position 18 becomes a three-state Boolean: NULL gives null, 0 gives false and any
            // other integer gives true.
            list.add(new ConversationRow(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                cursor.isNull(3) ? null : cursor.getString(3), cursor.getInt(4) != 0,
                cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5)), cursor.getInt(6) != 0,
                cursor.getInt(7) != 0, cursor.getInt(8), cursor.isNull(9) ? null : cursor.getString(9),
                cursor.isNull(10) ? null : cursor.getString(10), cursor.getLong(11),
                cursor.isNull(12) ? null : cursor.getString(12),
                cursor.isNull(13) ? null : Integer.valueOf(cursor.getInt(13)),
                cursor.isNull(14) ? null : cursor.getString(14), cursor.getInt(15) != 0, cursor.getInt(16),
                cursor.getString(17), cursor.isNull(18) ? null : Boolean.valueOf(cursor.getInt(18) != 0),
                cursor.isNull(19) ? null : cursor.getString(19)));
          }
          // With no rows, the loop never runs and an empty list is returned.
          return list;
        }
        finally {
          // statement is not released here; finalize() releases it for kind 0.
          cursor.close();
        }
      }
    }
  }

  // Queries that do not release their statement after running release it here.
  @Override
  public void finalize() throws Throwable {
    // This runs only when the object is finalized during garbage collection, so for the listed
    // kinds the release is not tied to call() returning. Kinds 2 to 5 already released statement
    // in call() and fall to default, which only calls super.finalize().
    switch (kind) {
      default: {
        super.finalize();
        break;
      }
      case 0:
      case 1:
      case 6:
      case 7:
      // Kind 8 has no case of its own in call(), which handles it through default as a single int
      // read, but its statement is released here.
      case 8:
        this.statement.release();
        break;
    }
  }
}
