/*
 * Builds and holds every service of one signed-in account. The constructor first creates the
 * KeysetCrypto, the preferences, the API client and a database whose name comes from the account
 * number. It then passes those shared instances, the coroutine scope and earlier services into
 * each later service, so every service of one container works on the same objects and the
 * construction order follows those dependencies. Along the way it restores unexpired live-location
 * shares, seeds the favorites and blocked-id sets from preferences, and attaches callbacks that
 * read back into this container. The remaining fields and getters expose the same objects under
 * further names.
 */
package app.chat;

import kotlinx.coroutines.CompletableJob;

import B5.T3_2;
import B5.a5_2;
import B5.f4_2;

import app.call2.CallAccountManager;
import app.call2.CallManager;

import store.DatabaseCompanion;
import app.chat.store.UserDaoImpl;

import app.chat2.AdRepository;
import app.chat2.AuthRepository;
import app.chat2.BackupManager;
import app.chat2.ChatListRepository;
import app.chat2.ContactsSyncManager;
import app.chat2.ConversationRepository;
import app.chat2.DeviceKeyStore;
import app.chat2.DispatchingAction;
import app.chat2.EntitlementsManager;
import app.chat2.PinOrderStore;
import app.chat2.StatusViewModel;

import app.media2.AppUpdater;
import app.media2.ChatLockRepository;
import app.media2.KeysetCrypto;
import app.media2.LiveLocationManager;
import app.media2.ShareEntry;
import app.media2.SosManager;

import app.prefs.AppPrefs;

import app.keygen.NotificationHelper;

