/*
 * Manages this device's Tink keysets and hybrid public-key encryption. A hybrid keyset handle and
 * an AEAD primitive are loaded or created lazily through ProviderFactory, using double-checked
 * locking on this, and kept in volatile fields; refresh clears both. encrypt2 turns a Base64
 * public keyset into a hybrid encryptor, caches it per string in keysetCache under that map's own
 * lock, and returns Base64 ciphertext. decrypt2 opens ciphertext with the local hybrid keyset.
 * exportPublicKeyset derives the public half of that keyset and returns it in the Base64 form that
 * encrypt2 parses.
 */
package app.media2;

import ads.ui.Base64Utils;
import app.chat.store.ProviderFactory;
import p8.Intrinsics;

import android.content.Context;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class KeysetCrypto {
    public static final KeysetCompanion Companion = new KeysetCompanion();
    /**
     * Read once without a lock in getAeadKeyset. volatile makes a value written inside the lock
     * visible to that unlocked read.
     */
    public volatile R5.a_2 aeadKeyset;
    public final Context context;
    /**
     * Maps each exact Base64 public-keyset string to its parsed encrypt primitive. Access is
     * guarded by synchronizing on the map itself, a lock separate from the one on this. Entries
     * are only removed by refresh.
     */
    public final HashMap keysetCache;
    public volatile R5.o hybridKeyset;

    static {
        Y5.q_2.a();
        S5.a_2.a();
    }

    public KeysetCrypto(Context context) {
        this.context = context;
        this.keysetCache = new HashMap<>();
    }

    public final R5.o getHybridKeyset() {
        // The first read happens without locking. The read is repeated inside the lock so that two
        // threads racing here don't both load or create the keyset.
        R5.o handle = this.hybridKeyset;
        if (handle == null) {
            synchronized (this) {
                handle = this.hybridKeyset;
                if (handle == null) {
                    ProviderFactory groupTemplate$chat_galnevelRelease = new ProviderFactory(3);
                    groupTemplate$chat_galnevelRelease.source = context;
                    // Both keysets live in the "galnevel_keys" preferences under distinct names and
                    // share one Keystore master key. These strings select the stored keys, so
                    // changing any of them points at a different stored keyset.
                    groupTemplate$chat_galnevelRelease.keysetName = "hpke_keyset";
                    groupTemplate$chat_galnevelRelease.prefName = "galnevel_keys";
                    groupTemplate$chat_galnevelRelease.keysetHandle = getKeyTemplate("DHKEM_X25519_HKDF_SHA256_HKDF_SHA256_AES_256_GCM");
                    groupTemplate$chat_galnevelRelease.masterKeyUri = "android-keystore://galnevel_master_key";
                    try {
                        // Any failure propagates unchecked and leaves hybridKeyset null, so the
                        // next call tries again. The handle itself is cached rather than a
                        // primitive, because exportPublicKeyset and decrypt2 need it.
                        handle = groupTemplate$chat_galnevelRelease.getKeysetHandle().getHandle();
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                    this.hybridKeyset = handle;
                }
            }
        }
        return handle;
    }

    public final R5.a_2 getAeadKeyset() {
        R5.a_2 aead = this.aeadKeyset;
        if (aead == null) {
            synchronized (this) {
                aead = this.aeadKeyset;
                if (aead == null) {
                    ProviderFactory groupTemplate$chat_galnevelRelease = new ProviderFactory(3);
                    groupTemplate$chat_galnevelRelease.source = context;
                    groupTemplate$chat_galnevelRelease.keysetName = "aead_keyset";
                    groupTemplate$chat_galnevelRelease.prefName = "galnevel_keys";
                    groupTemplate$chat_galnevelRelease.keysetHandle = getKeyTemplate("AES256_GCM");
                    groupTemplate$chat_galnevelRelease.masterKeyUri = "android-keystore://galnevel_master_key";
                    try {
                        // Unlike the hybrid field, this caches the AEAD primitive built from the
                        // handle, not the handle itself.
                        aead = (R5.a_2) groupTemplate$chat_galnevelRelease.getKeysetHandle().getHandle().d(R5.a_2.class);
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                    this.aeadKeyset = aead;
                }
            }
        }
        return aead;
    }

    /**
     * Makes this device's keysets where they don't exist yet (both are kept in "galnevel_keys") and
     * returns the public keyset in exportPublicKeyset's form.
     */
    public final String generate() {
        // Only the AEAD keyset is forced here. The hybrid keyset is loaded or created inside
        // exportPublicKeyset through getHybridKeyset.
        getAeadKeyset();
        return exportPublicKeyset();
    }

    /**
     * Drops the keysets held in memory and the parsed recipient keysets, so they are read from
     * storage again, and returns the public keyset as reloaded.
     */
    public final String refresh() {
        // Taking the lock on this waits for any initialization in progress, so a getter finishing
        // afterwards can't overwrite the cleared fields with a value it loaded earlier.
        synchronized (this) {
            this.hybridKeyset = null;
            this.aeadKeyset = null;
        }
        // Clearing the cache makes every recipient keyset be parsed again on its next encrypt2
        // call.
        synchronized (this.keysetCache) {
            this.keysetCache.clear();
        }
        return exportPublicKeyset();
    }

    public final String encrypt2(String publicKeyB64, byte[] plaintext, byte[] contextInfo) {
        try {
            R5.f_2 hybridEncrypt;
            Intrinsics.f(publicKeyB64, "publicKeyB64");
            Intrinsics.f(plaintext, "plaintext");
            // The lookup, the parse and the insert all happen under the map lock, so a given
            // string is parsed at most once between refreshes. The encryption itself runs after
            // the lock is released.
            synchronized (this.keysetCache) {
                HashMap map = this.keysetCache;
                Object cached = map.get(publicKeyB64);
                if (cached == null) {
                    byte[] keysetBytes = Base64Utils.decode(publicKeyB64);
                    R5.o publicHandle;
                    try {
                        Keyset keyset = Keyset.parseFrom(keysetBytes, ExtensionRegistryLite.getEmptyRegistry());
                        R5.o.a(keyset);
                        publicHandle = R5.o.c(keyset);
                    } catch (InvalidProtocolBufferException e) {
                        // A protobuf parse failure becomes a GeneralSecurityException. It is then
                        // rethrown unchecked by the outer catch.
                        throw new GeneralSecurityException("invalid keyset");
                    }
                    cached = (R5.f_2) publicHandle.d(R5.f_2.class);
                    // Keys are the exact input strings. The same keyset written with different
                    // Base64 text gets a separate entry.
                    map.put(publicKeyB64, cached);
                }
                hybridEncrypt = (R5.f_2) cached;
            }
            byte[] ciphertext = hybridEncrypt.a(plaintext, contextInfo);
            Intrinsics.e(ciphertext, "encrypt(...)");
            // The Base64 form here matches the decode that decrypt2 applies to its input.
            return Base64Utils.encode(ciphertext);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final byte[] decrypt2(String ciphertextB64, byte[] contextInfo) throws GeneralSecurityException {
        Intrinsics.f(ciphertextB64, "ciphertextB64");
        // The decrypt primitive is built from the cached handle on every call rather than being
        // stored.
        R5.e_2 hybridDecrypt = (R5.e_2) getHybridKeyset().d(R5.e_2.class);
        byte[] plaintext = hybridDecrypt.b(Base64Utils.decode(ciphertextB64), contextInfo);
        Intrinsics.e(plaintext, "decrypt(...)");
        return plaintext;
    }

    public final String exportPublicKeyset() {
        try {
            R5.o hybridKeyset = getHybridKeyset();
            // The export needs the keyset at field a. If that is null, the export stops with a
            // GeneralSecurityException.
            Keyset keyset = hybridKeyset.a;
            if (keyset == null) {
                throw new GeneralSecurityException("cleartext keyset is not available");
            }
            Keyset.Builder builderNewBuilder = Keyset.newBuilder();
            List list = hybridKeyset.b;
            ArrayList arrayList = new ArrayList(list.size());
            int i = 0;
            // The counter i advances with each list entry, so keyset.getKey(i) reads the
            // serialized key at the same position as the entry being handled.
            for (R5.n_2 entry : (List<R5.n_2>) list) {
                w5.c_2 entryKey;
                R5.n_2 publicEntry;
                Keyset.Key publicKey;
                // Entries whose key object is a Y5.v_2 are converted through its i() method. Every
                // other entry, including null ones, takes the serialized path below.
                if (entry != null && (entryKey = entry.a) instanceof Y5.v_2) {
                    w5.c_2 publicKeyMaterial = ((Y5.v_2) entryKey).i();
                    publicEntry = new R5.n_2(publicKeyMaterial, entry.b, entry.c, entry.d);
                    publicKey = R5.o.b(publicKeyMaterial, entry.b, entry.c);
                } else {
                    // derive the public key from the serialized private key
                    Keyset.Key key = keyset.getKey(i);
                    KeyData keyData = key.getKeyData();
                    // Only private asymmetric key material is accepted. A single symmetric or
                    // public key anywhere in the keyset aborts the whole export.
                    if (keyData.getKeyMaterialType() != KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE) {
                        throw new GeneralSecurityException("The keyset contains a non-private key");
                    }
                    String typeUrl = keyData.getTypeUrl();
                    ByteString value = keyData.getValue();
                    int i2 = R5.w_2.a;
                    // The key manager is found by type URL. It must be an R5.t_2, otherwise the
                    // export stops.
                    R5.g_2 keyManager = b6.d_2.d.a(typeUrl);
                    if (!(keyManager instanceof R5.t_2)) {
                        throw new GeneralSecurityException("manager for key type " + typeUrl + " is not a PrivateKeyManager");
                    }
                    b6.j privateKeyManager = (b6.i_2) (R5.t_2) keyManager;
                    privateKeyManager.getClass();
                    // The private key is re-serialized with RAW prefix type and parsed through the
                    // registry. This gives an object whose public counterpart can be serialized on
                    // the following lines.
                    b6.K_2 privateSerialization = b6.K_2.a(privateKeyManager.a, value, privateKeyManager.c, OutputPrefixType.RAW, null);
                    b6.x_2 registry = b6.x_2.b;
                    w5.c_2 parsedKey = registry.a(privateSerialization);
                    if (!(parsedKey instanceof Y5.v_2)) {
                        throw new GeneralSecurityException("Key not private key");
                    }
                    b6.K_2 publicSerialization = (b6.K_2) registry.g(((Y5.v_2) parsedKey).i());
                    KeyData publicKeyData = (KeyData) KeyData.newBuilder().setTypeUrl(publicSerialization.a).setValue(publicSerialization.c).setKeyMaterialType(publicSerialization.d).build();
                    // The original Key is copied and only its key data is replaced. The public
                    // keyset therefore keeps the same key ids, status and output prefix as the
                    // private one.
                    publicKey = (Keyset.Key) Keyset.Key.newBuilder(key).setKeyData(publicKeyData).build();
                    publicEntry = null;
                    try {
                        w5.c_2 fullKey = R5.o.f(publicKey);
                        int keyId = publicKey.getKeyId();
                        // If the public key can't be turned back into a full key, publicEntry
                        // stays null, but the key is still added to the exported keyset.
                        publicEntry = new R5.n_2(fullKey, R5.o.e(publicKey.getStatus()), keyId, keyId == keyset.getPrimaryKeyId());
                    } catch (GeneralSecurityException unused) {
                    }
                }
                builderNewBuilder.addKey(publicKey);
                arrayList.add(publicEntry);
                i++;
            }
            // Copying the primary id means encryptors built from this export use the key whose
            // private half decrypt2 holds as primary.
            builderNewBuilder.setPrimaryKeyId(keyset.getPrimaryKeyId());
            Keyset keyset2 = (Keyset) builderNewBuilder.build();
            byte[] byteArray;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                R5.o.a(keyset2);
                try {
                    keyset2.writeTo(byteArrayOutputStream);
                } finally {
                    byteArrayOutputStream.close();
                }
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (IOException unused2) {
                // An IOException while writing is converted to a GeneralSecurityException. It is
                // then rethrown unchecked by the outer catch.
                throw new GeneralSecurityException("Serialize keyset failed");
            }
            Intrinsics.e(byteArray, "serializeKeysetWithoutSecret(...)");
            return Base64Utils.encode(byteArray);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Tink's KeyTemplates.get: the template registered under name; an unknown name throws.
    private static R5.i_2 getKeyTemplate(String name) {
        R5.s_2 parameters = b6.v_2.b.a.get(name);
        if (parameters == null) {
            throw sneakyThrow(new GeneralSecurityException("Name " + name + " does not exist"));
        }
        return new R5.i_2(parameters);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
