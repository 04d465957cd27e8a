/*
 * Turns the rows of a prepared SqlQuery into results for MessageDao callers: a list of
 * MessageEntity, one MessageEntity or null, or a single Long or Integer. Each call runs the query
 * against holder.database through DBUtil.query, reads the cursor, and closes the cursor before
 * returning. The variant number passed to the constructor picks both the shape of the result and
 * whether query.release() runs right after reading or only when finalize runs. Many variants share
 * one row mapping, so a change to the MessageEntity columns or to its constructor order must be
 * applied to each copy of that mapping.
 */
package app.chat.store;

import ads.ui.CursorUtil;
import ads.ui.DBUtil;
import sql.SqlQuery;

import android.database.Cursor;

import com.galnevel.app.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of the message DAO's queries; the variant selects which query is read and whether
 * the query is released right after reading.
 */
public final class MessageQuery implements Callable<Object> {
  /**
   * The prepared statement that every variant reads. It is released either in the finally block of
   * call or in finalize, depending on the variant, so any new variant must pick exactly one of
   * those two places.
   */
  public final SqlQuery query;

  /**
   * Only its database field is used here, as the connection that every DBUtil.query call runs
   * against.
   */
  public final MessageDao holder;

  /**
   * Set once at construction and never changed. Values 0 to 19 select a specific branch in call.
   * Any other value, including a negative one, falls to the default branch, which returns the
   * first column as a Long.
   */
  public final int variant;

  /**
   * Stores the three values without checking them, so a bad holder, query or variant only surfaces
   * when call or finalize first uses it.
   */
  public MessageQuery(final MessageDao holder, final SqlQuery query, final int variant) {
    this.variant=variant;
    this.holder=holder;
    this.query=query;
  }

