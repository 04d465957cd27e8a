package app.chat2

import app.keygen.NotificationHelper
import app.sync.RealtimeClient

/*
 * The names this package's chat-plane jobs use for classes that stand under other names:
 * ChatRepo, ChatRepository and ConversationUpdater are the chat service, ConversationRepository; SyncRepository the chat
 * lists' store, ChatListRepository; UploadSession a backup store, remote.RemoteBackend; the realtime socket's
 * event flow is its incomingEvents; a conversation's notification is dismissed by cancelConversation.
 */

typealias ChatRepo = ConversationRepository

typealias ChatRepository = ConversationRepository

/** The chat service under the name the chat search job uses (it reads its database). */
typealias ConversationUpdater = ConversationRepository

/** A backup store (Drive or the server) under the name the backup jobs of this package use. */
typealias UploadSession = remote.RemoteBackend

/** The chat lists' store under the name the chat-list sync jobs use. */
typealias SyncRepository = ChatListRepository

/** The realtime events, under the name the collectors of this package read. */
@Suppress("UNCHECKED_CAST")
val RealtimeClient.events: kotlinx.coroutines.flow.SharedFlow<app.sync.RtEvent>
    get() = incomingEvents as kotlinx.coroutines.flow.SharedFlow<app.sync.RtEvent>

/** Removes the notification of [conversationId]'s messages. */
fun NotificationHelper.dismiss(conversationId: String) = cancelConversation(conversationId)

/** The user's dial code ("+234" until one is stored), under the name the contacts loader reads. */
fun app.prefs.AppPrefs.countryCode(): String = getMyDialCode()

/** The users' DAO under the name the address-book job reads the saved contacts through. */
fun com.galnevel.app.db.AppDatabase.contactDao(): app.chat.store.UserDaoImpl = userDao()

/** The Drive sign-in of the backup manager, under the name the backup flag actions read. */
internal val com.galnevel.app.repo.DriveBackupManager.accountResolver: DriveAuthManager get() = driveAuth

/** The Drive account the backups go to (null when none is chosen), under the name the flag action reads. */
val com.galnevel.app.repo.DriveBackupManager.account: String? get() = getAccount()
