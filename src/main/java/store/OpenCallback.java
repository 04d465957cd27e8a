package store;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.galnevel.app.db.AppDatabase_Impl;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Creates, drops and opens the eight tables of {@link AppDatabase_Impl} for Room's open helper.
 * Table and column names are the ones the DAOs' SQL and cursor reads use; a column a DAO reads
 * without a null check is NOT NULL.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    private static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `type` TEXT NOT NULL,"
                + " `title` TEXT NOT NULL, `description` TEXT NOT NULL, `avatarMediaId` TEXT,"
                + " `e2ee` INTEGER NOT NULL, `isPublic` INTEGER NOT NULL, `category` TEXT,"
                + " `verified` INTEGER NOT NULL, `settingsJson` TEXT NOT NULL, `lastSeq` INTEGER NOT NULL,"
                + " `memberCount` INTEGER NOT NULL, `myRole` TEXT NOT NULL, `myStatus` TEXT NOT NULL,"
                + " `mutedUntil` INTEGER, `pinned` INTEGER NOT NULL, `archived` INTEGER NOT NULL,"
                + " `unread` INTEGER NOT NULL, `lastReadSeq` INTEGER NOT NULL, `peerUserId` TEXT,"
                + " `lastMessageText` TEXT, `lastMessageAt` INTEGER NOT NULL, `lastMessageSenderId` TEXT,"
                + " `lastMessageStatus` INTEGER, `draft` TEXT, `locked` INTEGER NOT NULL,"
                + " `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `members` (`conversationId` TEXT NOT NULL, `userId` TEXT NOT NULL,"
                + " `lastReadSeq` INTEGER, `lastDeliveredSeq` INTEGER NOT NULL,"
                + " PRIMARY KEY(`conversationId`, `userId`))",
        "CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `displayName` TEXT NOT NULL,"
                + " `username` TEXT, `bio` TEXT NOT NULL, `avatarMediaId` TEXT, `phone` TEXT,"
                + " `online` INTEGER, `lastSeenAt` INTEGER, `isBot` INTEGER NOT NULL, `businessName` TEXT,"
                + " `businessVerified` INTEGER NOT NULL, `isContact` INTEGER NOT NULL, `contactName` TEXT,"
                + " `deleted` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL,"
                + " `seq` INTEGER NOT NULL, `sortKey` INTEGER NOT NULL, `senderId` TEXT NOT NULL,"
                + " `kind` TEXT NOT NULL, `type` TEXT NOT NULL, `text` TEXT, `contentJson` TEXT NOT NULL,"
                + " `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `editedAt` INTEGER,"
                + " `deletedAt` INTEGER, `expiresAt` INTEGER, `replyToId` TEXT, `starred` INTEGER NOT NULL,"
                + " `localPath` TEXT, `mine` INTEGER NOT NULL, `decryptFailed` INTEGER NOT NULL,"
                + " PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `reactions` (`messageId` TEXT NOT NULL, `userId` TEXT NOT NULL,"
                + " `conversationId` TEXT NOT NULL, `emoji` TEXT NOT NULL, PRIMARY KEY(`messageId`, `userId`))",
        "CREATE TABLE IF NOT EXISTS `poll_votes` (`messageId` TEXT NOT NULL, `userId` TEXT NOT NULL,"
                + " `optionsCsv` TEXT NOT NULL, PRIMARY KEY(`messageId`, `userId`))",
        "CREATE TABLE IF NOT EXISTS `outbox` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL,"
                + " `kind` TEXT NOT NULL, `ctrlType` TEXT, `ctrlTarget` TEXT, `contentJson` TEXT NOT NULL,"
                + " `mediaLocalPath` TEXT, `attempts` INTEGER NOT NULL, `nextAttemptAt` INTEGER NOT NULL,"
                + " `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `device_keys` (`deviceId` TEXT NOT NULL, `userId` TEXT NOT NULL,"
                + " `publicKey` TEXT NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`deviceId`))",
    };

    private static final String[] TABLES = {
        "conversations", "members", "users", "messages", "reactions", "poll_votes", "outbox", "device_keys",
    };

    public final AppDatabase_Impl database;

    public OpenCallback(AppDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : CREATE_TABLES) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        for (RoomDatabase.Callback callback : callbacks()) {
            callback.onDestructiveMigration(db);
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        for (RoomDatabase.Callback callback : callbacks()) {
            callback.onCreate(db);
        }
    }

    /**
     * What Room's generated delegate does from inside the database class: keeps the open database
     * and starts the invalidation tracker on it, so that observed queries run again after writes.
     * Both members are protected in RoomDatabase, hence the reflection.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        try {
            field("mDatabase").set(database, db);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        database.getInvalidationTracker().internalInit$room_runtime_release(db);
        for (RoomDatabase.Callback callback : callbacks()) {
            callback.onOpen(db);
        }
    }

    @SuppressWarnings("unchecked")
    private List<RoomDatabase.Callback> callbacks() {
        try {
            List<RoomDatabase.Callback> callbacks = (List<RoomDatabase.Callback>) field("mCallbacks").get(database);
            return callbacks != null ? callbacks : java.util.Collections.emptyList();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) {
        try {
            Field field = RoomDatabase.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
