/*
 * Concrete database behind AppDatabase. Each accessor builds its object on its first call, passing
 * this database to the constructor, and returns that same object on every later call. d() empties
 * all eight tables. e() builds an InvalidationTracker over the same eight table names. f() turns
 * the given configuration into an open helper built around an OpenCallback bound to this instance.
 * g(), i() and j() return fixed values that do not depend on stored data.
 */
package com.galnevel.app.db;

import D.RoomOpenHelper;

import Z3.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import app.chat.store.ConversationDao;
import app.chat.store.ConversationWriter;
import app.chat.store.DatabaseHolder;
import app.chat.store.MessageDao;
import app.chat.store.MessageDao2;
import store.OpenCallback;
import app.chat.store.ProviderFactory;
import app.chat.store.ReactionDao;
import app.chat.store.UserDaoImpl;

import android.content.Context;

import app.sqlite.SupportSQLiteOpenHelper;
import app.sqlite.a_2;

import e4.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Each of these volatile fields starts null and is set at most once, inside
     * synchronized(this), by its accessor below; volatile lets the accessor's unlocked first read
     * see a fully constructed object.
     */
    public volatile MessageDao _messageDao;

    public volatile ReactionDao _reactionDao;

    public volatile ProviderFactory _providerFactory;

    public volatile DatabaseHolder _databaseHolder;

    public volatile MessageDao2 _messageDao2;

    public volatile UserDaoImpl _userDao;

    public volatile ConversationDao _conversationDao;

    public volatile ConversationWriter _conversationWriter;

    @Override
    public final void d() {
        // Everything after a() works on the database returned by h().y(). The deletes sit between
        // c() and q(), and k() is in the finally block, so it runs even when a DELETE throws.
        a();
        SupportSQLiteDatabase database = h().y();
        try {
            c();
            // This table list must match the names given to the tracker in e(); a table missing
            // from this list would keep its rows when the others are cleared.
            database.m("DELETE FROM `conversations`");
            database.m("DELETE FROM `members`");
            database.m("DELETE FROM `users`");
            database.m("DELETE FROM `messages`");
            database.m("DELETE FROM `reactions`");
            database.m("DELETE FROM `poll_votes`");
            database.m("DELETE FROM `outbox`");
            database.m("DELETE FROM `device_keys`");
            q();
        } finally {
            k();
            // A full write-ahead-log checkpoint is requested and its result is closed at once,
            // since only its side effect is wanted; VACUUM then rebuilds the file, but only when
            // database.r() returns false.
            database.w("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.r()) {
                database.m("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker e() {
        // Both maps are empty, so only the eight listed table names are tracked, the same set that
        // d() clears.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "conversations", "members", "users", "messages", "reactions", "poll_votes", "outbox", "device_keys");
    }

    @Override
    public final SupportSQLiteOpenHelper f(DatabaseConfiguration databaseConfiguration) {
        // The helper built here is not returned directly: a_2 wraps it with the context and
        // configuration.b, and configuration.c.j turns that wrapper into the returned helper.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new OpenCallback(this), "030b72c637d5e707257f520cb0c9c37d", "1901aecf84a5fdc8365b8e628592002c");
        Context context = databaseConfiguration.a;
        a_2 configuration = new a_2(context, databaseConfiguration.b, openHelper, false, false);
        return databaseConfiguration.c.j(configuration);
    }

    @Override
    public final List g(LinkedHashMap linkedHashMap) {
        // Ignores its argument and returns a new, empty, mutable list on each call.
        return new ArrayList();
    }

    @Override
    public final Set i() {
        return new HashSet();
    }

    @Override
    public final Map j() {
        // Lists all eight accessor classes, each mapped to an immutable empty list; the keys must
        // be kept in step with the accessor methods when one is added or removed.
        HashMap hashMap = new HashMap();
        hashMap.put(ConversationDao.class, Collections.emptyList());
        hashMap.put(ConversationWriter.class, Collections.emptyList());
        hashMap.put(UserDaoImpl.class, Collections.emptyList());
        hashMap.put(MessageDao.class, Collections.emptyList());
        hashMap.put(MessageDao2.class, Collections.emptyList());
        hashMap.put(ReactionDao.class, Collections.emptyList());
        hashMap.put(ProviderFactory.class, Collections.emptyList());
        hashMap.put(DatabaseHolder.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final DatabaseHolder getDao2() {
        // Double-checked creation: the unlocked read returns an existing holder without locking.
        // The second null check inside synchronized(this) stops two threads that both saw null
        // from each building a DatabaseHolder, so every caller gets one shared instance.
        DatabaseHolder databaseHolder;
        if (this._databaseHolder != null) {
            return this._databaseHolder;
        }
        // All eight accessors lock the same monitor, this, so first-time creation is serialized
        // across different accessors too.
        synchronized (this) {
            if (this._databaseHolder == null) {
                this._databaseHolder = new DatabaseHolder(this);
            }
            databaseHolder = this._databaseHolder;
        }
        return databaseHolder;
    }

    @Override
    public final ConversationWriter conversationWriter() {
        ConversationWriter conversationWriter;
        if (this._conversationWriter != null) {
            return this._conversationWriter;
        }
        synchronized (this) {
            if (this._conversationWriter == null) {
                this._conversationWriter = new ConversationWriter(this);
            }
            conversationWriter = this._conversationWriter;
        }
        return conversationWriter;
    }

    @Override
    public final MessageDao messageDao() {
        MessageDao messageDao;
        if (this._messageDao != null) {
            return this._messageDao;
        }
        synchronized (this) {
            if (this._messageDao == null) {
                this._messageDao = new MessageDao(this);
            }
            messageDao = this._messageDao;
        }
        return messageDao;
    }

    @Override
    public final ProviderFactory providerFactory() {
        ProviderFactory providerFactory;
        if (this._providerFactory != null) {
            return this._providerFactory;
        }
        synchronized (this) {
            if (this._providerFactory == null) {
                this._providerFactory = new ProviderFactory(this);
            }
            providerFactory = this._providerFactory;
        }
        return providerFactory;
    }

    @Override
    public final ReactionDao reactionDao() {
        ReactionDao reactionDao;
        if (this._reactionDao != null) {
            return this._reactionDao;
        }
        synchronized (this) {
            if (this._reactionDao == null) {
                this._reactionDao = new ReactionDao(this);
            }
            reactionDao = this._reactionDao;
        }
        return reactionDao;
    }

    @Override
    public final MessageDao2 messageDao2() {
        MessageDao2 messageDao2;
        if (this._messageDao2 != null) {
            return this._messageDao2;
        }
        synchronized (this) {
            if (this._messageDao2 == null) {
                this._messageDao2 = new MessageDao2(this);
            }
            messageDao2 = this._messageDao2;
        }
        return messageDao2;
    }

    @Override
    public final UserDaoImpl userDao() {
        UserDaoImpl userDaoImpl;
        if (this._userDao != null) {
            return this._userDao;
        }
        synchronized (this) {
            if (this._userDao == null) {
                this._userDao = new UserDaoImpl(this);
            }
            userDaoImpl = this._userDao;
        }
        return userDaoImpl;
    }

    @Override
    public final ConversationDao conversationDao() {
        ConversationDao conversationDao;
        if (this._conversationDao != null) {
            return this._conversationDao;
        }
        synchronized (this) {
            if (this._conversationDao == null) {
                this._conversationDao = new ConversationDao(this);
            }
            conversationDao = this._conversationDao;
        }
        return conversationDao;
    }
}
