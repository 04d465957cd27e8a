/*
 * Declares the abstract Room database that hands out the app's eight store accessors, one abstract
 * method each, which AppDatabase_Impl implements; the static Companion field holds one
 * DatabaseCompanion instance created when the class loads.
 */
package com.galnevel.app.db;

import Z3.RoomDatabase;

import app.chat.store.ConversationDao;
import app.chat.store.ConversationWriter;
import store.DatabaseCompanion;
import app.chat.store.DatabaseHolder;
import app.chat.store.MessageDao;
import app.chat.store.MessageDao2;
import app.chat.store.ProviderFactory;
import app.chat.store.ReactionDao;
import app.chat.store.UserDaoImpl;

public abstract class AppDatabase extends RoomDatabase {
    public static final DatabaseCompanion Companion = new DatabaseCompanion();

    public abstract ConversationDao conversationDao();

    public abstract DatabaseHolder getDao2();

    public abstract ConversationWriter conversationWriter();

    public abstract MessageDao messageDao();

    public abstract ProviderFactory providerFactory();

    public abstract ReactionDao reactionDao();

    public abstract MessageDao2 messageDao2();

    public abstract UserDaoImpl userDao();
}