  /**
   * Backs variant 5. Maps every row, in cursor order, to a MessageEntity and returns the filled
   * list; an empty cursor gives an empty list, not null. The query is not released here, which is
   * why variant 5 appears in finalize.
   */
  private final Object listMessages() {
    // The cursor is opened before the try, so if DBUtil.query itself throws there is no cursor yet
    // and the finally block is never entered.
    final Cursor cursor=DBUtil.query(holder.database,query);
    try {
      // Column positions are resolved by name once, before the loop, so each row is then read by
      // index. This only works if the query selects columns with exactly these names.
      final int idIdx=CursorUtil.getColumnIndexOrThrow(cursor,"id");
      final int conversationIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"conversationId");
      final int seqIdx=CursorUtil.getColumnIndexOrThrow(cursor,"seq");
      final int sortKeyIdx=CursorUtil.getColumnIndexOrThrow(cursor,"sortKey");
      final int senderIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"senderId");
      final int kindIdx=CursorUtil.getColumnIndexOrThrow(cursor,"kind");
      final int typeIdx=CursorUtil.getColumnIndexOrThrow(cursor,"type");
      final int textIdx=CursorUtil.getColumnIndexOrThrow(cursor,"text");
      final int contentJsonIdx=CursorUtil.getColumnIndexOrThrow(cursor,"contentJson");
      final int statusIdx=CursorUtil.getColumnIndexOrThrow(cursor,"status");
      final int createdAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"createdAt");
      final int editedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"editedAt");
      final int deletedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"deletedAt");
      final int expiresAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"expiresAt");
      final int replyToIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"replyToId");
      final int starredIdx=CursorUtil.getColumnIndexOrThrow(cursor,"starred");
      final int localPathIdx=CursorUtil.getColumnIndexOrThrow(cursor,"localPath");
      final int mineIdx=CursorUtil.getColumnIndexOrThrow(cursor,"mine");
      final int decryptFailedIdx=CursorUtil.getColumnIndexOrThrow(cursor,"decryptFailed");
      // Presized to the row count, so adding rows never regrows the backing array; for 40 rows the
      // capacity starts at 40.
      var container=new ArrayList(cursor.getCount());
      while(true) {
        // The cursor starts before the first row, so the first moveToNext lands on row 0. A call
        // past the last row returns false and ends the loop, and with zero rows the body never
        // runs.
        if(!cursor.moveToNext()) {
          break;
        }
        final String id=cursor.getString(idIdx);
        final String conversationId=cursor.getString(conversationIdIdx);
        final long seq=cursor.getLong(seqIdx);
        final long sortKey=cursor.getLong(sortKeyIdx);
        final String senderId=cursor.getString(senderIdIdx);
        final String kind=cursor.getString(kindIdx);
        final String type=cursor.getString(typeIdx);
        final String text;
        // text may be NULL in the table. The isNull check stores null in the entity rather than
        // relying on whatever getString returns for a NULL column.
        if(cursor.isNull(textIdx)) {
          text=null;
        } else {
          text=cursor.getString(textIdx);
        }
        final String contentJson=cursor.getString(contentJsonIdx);
        final int status=cursor.getInt(statusIdx);
        final long createdAt=cursor.getLong(createdAtIdx);
        // Optional timestamps are boxed as Long so that a NULL column stays null. A stored 500
        // becomes Long 500, and a stored 0 stays distinct from an unset value.
        final Long editedAt;
        if(cursor.isNull(editedAtIdx)) {
          editedAt=null;
        } else {
          editedAt=Long.valueOf(cursor.getLong(editedAtIdx));
        }
        final Long deletedAt;
        if(cursor.isNull(deletedAtIdx)) {
          deletedAt=null;
        } else {
          deletedAt=Long.valueOf(cursor.getLong(deletedAtIdx));
        }
        final Long expiresAt;
        if(cursor.isNull(expiresAtIdx)) {
          expiresAt=null;
        } else {
          expiresAt=Long.valueOf(cursor.getLong(expiresAtIdx));
        }
        final String replyToId;
        if(cursor.isNull(replyToIdIdx)) {
          replyToId=null;
        } else {
          replyToId=cursor.getString(replyToIdIdx);
        }
        final boolean starred;
        // starred is stored as an integer. Any nonzero value counts as true, so 1 and 2 both give
        // true and only 0 gives false.
        if(cursor.getInt(starredIdx)!=0) {
          starred=true;
        } else {
          starred=false;
        }
        final String localPath;
        if(cursor.isNull(localPathIdx)) {
          localPath=null;
        } else {
          localPath=cursor.getString(localPathIdx);
        }
        final boolean mine=cursor.getInt(mineIdx)!=0;
        final boolean decryptFailed=cursor.getInt(decryptFailedIdx)!=0;
        // The arguments are positional and several share a type. Swapping seq and sortKey (both
        // long), or any two of the String fields, would still compile but would store values in
        // the wrong fields, so keep this order in step with the lookups above.
        container.add(new MessageEntity(
            id,conversationId,seq,sortKey,senderId,kind,type,text,contentJson,
            status,createdAt,editedAt,deletedAt,expiresAt,replyToId,starred,localPath,mine,decryptFailed
        ));
      }
      // Returning from inside the try means the finally block closes the cursor after the list is
      // complete and before the caller receives it.
      return container;
    } finally {
      // Runs on success and on any exception, including a failed column lookup or row read, so
      // this method never leaves the cursor open.
      cursor.close();
    }
  }

  /**
   * Backs variant 6. Opens the query, maps each row in cursor order to a MessageEntity and returns
   * the list; an empty cursor gives an empty list. The query stays open after return, and finalize
   * releases it because it lists variant 6.
   */
  private final Object listMessagesByQuery() {
    final Cursor cursor=DBUtil.query(holder.database,query);
    try {
      // These 19 lookups match the 19 MessageEntity constructor arguments one to one. A column
      // added to or dropped from the select must change both here and in the constructor call
      // below.
      final int idIdx=CursorUtil.getColumnIndexOrThrow(cursor,"id");
      final int conversationIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"conversationId");
      final int seqIdx=CursorUtil.getColumnIndexOrThrow(cursor,"seq");
      final int sortKeyIdx=CursorUtil.getColumnIndexOrThrow(cursor,"sortKey");
      final int senderIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"senderId");
      final int kindIdx=CursorUtil.getColumnIndexOrThrow(cursor,"kind");
      final int typeIdx=CursorUtil.getColumnIndexOrThrow(cursor,"type");
      final int textIdx=CursorUtil.getColumnIndexOrThrow(cursor,"text");
      final int contentJsonIdx=CursorUtil.getColumnIndexOrThrow(cursor,"contentJson");
      final int statusIdx=CursorUtil.getColumnIndexOrThrow(cursor,"status");
      final int createdAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"createdAt");
      final int editedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"editedAt");
      final int deletedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"deletedAt");
      final int expiresAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"expiresAt");
      final int replyToIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"replyToId");
      final int starredIdx=CursorUtil.getColumnIndexOrThrow(cursor,"starred");
      final int localPathIdx=CursorUtil.getColumnIndexOrThrow(cursor,"localPath");
      final int mineIdx=CursorUtil.getColumnIndexOrThrow(cursor,"mine");
      final int decryptFailedIdx=CursorUtil.getColumnIndexOrThrow(cursor,"decryptFailed");
      // The capacity equals getCount; for example, 12 rows give an initial capacity of 12, so no
      // resizing happens while rows are added.
      var container=new ArrayList(cursor.getCount());
      while(true) {
        if(!cursor.moveToNext()) {
          break;
        }
        final String id=cursor.getString(idIdx);
        final String conversationId=cursor.getString(conversationIdIdx);
        final long seq=cursor.getLong(seqIdx);
        final long sortKey=cursor.getLong(sortKeyIdx);
        final String senderId=cursor.getString(senderIdIdx);
        final String kind=cursor.getString(kindIdx);
        final String type=cursor.getString(typeIdx);
        final String text;
        if(cursor.isNull(textIdx)) {
          text=null;
        } else {
          text=cursor.getString(textIdx);
        }
        // contentJson is read directly with getString and passed through as is, with no NULL
        // handling of its own, unlike text just above.
        final String contentJson=cursor.getString(contentJsonIdx);
        final int status=cursor.getInt(statusIdx);
        final long createdAt=cursor.getLong(createdAtIdx);
        final Long editedAt;
        if(cursor.isNull(editedAtIdx)) {
          editedAt=null;
        } else {
          editedAt=Long.valueOf(cursor.getLong(editedAtIdx));
        }
        // deletedAt and expiresAt follow the same NULL-to-null rule as editedAt, so each one can
        // be absent on its own without affecting the others.
        final Long deletedAt;
        if(cursor.isNull(deletedAtIdx)) {
          deletedAt=null;
        } else {
          deletedAt=Long.valueOf(cursor.getLong(deletedAtIdx));
        }
        final Long expiresAt;
        if(cursor.isNull(expiresAtIdx)) {
          expiresAt=null;
        } else {
          expiresAt=Long.valueOf(cursor.getLong(expiresAtIdx));
        }
        final String replyToId;
        if(cursor.isNull(replyToIdIdx)) {
          replyToId=null;
        } else {
          replyToId=cursor.getString(replyToIdIdx);
        }
        final boolean starred;
        if(cursor.getInt(starredIdx)!=0) {
          starred=true;
        } else {
          starred=false;
        }
        final String localPath;
        if(cursor.isNull(localPathIdx)) {
          localPath=null;
        } else {
          localPath=cursor.getString(localPathIdx);
        }
        final boolean mine=cursor.getInt(mineIdx)!=0;
        final boolean decryptFailed=cursor.getInt(decryptFailedIdx)!=0;
        // One entity is added per cursor row, so the list keeps the query's row order and its size
        // equals the number of rows read.
        container.add(new MessageEntity(
            id,conversationId,seq,sortKey,senderId,kind,type,text,contentJson,
            status,createdAt,editedAt,deletedAt,expiresAt,replyToId,starred,localPath,mine,decryptFailed
        ));
      }
      // Returned as a raw ArrayList typed as Object. call passes it through unchanged, so the
      // caller must cast it to a List of MessageEntity itself.
      return container;
    } finally {
      // Only the cursor is closed. Releasing the query is left to finalize for this variant.
      cursor.close();
    }
  }

  /**
   * Backs variant 7. Reads at most one row: moveToFirst moves to the first row if there is one,
   * any later rows are ignored, and an empty result returns null, so callers must handle a missing
   * message. The query is left for finalize to release.
   */
  private final Object findFirstMessage() {
    // Runs the same SqlQuery object as the list readers; only the handling of the returned cursor
    // differs.
    final Cursor cursor=DBUtil.query(holder.database,query);
    try {
      final int idIdx=CursorUtil.getColumnIndexOrThrow(cursor,"id");
      final int conversationIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"conversationId");
      final int seqIdx=CursorUtil.getColumnIndexOrThrow(cursor,"seq");
      final int sortKeyIdx=CursorUtil.getColumnIndexOrThrow(cursor,"sortKey");
      final int senderIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"senderId");
      final int kindIdx=CursorUtil.getColumnIndexOrThrow(cursor,"kind");
      final int typeIdx=CursorUtil.getColumnIndexOrThrow(cursor,"type");
      final int textIdx=CursorUtil.getColumnIndexOrThrow(cursor,"text");
      final int contentJsonIdx=CursorUtil.getColumnIndexOrThrow(cursor,"contentJson");
      final int statusIdx=CursorUtil.getColumnIndexOrThrow(cursor,"status");
      final int createdAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"createdAt");
      final int editedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"editedAt");
      final int deletedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"deletedAt");
      final int expiresAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"expiresAt");
      final int replyToIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"replyToId");
      final int starredIdx=CursorUtil.getColumnIndexOrThrow(cursor,"starred");
      final int localPathIdx=CursorUtil.getColumnIndexOrThrow(cursor,"localPath");
      final int mineIdx=CursorUtil.getColumnIndexOrThrow(cursor,"mine");
      final int decryptFailedIdx=CursorUtil.getColumnIndexOrThrow(cursor,"decryptFailed");
      // Both values start as null. container stays null when the cursor is empty, and localPath
      // stays null when its column is NULL, because it is only assigned in the non-NULL case.
      MessageEntity container=null;
      String localPath=null;
      // moveToFirst returns false on an empty cursor, which skips the mapping entirely. For three
      // matching rows, only the first in query order becomes the entity.
      if(cursor.moveToFirst()) {
        final String id=cursor.getString(idIdx);
        final String conversationId=cursor.getString(conversationIdIdx);
        final long seq=cursor.getLong(seqIdx);
        final long sortKey=cursor.getLong(sortKeyIdx);
        final String senderId=cursor.getString(senderIdIdx);
        final String kind=cursor.getString(kindIdx);
        final String type=cursor.getString(typeIdx);
        final String text;
        if(cursor.isNull(textIdx)) {
          text=null;
        } else {
          text=cursor.getString(textIdx);
        }
        final String contentJson=cursor.getString(contentJsonIdx);
        final int status=cursor.getInt(statusIdx);
        final long createdAt=cursor.getLong(createdAtIdx);
        // These ternaries behave exactly like the if/else blocks in the list readers: a NULL
        // column gives null, and any other value gives the boxed long.
        final Long editedAt=cursor.isNull(editedAtIdx) ? null : Long.valueOf(cursor.getLong(editedAtIdx));
        final Long deletedAt=cursor.isNull(deletedAtIdx) ? null : Long.valueOf(cursor.getLong(deletedAtIdx));
        final Long expiresAt=cursor.isNull(expiresAtIdx) ? null : Long.valueOf(cursor.getLong(expiresAtIdx));
        final String replyToId;
        if(cursor.isNull(replyToIdIdx)) {
          replyToId=null;
        } else {
          replyToId=cursor.getString(replyToIdIdx);
        }
        // The ternary yields true for any nonzero integer; 0 is the only value that gives false.
        final boolean starred=cursor.getInt(starredIdx)!=0?true:false;
        // The inverted check assigns localPath only when the column holds a value, relying on the
        // null set at the top for the NULL case.
        if(!cursor.isNull(localPathIdx)) {
          localPath=cursor.getString(localPathIdx);
        }
        final boolean mine=cursor.getInt(mineIdx)!=0;
        final boolean decryptFailed=cursor.getInt(decryptFailedIdx)!=0;
        // Built only inside the moveToFirst branch, so at most one entity exists per call.
        container=new MessageEntity(
            id,conversationId,seq,sortKey,senderId,kind,type,text,contentJson,
            status,createdAt,editedAt,deletedAt,expiresAt,replyToId,starred,localPath,mine,decryptFailed
        );
      }
      // Either the single entity or null; the caller casts the Object result to MessageEntity and
      // must check for null.
      return container;
    } finally {
      // Closes the cursor on every path, whether the result is null or not.
      cursor.close();
    }
  }

  /**
   * Backs variant 8. Builds the full list the same way as listMessages, but also releases the
   * query in its finally block, so variant 8 does not appear in finalize.
   */
  private final Object listMessagesAndClose() {
    final AppDatabase_Impl database=holder.database;
    // Uses the local database reference, which is the same object as holder.database.
    final Cursor cursor=DBUtil.query(database,query);
    try {
      // Lookups by name: the method only depends on these columns being present, not on their
      // order in the select.
      final int idIdx=CursorUtil.getColumnIndexOrThrow(cursor,"id");
      final int conversationIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"conversationId");
      final int seqIdx=CursorUtil.getColumnIndexOrThrow(cursor,"seq");
      final int sortKeyIdx=CursorUtil.getColumnIndexOrThrow(cursor,"sortKey");
      final int senderIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"senderId");
      final int kindIdx=CursorUtil.getColumnIndexOrThrow(cursor,"kind");
      final int typeIdx=CursorUtil.getColumnIndexOrThrow(cursor,"type");
      final int textIdx=CursorUtil.getColumnIndexOrThrow(cursor,"text");
      final int contentJsonIdx=CursorUtil.getColumnIndexOrThrow(cursor,"contentJson");
      final int statusIdx=CursorUtil.getColumnIndexOrThrow(cursor,"status");
      final int createdAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"createdAt");
      final int editedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"editedAt");
      final int deletedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"deletedAt");
      final int expiresAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"expiresAt");
      final int replyToIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"replyToId");
      final int starredIdx=CursorUtil.getColumnIndexOrThrow(cursor,"starred");
      final int localPathIdx=CursorUtil.getColumnIndexOrThrow(cursor,"localPath");
      final int mineIdx=CursorUtil.getColumnIndexOrThrow(cursor,"mine");
      final int decryptFailedIdx=CursorUtil.getColumnIndexOrThrow(cursor,"decryptFailed");
      // Presized from getCount, so building the list takes a single allocation of the backing
      // array.
      var container=new ArrayList(cursor.getCount());
      while(true) {
        // Ends the loop once the cursor moves past the last row; an empty result returns an empty
        // list, and the query is still released.
        if(!cursor.moveToNext()) {
          break;
        }
        String id=cursor.getString(idIdx);
        String conversationId=cursor.getString(conversationIdIdx);
        long seq=cursor.getLong(seqIdx);
        long sortKey=cursor.getLong(sortKeyIdx);
        String senderId=cursor.getString(senderIdIdx);
        String kind=cursor.getString(kindIdx);
        String type=cursor.getString(typeIdx);
        String text;
        if(cursor.isNull(textIdx)) {
          text=null;
        } else {
          text=cursor.getString(textIdx);
        }
        String contentJson=cursor.getString(contentJsonIdx);
        int status=cursor.getInt(statusIdx);
        long createdAt=cursor.getLong(createdAtIdx);
        Long editedAt;
        if(cursor.isNull(editedAtIdx)) {
          editedAt=null;
        } else {
          editedAt=Long.valueOf(cursor.getLong(editedAtIdx));
        }
        Long deletedAt;
        if(cursor.isNull(deletedAtIdx)) {
          deletedAt=null;
        } else {
          deletedAt=Long.valueOf(cursor.getLong(deletedAtIdx));
        }
        Long expiresAt;
        if(cursor.isNull(expiresAtIdx)) {
          expiresAt=null;
        } else {
          expiresAt=Long.valueOf(cursor.getLong(expiresAtIdx));
        }
        String replyToId;
        if(cursor.isNull(replyToIdIdx)) {
          replyToId=null;
        } else {
          replyToId=cursor.getString(replyToIdIdx);
        }
        boolean starred;
        if(cursor.getInt(starredIdx)!=0) {
          starred=true;
        } else {
          starred=false;
        }
        String localPath;
        if(cursor.isNull(localPathIdx)) {
          localPath=null;
        } else {
          localPath=cursor.getString(localPathIdx);
        }
        boolean mine;
        // mine is read into a temporary int and tested against 0. The result matches the direct
        // comparison used elsewhere: 0 gives false and any other value gives true.
        int it=cursor.getInt(mineIdx);
        if(it==0) {
          mine=false;
        } else {
          mine=true;
        }
        boolean decryptFailed=cursor.getInt(decryptFailedIdx)!=0;
        // The argument order must match the MessageEntity constructor exactly; this copy has to
        // stay in step with the other mappings in this class.
        container.add(new MessageEntity(
            id,conversationId,seq,sortKey,senderId,kind,type,text,contentJson,
            status,createdAt,editedAt,deletedAt,expiresAt,replyToId,starred,localPath,mine,decryptFailed
        ));
      }
      // The list is handed back only after the loop has consumed every row.
      return container;
    } finally {
      // The cursor is closed before the query is released. Both steps run even when reading
      // throws, so this variant never leaves the query for finalize.
      cursor.close();
      query.release();
    }
  }

  /**
   * Backs variant 9. Returns every row as a MessageEntity list and releases the query in its
   * finally block, so finalize does nothing for this variant beyond the superclass call.
   */
  private final Object listMessagesThenRelease() {
    final AppDatabase_Impl database=holder.database;
    // The cursor comes from the shared database, so it reflects the table as it is at the moment
    // call runs.
    final Cursor cursor=DBUtil.query(database,query);
    try {
      final int idIdx=CursorUtil.getColumnIndexOrThrow(cursor,"id");
      final int conversationIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"conversationId");
      final int seqIdx=CursorUtil.getColumnIndexOrThrow(cursor,"seq");
      final int sortKeyIdx=CursorUtil.getColumnIndexOrThrow(cursor,"sortKey");
      final int senderIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"senderId");
      final int kindIdx=CursorUtil.getColumnIndexOrThrow(cursor,"kind");
      final int typeIdx=CursorUtil.getColumnIndexOrThrow(cursor,"type");
      final int textIdx=CursorUtil.getColumnIndexOrThrow(cursor,"text");
      final int contentJsonIdx=CursorUtil.getColumnIndexOrThrow(cursor,"contentJson");
      final int statusIdx=CursorUtil.getColumnIndexOrThrow(cursor,"status");
      final int createdAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"createdAt");
      final int editedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"editedAt");
      final int deletedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"deletedAt");
      final int expiresAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"expiresAt");
      final int replyToIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"replyToId");
      final int starredIdx=CursorUtil.getColumnIndexOrThrow(cursor,"starred");
      final int localPathIdx=CursorUtil.getColumnIndexOrThrow(cursor,"localPath");
      final int mineIdx=CursorUtil.getColumnIndexOrThrow(cursor,"mine");
      final int decryptFailedIdx=CursorUtil.getColumnIndexOrThrow(cursor,"decryptFailed");
      // The initial capacity is the exact row count; for example, 0 rows give an empty list with
      // capacity 0.
      var container=new ArrayList(cursor.getCount());
      while(true) {
        if(!cursor.moveToNext()) {
          break;
        }
        final String id=cursor.getString(idIdx);
        final String conversationId=cursor.getString(conversationIdIdx);
        final long seq=cursor.getLong(seqIdx);
        final long sortKey=cursor.getLong(sortKeyIdx);
        final String senderId=cursor.getString(senderIdIdx);
        final String kind=cursor.getString(kindIdx);
        final String type=cursor.getString(typeIdx);
        final String text;
        // Storing null here keeps a message without text distinct from one whose text is an empty
        // string.
        if(cursor.isNull(textIdx)) {
          text=null;
        } else {
          text=cursor.getString(textIdx);
        }
        final String contentJson=cursor.getString(contentJsonIdx);
        final int status=cursor.getInt(statusIdx);
        final long createdAt=cursor.getLong(createdAtIdx);
        final Long editedAt;
        if(cursor.isNull(editedAtIdx)) {
          editedAt=null;
        } else {
          editedAt=Long.valueOf(cursor.getLong(editedAtIdx));
        }
        final Long deletedAt;
        if(cursor.isNull(deletedAtIdx)) {
          deletedAt=null;
        } else {
          deletedAt=Long.valueOf(cursor.getLong(deletedAtIdx));
        }
        final Long expiresAt;
        if(cursor.isNull(expiresAtIdx)) {
          expiresAt=null;
        } else {
          expiresAt=Long.valueOf(cursor.getLong(expiresAtIdx));
        }
        final String replyToId;
        if(cursor.isNull(replyToIdIdx)) {
          replyToId=null;
        } else {
          replyToId=cursor.getString(replyToIdIdx);
        }
        final boolean starred;
        // Any nonzero stored integer means starred; only 0 means not starred.
        if(cursor.getInt(starredIdx)!=0) {
          starred=true;
        } else {
          starred=false;
        }
        final String localPath;
        if(cursor.isNull(localPathIdx)) {
          localPath=null;
        } else {
          localPath=cursor.getString(localPathIdx);
        }
        final boolean mine=cursor.getInt(mineIdx)!=0;
        final boolean decryptFailed=cursor.getInt(decryptFailedIdx)!=0;
        // One entity per row, in cursor order, built from the values read just above.
        container.add(new MessageEntity(
            id,conversationId,seq,sortKey,senderId,kind,type,text,contentJson,
            status,createdAt,editedAt,deletedAt,expiresAt,replyToId,starred,localPath,mine,decryptFailed
        ));
      }
      return container;
    } finally {
      // Closing comes first, and release second, even on failure, so no cursor is still reading
      // when the query is released.
      cursor.close();
      query.release();
    }
  }

  /**
   * Backs variant 10. Reads every row into a MessageEntity list and releases the query afterwards,
   * the same as variants 8 and 9.
   */
  private final Object readMessagesAndRelease() {
    final AppDatabase_Impl database=holder.database;
    // DBUtil.query runs the prepared query here; no arguments are bound in this class, so any
    // parameters must already be set on query.
    final Cursor cursor=DBUtil.query(database,query);
    try {
      final int idIdx=CursorUtil.getColumnIndexOrThrow(cursor,"id");
      final int conversationIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"conversationId");
      final int seqIdx=CursorUtil.getColumnIndexOrThrow(cursor,"seq");
      final int sortKeyIdx=CursorUtil.getColumnIndexOrThrow(cursor,"sortKey");
      final int senderIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"senderId");
      final int kindIdx=CursorUtil.getColumnIndexOrThrow(cursor,"kind");
      final int typeIdx=CursorUtil.getColumnIndexOrThrow(cursor,"type");
      final int textIdx=CursorUtil.getColumnIndexOrThrow(cursor,"text");
      final int contentJsonIdx=CursorUtil.getColumnIndexOrThrow(cursor,"contentJson");
      final int statusIdx=CursorUtil.getColumnIndexOrThrow(cursor,"status");
      final int createdAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"createdAt");
      final int editedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"editedAt");
      final int deletedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"deletedAt");
      final int expiresAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"expiresAt");
      final int replyToIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"replyToId");
      final int starredIdx=CursorUtil.getColumnIndexOrThrow(cursor,"starred");
      final int localPathIdx=CursorUtil.getColumnIndexOrThrow(cursor,"localPath");
      final int mineIdx=CursorUtil.getColumnIndexOrThrow(cursor,"mine");
      final int decryptFailedIdx=CursorUtil.getColumnIndexOrThrow(cursor,"decryptFailed");
      // Sized from getCount before any row is read, so the list never grows past its first
      // allocation.
      var container=new ArrayList(cursor.getCount());
      while(true) {
        if(!cursor.moveToNext()) {
          break;
        }
        final String id=cursor.getString(idIdx);
        final String conversationId=cursor.getString(conversationIdIdx);
        final long seq=cursor.getLong(seqIdx);
        final long sortKey=cursor.getLong(sortKeyIdx);
        final String senderId=cursor.getString(senderIdIdx);
        final String kind=cursor.getString(kindIdx);
        final String type=cursor.getString(typeIdx);
        final String text;
        // NULL handling applies to exactly six columns: text, editedAt, deletedAt, expiresAt,
        // replyToId and localPath; the remaining thirteen are read directly.
        if(cursor.isNull(textIdx)) {
          text=null;
        } else {
          text=cursor.getString(textIdx);
        }
        final String contentJson=cursor.getString(contentJsonIdx);
        final int status=cursor.getInt(statusIdx);
        final long createdAt=cursor.getLong(createdAtIdx);
        final Long editedAt;
        if(cursor.isNull(editedAtIdx)) {
          editedAt=null;
        } else {
          editedAt=Long.valueOf(cursor.getLong(editedAtIdx));
        }
        final Long deletedAt;
        if(cursor.isNull(deletedAtIdx)) {
          deletedAt=null;
        } else {
          deletedAt=Long.valueOf(cursor.getLong(deletedAtIdx));
        }
        final Long expiresAt;
        if(cursor.isNull(expiresAtIdx)) {
          expiresAt=null;
        } else {
          expiresAt=Long.valueOf(cursor.getLong(expiresAtIdx));
        }
        final String replyToId;
        if(cursor.isNull(replyToIdIdx)) {
          replyToId=null;
        } else {
          replyToId=cursor.getString(replyToIdIdx);
        }
        final boolean starred;
        if(cursor.getInt(starredIdx)!=0) {
          starred=true;
        } else {
          starred=false;
        }
        final String localPath;
        if(cursor.isNull(localPathIdx)) {
          localPath=null;
        } else {
          localPath=cursor.getString(localPathIdx);
        }
        // mine and decryptFailed are integer flags read with the same nonzero-is-true rule as
        // starred.
        final boolean mine=cursor.getInt(mineIdx)!=0;
        final boolean decryptFailed=cursor.getInt(decryptFailedIdx)!=0;
        container.add(new MessageEntity(
            id,conversationId,seq,sortKey,senderId,kind,type,text,contentJson,
            status,createdAt,editedAt,deletedAt,expiresAt,replyToId,starred,localPath,mine,decryptFailed
        ));
      }
      // An empty cursor reaches this line straight from the loop exit and returns an empty list.
      return container;
    } finally {
      // Release follows the close in the same finally block, so the query is released exactly once
      // along this path.
      cursor.close();
      query.release();
    }
  }

  /**
   * Backs variant 11. Returns the first row as a MessageEntity, or null when there are no rows,
   * and then releases the query. It matches findFirstMessage except for that release.
   */
  private final Object findFirstMessageAndRelease() {
    final AppDatabase_Impl database=holder.database;
    // The cursor may hold several rows, but only the first is ever read.
    final Cursor cursor=DBUtil.query(database,query);
    try {
      final int idIdx=CursorUtil.getColumnIndexOrThrow(cursor,"id");
      final int conversationIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"conversationId");
      final int seqIdx=CursorUtil.getColumnIndexOrThrow(cursor,"seq");
      final int sortKeyIdx=CursorUtil.getColumnIndexOrThrow(cursor,"sortKey");
      final int senderIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"senderId");
      final int kindIdx=CursorUtil.getColumnIndexOrThrow(cursor,"kind");
      final int typeIdx=CursorUtil.getColumnIndexOrThrow(cursor,"type");
      final int textIdx=CursorUtil.getColumnIndexOrThrow(cursor,"text");
      final int contentJsonIdx=CursorUtil.getColumnIndexOrThrow(cursor,"contentJson");
      final int statusIdx=CursorUtil.getColumnIndexOrThrow(cursor,"status");
      final int createdAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"createdAt");
      final int editedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"editedAt");
      final int deletedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"deletedAt");
      final int expiresAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"expiresAt");
      final int replyToIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"replyToId");
      final int starredIdx=CursorUtil.getColumnIndexOrThrow(cursor,"starred");
      final int localPathIdx=CursorUtil.getColumnIndexOrThrow(cursor,"localPath");
      final int mineIdx=CursorUtil.getColumnIndexOrThrow(cursor,"mine");
      final int decryptFailedIdx=CursorUtil.getColumnIndexOrThrow(cursor,"decryptFailed");
      // container is null until a row is found, so null is the result for an empty cursor.
      MessageEntity container=null;
      String localPath=null;
      // When moveToFirst is false, nothing is read and localPath's initial null is simply unused.
      if(cursor.moveToFirst()) {
        final String id=cursor.getString(idIdx);
        final String conversationId=cursor.getString(conversationIdIdx);
        final long seq=cursor.getLong(seqIdx);
        final long sortKey=cursor.getLong(sortKeyIdx);
        final String senderId=cursor.getString(senderIdIdx);
        final String kind=cursor.getString(kindIdx);
        final String type=cursor.getString(typeIdx);
        final String text;
        if(cursor.isNull(textIdx)) {
          text=null;
        } else {
          text=cursor.getString(textIdx);
        }
        final String contentJson=cursor.getString(contentJsonIdx);
        final int status=cursor.getInt(statusIdx);
        final long createdAt=cursor.getLong(createdAtIdx);
        // NULL timestamps become null, and stored values are boxed; for example, a stored 900
        // becomes Long 900.
        final Long editedAt=cursor.isNull(editedAtIdx) ? null : Long.valueOf(cursor.getLong(editedAtIdx));
        final Long deletedAt=cursor.isNull(deletedAtIdx) ? null : Long.valueOf(cursor.getLong(deletedAtIdx));
        final Long expiresAt=cursor.isNull(expiresAtIdx) ? null : Long.valueOf(cursor.getLong(expiresAtIdx));
        final String replyToId;
        if(cursor.isNull(replyToIdIdx)) {
          replyToId=null;
        } else {
          replyToId=cursor.getString(replyToIdIdx);
        }
        // Written as a direct comparison; 0 gives false, and any other integer gives true.
        final boolean starred=cursor.getInt(starredIdx)!=0;
        // localPath is set only when present, so the constructor receives null for a NULL column.
        if(!cursor.isNull(localPathIdx)) {
          localPath=cursor.getString(localPathIdx);
        }
        final boolean mine=cursor.getInt(mineIdx)!=0;
        final boolean decryptFailed=cursor.getInt(decryptFailedIdx)!=0;
        // Exactly one entity is built, from the first row only.
        container=new MessageEntity(
            id,conversationId,seq,sortKey,senderId,kind,type,text,contentJson,
            status,createdAt,editedAt,deletedAt,expiresAt,replyToId,starred,localPath,mine,decryptFailed
        );
      }
      // Returns null or one entity; the query is released in the finally block before the caller
      // sees the result.
      return container;
    } finally {
      // The close and release run on every path, including when a column lookup throws before
      // moveToFirst.
      cursor.close();
      query.release();
    }
  }

  /**
   * Backs variant 13. Reads every row into a MessageEntity list and only closes the cursor, so
   * variant 13 is listed in finalize for the release.
   */
  private final Object readMessages() {
    // The cursor is opened outside the try, so a failure inside DBUtil.query leaves nothing to
    // close.
    final Cursor cursor=DBUtil.query(holder.database,query);
    try {
      final int idIdx=CursorUtil.getColumnIndexOrThrow(cursor,"id");
      final int conversationIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"conversationId");
      final int seqIdx=CursorUtil.getColumnIndexOrThrow(cursor,"seq");
      final int sortKeyIdx=CursorUtil.getColumnIndexOrThrow(cursor,"sortKey");
      final int senderIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"senderId");
      final int kindIdx=CursorUtil.getColumnIndexOrThrow(cursor,"kind");
      final int typeIdx=CursorUtil.getColumnIndexOrThrow(cursor,"type");
      final int textIdx=CursorUtil.getColumnIndexOrThrow(cursor,"text");
      final int contentJsonIdx=CursorUtil.getColumnIndexOrThrow(cursor,"contentJson");
      final int statusIdx=CursorUtil.getColumnIndexOrThrow(cursor,"status");
      final int createdAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"createdAt");
      final int editedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"editedAt");
      final int deletedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"deletedAt");
      final int expiresAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"expiresAt");
      final int replyToIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"replyToId");
      final int starredIdx=CursorUtil.getColumnIndexOrThrow(cursor,"starred");
      final int localPathIdx=CursorUtil.getColumnIndexOrThrow(cursor,"localPath");
      final int mineIdx=CursorUtil.getColumnIndexOrThrow(cursor,"mine");
      final int decryptFailedIdx=CursorUtil.getColumnIndexOrThrow(cursor,"decryptFailed");
      // The capacity equals the row count; the number of adds always equals getCount when the loop
      // finishes normally.
      var container=new ArrayList(cursor.getCount());
      while(true) {
        // Stops at the end of the cursor; for zero rows, the returned list is empty.
        if(!cursor.moveToNext()) {
          break;
        }
        final String id=cursor.getString(idIdx);
        final String conversationId=cursor.getString(conversationIdIdx);
        final long seq=cursor.getLong(seqIdx);
        final long sortKey=cursor.getLong(sortKeyIdx);
        final String senderId=cursor.getString(senderIdIdx);
        final String kind=cursor.getString(kindIdx);
        final String type=cursor.getString(typeIdx);
        final String text;
        if(cursor.isNull(textIdx)) {
          text=null;
        } else {
          text=cursor.getString(textIdx);
        }
        // contentJson goes to the entity exactly as getString returns it.
        final String contentJson=cursor.getString(contentJsonIdx);
        final int status=cursor.getInt(statusIdx);
        final long createdAt=cursor.getLong(createdAtIdx);
        final Long editedAt;
        if(cursor.isNull(editedAtIdx)) {
          editedAt=null;
        } else {
          editedAt=Long.valueOf(cursor.getLong(editedAtIdx));
        }
        final Long deletedAt;
        if(cursor.isNull(deletedAtIdx)) {
          deletedAt=null;
        } else {
          deletedAt=Long.valueOf(cursor.getLong(deletedAtIdx));
        }
        final Long expiresAt;
        if(cursor.isNull(expiresAtIdx)) {
          expiresAt=null;
        } else {
          expiresAt=Long.valueOf(cursor.getLong(expiresAtIdx));
        }
        final String replyToId;
        if(cursor.isNull(replyToIdIdx)) {
          replyToId=null;
        } else {
          replyToId=cursor.getString(replyToIdIdx);
        }
        final boolean starred;
        // The same nonzero-is-true rule used in every mapping in this class.
        if(cursor.getInt(starredIdx)!=0) {
          starred=true;
        } else {
          starred=false;
        }
        final String localPath;
        if(cursor.isNull(localPathIdx)) {
          localPath=null;
        } else {
          localPath=cursor.getString(localPathIdx);
        }
        final boolean mine=cursor.getInt(mineIdx)!=0;
        final boolean decryptFailed=cursor.getInt(decryptFailedIdx)!=0;
        // The constructor call mirrors the 19 lookups in order; keep the two sequences aligned.
        container.add(new MessageEntity(
            id,conversationId,seq,sortKey,senderId,kind,type,text,contentJson,
            status,createdAt,editedAt,deletedAt,expiresAt,replyToId,starred,localPath,mine,decryptFailed
        ));
      }
      // The raw list is returned, and the cursor is closed by the finally block.
      return container;
    } finally {
      // Only the cursor is closed here; the query is released later, in finalize.
      cursor.close();
    }
  }

  /**
   * Backs variant 14. Reads every row the same way as readMessages, and leaves the query open for
   * finalize.
   */
  private final Object loadMessages() {
    // The query runs once per call; calling again reruns it and builds a new list.
    final Cursor cursor=DBUtil.query(holder.database,query);
    try {
      final int idIdx=CursorUtil.getColumnIndexOrThrow(cursor,"id");
      final int conversationIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"conversationId");
      final int seqIdx=CursorUtil.getColumnIndexOrThrow(cursor,"seq");
      final int sortKeyIdx=CursorUtil.getColumnIndexOrThrow(cursor,"sortKey");
      final int senderIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"senderId");
      final int kindIdx=CursorUtil.getColumnIndexOrThrow(cursor,"kind");
      final int typeIdx=CursorUtil.getColumnIndexOrThrow(cursor,"type");
      final int textIdx=CursorUtil.getColumnIndexOrThrow(cursor,"text");
      final int contentJsonIdx=CursorUtil.getColumnIndexOrThrow(cursor,"contentJson");
      final int statusIdx=CursorUtil.getColumnIndexOrThrow(cursor,"status");
      final int createdAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"createdAt");
      final int editedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"editedAt");
      final int deletedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"deletedAt");
      final int expiresAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"expiresAt");
      final int replyToIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"replyToId");
      final int starredIdx=CursorUtil.getColumnIndexOrThrow(cursor,"starred");
      final int localPathIdx=CursorUtil.getColumnIndexOrThrow(cursor,"localPath");
      final int mineIdx=CursorUtil.getColumnIndexOrThrow(cursor,"mine");
      final int decryptFailedIdx=CursorUtil.getColumnIndexOrThrow(cursor,"decryptFailed");
      // One array allocation sized to getCount covers all the rows.
      var container=new ArrayList(cursor.getCount());
      while(true) {
        if(!cursor.moveToNext()) {
          break;
        }
        final String id=cursor.getString(idIdx);
        final String conversationId=cursor.getString(conversationIdIdx);
        final long seq=cursor.getLong(seqIdx);
        final long sortKey=cursor.getLong(sortKeyIdx);
        final String senderId=cursor.getString(senderIdIdx);
        final String kind=cursor.getString(kindIdx);
        final String type=cursor.getString(typeIdx);
        final String text;
        if(cursor.isNull(textIdx)) {
          text=null;
        } else {
          text=cursor.getString(textIdx);
        }
        final String contentJson=cursor.getString(contentJsonIdx);
        final int status=cursor.getInt(statusIdx);
        final long createdAt=cursor.getLong(createdAtIdx);
        final Long editedAt;
        // A NULL editedAt stays null, while a stored 0 becomes Long 0, so the two cases remain
        // distinguishable.
        if(cursor.isNull(editedAtIdx)) {
          editedAt=null;
        } else {
          editedAt=Long.valueOf(cursor.getLong(editedAtIdx));
        }
        final Long deletedAt;
        if(cursor.isNull(deletedAtIdx)) {
          deletedAt=null;
        } else {
          deletedAt=Long.valueOf(cursor.getLong(deletedAtIdx));
        }
        final Long expiresAt;
        if(cursor.isNull(expiresAtIdx)) {
          expiresAt=null;
        } else {
          expiresAt=Long.valueOf(cursor.getLong(expiresAtIdx));
        }
        final String replyToId;
        if(cursor.isNull(replyToIdIdx)) {
          replyToId=null;
        } else {
          replyToId=cursor.getString(replyToIdIdx);
        }
        final boolean starred;
        if(cursor.getInt(starredIdx)!=0) {
          starred=true;
        } else {
          starred=false;
        }
        final String localPath;
        if(cursor.isNull(localPathIdx)) {
          localPath=null;
        } else {
          localPath=cursor.getString(localPathIdx);
        }
        final boolean mine=cursor.getInt(mineIdx)!=0;
        final boolean decryptFailed=cursor.getInt(decryptFailedIdx)!=0;
        // Rows become entities in the order the cursor returns them; this class applies no sorting
        // of its own.
        container.add(new MessageEntity(
            id,conversationId,seq,sortKey,senderId,kind,type,text,contentJson,
            status,createdAt,editedAt,deletedAt,expiresAt,replyToId,starred,localPath,mine,decryptFailed
        ));
      }
      // Always a list, never null, even for an empty result.
      return container;
    } finally {
      // The finally block closes the cursor even if an entity constructor throws partway through
      // the rows.
      cursor.close();
    }
  }

  /**
   * Backs variant 15. Returns all rows as a MessageEntity list without releasing the query;
   * finalize lists variant 15 for that.
   */
  private final Object fetchMessages() {
    // The database comes from holder on each call rather than from a field of this class.
    final Cursor cursor=DBUtil.query(holder.database,query);
    try {
      final int idIdx=CursorUtil.getColumnIndexOrThrow(cursor,"id");
      final int conversationIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"conversationId");
      final int seqIdx=CursorUtil.getColumnIndexOrThrow(cursor,"seq");
      final int sortKeyIdx=CursorUtil.getColumnIndexOrThrow(cursor,"sortKey");
      final int senderIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"senderId");
      final int kindIdx=CursorUtil.getColumnIndexOrThrow(cursor,"kind");
      final int typeIdx=CursorUtil.getColumnIndexOrThrow(cursor,"type");
      final int textIdx=CursorUtil.getColumnIndexOrThrow(cursor,"text");
      final int contentJsonIdx=CursorUtil.getColumnIndexOrThrow(cursor,"contentJson");
      final int statusIdx=CursorUtil.getColumnIndexOrThrow(cursor,"status");
      final int createdAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"createdAt");
      final int editedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"editedAt");
      final int deletedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"deletedAt");
      final int expiresAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"expiresAt");
      final int replyToIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"replyToId");
      final int starredIdx=CursorUtil.getColumnIndexOrThrow(cursor,"starred");
      final int localPathIdx=CursorUtil.getColumnIndexOrThrow(cursor,"localPath");
      final int mineIdx=CursorUtil.getColumnIndexOrThrow(cursor,"mine");
      final int decryptFailedIdx=CursorUtil.getColumnIndexOrThrow(cursor,"decryptFailed");
      // The row count sets the capacity; for example, 7 rows give capacity 7.
      var container=new ArrayList(cursor.getCount());
      while(true) {
        if(!cursor.moveToNext()) {
          break;
        }
        final String id=cursor.getString(idIdx);
        final String conversationId=cursor.getString(conversationIdIdx);
        final long seq=cursor.getLong(seqIdx);
        final long sortKey=cursor.getLong(sortKeyIdx);
        final String senderId=cursor.getString(senderIdIdx);
        final String kind=cursor.getString(kindIdx);
        final String type=cursor.getString(typeIdx);
        final String text;
        if(cursor.isNull(textIdx)) {
          text=null;
        } else {
          text=cursor.getString(textIdx);
        }
        final String contentJson=cursor.getString(contentJsonIdx);
        final int status=cursor.getInt(statusIdx);
        final long createdAt=cursor.getLong(createdAtIdx);
        final Long editedAt;
        if(cursor.isNull(editedAtIdx)) {
          editedAt=null;
        } else {
          editedAt=Long.valueOf(cursor.getLong(editedAtIdx));
        }
        final Long deletedAt;
        if(cursor.isNull(deletedAtIdx)) {
          deletedAt=null;
        } else {
          deletedAt=Long.valueOf(cursor.getLong(deletedAtIdx));
        }
        final Long expiresAt;
        if(cursor.isNull(expiresAtIdx)) {
          expiresAt=null;
        } else {
          expiresAt=Long.valueOf(cursor.getLong(expiresAtIdx));
        }
        final String replyToId;
        // replyToId is null when the column is NULL; otherwise it is the stored string.
        if(cursor.isNull(replyToIdIdx)) {
          replyToId=null;
        } else {
          replyToId=cursor.getString(replyToIdIdx);
        }
        final boolean starred;
        if(cursor.getInt(starredIdx)!=0) {
          starred=true;
        } else {
          starred=false;
        }
        final String localPath;
        if(cursor.isNull(localPathIdx)) {
          localPath=null;
        } else {
          localPath=cursor.getString(localPathIdx);
        }
        // Integer flags become booleans here: 0 gives false, and anything else gives true.
        final boolean mine=cursor.getInt(mineIdx)!=0;
        final boolean decryptFailed=cursor.getInt(decryptFailedIdx)!=0;
        // The same positional mapping as the other readers; a change to MessageEntity must be
        // mirrored here.
        container.add(new MessageEntity(
            id,conversationId,seq,sortKey,senderId,kind,type,text,contentJson,
            status,createdAt,editedAt,deletedAt,expiresAt,replyToId,starred,localPath,mine,decryptFailed
        ));
      }
      // The caller receives the list only after every row has been mapped.
      return container;
    } finally {
      // The cursor is closed here, while the query is left open until finalize.
      cursor.close();
    }
  }

  /**
   * Backs variant 17. Builds the complete MessageEntity list and closes only the cursor; the query
   * is released in finalize.
   */
  private final Object collectMessages() {
    // Runs the query on the database held by holder; each call gets a fresh cursor.
    final Cursor cursor=DBUtil.query(holder.database,query);
    try {
      final int idIdx=CursorUtil.getColumnIndexOrThrow(cursor,"id");
      final int conversationIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"conversationId");
      final int seqIdx=CursorUtil.getColumnIndexOrThrow(cursor,"seq");
      final int sortKeyIdx=CursorUtil.getColumnIndexOrThrow(cursor,"sortKey");
      final int senderIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"senderId");
      final int kindIdx=CursorUtil.getColumnIndexOrThrow(cursor,"kind");
      final int typeIdx=CursorUtil.getColumnIndexOrThrow(cursor,"type");
      final int textIdx=CursorUtil.getColumnIndexOrThrow(cursor,"text");
      final int contentJsonIdx=CursorUtil.getColumnIndexOrThrow(cursor,"contentJson");
      final int statusIdx=CursorUtil.getColumnIndexOrThrow(cursor,"status");
      final int createdAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"createdAt");
      final int editedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"editedAt");
      final int deletedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"deletedAt");
      final int expiresAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"expiresAt");
      final int replyToIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"replyToId");
      final int starredIdx=CursorUtil.getColumnIndexOrThrow(cursor,"starred");
      final int localPathIdx=CursorUtil.getColumnIndexOrThrow(cursor,"localPath");
      final int mineIdx=CursorUtil.getColumnIndexOrThrow(cursor,"mine");
      final int decryptFailedIdx=CursorUtil.getColumnIndexOrThrow(cursor,"decryptFailed");
      // The capacity equals getCount, so adding rows needs no regrowth.
      var container=new ArrayList(cursor.getCount());
      while(true) {
        // Exits when no further row exists; zero rows give an empty list.
        if(!cursor.moveToNext()) {
          break;
        }
        final String id=cursor.getString(idIdx);
        final String conversationId=cursor.getString(conversationIdIdx);
        final long seq=cursor.getLong(seqIdx);
        final long sortKey=cursor.getLong(sortKeyIdx);
        final String senderId=cursor.getString(senderIdIdx);
        final String kind=cursor.getString(kindIdx);
        final String type=cursor.getString(typeIdx);
        final String text;
        if(cursor.isNull(textIdx)) {
          text=null;
        } else {
          text=cursor.getString(textIdx);
        }
        final String contentJson=cursor.getString(contentJsonIdx);
        final int status=cursor.getInt(statusIdx);
        final long createdAt=cursor.getLong(createdAtIdx);
        final Long editedAt;
        if(cursor.isNull(editedAtIdx)) {
          editedAt=null;
        } else {
          editedAt=Long.valueOf(cursor.getLong(editedAtIdx));
        }
        final Long deletedAt;
        if(cursor.isNull(deletedAtIdx)) {
          deletedAt=null;
        } else {
          deletedAt=Long.valueOf(cursor.getLong(deletedAtIdx));
        }
        final Long expiresAt;
        if(cursor.isNull(expiresAtIdx)) {
          expiresAt=null;
        } else {
          expiresAt=Long.valueOf(cursor.getLong(expiresAtIdx));
        }
        final String replyToId;
        if(cursor.isNull(replyToIdIdx)) {
          replyToId=null;
        } else {
          replyToId=cursor.getString(replyToIdIdx);
        }
        final boolean starred;
        if(cursor.getInt(starredIdx)!=0) {
          starred=true;
        } else {
          starred=false;
        }
        final String localPath;
        // localPath is null for a NULL column and the stored string otherwise.
        if(cursor.isNull(localPathIdx)) {
          localPath=null;
        } else {
          localPath=cursor.getString(localPathIdx);
        }
        final boolean mine=cursor.getInt(mineIdx)!=0;
        final boolean decryptFailed=cursor.getInt(decryptFailedIdx)!=0;
        // Each row contributes exactly one entity, in cursor order.
        container.add(new MessageEntity(
            id,conversationId,seq,sortKey,senderId,kind,type,text,contentJson,
            status,createdAt,editedAt,deletedAt,expiresAt,replyToId,starred,localPath,mine,decryptFailed
        ));
      }
      // Returned inside the try, so the close in finally runs before the value reaches the caller.
      return container;
    } finally {
      // Closes the cursor on every path; the query release happens in finalize.
      cursor.close();
    }
  }

  /**
   * Backs variant 18. Reads every row into a MessageEntity list and releases the query in its own
   * finally block, so finalize skips variant 18.
   */
  private final Object loadMessagesAndRelease() {
    final AppDatabase_Impl database=holder.database;
    // The cursor is acquired before the try, so release is not reached if DBUtil.query itself
    // fails.
    final Cursor cursor=DBUtil.query(database,query);
    try {
      final int idIdx=CursorUtil.getColumnIndexOrThrow(cursor,"id");
      final int conversationIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"conversationId");
      final int seqIdx=CursorUtil.getColumnIndexOrThrow(cursor,"seq");
      final int sortKeyIdx=CursorUtil.getColumnIndexOrThrow(cursor,"sortKey");
      final int senderIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"senderId");
      final int kindIdx=CursorUtil.getColumnIndexOrThrow(cursor,"kind");
      final int typeIdx=CursorUtil.getColumnIndexOrThrow(cursor,"type");
      final int textIdx=CursorUtil.getColumnIndexOrThrow(cursor,"text");
      final int contentJsonIdx=CursorUtil.getColumnIndexOrThrow(cursor,"contentJson");
      final int statusIdx=CursorUtil.getColumnIndexOrThrow(cursor,"status");
      final int createdAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"createdAt");
      final int editedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"editedAt");
      final int deletedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"deletedAt");
      final int expiresAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"expiresAt");
      final int replyToIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"replyToId");
      final int starredIdx=CursorUtil.getColumnIndexOrThrow(cursor,"starred");
      final int localPathIdx=CursorUtil.getColumnIndexOrThrow(cursor,"localPath");
      final int mineIdx=CursorUtil.getColumnIndexOrThrow(cursor,"mine");
      final int decryptFailedIdx=CursorUtil.getColumnIndexOrThrow(cursor,"decryptFailed");
      // Presized to the row count, so no regrowth happens while rows are added.
      var container=new ArrayList(cursor.getCount());
      while(true) {
        if(!cursor.moveToNext()) {
          break;
        }
        final String id=cursor.getString(idIdx);
        final String conversationId=cursor.getString(conversationIdIdx);
        final long seq=cursor.getLong(seqIdx);
        final long sortKey=cursor.getLong(sortKeyIdx);
        final String senderId=cursor.getString(senderIdIdx);
        final String kind=cursor.getString(kindIdx);
        final String type=cursor.getString(typeIdx);
        final String text;
        if(cursor.isNull(textIdx)) {
          text=null;
        } else {
          text=cursor.getString(textIdx);
        }
        final String contentJson=cursor.getString(contentJsonIdx);
        final int status=cursor.getInt(statusIdx);
        final long createdAt=cursor.getLong(createdAtIdx);
        final Long editedAt;
        // A NULL edit time maps to null, and any stored value maps to the boxed long.
        if(cursor.isNull(editedAtIdx)) {
          editedAt=null;
        } else {
          editedAt=Long.valueOf(cursor.getLong(editedAtIdx));
        }
        final Long deletedAt;
        if(cursor.isNull(deletedAtIdx)) {
          deletedAt=null;
        } else {
          deletedAt=Long.valueOf(cursor.getLong(deletedAtIdx));
        }
        final Long expiresAt;
        if(cursor.isNull(expiresAtIdx)) {
          expiresAt=null;
        } else {
          expiresAt=Long.valueOf(cursor.getLong(expiresAtIdx));
        }
        final String replyToId;
        if(cursor.isNull(replyToIdIdx)) {
          replyToId=null;
        } else {
          replyToId=cursor.getString(replyToIdIdx);
        }
        final boolean starred;
        if(cursor.getInt(starredIdx)!=0) {
          starred=true;
        } else {
          starred=false;
        }
        final String localPath;
        if(cursor.isNull(localPathIdx)) {
          localPath=null;
        } else {
          localPath=cursor.getString(localPathIdx);
        }
        final boolean mine=cursor.getInt(mineIdx)!=0;
        final boolean decryptFailed=cursor.getInt(decryptFailedIdx)!=0;
        // The arguments follow the lookup order above, with seq and sortKey adjacent and both
        // long, so their order is easy to swap unnoticed.
        container.add(new MessageEntity(
            id,conversationId,seq,sortKey,senderId,kind,type,text,contentJson,
            status,createdAt,editedAt,deletedAt,expiresAt,replyToId,starred,localPath,mine,decryptFailed
        ));
      }
      // Returns the list, which is empty for a cursor with no rows.
      return container;
    } finally {
      // Close, then release, both inside finally, so the query is released even when reading
      // throws.
      cursor.close();
      query.release();
    }
  }

  /**
   * Backs variant 19. Returns all rows as a MessageEntity list and then releases the query, the
   * same as variant 18.
   */
  private final Object fetchMessagesAndRelease() {
    final AppDatabase_Impl database=holder.database;
    // One cursor per call; it is closed before this method returns.
    final Cursor cursor=DBUtil.query(database,query);
    try {
      final int idIdx=CursorUtil.getColumnIndexOrThrow(cursor,"id");
      final int conversationIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"conversationId");
      final int seqIdx=CursorUtil.getColumnIndexOrThrow(cursor,"seq");
      final int sortKeyIdx=CursorUtil.getColumnIndexOrThrow(cursor,"sortKey");
      final int senderIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"senderId");
      final int kindIdx=CursorUtil.getColumnIndexOrThrow(cursor,"kind");
      final int typeIdx=CursorUtil.getColumnIndexOrThrow(cursor,"type");
      final int textIdx=CursorUtil.getColumnIndexOrThrow(cursor,"text");
      final int contentJsonIdx=CursorUtil.getColumnIndexOrThrow(cursor,"contentJson");
      final int statusIdx=CursorUtil.getColumnIndexOrThrow(cursor,"status");
      final int createdAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"createdAt");
      final int editedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"editedAt");
      final int deletedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"deletedAt");
      final int expiresAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"expiresAt");
      final int replyToIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"replyToId");
      final int starredIdx=CursorUtil.getColumnIndexOrThrow(cursor,"starred");
      final int localPathIdx=CursorUtil.getColumnIndexOrThrow(cursor,"localPath");
      final int mineIdx=CursorUtil.getColumnIndexOrThrow(cursor,"mine");
      final int decryptFailedIdx=CursorUtil.getColumnIndexOrThrow(cursor,"decryptFailed");
      // The initial capacity equals the row count; for example, 3 rows give capacity 3.
      var container=new ArrayList(cursor.getCount());
      while(true) {
        if(!cursor.moveToNext()) {
          break;
        }
        final String id=cursor.getString(idIdx);
        final String conversationId=cursor.getString(conversationIdIdx);
        final long seq=cursor.getLong(seqIdx);
        final long sortKey=cursor.getLong(sortKeyIdx);
        final String senderId=cursor.getString(senderIdIdx);
        final String kind=cursor.getString(kindIdx);
        final String type=cursor.getString(typeIdx);
        final String text;
        if(cursor.isNull(textIdx)) {
          text=null;
        } else {
          text=cursor.getString(textIdx);
        }
        final String contentJson=cursor.getString(contentJsonIdx);
        final int status=cursor.getInt(statusIdx);
        final long createdAt=cursor.getLong(createdAtIdx);
        final Long editedAt;
        if(cursor.isNull(editedAtIdx)) {
          editedAt=null;
        } else {
          editedAt=Long.valueOf(cursor.getLong(editedAtIdx));
        }
        final Long deletedAt;
        if(cursor.isNull(deletedAtIdx)) {
          deletedAt=null;
        } else {
          deletedAt=Long.valueOf(cursor.getLong(deletedAtIdx));
        }
        final Long expiresAt;
        if(cursor.isNull(expiresAtIdx)) {
          expiresAt=null;
        } else {
          expiresAt=Long.valueOf(cursor.getLong(expiresAtIdx));
        }
        final String replyToId;
        if(cursor.isNull(replyToIdIdx)) {
          replyToId=null;
        } else {
          replyToId=cursor.getString(replyToIdIdx);
        }
        final boolean starred;
        // The nonzero-is-true rule, applied to the starred integer.
        if(cursor.getInt(starredIdx)!=0) {
          starred=true;
        } else {
          starred=false;
        }
        final String localPath;
        if(cursor.isNull(localPathIdx)) {
          localPath=null;
        } else {
          localPath=cursor.getString(localPathIdx);
        }
        final boolean mine=cursor.getInt(mineIdx)!=0;
        final boolean decryptFailed=cursor.getInt(decryptFailedIdx)!=0;
        // Entities are added in cursor order, one per row.
        container.add(new MessageEntity(
            id,conversationId,seq,sortKey,senderId,kind,type,text,contentJson,
            status,createdAt,editedAt,deletedAt,expiresAt,replyToId,starred,localPath,mine,decryptFailed
        ));
      }
      // The result is the complete list; the finally block runs next.
      return container;
    } finally {
      // Closing and releasing both run on every exit path of this method.
      cursor.close();
      query.release();
    }
  }

  /**
   * Dispatches on variant. The return type is Object, so callers must cast to what their variant
   * yields: a List for 0, 2, 3, 5, 6, 8, 9, 10, 13, 14, 15, 17, 18 and 19; a MessageEntity or null
   * for 1, 4, 7 and 11; a Long or null for 12; an Integer for 16; and a Long for any other value.
   */
  @Override
  public final Object call() {
    switch(variant) {
      // Variant 0 reads the full list inline and closes only the cursor; its query is released in
      // finalize.
      case 0: {
        final Cursor cursor=DBUtil.query(holder.database,query);
        try {
          final int idIdx=CursorUtil.getColumnIndexOrThrow(cursor,"id");
          final int conversationIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"conversationId");
          final int seqIdx=CursorUtil.getColumnIndexOrThrow(cursor,"seq");
          final int sortKeyIdx=CursorUtil.getColumnIndexOrThrow(cursor,"sortKey");
          final int senderIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"senderId");
          final int kindIdx=CursorUtil.getColumnIndexOrThrow(cursor,"kind");
          final int typeIdx=CursorUtil.getColumnIndexOrThrow(cursor,"type");
          final int textIdx=CursorUtil.getColumnIndexOrThrow(cursor,"text");
          final int contentJsonIdx=CursorUtil.getColumnIndexOrThrow(cursor,"contentJson");
          final int statusIdx=CursorUtil.getColumnIndexOrThrow(cursor,"status");
          final int createdAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"createdAt");
          final int editedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"editedAt");
          final int deletedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"deletedAt");
          final int expiresAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"expiresAt");
          final int replyToIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"replyToId");
          final int starredIdx=CursorUtil.getColumnIndexOrThrow(cursor,"starred");
          final int localPathIdx=CursorUtil.getColumnIndexOrThrow(cursor,"localPath");
          final int mineIdx=CursorUtil.getColumnIndexOrThrow(cursor,"mine");
          final int decryptFailedIdx=CursorUtil.getColumnIndexOrThrow(cursor,"decryptFailed");
          // Capacity comes from getCount, and the loop then appends one entity per row.
          var container=new ArrayList(cursor.getCount());
          while(true) {
            // An empty cursor fails the first moveToNext, and an empty list is returned.
            if(!cursor.moveToNext()) {
              break;
            }
            final String id=cursor.getString(idIdx);
            final String conversationId=cursor.getString(conversationIdIdx);
            final long seq=cursor.getLong(seqIdx);
            final long sortKey=cursor.getLong(sortKeyIdx);
            final String senderId=cursor.getString(senderIdIdx);
            final String kind=cursor.getString(kindIdx);
            final String type=cursor.getString(typeIdx);
            final String text;
            if(cursor.isNull(textIdx)) {
              text=null;
            } else {
              text=cursor.getString(textIdx);
            }
            final String contentJson=cursor.getString(contentJsonIdx);
            final int status=cursor.getInt(statusIdx);
            final long createdAt=cursor.getLong(createdAtIdx);
            final Long editedAt;
            if(cursor.isNull(editedAtIdx)) {
              editedAt=null;
            } else {
              editedAt=Long.valueOf(cursor.getLong(editedAtIdx));
            }
            final Long deletedAt;
            if(cursor.isNull(deletedAtIdx)) {
              deletedAt=null;
            } else {
              deletedAt=Long.valueOf(cursor.getLong(deletedAtIdx));
            }
            final Long expiresAt;
            if(cursor.isNull(expiresAtIdx)) {
              expiresAt=null;
            } else {
              expiresAt=Long.valueOf(cursor.getLong(expiresAtIdx));
            }
            final String replyToId;
            if(cursor.isNull(replyToIdIdx)) {
              replyToId=null;
            } else {
              replyToId=cursor.getString(replyToIdIdx);
            }
            final boolean starred;
            // 0 gives false, and any other stored integer gives true.
            if(cursor.getInt(starredIdx)!=0) {
              starred=true;
            } else {
              starred=false;
            }
            final String localPath;
            if(cursor.isNull(localPathIdx)) {
              localPath=null;
            } else {
              localPath=cursor.getString(localPathIdx);
            }
            final boolean mine=cursor.getInt(mineIdx)!=0;
            final boolean decryptFailed=cursor.getInt(decryptFailedIdx)!=0;
            // The positional order must match MessageEntity exactly, as in every other mapping
            // here.
            container.add(new MessageEntity(
                id,conversationId,seq,sortKey,senderId,kind,type,text,contentJson,
                status,createdAt,editedAt,deletedAt,expiresAt,replyToId,starred,localPath,mine,decryptFailed
            ));
          }
          return container;
        } finally {
          // Only the cursor is closed, because finalize releases the query for variant 0.
          cursor.close();
        }
      }
      // Variant 1 reads at most the first row as a MessageEntity, returning null when there are
      // none, and releases the query afterwards.
      case 1: {
        final AppDatabase_Impl database=holder.database;
        final Cursor cursor=DBUtil.query(database,query);
        try {
          final int idIdx=CursorUtil.getColumnIndexOrThrow(cursor,"id");
          final int conversationIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"conversationId");
          final int seqIdx=CursorUtil.getColumnIndexOrThrow(cursor,"seq");
          final int sortKeyIdx=CursorUtil.getColumnIndexOrThrow(cursor,"sortKey");
          final int senderIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"senderId");
          final int kindIdx=CursorUtil.getColumnIndexOrThrow(cursor,"kind");
          final int typeIdx=CursorUtil.getColumnIndexOrThrow(cursor,"type");
          final int textIdx=CursorUtil.getColumnIndexOrThrow(cursor,"text");
          final int contentJsonIdx=CursorUtil.getColumnIndexOrThrow(cursor,"contentJson");
          final int statusIdx=CursorUtil.getColumnIndexOrThrow(cursor,"status");
          final int createdAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"createdAt");
          final int editedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"editedAt");
          final int deletedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"deletedAt");
          final int expiresAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"expiresAt");
          final int replyToIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"replyToId");
          final int starredIdx=CursorUtil.getColumnIndexOrThrow(cursor,"starred");
          final int localPathIdx=CursorUtil.getColumnIndexOrThrow(cursor,"localPath");
          final int mineIdx=CursorUtil.getColumnIndexOrThrow(cursor,"mine");
          final int decryptFailedIdx=CursorUtil.getColumnIndexOrThrow(cursor,"decryptFailed");
          // Both start as null, so an empty cursor returns null and a NULL localPath column stays
          // null.
          MessageEntity container=null;
          String localPath=null;
          // false for an empty cursor, which skips straight to returning null.
          if(cursor.moveToFirst()) {
            final String id=cursor.getString(idIdx);
            final String conversationId=cursor.getString(conversationIdIdx);
            final long seq=cursor.getLong(seqIdx);
            final long sortKey=cursor.getLong(sortKeyIdx);
            final String senderId=cursor.getString(senderIdIdx);
            final String kind=cursor.getString(kindIdx);
            final String type=cursor.getString(typeIdx);
            // The ternary gives null for a NULL text column and the stored string otherwise.
            final String text=cursor.isNull(textIdx) ? null : cursor.getString(textIdx);
            final String contentJson=cursor.getString(contentJsonIdx);
            final int status=cursor.getInt(statusIdx);
            final long createdAt=cursor.getLong(createdAtIdx);
            final Long editedAt=cursor.isNull(editedAtIdx) ? null : Long.valueOf(cursor.getLong(editedAtIdx));
            final Long deletedAt=cursor.isNull(deletedAtIdx) ? null : Long.valueOf(cursor.getLong(deletedAtIdx));
            final Long expiresAt=cursor.isNull(expiresAtIdx) ? null : Long.valueOf(cursor.getLong(expiresAtIdx));
            final String replyToId;
            if(cursor.isNull(replyToIdIdx)) {
              replyToId=null;
            } else {
              replyToId=cursor.getString(replyToIdIdx);
            }
            final boolean starred=cursor.getInt(starredIdx)!=0;
            // localPath is assigned only when the column holds a value.
            if(!cursor.isNull(localPathIdx)) {
              localPath=cursor.getString(localPathIdx);
            }
            final boolean mine=cursor.getInt(mineIdx)!=0;
            final boolean decryptFailed=cursor.getInt(decryptFailedIdx)!=0;
            // A single entity, built from the first row only.
            container=new MessageEntity(
                id,conversationId,seq,sortKey,senderId,kind,type,text,contentJson,
                status,createdAt,editedAt,deletedAt,expiresAt,replyToId,starred,localPath,mine,decryptFailed
            );
          }
          return container;
        } finally {
          // The cursor is closed before the query is released, even if the row read throws.
          cursor.close();
          query.release();
        }
      }
      // Variant 2 reads every row into a MessageEntity list and releases the query in this
      // branch's finally block.
      case 2: {
        final AppDatabase_Impl database=holder.database;
        final Cursor cursor=DBUtil.query(database,query);
        try {
          final int idIdx=CursorUtil.getColumnIndexOrThrow(cursor,"id");
          final int conversationIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"conversationId");
          final int seqIdx=CursorUtil.getColumnIndexOrThrow(cursor,"seq");
          final int sortKeyIdx=CursorUtil.getColumnIndexOrThrow(cursor,"sortKey");
          final int senderIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"senderId");
          final int kindIdx=CursorUtil.getColumnIndexOrThrow(cursor,"kind");
          final int typeIdx=CursorUtil.getColumnIndexOrThrow(cursor,"type");
          final int textIdx=CursorUtil.getColumnIndexOrThrow(cursor,"text");
          final int contentJsonIdx=CursorUtil.getColumnIndexOrThrow(cursor,"contentJson");
          final int statusIdx=CursorUtil.getColumnIndexOrThrow(cursor,"status");
          final int createdAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"createdAt");
          final int editedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"editedAt");
          final int deletedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"deletedAt");
          final int expiresAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"expiresAt");
          final int replyToIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"replyToId");
          final int starredIdx=CursorUtil.getColumnIndexOrThrow(cursor,"starred");
          final int localPathIdx=CursorUtil.getColumnIndexOrThrow(cursor,"localPath");
          final int mineIdx=CursorUtil.getColumnIndexOrThrow(cursor,"mine");
          final int decryptFailedIdx=CursorUtil.getColumnIndexOrThrow(cursor,"decryptFailed");
          // Sized to the row count before the loop starts.
          var container=new ArrayList(cursor.getCount());
          while(true) {
            // Exits past the last row; zero rows give an empty list.
            if(!cursor.moveToNext()) {
              break;
            }
            final String id=cursor.getString(idIdx);
            final String conversationId=cursor.getString(conversationIdIdx);
            final long seq=cursor.getLong(seqIdx);
            final long sortKey=cursor.getLong(sortKeyIdx);
            final String senderId=cursor.getString(senderIdIdx);
            final String kind=cursor.getString(kindIdx);
            final String type=cursor.getString(typeIdx);
            final String text;
            if(cursor.isNull(textIdx)) {
              text=null;
            } else {
              text=cursor.getString(textIdx);
            }
            final String contentJson=cursor.getString(contentJsonIdx);
            final int status=cursor.getInt(statusIdx);
            final long createdAt=cursor.getLong(createdAtIdx);
            final Long editedAt;
            if(cursor.isNull(editedAtIdx)) {
              editedAt=null;
            } else {
              editedAt=Long.valueOf(cursor.getLong(editedAtIdx));
            }
            final Long deletedAt;
            if(cursor.isNull(deletedAtIdx)) {
              deletedAt=null;
            } else {
              deletedAt=Long.valueOf(cursor.getLong(deletedAtIdx));
            }
            final Long expiresAt;
            if(cursor.isNull(expiresAtIdx)) {
              expiresAt=null;
            } else {
              expiresAt=Long.valueOf(cursor.getLong(expiresAtIdx));
            }
            final String replyToId;
            if(cursor.isNull(replyToIdIdx)) {
              replyToId=null;
            } else {
              replyToId=cursor.getString(replyToIdIdx);
            }
            final boolean starred;
            if(cursor.getInt(starredIdx)!=0) {
              starred=true;
            } else {
              starred=false;
            }
            final String localPath;
            // A NULL localPath becomes null in the entity.
            if(cursor.isNull(localPathIdx)) {
              localPath=null;
            } else {
              localPath=cursor.getString(localPathIdx);
            }
            final boolean mine=cursor.getInt(mineIdx)!=0;
            final boolean decryptFailed=cursor.getInt(decryptFailedIdx)!=0;
            // One entity per row, in the cursor's order.
            container.add(new MessageEntity(
                id,conversationId,seq,sortKey,senderId,kind,type,text,contentJson,
                status,createdAt,editedAt,deletedAt,expiresAt,replyToId,starred,localPath,mine,decryptFailed
            ));
          }
          return container;
        } finally {
          // Close, then release, on every exit from this branch.
          cursor.close();
          query.release();
        }
      }
      // Variant 3 reads every row into a MessageEntity list but only closes the cursor; finalize
      // releases its query.
      case 3: {
        final Cursor cursor=DBUtil.query(holder.database,query);
        try {
          final int idIdx=CursorUtil.getColumnIndexOrThrow(cursor,"id");
          final int conversationIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"conversationId");
          final int seqIdx=CursorUtil.getColumnIndexOrThrow(cursor,"seq");
          final int sortKeyIdx=CursorUtil.getColumnIndexOrThrow(cursor,"sortKey");
          final int senderIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"senderId");
          final int kindIdx=CursorUtil.getColumnIndexOrThrow(cursor,"kind");
          final int typeIdx=CursorUtil.getColumnIndexOrThrow(cursor,"type");
          final int textIdx=CursorUtil.getColumnIndexOrThrow(cursor,"text");
          final int contentJsonIdx=CursorUtil.getColumnIndexOrThrow(cursor,"contentJson");
          final int statusIdx=CursorUtil.getColumnIndexOrThrow(cursor,"status");
          final int createdAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"createdAt");
          final int editedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"editedAt");
          final int deletedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"deletedAt");
          final int expiresAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"expiresAt");
          final int replyToIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"replyToId");
          final int starredIdx=CursorUtil.getColumnIndexOrThrow(cursor,"starred");
          final int localPathIdx=CursorUtil.getColumnIndexOrThrow(cursor,"localPath");
          final int mineIdx=CursorUtil.getColumnIndexOrThrow(cursor,"mine");
          final int decryptFailedIdx=CursorUtil.getColumnIndexOrThrow(cursor,"decryptFailed");
          // The capacity equals getCount, so no regrowth happens during the loop.
          var container=new ArrayList(cursor.getCount());
          while(true) {
            // Stops when the cursor has no next row.
            if(!cursor.moveToNext()) {
              break;
            }
            final String id=cursor.getString(idIdx);
            final String conversationId=cursor.getString(conversationIdIdx);
            final long seq=cursor.getLong(seqIdx);
            final long sortKey=cursor.getLong(sortKeyIdx);
            final String senderId=cursor.getString(senderIdIdx);
            final String kind=cursor.getString(kindIdx);
            final String type=cursor.getString(typeIdx);
            final String text;
            if(cursor.isNull(textIdx)) {
              text=null;
            } else {
              text=cursor.getString(textIdx);
            }
            final String contentJson=cursor.getString(contentJsonIdx);
            final int status=cursor.getInt(statusIdx);
            final long createdAt=cursor.getLong(createdAtIdx);
            final Long editedAt;
            if(cursor.isNull(editedAtIdx)) {
              editedAt=null;
            } else {
              editedAt=Long.valueOf(cursor.getLong(editedAtIdx));
            }
            final Long deletedAt;
            if(cursor.isNull(deletedAtIdx)) {
              deletedAt=null;
            } else {
              deletedAt=Long.valueOf(cursor.getLong(deletedAtIdx));
            }
            final Long expiresAt;
            if(cursor.isNull(expiresAtIdx)) {
              expiresAt=null;
            } else {
              expiresAt=Long.valueOf(cursor.getLong(expiresAtIdx));
            }
            final String replyToId;
            if(cursor.isNull(replyToIdIdx)) {
              replyToId=null;
            } else {
              replyToId=cursor.getString(replyToIdIdx);
            }
            final boolean starred;
            // Any nonzero starred value gives true.
            if(cursor.getInt(starredIdx)!=0) {
              starred=true;
            } else {
              starred=false;
            }
            final String localPath;
            if(cursor.isNull(localPathIdx)) {
              localPath=null;
            } else {
              localPath=cursor.getString(localPathIdx);
            }
            final boolean mine=cursor.getInt(mineIdx)!=0;
            final boolean decryptFailed=cursor.getInt(decryptFailedIdx)!=0;
            // The constructor order mirrors the lookup order above.
            container.add(new MessageEntity(
                id,conversationId,seq,sortKey,senderId,kind,type,text,contentJson,
                status,createdAt,editedAt,deletedAt,expiresAt,replyToId,starred,localPath,mine,decryptFailed
            ));
          }
          return container;
        } finally {
          // The query is left open here and released when finalize runs for variant 3.
          cursor.close();
        }
      }
      // Variant 4 returns the first row as a MessageEntity, or null when there are no rows, and
      // releases the query afterwards; it mirrors variant 1.
      case 4: {
        final AppDatabase_Impl database=holder.database;
        final Cursor cursor=DBUtil.query(database,query);
        try {
          final int idIdx=CursorUtil.getColumnIndexOrThrow(cursor,"id");
          final int conversationIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"conversationId");
          final int seqIdx=CursorUtil.getColumnIndexOrThrow(cursor,"seq");
          final int sortKeyIdx=CursorUtil.getColumnIndexOrThrow(cursor,"sortKey");
          final int senderIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"senderId");
          final int kindIdx=CursorUtil.getColumnIndexOrThrow(cursor,"kind");
          final int typeIdx=CursorUtil.getColumnIndexOrThrow(cursor,"type");
          final int textIdx=CursorUtil.getColumnIndexOrThrow(cursor,"text");
          final int contentJsonIdx=CursorUtil.getColumnIndexOrThrow(cursor,"contentJson");
          final int statusIdx=CursorUtil.getColumnIndexOrThrow(cursor,"status");
          final int createdAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"createdAt");
          final int editedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"editedAt");
          final int deletedAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"deletedAt");
          final int expiresAtIdx=CursorUtil.getColumnIndexOrThrow(cursor,"expiresAt");
          final int replyToIdIdx=CursorUtil.getColumnIndexOrThrow(cursor,"replyToId");
          final int starredIdx=CursorUtil.getColumnIndexOrThrow(cursor,"starred");
          final int localPathIdx=CursorUtil.getColumnIndexOrThrow(cursor,"localPath");
          final int mineIdx=CursorUtil.getColumnIndexOrThrow(cursor,"mine");
          final int decryptFailedIdx=CursorUtil.getColumnIndexOrThrow(cursor,"decryptFailed");
          MessageEntity container=null;
          String localPath=null;
          // Only the first row is read; further rows are ignored.
          if(cursor.moveToFirst()) {
            final String id=cursor.getString(idIdx);
            final String conversationId=cursor.getString(conversationIdIdx);
            final long seq=cursor.getLong(seqIdx);
            final long sortKey=cursor.getLong(sortKeyIdx);
            final String senderId=cursor.getString(senderIdIdx);
            final String kind=cursor.getString(kindIdx);
            final String type=cursor.getString(typeIdx);
            final String text=cursor.isNull(textIdx) ? null : cursor.getString(textIdx);
            final String contentJson=cursor.getString(contentJsonIdx);
            final int status=cursor.getInt(statusIdx);
            final long createdAt=cursor.getLong(createdAtIdx);
            final Long editedAt=cursor.isNull(editedAtIdx) ? null : Long.valueOf(cursor.getLong(editedAtIdx));
            final Long deletedAt=cursor.isNull(deletedAtIdx) ? null : Long.valueOf(cursor.getLong(deletedAtIdx));
            // A NULL timestamp gives null, and a stored value gives the boxed long.
            final Long expiresAt=cursor.isNull(expiresAtIdx) ? null : Long.valueOf(cursor.getLong(expiresAtIdx));
            final String replyToId;
            if(cursor.isNull(replyToIdIdx)) {
              replyToId=null;
            } else {
              replyToId=cursor.getString(replyToIdIdx);
            }
            final boolean starred=cursor.getInt(starredIdx)!=0;
            // localPath stays at its initial null unless the column holds a value.
            if(!cursor.isNull(localPathIdx)) {
              localPath=cursor.getString(localPathIdx);
            }
            final boolean mine=cursor.getInt(mineIdx)!=0;
            final boolean decryptFailed=cursor.getInt(decryptFailedIdx)!=0;
            // Exactly one entity, from the first row.
            container=new MessageEntity(
                id,conversationId,seq,sortKey,senderId,kind,type,text,contentJson,
                status,createdAt,editedAt,deletedAt,expiresAt,replyToId,starred,localPath,mine,decryptFailed
            );
          }
          return container;
        } finally {
          // Both cleanup steps run on every path out of this branch.
          cursor.close();
          query.release();
        }
      }
      // Variants 5 to 11 delegate to the private readers; whether the query is released depends on
      // the method called, not on this switch.
      case 5:
        return listMessages();
      case 6:
        return listMessagesByQuery();
      case 7:
        return findFirstMessage();
      case 8:
        return listMessagesAndClose();
      case 9:
        return listMessagesThenRelease();
      case 10:
        return readMessagesAndRelease();
      case 11:
        return findFirstMessageAndRelease();
      // Variant 12 reads only column 0 of the first row. An empty cursor or a NULL value gives
      // null; for example, a single row holding 42 gives Long 42.
      case 12: {
        final AppDatabase_Impl database=holder.database;
        final Cursor cursor=DBUtil.query(database,query);
        try {
          // The isNull test runs only after moveToFirst succeeds, thanks to short-circuit
          // evaluation, so no column is read on an empty cursor.
          return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
          cursor.close();
          // The query is released here, so finalize skips variant 12.
          query.release();
        }
      }
      // Variants 13 to 15 delegate to readers that close only the cursor, which is why all three
      // appear in finalize.
      case 13:
        return readMessages();
      case 14:
        return loadMessages();
      case 15:
        return fetchMessages();
      // Variant 16 returns column 0 of the first row as an Integer, or Integer 0 when there are no
      // rows; for example, a row holding 7 gives 7.
      case 16: {
        final Cursor cursor=DBUtil.query(holder.database,query);
        try {
          // Only the first row is read, and its column 0 value is boxed.
          return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
        } finally {
          // Only the cursor is closed; finalize releases the query for variant 16.
          cursor.close();
        }
      }
      // Variant 17 keeps its query for finalize, while 18 and 19 release it themselves.
      case 17:
        return collectMessages();
      case 18:
        return loadMessagesAndRelease();
      case 19:
        return fetchMessagesAndRelease();
      // Reached for any variant outside 0 to 19. It returns column 0 of the first row as a Long,
      // or 0L when the cursor is empty, and releases the query.
      default: {
        final AppDatabase_Impl database=holder.database;
        final Cursor cursor=DBUtil.query(database,query);
        try {
          // Unlike variant 12, there is no isNull test here, and an empty cursor gives 0L rather
          // than null.
          return cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
        } finally {
          cursor.close();
          // Released here, so the default branch of finalize only calls the superclass.
          query.release();
        }
      }
    }
  }

  // Variants that do not release the query after reading release it here.
  @Override
  public void finalize() throws Throwable {
    // The cases are exactly the variants whose path in call leaves the query open: 0, 3, 5, 6, 7,
    // 13, 14, 15, 16 and 17. A new variant that does not release in call needs a case here, and
    // one that does must stay out, or release would run a second time. finalize only runs when the
    // garbage collector reclaims this object, so for these variants the release time is
    // unspecified.
    switch(variant) {
      case 0:
        query.release();
        return;
      case 3:
        query.release();
        return;
      case 5:
        query.release();
        return;
      case 6:
        query.release();
        return;
      case 7:
        query.release();
        return;
      case 13:
        query.release();
        return;
      case 14:
        query.release();
        return;
      case 15:
        query.release();
        return;
      case 16:
        query.release();
        return;
      case 17:
        query.release();
        return;
      default:
        // Variants that release inside call, and any out-of-range value, reach only the superclass
        // finalizer, which is Object's because this class extends nothing else.
        super.finalize();
        return;
    }
  }
}
