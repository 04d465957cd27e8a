/*
 * Runs a stored user query against the app database and turns cursor rows into UserEntity objects,
 * with kind choosing both the result shape and when the query is released. Kinds 1, 2, 3 and 5
 * return an ArrayList holding every row. Kinds 0, 4 and any other value return the first row as
 * one entity, or null when there are no rows. Every branch reads the same fifteen columns the same
 * way and closes its cursor in a finally block. Kinds 3, 4 and other values release the query at
 * the end of call, while kinds 0, 1, 2 and 5 leave release to finalize.
 */
package app.chat.store;

import ads.ui.CursorUtil;
import ads.ui.DBUtil;
import persistence.SqlQuery;

import android.database.Cursor;

import com.galnevel.app.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements Callable, so the work runs whenever its caller invokes call. The raw Object result
 * must be cast by the caller to an ArrayList or a UserEntity, to match kind.
 */
public final class UserQuery
implements Callable {
    /**
     * Selects the branch in call and decides whether call or finalize releases query. Values other
     * than 0 to 5 go to the default branch.
     */
    public final int kind;
    /**
     * Supplies the database the cursor is opened on; its database field is cast to
     * AppDatabase_Impl on each run.
     */
    public final UserDaoImpl owner;
    /**
     * The query run by every branch; it is released either at the end of call or in finalize,
     * depending on kind.
     */
    public final SqlQuery query;

    /**
     * Stores the three values as given with no check on kind. Any int is accepted, and values
     * outside 0 to 5 are handled by the default branch.
     */
    public UserQuery(UserDaoImpl owner, SqlQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    /**
     * Builds a list with one UserEntity per row, in cursor order, and is used only by kind 5. It
     * closes the cursor but does not release the query.
     */
    private final Object readUsers() {
        // The cursor is opened before the try, so if opening fails there is nothing to close and
        // the exception goes straight to the caller.
        Cursor cursor = DBUtil.query((AppDatabase_Impl) this.owner.database, this.query);
        try {
            // Column positions are looked up by name once, before the loop, so each row reuses the
            // indexes instead of searching by name again.
            int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            int displayNameIndex = CursorUtil.getColumnIndex(cursor, "displayName");
            int usernameIndex = CursorUtil.getColumnIndex(cursor, "username");
            int bioIndex = CursorUtil.getColumnIndex(cursor, "bio");
            int avatarMediaIdIndex = CursorUtil.getColumnIndex(cursor, "avatarMediaId");
            int phoneIndex = CursorUtil.getColumnIndex(cursor, "phone");
            int onlineIndex = CursorUtil.getColumnIndex(cursor, "online");
            int lastSeenAtIndex = CursorUtil.getColumnIndex(cursor, "lastSeenAt");
            int isBotIndex = CursorUtil.getColumnIndex(cursor, "isBot");
            // businessName is nullable, while businessVerified next to it is read as a non-null
            // boolean.
            int businessNameIndex = CursorUtil.getColumnIndex(cursor, "businessName");
            int businessVerifiedIndex = CursorUtil.getColumnIndex(cursor, "businessVerified");
            int isContactIndex = CursorUtil.getColumnIndex(cursor, "isContact");
            int contactNameIndex = CursorUtil.getColumnIndex(cursor, "contactName");
            int deletedIndex = CursorUtil.getColumnIndex(cursor, "deleted");
            int blockedIndex = CursorUtil.getColumnIndex(cursor, "blocked");
            // Pre-sized to the row count; an empty result gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // A fresh Android cursor sits before the first row, so moveToNext visits row one first
            // and returns false once it passes the last row.
            while (cursor.moveToNext()) {
                // id, displayName and bio are read with no isNull check, unlike the nullable text
                // columns such as username.
                String id = cursor.getString(idIndex);
                String displayName = cursor.getString(displayNameIndex);
                // Nullable text columns check isNull first and map SQL NULL to a Java null rather
                // than reading the column.
                String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                String bio = cursor.getString(bioIndex);
                String avatarMediaId = cursor.isNull(avatarMediaIdIndex) ? null : cursor.getString(avatarMediaIdIndex);
                String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                // online is kept three-valued: a SQL NULL stays null, 0 becomes false, and any
                // other integer, such as 1 or 2, becomes true.
                Integer onlineValue = cursor.isNull(onlineIndex) ? null : Integer.valueOf(cursor.getInt(onlineIndex));
                Boolean online = onlineValue == null ? null : Boolean.valueOf(onlineValue.intValue() != 0);
                // lastSeenAt is boxed so that a NULL column stays null instead of reading as 0.
                Long lastSeenAt = cursor.isNull(lastSeenAtIndex) ? null : Long.valueOf(cursor.getLong(lastSeenAtIndex));
                // The flag columns here and below use a plain primitive read, with no null case:
                // any nonzero value is true and zero is false.
                boolean isBot = cursor.getInt(isBotIndex) != 0;
                String businessName = cursor.isNull(businessNameIndex) ? null : cursor.getString(businessNameIndex);
                boolean businessVerified = cursor.getInt(businessVerifiedIndex) != 0;
                boolean isContact = cursor.getInt(isContactIndex) != 0;
                String contactName = cursor.isNull(contactNameIndex) ? null : cursor.getString(contactNameIndex);
                boolean deleted = cursor.getInt(deletedIndex) != 0;
                boolean blocked = cursor.getInt(blockedIndex) != 0;
                // Arguments are passed in the same order as the column lookups. Reordering either
                // side would put values into the wrong UserEntity fields.
                arrayList.add(new UserEntity(id, displayName, username, bio, avatarMediaId, phone, online, lastSeenAt, isBot, businessName, businessVerified, isContact, contactName, deleted, blocked));
            }
            // The list is returned as a raw ArrayList, and the finally block still closes the
            // cursor before control leaves the method.
            return arrayList;
        }
        finally {
            // Closing runs even when a read throws, so the cursor is not left open whether this
            // method returns or fails.
            cursor.close();
        }
    }

    /**
     * Each branch runs query once, maps its rows to UserEntity objects and closes its cursor
     * before returning.
     */
    @Override
    public final Object call() {
        // No case falls through: every branch returns from inside its try, so its finally runs
        // before control leaves call.
        switch (this.kind) {
            // Kind 0 returns only the first row and does not release the query here.
            case 0: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.owner.database, this.query);
                try {
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int displayNameIndex = CursorUtil.getColumnIndex(cursor, "displayName");
                    int usernameIndex = CursorUtil.getColumnIndex(cursor, "username");
                    int bioIndex = CursorUtil.getColumnIndex(cursor, "bio");
                    int avatarMediaIdIndex = CursorUtil.getColumnIndex(cursor, "avatarMediaId");
                    int phoneIndex = CursorUtil.getColumnIndex(cursor, "phone");
                    int onlineIndex = CursorUtil.getColumnIndex(cursor, "online");
                    int lastSeenAtIndex = CursorUtil.getColumnIndex(cursor, "lastSeenAt");
                    int isBotIndex = CursorUtil.getColumnIndex(cursor, "isBot");
                    int businessNameIndex = CursorUtil.getColumnIndex(cursor, "businessName");
                    int businessVerifiedIndex = CursorUtil.getColumnIndex(cursor, "businessVerified");
                    int isContactIndex = CursorUtil.getColumnIndex(cursor, "isContact");
                    int contactNameIndex = CursorUtil.getColumnIndex(cursor, "contactName");
                    int deletedIndex = CursorUtil.getColumnIndex(cursor, "deleted");
                    int blockedIndex = CursorUtil.getColumnIndex(cursor, "blocked");
                    // Starts as null, so a query with no rows returns null rather than an entity.
                    UserEntity userEntity = null;
                    // Only the first row is read and any further rows are ignored; for example,
                    // three matching rows still give one entity.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String bio = cursor.getString(bioIndex);
                        String avatarMediaId = cursor.isNull(avatarMediaIdIndex) ? null : cursor.getString(avatarMediaIdIndex);
                        String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                        Integer onlineValue = cursor.isNull(onlineIndex) ? null : Integer.valueOf(cursor.getInt(onlineIndex));
                        Boolean online = onlineValue == null ? null : Boolean.valueOf(onlineValue.intValue() != 0);
                        Long lastSeenAt = cursor.isNull(lastSeenAtIndex) ? null : Long.valueOf(cursor.getLong(lastSeenAtIndex));
                        boolean isBot = cursor.getInt(isBotIndex) != 0;
                        String businessName = cursor.isNull(businessNameIndex) ? null : cursor.getString(businessNameIndex);
                        boolean businessVerified = cursor.getInt(businessVerifiedIndex) != 0;
                        boolean isContact = cursor.getInt(isContactIndex) != 0;
                        String contactName = cursor.isNull(contactNameIndex) ? null : cursor.getString(contactNameIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        boolean blocked = cursor.getInt(blockedIndex) != 0;
                        userEntity = new UserEntity(id, displayName, username, bio, avatarMediaId, phone, online, lastSeenAt, isBot, businessName, businessVerified, isContact, contactName, deleted, blocked);
                    }
                    // Returned while the cursor is still open; the finally block then closes it,
                    // and the entity keeps only the values already read above.
                    return userEntity;
                }
                finally {
                    cursor.close();
                }
            }
            // Kind 1 returns every row as a list, with the same mapping as readUsers, and does not
            // release the query.
            case 1: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.owner.database, this.query);
                try {
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int displayNameIndex = CursorUtil.getColumnIndex(cursor, "displayName");
                    int usernameIndex = CursorUtil.getColumnIndex(cursor, "username");
                    int bioIndex = CursorUtil.getColumnIndex(cursor, "bio");
                    int avatarMediaIdIndex = CursorUtil.getColumnIndex(cursor, "avatarMediaId");
                    int phoneIndex = CursorUtil.getColumnIndex(cursor, "phone");
                    int onlineIndex = CursorUtil.getColumnIndex(cursor, "online");
                    int lastSeenAtIndex = CursorUtil.getColumnIndex(cursor, "lastSeenAt");
                    int isBotIndex = CursorUtil.getColumnIndex(cursor, "isBot");
                    int businessNameIndex = CursorUtil.getColumnIndex(cursor, "businessName");
                    int businessVerifiedIndex = CursorUtil.getColumnIndex(cursor, "businessVerified");
                    int isContactIndex = CursorUtil.getColumnIndex(cursor, "isContact");
                    int contactNameIndex = CursorUtil.getColumnIndex(cursor, "contactName");
                    int deletedIndex = CursorUtil.getColumnIndex(cursor, "deleted");
                    int blockedIndex = CursorUtil.getColumnIndex(cursor, "blocked");
                    // Sized from getCount, so a cursor with 0 rows gives an empty list and the
                    // loop below never runs.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String bio = cursor.getString(bioIndex);
                        String avatarMediaId = cursor.isNull(avatarMediaIdIndex) ? null : cursor.getString(avatarMediaIdIndex);
                        String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                        Integer onlineValue = cursor.isNull(onlineIndex) ? null : Integer.valueOf(cursor.getInt(onlineIndex));
                        Boolean online = onlineValue == null ? null : Boolean.valueOf(onlineValue.intValue() != 0);
                        Long lastSeenAt = cursor.isNull(lastSeenAtIndex) ? null : Long.valueOf(cursor.getLong(lastSeenAtIndex));
                        boolean isBot = cursor.getInt(isBotIndex) != 0;
                        String businessName = cursor.isNull(businessNameIndex) ? null : cursor.getString(businessNameIndex);
                        boolean businessVerified = cursor.getInt(businessVerifiedIndex) != 0;
                        boolean isContact = cursor.getInt(isContactIndex) != 0;
                        String contactName = cursor.isNull(contactNameIndex) ? null : cursor.getString(contactNameIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        boolean blocked = cursor.getInt(blockedIndex) != 0;
                        arrayList.add(new UserEntity(id, displayName, username, bio, avatarMediaId, phone, online, lastSeenAt, isBot, businessName, businessVerified, isContact, contactName, deleted, blocked));
                    }
                    return arrayList;
                }
                finally {
                    cursor.close();
                }
            }
            // Kind 2 has the same effect as kind 1: a list of all rows, with the query left
            // unreleased.
            case 2: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.owner.database, this.query);
                try {
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int displayNameIndex = CursorUtil.getColumnIndex(cursor, "displayName");
                    int usernameIndex = CursorUtil.getColumnIndex(cursor, "username");
                    int bioIndex = CursorUtil.getColumnIndex(cursor, "bio");
                    int avatarMediaIdIndex = CursorUtil.getColumnIndex(cursor, "avatarMediaId");
                    int phoneIndex = CursorUtil.getColumnIndex(cursor, "phone");
                    int onlineIndex = CursorUtil.getColumnIndex(cursor, "online");
                    int lastSeenAtIndex = CursorUtil.getColumnIndex(cursor, "lastSeenAt");
                    int isBotIndex = CursorUtil.getColumnIndex(cursor, "isBot");
                    int businessNameIndex = CursorUtil.getColumnIndex(cursor, "businessName");
                    int businessVerifiedIndex = CursorUtil.getColumnIndex(cursor, "businessVerified");
                    int isContactIndex = CursorUtil.getColumnIndex(cursor, "isContact");
                    int contactNameIndex = CursorUtil.getColumnIndex(cursor, "contactName");
                    int deletedIndex = CursorUtil.getColumnIndex(cursor, "deleted");
                    int blockedIndex = CursorUtil.getColumnIndex(cursor, "blocked");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String bio = cursor.getString(bioIndex);
                        String avatarMediaId = cursor.isNull(avatarMediaIdIndex) ? null : cursor.getString(avatarMediaIdIndex);
                        String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                        Integer onlineValue = cursor.isNull(onlineIndex) ? null : Integer.valueOf(cursor.getInt(onlineIndex));
                        Boolean online = onlineValue == null ? null : Boolean.valueOf(onlineValue.intValue() != 0);
                        Long lastSeenAt = cursor.isNull(lastSeenAtIndex) ? null : Long.valueOf(cursor.getLong(lastSeenAtIndex));
                        boolean isBot = cursor.getInt(isBotIndex) != 0;
                        String businessName = cursor.isNull(businessNameIndex) ? null : cursor.getString(businessNameIndex);
                        boolean businessVerified = cursor.getInt(businessVerifiedIndex) != 0;
                        boolean isContact = cursor.getInt(isContactIndex) != 0;
                        String contactName = cursor.isNull(contactNameIndex) ? null : cursor.getString(contactNameIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        boolean blocked = cursor.getInt(blockedIndex) != 0;
                        arrayList.add(new UserEntity(id, displayName, username, bio, avatarMediaId, phone, online, lastSeenAt, isBot, businessName, businessVerified, isContact, contactName, deleted, blocked));
                    }
                    return arrayList;
                }
                finally {
                    cursor.close();
                }
            }
            // Kind 3 returns all rows like kind 1, but also releases the query when it is done.
            case 3: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.owner.database, this.query);
                try {
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int displayNameIndex = CursorUtil.getColumnIndex(cursor, "displayName");
                    int usernameIndex = CursorUtil.getColumnIndex(cursor, "username");
                    int bioIndex = CursorUtil.getColumnIndex(cursor, "bio");
                    int avatarMediaIdIndex = CursorUtil.getColumnIndex(cursor, "avatarMediaId");
                    int phoneIndex = CursorUtil.getColumnIndex(cursor, "phone");
                    int onlineIndex = CursorUtil.getColumnIndex(cursor, "online");
                    int lastSeenAtIndex = CursorUtil.getColumnIndex(cursor, "lastSeenAt");
                    int isBotIndex = CursorUtil.getColumnIndex(cursor, "isBot");
                    int businessNameIndex = CursorUtil.getColumnIndex(cursor, "businessName");
                    int businessVerifiedIndex = CursorUtil.getColumnIndex(cursor, "businessVerified");
                    int isContactIndex = CursorUtil.getColumnIndex(cursor, "isContact");
                    int contactNameIndex = CursorUtil.getColumnIndex(cursor, "contactName");
                    int deletedIndex = CursorUtil.getColumnIndex(cursor, "deleted");
                    int blockedIndex = CursorUtil.getColumnIndex(cursor, "blocked");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String bio = cursor.getString(bioIndex);
                        String avatarMediaId = cursor.isNull(avatarMediaIdIndex) ? null : cursor.getString(avatarMediaIdIndex);
                        String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                        Integer onlineValue = cursor.isNull(onlineIndex) ? null : Integer.valueOf(cursor.getInt(onlineIndex));
                        Boolean online = onlineValue == null ? null : Boolean.valueOf(onlineValue.intValue() != 0);
                        Long lastSeenAt = cursor.isNull(lastSeenAtIndex) ? null : Long.valueOf(cursor.getLong(lastSeenAtIndex));
                        boolean isBot = cursor.getInt(isBotIndex) != 0;
                        String businessName = cursor.isNull(businessNameIndex) ? null : cursor.getString(businessNameIndex);
                        boolean businessVerified = cursor.getInt(businessVerifiedIndex) != 0;
                        boolean isContact = cursor.getInt(isContactIndex) != 0;
                        String contactName = cursor.isNull(contactNameIndex) ? null : cursor.getString(contactNameIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        boolean blocked = cursor.getInt(blockedIndex) != 0;
                        arrayList.add(new UserEntity(id, displayName, username, bio, avatarMediaId, phone, online, lastSeenAt, isBot, businessName, businessVerified, isContact, contactName, deleted, blocked));
                    }
                    return arrayList;
                }
                finally {
                    cursor.close();
                    // Released after the cursor is closed, inside finally, so the query is freed
                    // even if reading a row throws.
                    this.query.release();
                }
            }
            // Kind 4 returns the first row or null, like kind 0, but releases the query
            // afterwards.
            case 4: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.owner.database, this.query);
                try {
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int displayNameIndex = CursorUtil.getColumnIndex(cursor, "displayName");
                    int usernameIndex = CursorUtil.getColumnIndex(cursor, "username");
                    int bioIndex = CursorUtil.getColumnIndex(cursor, "bio");
                    int avatarMediaIdIndex = CursorUtil.getColumnIndex(cursor, "avatarMediaId");
                    int phoneIndex = CursorUtil.getColumnIndex(cursor, "phone");
                    int onlineIndex = CursorUtil.getColumnIndex(cursor, "online");
                    int lastSeenAtIndex = CursorUtil.getColumnIndex(cursor, "lastSeenAt");
                    int isBotIndex = CursorUtil.getColumnIndex(cursor, "isBot");
                    int businessNameIndex = CursorUtil.getColumnIndex(cursor, "businessName");
                    int businessVerifiedIndex = CursorUtil.getColumnIndex(cursor, "businessVerified");
                    int isContactIndex = CursorUtil.getColumnIndex(cursor, "isContact");
                    int contactNameIndex = CursorUtil.getColumnIndex(cursor, "contactName");
                    int deletedIndex = CursorUtil.getColumnIndex(cursor, "deleted");
                    int blockedIndex = CursorUtil.getColumnIndex(cursor, "blocked");
                    // Stays null unless moveToFirst finds a row. An empty result returns null and
                    // still releases the query.
                    UserEntity userEntity = null;
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String bio = cursor.getString(bioIndex);
                        String avatarMediaId = cursor.isNull(avatarMediaIdIndex) ? null : cursor.getString(avatarMediaIdIndex);
                        String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                        Integer onlineValue = cursor.isNull(onlineIndex) ? null : Integer.valueOf(cursor.getInt(onlineIndex));
                        Boolean online = onlineValue == null ? null : Boolean.valueOf(onlineValue.intValue() != 0);
                        Long lastSeenAt = cursor.isNull(lastSeenAtIndex) ? null : Long.valueOf(cursor.getLong(lastSeenAtIndex));
                        boolean isBot = cursor.getInt(isBotIndex) != 0;
                        String businessName = cursor.isNull(businessNameIndex) ? null : cursor.getString(businessNameIndex);
                        boolean businessVerified = cursor.getInt(businessVerifiedIndex) != 0;
                        boolean isContact = cursor.getInt(isContactIndex) != 0;
                        String contactName = cursor.isNull(contactNameIndex) ? null : cursor.getString(contactNameIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        boolean blocked = cursor.getInt(blockedIndex) != 0;
                        userEntity = new UserEntity(id, displayName, username, bio, avatarMediaId, phone, online, lastSeenAt, isBot, businessName, businessVerified, isContact, contactName, deleted, blocked);
                    }
                    return userEntity;
                }
                finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Kind 5 delegates to readUsers, which gives the same list as kinds 1 and 2 and leaves
            // the query to finalize.
            case 5: {
                return this.readUsers();
            }
            // Any kind outside 0 to 5, negatives included, lands here: it returns the first row or
            // null, then releases the query.
            default: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.owner.database, this.query);
                try {
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int displayNameIndex = CursorUtil.getColumnIndex(cursor, "displayName");
                    int usernameIndex = CursorUtil.getColumnIndex(cursor, "username");
                    int bioIndex = CursorUtil.getColumnIndex(cursor, "bio");
                    int avatarMediaIdIndex = CursorUtil.getColumnIndex(cursor, "avatarMediaId");
                    int phoneIndex = CursorUtil.getColumnIndex(cursor, "phone");
                    int onlineIndex = CursorUtil.getColumnIndex(cursor, "online");
                    int lastSeenAtIndex = CursorUtil.getColumnIndex(cursor, "lastSeenAt");
                    int isBotIndex = CursorUtil.getColumnIndex(cursor, "isBot");
                    int businessNameIndex = CursorUtil.getColumnIndex(cursor, "businessName");
                    int businessVerifiedIndex = CursorUtil.getColumnIndex(cursor, "businessVerified");
                    int isContactIndex = CursorUtil.getColumnIndex(cursor, "isContact");
                    int contactNameIndex = CursorUtil.getColumnIndex(cursor, "contactName");
                    int deletedIndex = CursorUtil.getColumnIndex(cursor, "deleted");
                    int blockedIndex = CursorUtil.getColumnIndex(cursor, "blocked");
                    // Same single-row mapping as kinds 0 and 4; the result is null when the query
                    // matches nothing.
                    UserEntity userEntity = null;
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String bio = cursor.getString(bioIndex);
                        String avatarMediaId = cursor.isNull(avatarMediaIdIndex) ? null : cursor.getString(avatarMediaIdIndex);
                        String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                        Integer onlineValue = cursor.isNull(onlineIndex) ? null : Integer.valueOf(cursor.getInt(onlineIndex));
                        Boolean online = onlineValue == null ? null : Boolean.valueOf(onlineValue.intValue() != 0);
                        Long lastSeenAt = cursor.isNull(lastSeenAtIndex) ? null : Long.valueOf(cursor.getLong(lastSeenAtIndex));
                        boolean isBot = cursor.getInt(isBotIndex) != 0;
                        String businessName = cursor.isNull(businessNameIndex) ? null : cursor.getString(businessNameIndex);
                        boolean businessVerified = cursor.getInt(businessVerifiedIndex) != 0;
                        boolean isContact = cursor.getInt(isContactIndex) != 0;
                        String contactName = cursor.isNull(contactNameIndex) ? null : cursor.getString(contactNameIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        boolean blocked = cursor.getInt(blockedIndex) != 0;
                        userEntity = new UserEntity(id, displayName, username, bio, avatarMediaId, phone, online, lastSeenAt, isBot, businessName, businessVerified, isContact, contactName, deleted, blocked);
                    }
                    return userEntity;
                }
                finally {
                    cursor.close();
                    // As in kinds 3 and 4, release follows the cursor close, so both happen
                    // whether the read succeeds or throws.
                    this.query.release();
                }
            }
        }
    }

    // Kinds 0, 1, 2 and 5 keep their query for repeated runs and release it only here.
    @Override
    public void finalize() throws Throwable {
        // Cases 0, 1, 2 and 5 have empty bodies and fall through to the release below. Every other
        // kind takes default, which calls the superclass finalize and returns without releasing,
        // since call has already released the query for those kinds.
        switch (this.kind) {
            default: {
                super.finalize();
                return;
            }
            case 5: 
            case 2: 
            case 1: 
            case 0: 
        }
        // Reached only for kinds 0, 1, 2 and 5, the kinds whose call never releases the query.
        // This path does not call super.finalize.
        this.query.release();
    }
}
