/*
 * Multi-purpose holder whose int kind picks a role, with seven untyped Object slots reused
 * differently per role. One role loads or creates a Tink keyset kept as a hex string in
 * SharedPreferences, optionally encrypted under an Android Keystore master key. In that role,
 * getKeysetHandle reads the stored bytes, then decryptKeyset, parseKeysetHandle or
 * createAndStoreKeyset fills keysetResult. Other constructors wire database statement helpers,
 * work-runtime dependencies or log-key settings into the slots. get() builds either a transport
 * runtime object from providers or a video encoder config from a camera profile. Each method casts
 * the slots to its own role's types, so it must only be called on an instance built for that role.
 */
package app.chat.store;

import B5.Q3_2;
import B5.W4_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.Range;
import android.util.Size;

import androidx.work.impl.WorkDatabase;

import kotlin.coroutines.Continuation;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.Keyset;
import com.galnevel.app.db.AppDatabase_Impl;

import p8.Intrinsics;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ProviderFactory implements T4.b_2, androidx.core.util.Supplier {
    /**
     * Fixed at construction; get() treats 2 as the transport branch and every other value as the
     * video-profile branch.
     */
    public final int kind;
    /**
     * In the keyset role, source is the Context and keysetName and prefName are the preference key
     * and file, where a null file means default preferences. masterKeyUri is the master key
     * identifier, or null for plaintext storage. aead is the master key, keysetHandle the key
     * template holder, and keysetResult the loaded handle.
     */
    public Object source;
    public Object keysetName;
    public Object prefName;
    public Object masterKeyUri;
    public Object aead;
    public Object keysetHandle;
    public Object keysetResult;

    /**
     * Stores all seven slots as given without checks; the caller chooses the kind and must supply
     * slot types matching what that kind's methods cast them to.
     */
    public ProviderFactory(Object source, Object keysetName, Object prefName, Object masterKeyUri, Object aead, Object keysetHandle, Object keysetResult, int kind) {
        this.kind = kind;
        this.source = source;
        this.keysetName = keysetName;
        this.prefName = prefName;
        this.masterKeyUri = masterKeyUri;
        this.aead = aead;
        this.keysetHandle = keysetHandle;
        this.keysetResult = keysetResult;
    }

    /**
     * Database role with kind 0. Every slot except source gets a statement helper bound to the
     * same database, and source keeps the database that runInTransaction and executeInTransaction
     * cast back.
     */
    public ProviderFactory(AppDatabase_Impl db) {
        this.kind = 0;
        this.source = db;
        this.keysetName = new ConversationFlowFactory(db, 5);
        this.prefName = new SqlStatements(db, 23);
        this.masterKeyUri = new SqlStatements(db, 24);
        this.aead = new SqlStatements(db, 25);
        this.keysetHandle = new SqlStatements(db, 26);
        this.keysetResult = new SqlStatements(db, 27);
    }

    /**
     * Leaves every slot null; only kind 3 assigns them explicitly, and keysetResult is never
     * assigned here.
     */
    public ProviderFactory(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                this.source = null;
                this.keysetName = null;
                this.prefName = null;
                this.masterKeyUri = null;
                this.aead = null;
                this.keysetHandle = null;
                return;
            default:
                return;
        }
    }

    /**
     * Work-runtime role with kind 5; keysetResult keeps the application context rather than the
     * passed one.
     */
    public ProviderFactory(Context context, k4.a_2 configuration, androidx.work.impl.utils.taskexecutor.TaskExecutor workTaskExecutor, l4.d_2 foregroundProcessor, WorkDatabase workDatabase, t4.m_2 dao, ArrayList schedulers) {
        this.kind = 5;
        Intrinsics.f(context, "context");
        Intrinsics.f(workTaskExecutor, "workTaskExecutor");
        Intrinsics.f(workDatabase, "workDatabase");
        this.source = configuration;
        this.keysetName = workTaskExecutor;
        this.prefName = foregroundProcessor;
        this.masterKeyUri = workDatabase;
        this.aead = dao;
        this.keysetHandle = schedulers;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.e(applicationContext, "context.applicationContext");
        this.keysetResult = applicationContext;
        new k4.k_2();
    }

    /**
     * Log-key role with kind 6. A null key set becomes the empty set, source wraps the caller's
     * set read-only, and keysetHandle holds a fixed template object.
     */
    public ProviderFactory(Set dataKeysToLog, String logKeyTemplate, String logKeyPrefix) {
        this.kind = 6;
        G5.a_2 protoKeyTemplate = G5.a_2.Y;
        Set unmodifiableSet = dataKeysToLog == null ? Collections.emptySet() : Collections.unmodifiableSet(dataKeysToLog);
        this.source = unmodifiableSet;
        Map map = Collections.emptyMap();
        this.prefName = map;
        this.masterKeyUri = logKeyTemplate;
        this.aead = logKeyPrefix;
        this.keysetHandle = protoKeyTemplate;
        // keysetName receives its own read-only copy of the keys, so later changes to the caller's
        // set do not reach it.
        HashSet hashSet = new HashSet(unmodifiableSet);
        Iterator it = map.values().iterator();
        if (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            throw new ClassCastException();
        }
        this.keysetName = Collections.unmodifiableSet(hashSet);
    }

    /**
     * Returns null when the preference key is absent, which getKeysetHandle takes as the signal to
     * generate a keyset. A non-string value, or a string that fails hex decoding, is reported as a
     * CharConversionException naming the key.
     */
    public static byte[] readKeysetBytes(Context context, String keysetName, String prefFileName) throws IOException {
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        Context applicationContext = context.getApplicationContext();
        // A null file name selects the default shared preferences, otherwise the named private
        // preferences file. createAndStoreKeyset picks the file the same way, so reads and writes
        // reach the same place.
        SharedPreferences sharedPreferences = prefFileName == null ? PreferenceManager.getDefaultSharedPreferences(applicationContext) : applicationContext.getSharedPreferences(prefFileName, 0);
        try {
            String hex = sharedPreferences.getString(keysetName, null);
            if (hex == null) {
                return null;
            }
            return W4_2.c(hex);
        } catch (ClassCastException | IllegalArgumentException e) {
            throw new CharConversionException("can't read keyset; the pref value " + keysetName + " is not a valid hex string");
        }
    }

    public static R5.p_2 parseKeysetHandle(byte[] keysetBytes) throws IOException, GeneralSecurityException {
        // Parses plaintext keyset bytes as a Keyset protobuf, closing the stream even when parsing
        // throws, and wraps a builder copy of the result in the handle type used elsewhere in this
        // class.
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(keysetBytes);
        Keyset parsed;
        try {
            parsed = Keyset.parseFrom(byteArrayInputStream, com.google.crypto.tink.shaded.protobuf.u_2.a());
        } finally {
            byteArrayInputStream.close();
        }
        R5.o handle = R5.o.c(parsed);
        return new R5.p_2((Keyset.Builder) handle.a.toBuilder());
    }

    /**
     * Takes one of three paths. Nothing stored means create, with a master key if an identifier is
     * set; stored bytes with an identifier mean decrypt; stored bytes without one mean parse as
     * plaintext. The result lands in keysetResult, and the returned manager wraps this instance.
     */
    public synchronized a6.a_2 getKeysetHandle() throws IOException, GeneralSecurityException {
        if (((String) this.keysetName) == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        a6.a_2 manager;
        // Holds a shared lock besides this instance's monitor, so the read-check-write on
        // preferences does not interleave with other code locking the same object.
        synchronized (a6.a_2.b) {
            byte[] keysetBytes = readKeysetBytes((Context) this.source, (String) this.keysetName, (String) this.prefName);
            if (keysetBytes == null) {
                if (((String) this.masterKeyUri) != null) {
                    // getMasterKey may return null when the keystore is unusable; aead is then
                    // null and createAndStoreKeyset stores the keyset in plaintext.
                    this.aead = getMasterKey();
                }
                this.keysetResult = createAndStoreKeyset();
            } else if (((String) this.masterKeyUri) != null) {
                this.keysetResult = decryptKeyset(keysetBytes);
            } else {
                this.keysetResult = parseKeysetHandle(keysetBytes);
            }
            manager = new a6.a_2(this);
        }
        return manager;
    }

    /**
     * Runs a task built from this instance and the given string inside a transaction on the
     * database held in source; only valid on the database-role instance.
     */
    public Object runInTransaction(String str, h8.c_2 continuation) {
        return Q3_2.e((AppDatabase_Impl) this.source, new DatabaseTask(this, 6, str), continuation);
    }

    /**
     * Builds a one-key keyset with a random non-zero id marked primary, serializes it, and writes
     * it as hex to the same preference slot readKeysetBytes reads. Throws GeneralSecurityException
     * when no template holder is set, when the built keyset is empty, or when the preference write
     * fails.
     */
    public R5.p_2 createAndStoreKeyset() throws IOException, GeneralSecurityException {
        R5.i_2 keysetHandle = (R5.i_2) this.keysetHandle;
        if (keysetHandle == null) {
            throw new GeneralSecurityException("cannot read or generate keyset");
        }
        R5.s_2 parameters = keysetHandle.a;
        if (parameters == null) {
            KeyTemplate template;
            try {
                if (parameters instanceof b6.n_2) {
                    template = ((b6.n_2) parameters).a.b;
                } else {
                    template = ((b6.L_2) b6.x_2.b.h(parameters)).b;
                }
            } catch (GeneralSecurityException e) {
                throw new A8.r_2("Parsing parameters failed in getProto(). You probably want to call some Tink register function for " + parameters, e);
            }
            parameters = B5.l_2.f(template.toByteArray());
        }
        // The builder starts empty, and the new entry gets the random-id strategy and the primary
        // flag; clearing the flags on any earlier entries keeps at most one primary.
        R5.m_2 handleBuilder = new R5.m_2();
        R5.k_2 newEntry = new R5.k_2(parameters);
        R5.l_2 randomId = R5.l_2.a;
        newEntry.c = randomId;
        R5.m_2 previousBuilder = newEntry.d;
        if (previousBuilder != null) {
            Iterator it = previousBuilder.a.iterator();
            while (it.hasNext()) {
                ((R5.k_2) it.next()).a = false;
            }
        }
        newEntry.a = true;
        if (newEntry.d != null) {
            throw new IllegalStateException("Entry has already been added to a KeysetHandle.Builder");
        }
        ArrayList entries = handleBuilder.a;
        Iterator it2 = entries.iterator();
        while (it2.hasNext()) {
            ((R5.k_2) it2.next()).a = false;
        }
        newEntry.d = handleBuilder;
        entries.add(newEntry);
        // A builder may be built only once; the flag is set before building, so a second call
        // fails here.
        if (handleBuilder.b) {
            throw new GeneralSecurityException("KeysetHandle.Builder#build must only be called once");
        }
        handleBuilder.b = true;
        Keyset.Builder keysetBuilder = Keyset.newBuilder();
        ArrayList handleEntries = new ArrayList(entries.size());
        // Entries using random ids must all come after fixed-id ones; with the single entry here
        // the loop does not iterate.
        for (int i = 0; i < entries.size() - 1; i++) {
            if (((R5.k_2) entries.get(i)).c == randomId && ((R5.k_2) entries.get(i + 1)).c != randomId) {
                throw new GeneralSecurityException("Entries with 'withRandomId()' may only be followed by other entries with 'withRandomId()'.");
            }
        }
        HashSet usedIds = new HashSet();
        Integer primaryId = null;
        for (R5.k_2 entry : (ArrayList<R5.k_2>) entries) {
            entry.getClass();
            R5.l_2 idStrategy = entry.c;
            if (idStrategy == null) {
                throw new GeneralSecurityException("No ID was set (with withFixedId or withRandomId)");
            }
            int id;
            if (idStrategy == randomId) {
                id = 0;
                // Draw random non-zero ids until one is not yet taken.
                while (id == 0 || usedIds.contains(id)) {
                    Charset charset = b6.S_2.a;
                    SecureRandom secureRandom = new SecureRandom();
                    byte[] randomBytes = new byte[4];
                    // Packs four random bytes big-endian into an int and redraws while it is zero;
                    // bytes 01 02 03 04 give 0x01020304, which is 16909060. The outer loop also
                    // redraws when the id is already in use.
                    for (id = 0; id == 0; id = (randomBytes[0] & 255) << 24 | (randomBytes[1] & 255) << 16 | (randomBytes[2] & 255) << 8 | randomBytes[3] & 255) {
                        secureRandom.nextBytes(randomBytes);
                    }
                }
            } else {
                id = 0;
            }
            if (usedIds.contains(Integer.valueOf(id))) {
                throw new GeneralSecurityException("Id " + id + " is used twice in the keyset");
            }
            usedIds.add(Integer.valueOf(id));
            R5.s_2 entryParameters = entry.b;
            // The id is passed into key creation only when the parameters require one; otherwise
            // the key is created with no id requirement.
            Integer idRequirement = entryParameters.a() ? Integer.valueOf(id) : null;
            w5.c_2 key = b6.r_2.b.b(entryParameters, idRequirement);
            R5.h_2 status = R5.h_2.c;
            R5.n_2 handleEntry = new R5.n_2(key, status, id, entry.a);
            keysetBuilder.addKey(R5.o.b(key, status, id));
            // Exactly one entry must be primary: a second one throws here, and none throws after
            // the loop.
            if (entry.a) {
                if (primaryId != null) {
                    throw new GeneralSecurityException("Two primaries were set");
                }
                primaryId = Integer.valueOf(id);
            }
            handleEntries.add(handleEntry);
        }
        if (primaryId == null) {
            throw new GeneralSecurityException("No primary was set");
        }
        keysetBuilder.setPrimaryKeyId(primaryId.intValue());
        Keyset keyset = keysetBuilder.build();
        // Only a non-empty keyset is stored; otherwise the method ends with "empty keyset".
        if (keyset != null && keyset.getKeyCount() > 0) {
            Context context = (Context) this.source;
            String keysetName = (String) this.keysetName;
            String prefFileName = (String) this.prefName;
            if (keysetName == null) {
                throw new IllegalArgumentException("keysetName cannot be null");
            }
            Context applicationContext = context.getApplicationContext();
            SharedPreferences sharedPreferences = prefFileName == null ? PreferenceManager.getDefaultSharedPreferences(applicationContext) : applicationContext.getSharedPreferences(prefFileName, 0);
            a6.b_2 masterKey = (a6.b_2) this.aead;
            try {
                // With a master key, the serialized keyset is encrypted with empty associated data
                // and stored inside an EncryptedKeyset message together with its key info. Without
                // one, the plaintext serialization is stored. commit() writes synchronously, and a
                // false result becomes an IOException, which is rewrapped as a
                // GeneralSecurityException below.
                if (masterKey != null) {
                    byte[] aad = new byte[0];
                    byte[] encryptedKeyset = masterKey.a(keyset.toByteArray(), aad);
                    if (!sharedPreferences.edit().putString(keysetName, W4_2.d(((EncryptedKeyset) EncryptedKeyset.newBuilder().setEncryptedKeyset(com.google.crypto.tink.shaded.protobuf.j.i(encryptedKeyset, 0, encryptedKeyset.length)).setKeysetInfo(R5.y_2.a(keyset)).build()).toByteArray())).commit()) {
                        throw new IOException("Failed to write to SharedPreferences");
                    }
                } else if (!sharedPreferences.edit().putString(keysetName, W4_2.d(keyset.toByteArray())).commit()) {
                    throw new IOException("Failed to write to SharedPreferences");
                }
                return new R5.p_2((Keyset.Builder) keyset.toBuilder());
            } catch (IOException e2) {
                throw new GeneralSecurityException(e2);
            }
        }
        throw new GeneralSecurityException("empty keyset");
    }

    /**
     * Obtains the master key for the identifier, then decrypts the stored bytes with empty
     * associated data. If the key cannot be obtained or decryption fails, the bytes are retried as
     * a plaintext keyset. If that parse hits an IOException, the original error is rethrown
     * instead.
     */
    public R5.p_2 decryptKeyset(byte[] keysetBytes) throws IOException, GeneralSecurityException {
        try {
            this.aead = new a6.c_2().c((String) this.masterKeyUri);
        } catch (GeneralSecurityException | ProviderException e) {
            try {
                R5.p_2 keysetHandle = parseKeysetHandle(keysetBytes);
                Log.w("a", "cannot use Android Keystore, it'll be disabled", e);
                return keysetHandle;
            } catch (IOException ignored) {
                throw e;
            }
        }
        try {
            byte[] aad = new byte[0];
            R5.o handle = B5.k_2.d(new R5.h_2(1, new ByteArrayInputStream(keysetBytes)), (a6.b_2) this.aead, aad);
            return new R5.p_2((Keyset.Builder) handle.a.toBuilder());
        } catch (IOException | GeneralSecurityException e) {
            try {
                return parseKeysetHandle(keysetBytes);
            } catch (IOException ignored) {
                throw e;
            }
        }
    }

    /**
     * Returns the master key for the identifier, or null to fall back to plaintext storage when
     * the keystore cannot be used. The boolean from the first call decides what happens on a
     * second failure. When it is false, the key is treated as existing but unusable, and a
     * KeyStoreException is thrown rather than returning null.
     */
    public a6.b_2 getMasterKey() throws IOException, KeyStoreException {
        a6.c_2 keystore = new a6.c_2();
        boolean keyCreated;
        try {
            keyCreated = a6.c_2.a((String) this.masterKeyUri);
        } catch (GeneralSecurityException | ProviderException e) {
            Log.w("a", "cannot use Android Keystore, it'll be disabled", e);
            return null;
        }
        try {
            return keystore.c((String) this.masterKeyUri);
        } catch (GeneralSecurityException | ProviderException e) {
            if (!keyCreated) {
                throw new KeyStoreException("the master key " + ((String) this.masterKeyUri) + " exists but is unusable", e);
            }
            Log.w("a", "cannot use Android Keystore, it'll be disabled", e);
            return null;
        }
    }

    /**
     * Kind 2 resolves each provider slot and assembles the transport runtime object from them plus
     * two freshly built helpers. Any other kind builds a video encoder config from the profile in
     * aead, the expected frame-rate range in keysetResult, the bitrate limits in prefName, a base
     * bitrate in keysetHandle, the size in masterKeyUri, the MIME type in source and the timebase
     * in keysetName.
     */
    @Override
    public Object get() {
        int i;
        switch (this.kind) {
            case 2:
                T4.c_2 contextHolder = (T4.c_2) this.source;
                Context context = (Context) contextHolder.Y;
                com.google.android.datatransport.runtime.backends.BackendRegistry registry = (com.google.android.datatransport.runtime.backends.BackendRegistry) ((a8.a_2) this.keysetName).get();
                com.google.android.datatransport.runtime.scheduling.persistence.EventStore eventStore = (com.google.android.datatransport.runtime.scheduling.persistence.EventStore) ((a8.a_2) this.prefName).get();
                com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler scheduler = (com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler) ((a8.a_2) this.masterKeyUri).get();
                Executor taskExecutor = (Executor) ((a8.a_2) this.aead).get();
                com.google.android.datatransport.runtime.synchronization.SynchronizationGuard guard = (com.google.android.datatransport.runtime.synchronization.SynchronizationGuard) ((a8.a_2) this.keysetHandle).get();
                return new X4.i_2(context, registry, eventStore, scheduler, taskExecutor, guard, new C5.r_2(18), new t6.d_2(17), (com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore) ((a8.a_2) this.keysetResult).get());
            default:
                H.f_2 videoProfile = (H.f_2) this.aead;
                int profileFrameRate = videoProfile.d;
                Range EXPECTED_OPERATING_FRAME_RATE_RANGE = F.h0_2.p;
                Range<Integer> range = (Range) this.keysetResult;
                // The frame rate is clamped only when the range differs from the fixed
                // expected-range constant. For example, a 60 fps profile with range [15, 30]
                // resolves to 30, while the constant range keeps the profile's rate.
                if (!Objects.equals(range, EXPECTED_OPERATING_FRAME_RATE_RANGE)) {
                    i = range.clamp(profileFrameRate).intValue();
                } else {
                    i = profileFrameRate;
                }
                B5.K_2.c("VidEncVdPrflRslvr", String.format("Resolved frame rate %dfps [Video profile frame rate: %dfps, Expected operating range: %s]", Integer.valueOf(i), Integer.valueOf(profileFrameRate), !Objects.equals(range, EXPECTED_OPERATING_FRAME_RATE_RANGE) ? "<UNSPECIFIED>" : range));
                B5.K_2.c("VidEncVdPrflRslvr", "Resolved VIDEO frame rate: " + i + "fps");
                Range bitrateRange = ((W.k_2) this.prefName).c;
                B5.K_2.c("VidEncVdPrflRslvr", "Using resolved VIDEO bitrate from EncoderProfiles");
                int baseBitrate = ((F.w_2) this.keysetHandle).b;
                Size size = (Size) this.masterKeyUri;
                int width = size.getWidth();
                int height = size.getHeight();
                // Bitrate is derived from the profile's bitrate, frame rate and resolution,
                // together with the resolved frame rate, the target size, the base bitrate and the
                // allowed range.
                int bitrate = c0.b_2.c(videoProfile.c, baseBitrate, videoProfile.h, i, videoProfile.d, width, videoProfile.e, height, videoProfile.f, bitrateRange);
                String mimeType = (String) this.source;
                int profile = videoProfile.g;
                d0.e_2 profileInfo = c0.b_2.a(profile, mimeType);
                d0.c_2 builder = d0.d_2.d();
                builder.a = mimeType;
                androidx.camera.core.impl.Timebase timebase = (androidx.camera.core.impl.Timebase) this.keysetName;
                // The timebase is mandatory and is checked before it goes into the builder; the
                // other builder fields come from values computed above.
                if (timebase == null) {
                    throw new NullPointerException("Null inputTimebase");
                }
                builder.c = timebase;
                builder.d = size;
                builder.i = bitrate;
                builder.g = i;
                builder.b = profile;
                builder.f = profileInfo;
                return builder.a();
        }
    }

    /**
     * Like runInTransaction, but passes two strings into the task; source must hold the database.
     */
    public Object executeInTransaction(String str, String str2, Continuation continuation) {
        return Q3_2.e((AppDatabase_Impl) this.source, new BindAndExecute(this, str2, str, 0), continuation);
    }
}