import app.audio.AudioStateUtil;
import app.favorites.TokenRepository;
import app.location.LocationRepository;
import app.sync.RealtimeClient;
import app.safety.SafetyRepository;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import com.galnevel.app.db.AppDatabase;
import com.galnevel.app.model.GeoPoint;
import com.galnevel.app.net.ApiClient;
import com.galnevel.app.repo.CartRepository;
import com.galnevel.app.repo.DriveBackupManager;
import com.galnevel.app.repo.MediaRepository;
import com.galnevel.app.repo.RecycleBin;
import com.galnevel.app.repo.ScheduledMessageRepository;
import com.galnevel.app.repo.TaskStore;
import com.galnevel.app.repo.TranslationRepository;
import com.galnevel.app.repo.VoiceTranscriptRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppContainer {
    /**
     * The context that every context-taking service receives. Only LocationRepository gets this
     * context's application context instead.
     */
    public final ContextWrapper context;
    /**
     * Account number from the constructor. 0 selects the default database file, and BackupManager
     * and DriveBackupManager also receive this number.
     */
    public final int accountId;
    /**
     * Coroutine scope created once per container from a fresh CompletableJob and handed to every
     * service below that takes a scope.
     */
    public final F8.c_2 scope;
    public final KeysetCrypto sessionStore;
    /**
     * connectivity and settings are the same AppPrefs object, built over the context and
     * sessionStore. The ApiClient is built from it as well.
     */
    public final AppPrefs connectivity;
    public final AppPrefs settings;
    public final ApiClient api;
    public final AppDatabase database;
    public final NotificationHelper chatCache;
    /**
     * Each field holds the type it declares, whatever the name reads like: mediaRepo is the
     * AppUpdater, chatRepo the MediaRepository, chatService the ConversationRepository. Go by the
     * type when wiring.
     */
    public final AppUpdater mediaRepo;
    public final RealtimeClient contactRepo;
    public final DeviceKeyStore messageRepo;
    public final MediaRepository chatRepo;
    /**
     * The ConversationRepository that many later services receive. It is also exposed as
     * conversationRepository, specialOperations, account, auth, directory, session and
     * chatRepository.
     */
    public final ConversationRepository chatService;
    public final AuthRepository callService;
    public final ContactsSyncManager groupService;
    public final SosManager stickerRepo;
    public final LiveLocationManager chatRepoState;
    public final CallManager mediaService;
    public final CallAccountManager notificationRepo;
    public final StatusViewModel blockRepo;
    public final ChatLockRepository statusRepo;
    public final PinOrderStore userRepo;
    public final TokenRepository favoritesRepo;
    public final ChatListRepository inviteRepo;
    public final AdRepository sharedRepo;
    public final ScheduledMessageRepository deletedRepo;
    public final TranslationRepository syncRepo;
    public final SafetyRepository safetyRepo;
    /**
     * The EntitlementsManager, also exposed as entitlements, billing, premiumGate,
     * subscriptionRepo and features.
     */
    public final EntitlementsManager profileRepo;
    public final CartRepository searchRepo;
    public final UserDaoImpl deleteSync;
    public final RecycleBin conversationRepo;
    public final VoiceTranscriptRepository mediaStoreRepo;
    public final TaskStore contactsRepo;
    public final BackupManager pushService;
    public final DriveBackupManager callRepo;
    public final LocationRepository liveLocationRepo;
    public final b8.o scheduler;
    // The same services under the names other screens read them by.
    public final AppPrefs prefs;
    public final AppDatabase db;
    public final MediaRepository mediaRepository;
    public final ConversationRepository conversationRepository;
    public final ConversationRepository specialOperations;
    public final F8.c_2 appScope;
    public final VoiceTranscriptRepository voiceRepository;
    public final VoiceTranscriptRepository voiceRepo;
    public final SosManager sosManager;
    public final CartRepository cartRepository;
    public final EntitlementsManager entitlements;
    public final EntitlementsManager billing;
    public final AppUpdater updater;
    public final TaskStore taskStore;
    public final StatusViewModel statusRepository;
    public final CartRepository delayedPolicy;
    public final ConversationRepository account;
    public final EntitlementsManager premiumGate;
    public final EntitlementsManager subscriptionRepo;
    public final EntitlementsManager features;
    public final ConversationRepository auth;
    public final ContactsSyncManager contactsAccess;
    /** The media id resolver (ApiClient.resolveUrl): the api under the name media views read it by. */
    public final ApiClient mediaResolver;
    /** Names people (the conversation repository in that role). */
    public final app.people.UserDirectory directory;
    /** The signed-in session (the conversation repository in that role). */
    public final account.SessionManager session;
    /** The translation languages (their names by code): the translation repository in that role. */
    public final TranslationRepository languages;
    /** The conversation repository under the name the voice-note recorder reads it by. */
    public final ConversationRepository chatRepository;
    /** The open conversation (ConversationRepository.activeConversationState) under the name app.chat2.UiLambda sets it by. */
    public final app.chat2.ActiveConversationState selection;

    /**
     * Account 0 keeps the plain "galnevel.db" file. Any other account number gets its own database
     * name built from i.
     */
    public AppContainer(ContextWrapper context, int i) {
        // Shared default for the favorites and blocked-id preference lookups below.
        c8.y_2 emptySet = c8.y_2.Y;
        this.context = context;
        this.accountId = i;
        kotlinx.coroutines.CompletableJob job = A8.E_2.d();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = A8.N_2.a;
        this.scope = A8.E_2.a(a5_2.l(job, H8.d_2.l0));
        // Order matters from here on: each service is built only after every instance it receives
        // has been assigned.
        this.sessionStore = new KeysetCrypto(context);
        this.connectivity = new AppPrefs(context, sessionStore);
        this.settings = connectivity;
        // ApiClient reads the same AppPrefs, and AppUpdater below reuses its httpClient.
        this.api = new ApiClient(connectivity);
        DatabaseCompanion companion = AppDatabase.Companion;
        String dbName;
        // For example, i = 0 opens galnevel.db, while any other i, including a negative one, goes
        // through concatWithNumber.
        if (i == 0) {
            dbName = "galnevel.db";
        } else {
            dbName = AudioStateUtil.concatWithNumber(i, "galnevel_account", ".db");
        }
        companion.getClass();
        Intrinsics.checkNotNullParameter(dbName, "name");
        Z3.q_2 builder = T3_2.c(context, AppDatabase.class, dbName);
        builder.l = false;
        builder.m = true;
        // One database instance per container. The same object goes to DeviceKeyStore,
        // ConversationRepository, ContactsSyncManager, CallManager, CallAccountManager,
        // ChatLockRepository, BackupManager and DriveBackupManager.
        this.database = (AppDatabase) builder.b();
        this.chatCache = new NotificationHelper(context);
        // AppUpdater gets the api's httpClient object rather than a client of its own.
        T8.s_2 httpClient = api.httpClient;
        this.mediaRepo = new AppUpdater(context, httpClient, scope);
        this.contactRepo = new RealtimeClient(api, scope);
        this.messageRepo = new DeviceKeyStore(api, database);
        this.chatRepo = new MediaRepository(context, api);
        // ConversationRepository needs messageRepo, contactRepo, chatRepo and chatCache, so those
        // four are built first. Later services in turn take chatService.
        this.chatService = new ConversationRepository(scope, api, database, connectivity, sessionStore, messageRepo, contactRepo, chatRepo, chatCache);
        ConversationRepository chatService = this.chatService;
        this.callService = new AuthRepository(api, connectivity, sessionStore, contactRepo, chatService, chatRepo);
        this.groupService = new ContactsSyncManager(context, api, database, connectivity, chatService);
        // These six callbacks, and the three passed to LiveLocationManager, capture this while the
        // constructor is still running. If one of them runs before construction ends, any field
        // assigned further down is still null.
        SendMessageCoroutine sendMessageOne = new SendMessageCoroutine(this, 2);
        SendMessageCoroutine sendMessageTwo = new SendMessageCoroutine(this, 3);
        QueryCoroutine queryCoroutine = new QueryCoroutine(this);
        WebSiteApiCoroutine webSiteCoroutine = new WebSiteApiCoroutine(this, 1);
        SosTrustedSyncJob sosTrustedSync = new SosTrustedSyncJob(this);
        WebSiteApiCoroutine webSiteCoroutine2 = new WebSiteApiCoroutine(this, 2);
        this.stickerRepo = new SosManager(context, scope, sendMessageOne, sendMessageTwo, queryCoroutine, webSiteCoroutine, sosTrustedSync, webSiteCoroutine2);
        // Kept in a local first, so that stored shares can be restored through it before it is
        // published as chatRepoState.
        LiveLocationManager liveLocationManager = new LiveLocationManager(context, scope, new WebSiteApiCoroutine(this, 0), new SendMessageCoroutine(this, 0), new SendMessageCoroutine(this, 1));
        // Read once, so every stored entry is judged against the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        // Stored entries are "token|until|lat|lng[|updated]": unexpired ones are restored, the rest removed.
        SharedPreferences prefs = liveLocationManager.liveLocationPrefs;
        Map all = prefs.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
        for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            String raw;
            // A value that is not a String leaves raw null, and the entry is skipped: it is
            // neither restored nor removed.
            if (value instanceof String) {
                raw = (String) value;
            } else {
                raw = null;
            }
            if (raw != null) {
                // Splits on '|'. Fields 1 to 3 become until, latitude and longitude, and a null at
                // any step leaves that value null.
                List parts = x8.o.Y(raw, new char[]{'|'}, 0, 6);
                String liveUntilText = (String) c8.n_2.W(1, parts);
                Long liveUntil;
                if (liveUntilText != null) {
                    liveUntil = x8.v_2.y(liveUntilText);
                } else {
                    liveUntil = null;
                }
                String latText = (String) c8.n_2.W(2, parts);
                Double latValue;
                if (latText != null) {
                    latValue = x8.u_2.k(latText);
                } else {
                    latValue = null;
                }
                String lngText = (String) c8.n_2.W(3, parts);
                Double lngValue;
                if (lngText != null) {
                    lngValue = x8.u_2.k(lngText);
                } else {
                    lngValue = null;
                }
                // Restores an entry only if it has at least four parts, all three values are
                // present and until is strictly after now. For example, "t|5000|1.5|2.5" with now
                // 4000 is restored with no update time. With now 5000 it is removed, as is any
                // entry whose until, latitude or longitude came out null.
                if (parts.size() >= 4 && liveUntil != null && latValue != null && lngValue != null && liveUntil > currentTimeMillis) {
                    Intrinsics.checkNotNull(key);
                    String token = (String) parts.get(0);
                    double lat = latValue.doubleValue();
                    double lng = lngValue.doubleValue();
                    // The optional fifth field is the update time. Without it, updatedAt stays
                    // null.
                    String updatedAtText = (String) c8.n_2.W(4, parts);
                    Long updatedAt = updatedAtText != null ? x8.v_2.y(updatedAtText) : null;
                    GeoPoint point = new GeoPoint(lat, lng, "Live location", liveUntil, updatedAt, null, 96);
                    // The preference key is passed as the share's key, and field 0 supplies the
                    // token.
                    liveLocationManager.startSharing(key, new ShareEntry(token, point));
                } else {
                    // apply() changes the in-memory preferences at once and writes to disk
                    // asynchronously.
                    prefs.edit().remove(key).apply();
                }
            }
        }
        this.chatRepoState = liveLocationManager;
        // CallManager takes the same shared instances as the rest, and CallAccountManager on the
        // next line takes CallManager, so this line must stay above that one.
        this.mediaService = new CallManager(context, scope, api, contactRepo, connectivity, database, chatService, chatCache, sessionStore, messageRepo);
        this.notificationRepo = new CallAccountManager(context, scope, mediaService, database);
        this.blockRepo = new StatusViewModel(context, scope, api, contactRepo, chatService, chatRepo);
        this.statusRepo = new ChatLockRepository(context, api, scope, database, chatService, contactRepo);
        this.userRepo = new PinOrderStore(context, api, scope, chatService, contactRepo);
        ApiClient apiClient = api;
        ConversationRepository chat = chatService;
        Intrinsics.checkNotNullParameter(apiClient, "api");
        Intrinsics.checkNotNullParameter(chat, "chat");
        // Built inline rather than through a constructor. Favorites are read from the "ids" set in
        // "galnevel_favorite_chats", defaulting to empty.
        TokenRepository favorites = new TokenRepository();
        favorites.apiClient = apiClient;
        favorites.chat = chat;
        SharedPreferences favoritesPrefs = context.getSharedPreferences("galnevel_favorite_chats", 0);
        favorites.prefs = favoritesPrefs;
        Set<String> favoriteSet = favoritesPrefs.getStringSet("ids", emptySet);
        Intrinsics.checkNotNull(favoriteSet);
        // Both favorites fields are assigned the one object built from the stored ids.
        favorites.favoriteIds = favorites.favoriteIdsState = D8.W_2.b(c8.n_2.x0((Iterable) favoriteSet));
        o8.e_2 senderResolver = chat.senderResolver;
        // Replaces the conversation repository's senderResolver with one wrapping a
        // DispatchingAction over the previous resolver and favorites. The old resolver lives on
        // only inside that wrapper, so this step must run after chatService exists.
        chat.senderResolver = o8.e_2.of(new DispatchingAction(senderResolver, 0, favorites));
        this.favoritesRepo = favorites;
        this.inviteRepo = new ChatListRepository(context, scope, api, contactRepo);
        this.sharedRepo = new AdRepository(context, api, chatRepo);
        this.deletedRepo = new ScheduledMessageRepository(context, api);
        this.syncRepo = new TranslationRepository(context, scope, api);
        ApiClient apiClient2 = api;
        Intrinsics.checkNotNullParameter(apiClient2, "api");
        // Blocked ids come from the "blocked" set in "galnevel_safety" and default to empty. Both
        // fields refer to the same object.
        SafetyRepository safety = new SafetyRepository();
        safety.apiClient = apiClient2;
        SharedPreferences safetyPrefs = context.getSharedPreferences("galnevel_safety", 0);
        safety.prefs = safetyPrefs;
        Set<String> blockedSet = safetyPrefs.getStringSet("blocked", emptySet);
        Intrinsics.checkNotNull(blockedSet);
        safety.blockedIds = safety.blockedIdsState = D8.W_2.b(c8.n_2.x0((Iterable) blockedSet));
        this.safetyRepo = safety;
        this.profileRepo = new EntitlementsManager(context, scope, api, contactRepo);
        MediaRepository mediaRepository = chatRepo;
        SettingsActionSupplier settingsAction0 = new SettingsActionSupplier(this, 0);
        mediaRepository.getClass();
        // MediaRepository receives suppliers rather than values, so it obtains each flag whenever
        // it invokes a supplier, not once here. Both suppliers hold this container.
        mediaRepository.setChunkedUploadFlag((kotlin.jvm.functions.Function0) settingsAction0);
        MediaRepository mediaRepository1 = chatRepo;
        SettingsActionSupplier settingsAction1 = new SettingsActionSupplier(this, 1);
        mediaRepository1.getClass();
        mediaRepository1.setVideoCompressFlag((kotlin.jvm.functions.Function0) settingsAction1);
        // This CartRepository is exposed later as cartRepository and delayedPolicy.
        this.searchRepo = new CartRepository(context, api, chatRepo, chatService);
        Context appCtx = context;
        // The fields named database and inflater hold the "galnevel_deleted_chats" and
        // "galnevel_delete_sync" preferences. cache wraps the same buffer, which starts at 0.
        UserDaoImpl userDao = new UserDaoImpl();
        userDao.database = appCtx.getSharedPreferences("galnevel_deleted_chats", 0);
        D8.j0_2 buffer = D8.W_2.b(0);
        userDao.buffer = buffer;
        userDao.cache = new D8.Q_2(buffer);
        userDao.inflater = appCtx.getSharedPreferences("galnevel_delete_sync", 0);
        this.deleteSync = userDao;
        RemoveItemCoroutine removeItem = new RemoveItemCoroutine(this);
        // RecycleBin's callback, like the earlier ones, holds this container.
        this.conversationRepo = new RecycleBin(context, scope, removeItem);
        this.mediaStoreRepo = new VoiceTranscriptRepository(context, api);
        this.contactsRepo = new TaskStore(context);
        this.pushService = new BackupManager(context, i, api, database, connectivity, sessionStore);
        // DriveBackupManager takes the BackupManager built on the line before, so the order of
        // these two lines is fixed.
        this.callRepo = new DriveBackupManager(context, i, api, database, connectivity, chatRepo, pushService);
        BackupManager backupManager = pushService;
        // pausePolicy is assigned from outside, only once the BackupManager exists.
        backupManager.pausePolicy = (kotlin.jvm.functions.Function0) new P8.l_2(5);
        // The media listener also holds this container.
        chatRepo.setMediaListener(new ResolveMediaCoroutine(this));
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Unlike the other services, LocationRepository gets the application context, which is
        // checked non-null first.
        this.liveLocationRepo = new LocationRepository(applicationContext, scope, chatCache);
        this.scheduler = f4_2.k(new SettingsActionSupplier(this, 2));
        // From here on every field is an alias: it is assigned an object already built above, and
        // no new instance is created.
        this.prefs = connectivity;
        this.db = database;
        this.mediaRepository = chatRepo;
        this.conversationRepository = chatService;
        this.specialOperations = chatService;
        this.appScope = scope;
        this.voiceRepository = mediaStoreRepo;
        this.voiceRepo = mediaStoreRepo;
        this.sosManager = stickerRepo;
        this.cartRepository = searchRepo;
        this.entitlements = profileRepo;
        this.billing = profileRepo;
        this.updater = mediaRepo;
        this.taskStore = contactsRepo;
        this.statusRepository = blockRepo;
        this.delayedPolicy = searchRepo;
        this.account = chatService;
        this.premiumGate = profileRepo;
        this.subscriptionRepo = profileRepo;
        this.features = profileRepo;
        this.auth = chatService;
        this.contactsAccess = groupService;
        this.mediaResolver = api;
        this.directory = chatService;
        this.session = chatService;
        this.languages = syncRepo;
        this.chatRepository = chatService;
        // Read once from chatService at this point. If ConversationRepository later replaces its
        // activeConversationState field, selection still holds the earlier object.
        this.selection = chatService.activeConversationState;
    }

    /**
     * database() and getDatabase() return the same field.
     */
    public final AppDatabase database() {
        return this.database;
    }

    /** Names people as the app shows them (the conversation screen's sender warnings): {@link #directory}. */
    public final app.people.UserDirectory getDisplayHelper() {
        return this.directory;
    }

    public final ApiClient getApi() {
        return api;
    }

    public final ConversationRepository getChatService() {
        return chatService;
    }

    /**
     * Returns the ChatListRepository held in inviteRepo, not the SosManager in stickerRepo.
     */
    public final ChatListRepository getStickerRepo() {
        return inviteRepo;
    }

    public final AppDatabase getDatabase() {
        return database;
    }

    public final TokenRepository getFavoritesRepo() {
        return favoritesRepo;
    }

    /**
     * Returns the LiveLocationManager in chatRepoState, not the NotificationHelper held in
     * chatCache.
     */
    public final LiveLocationManager getChatCache() {
        return chatRepoState;
    }

    public final MediaRepository getChatRepo() {
        return chatRepo;
    }

    /**
     * Returns the PinOrderStore in userRepo. The EntitlementsManager in profileRepo is reached
     * through entitlements and its other aliases.
     */
    public final PinOrderStore getProfileRepo() {
        return userRepo;
    }

    public final RecycleBin getConversationRepo() {
        return conversationRepo;
    }

    /**
     * Returns deletedRepo, the same ScheduledMessageRepository that getLibrary returns.
     */
    public final ScheduledMessageRepository getUserRepo() {
        return deletedRepo;
    }

    /**
     * Returns the StatusViewModel in blockRepo, not the CallManager held in mediaService.
     */
    public final StatusViewModel getMediaService() {
        return blockRepo;
    }

    /** The settings preferences (the same AppPrefs as connectivity). */
    public final AppPrefs getSettings() {
        return settings;
    }

    /**
     * The same MediaRepository object that getChatRepo returns.
     */
    public final MediaRepository getMediaRepository() {
        return mediaRepository;
    }

    /**
     * The same ApiClient object that getApi returns.
     */
    public final ApiClient getMediaResolver() {
        return mediaResolver;
    }

    /** The display settings (the theme mode the display dialog starts from). */
    public final app.prefs.DisplayPrefs displayPrefs() {
        // Builds a new DisplayPrefs on each call, and each one wraps the single shared settings
        // object.
        return new app.prefs.DisplayPrefs(settings);
    }

    /**
     * The same AppPrefs object that getSettings returns.
     */
    public final AppPrefs getConnectivity() {
        return connectivity;
    }

    /**
     * Returns the TaskStore held in contactsRepo, which is also exposed as taskStore.
     */
    public final TaskStore getContactsRepo() {
        return contactsRepo;
    }

    /** The scheduled messages (deletedRepo) under the name the conversation screen reads them by (app.chat3.ConversationScreen). */
    public final ScheduledMessageRepository getLibrary() {
        return deletedRepo;
    }
}
