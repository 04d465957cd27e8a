/*
 * Gathers several separate jobs behind one class whose four Object fields take a different role
 * for each use: user-table queries and an upsert, an emoji codepoint table built from flatbuffer
 * metadata, a parser that turns bitmap subtitle sections into cues, builders for CTR-HMAC keys and
 * HPKE parameters, a per-format camera output size cache, and last-seen times kept in
 * SharedPreferences. Each method casts the fields to the types it needs. It works only on an
 * instance whose fields were given exactly those types, either by a constructor or by assigning
 * the public fields directly.
 */
package app.chat.store;

import ads.ui.BoundsChecks;
import ads.ui.ConvertVideoContinuation;
import ads.ui.Logs;
import ads.ui.RoomTransactions;

import app.actions.MutableValue;
import app.actions.ReadOnlyValue;

import kotlin.coroutines.Continuation;

import camera.CharacteristicsHolder;
import camera.compat.OutputSizeFilter;

import checks.ParamChecks;

import crypto.aead.CtrHmacKey;
import crypto.aead.CtrHmacParameters;
import crypto.aead.CtrHmacVariant;
import crypto.hpke.HpkeAead;
import crypto.hpke.HpkeKdf;
import crypto.hpke.HpkeKem;
import crypto.hpke.HpkeParameters;
import crypto.hpke.HpkeVariant;
import crypto.prefix.OutputPrefixes;
import crypto.util.Bytes;
import crypto.util.SecretBytes;

import cue.SubtitleCue;

import emoji.EmojiEntry;
import emoji.MetadataNode;
import emoji.flatbuffer.MetadataList;

import flatbuffer.MetadataItem;

import media.ByteReader;
import media.ClockUtil;
import androidx.media3.common.util.Consumer;

import pgs.PgsCueState;

import sql.SqlQuery;

import subtitle.CueParser;
import subtitle.ParseOptions;
import subtitle.TimedCues;

import upsert.EntityUpserter;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.CancellationSignal;
import android.util.Size;

import com.galnevel.app.db.AppDatabase_Impl;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.zip.Inflater;

/**
 * Only parse belongs to CueParser; every other method reads the same four fields under different
 * casts.
 */
public final class UserDaoImpl implements CueParser {
    /**
     * Holds the upserter, the emoji typeface, the Inflater that parse creates when first needed,
     * the optional key ID as an Integer, or the HPKE variant, depending on which use the instance
     * serves.
     */
    public Object inflater;
    /**
     * Holds the database, the emoji metadata list, the input ByteReader for parse, the CTR-HMAC
     * parameters, the HPKE KEM, the camera characteristics holder or the SharedPreferences.
     */
    public Object database;
    /**
     * Holds a ConversationFlowFactory, the codepoint MetadataNode, the PgsCueState for parse, the
     * HMAC key, the HPKE AEAD, the per-format size HashMap or a ReadOnlyValue.
     */
    public Object cache;
    /**
     * Holds SqlStatements, the char codepoint table, the ByteReader that receives inflated bytes,
     * the AES key, the HPKE KDF, the OutputSizeFilter or the MutableValue change counter.
     */
    public Object buffer;

    /**
     * The upserter gets its own ConversationFlowFactory, separate from the one kept in cache; the
     * int arguments go to the helpers unchanged.
     */
    public UserDaoImpl(AppDatabase_Impl impl) {
        this.database = impl;
        this.buffer = new SqlStatements(impl, 29);
        this.cache = new ConversationFlowFactory(impl, 1);
        this.inflater = new EntityUpserter(new ConversationFlowFactory(impl, 1), 15, new UpdateAdapter(impl, 4));
    }

    /**
     * Builds a flat char table holding each entry's codepoint and registers every entry in the
     * MetadataNode, so both are ready before any lookup.
     */
    public UserDaoImpl(Typeface aTypeface, MetadataList emojiMetadataList) {
        this.inflater = aTypeface;
        this.database = emojiMetadataList;
        this.cache = new MetadataNode(1024);
        // length of the vector stored in field 6 of the metadata list
        int metadataLength = emojiMetadataList.fieldOffset(6);
        // A fieldOffset of 0 means field 6 is absent and the list counts as empty. Otherwise the
        // int at vectorOffset is a relative offset to the vector, whose first int is its element
        // count. For example, position 100 and field offset 8 give vectorOffset 108, and a stored
        // value of 20 puts the count at 128.
        int length;
        if (metadataLength != 0) {
            int vectorOffset = metadataLength + emojiMetadataList.position;
            int vectorStart = ((ByteBuffer) emojiMetadataList.buffer).getInt(vectorOffset) + vectorOffset;
            length = ((ByteBuffer) emojiMetadataList.buffer).getInt(vectorStart);
        } else {
            length = 0;
        }
        // Two chars per entry leave room for a surrogate pair, so entry i always writes at index
        // i*2; entry 3 uses slots 6 and 7.
        this.buffer = new char[length * 2];
        // The same vector count is read again to bound the loop, so it matches the table size
        // above.
        int metadataListLength = emojiMetadataList.fieldOffset(6);
        int listLength;
        if (metadataListLength != 0) {
            int vectorOffset = metadataListLength + emojiMetadataList.position;
            int vectorStart = ((ByteBuffer) emojiMetadataList.buffer).getInt(vectorOffset) + vectorOffset;
            listLength = ((ByteBuffer) emojiMetadataList.buffer).getInt(vectorStart);
        } else {
            listLength = 0;
        }
        for (int i = 0; i < listLength; i++) {
            EmojiEntry entry = new EmojiEntry(this, i);
            MetadataItem item = entry.metadata();
            int emojiCodepointOffset = item.fieldOffset(4);
            // An absent codepoint field reads as 0.
            int codepoint = emojiCodepointOffset != 0 ? ((ByteBuffer) item.buffer).getInt(emojiCodepointOffset + item.position) : 0;
            // A codepoint in the Basic Multilingual Plane fills one char and leaves the second
            // slot at its initial zero; Character.toChars throws IllegalArgumentException for
            // values outside the Unicode range.
            Character.toChars(codepoint, (char[]) this.buffer, i * 2);
            // Must hold before put, whose end index codepointsLength - 1 would be -1 for an entry
            // with no codepoints.
            BoundsChecks.require("invalid metadata codepoint length", entry.codepointsLength() > 0);
            MetadataNode map = (MetadataNode) this.cache;
            map.put(entry, 0, entry.codepointsLength() - 1);
        }
    }

    /**
     * Reads dstLength bytes of data, starting at offset limit, as a series of sections. It builds
     * at most one bitmap cue per end section and passes all cues to callback in a single
     * TimedCues, with an empty list when none is built. Needs database and buffer to hold
     * ByteReaders and cache to hold a PgsCueState; inflater may start null.
     */
    @Override
    public void parse(byte[] data, int limit, int dstLength, ParseOptions options, Consumer callback) {
        ByteReader reader = (ByteReader) this.database;
        reader.resetWith(limit + dstLength, data);
        reader.setPosition(limit);
        // 0x78 marks a zlib-compressed payload
        if (reader.bytesLeft() > 0 && (reader.data[reader.position] & 255) == 120) {
            // Created on the first compressed input and kept in the field for later calls.
            if (((Inflater) this.inflater) == null) {
                this.inflater = new Inflater();
            }
            // Only a successful inflate moves the reader onto the inflated bytes; on failure the
            // raw bytes are parsed as they are.
            if (ClockUtil.inflate(reader, (ByteReader) this.buffer, (Inflater) this.inflater)) {
                ByteReader inflated = (ByteReader) this.buffer;
                reader.resetWith(inflated.limit, inflated.data);
            }
        }
        // Clears whatever a previous call left in the shared state, the same reset done after each
        // end section.
        PgsCueState state = (PgsCueState) this.cache;
        state.planeWidth = 0;
        state.planeHeight = 0;
        state.bitmapX = 0;
        state.bitmapY = 0;
        state.bitmapWidth = 0;
        state.bitmapHeight = 0;
        ByteReader bitmapData = state.bitmapData;
        bitmapData.resetLimit(0);
        state.paletteSet = false;

        ArrayList cues = new ArrayList<>();
        // Each section starts with a 3-byte header, a type byte and a 16-bit length, so fewer than
        // 3 remaining bytes end the loop.
        while (reader.bytesLeft() >= 3) {
            int end = reader.limit;
            int sectionType = reader.readUnsignedByte();
            int sectionLength = reader.readUnsignedShort();
            int nextSection = reader.position + sectionLength;
            SubtitleCue cue = null;
            // A length running past the data moves the reader to the end, dropping this truncated
            // section.
            if (nextSection > end) {
                reader.setPosition(end);
            } else {
                int[] palette = state.palette;
                // Type 128 closes a display set and may emit a cue; the other types only update
                // state, and unknown types are skipped.
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            // A palette section is 2 header bytes plus 5 bytes per entry, so its
                            // length leaves remainder 2 mod 5. sectionLength / 5 drops those 2
                            // bytes, so 17 gives 3 entries. Any other length leaves the palette
                            // untouched.
                            if (sectionLength % 5 != 2) {
                                break;
                            } else {
                                reader.skipBytes(2);
                                // Indices not listed in this section end up as 0, fully
                                // transparent.
                                Arrays.fill(palette, 0);
                                int entryCount = sectionLength / 5;
                                for (int entry = 0; entry < entryCount; entry++) {
                                    int paletteIndex = reader.readUnsignedByte();
                                    int luma = reader.readUnsignedByte();
                                    int colorRed = reader.readUnsignedByte();
                                    int colorBlue = reader.readUnsignedByte();
                                    int alpha = reader.readUnsignedByte();
                                    // Converts the YCbCr entry to RGB (colorRed holds Cr,
                                    // colorBlue holds Cb), clamps each channel to 0..255 and packs
                                    // alpha, red, green and blue into one ARGB int. Luma 128 with
                                    // both chroma bytes at 128 gives cr = cb = 0, a mid grey of
                                    // 128 in every channel.
                                    double y = luma;
                                    double cr = colorRed - 128;
                                    double cb = colorBlue - 128;
                                    int red = ClockUtil.clamp((int) ((1.402d * cr) + y), 0, 255);
                                    int green = ClockUtil.clamp((int) ((y - (0.34414d * cb)) - (0.71414d * cr)), 0, 255);
                                    palette[paletteIndex] = (alpha << 24) | (red << 16) | (green << 8) | ClockUtil.clamp((int) (y + (1.772d * cb)), 0, 255);
                                }
                                state.paletteSet = true;
                                break;
                            }
                        // Bitmap data can span several sections: after 3 skipped bytes, the top
                        // bit of the flag byte marks the first fragment.
                        case 21:
                            if (sectionLength >= 4) {
                                reader.skipBytes(3);
                                boolean firstFragment = (reader.readUnsignedByte() & 128) != 0;
                                int remaining = sectionLength - 4;
                                if (firstFragment) {
                                    // The first fragment also carries a 24-bit total length and
                                    // the 16-bit width and height, 7 bytes in all. totalLength
                                    // counts the 4 size bytes, so the pixel buffer gets
                                    // totalLength - 4. With sectionLength 100 and totalLength 500,
                                    // the buffer limit is 496 and remaining is 89.
                                    if (remaining < 7) {
                                        break;
                                    } else {
                                        int totalLength = reader.readUnsignedInt24();
                                        if (totalLength < 4) {
                                            break;
                                        } else {
                                            state.bitmapWidth = reader.readUnsignedShort();
                                            state.bitmapHeight = reader.readUnsignedShort();
                                            bitmapData.resetLimit(totalLength - 4);
                                            remaining = sectionLength - 11;
                                        }
                                    }
                                }
                                // Appends at the buffer's current position, capped at the space
                                // left, so bytes beyond the announced length are dropped. A
                                // fragment that arrives with no first fragment before it copies
                                // nothing, since the limit is then 0.
                                int position = bitmapData.position;
                                if (position < bitmapData.limit && remaining > 0) {
                                    int min = Math.min(remaining, bitmapData.limit - position);
                                    reader.readBytes(bitmapData.data, position, min);
                                    bitmapData.setPosition(position + min);
                                    break;
                                }
                            }
                            break;
                        case 22:
                            // Needs 19 bytes: plane width and height, 11 skipped bytes, then the
                            // bitmap's x and y.
                            if (sectionLength >= 19) {
                                state.planeWidth = reader.readUnsignedShort();
                                state.planeHeight = reader.readUnsignedShort();
                                reader.skipBytes(11);
                                state.bitmapX = reader.readUnsignedShort();
                                state.bitmapY = reader.readUnsignedShort();
                                break;
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    int dataLimit;
                    // A cue is built only when the plane and bitmap sizes are known, every
                    // announced pixel byte has arrived (position equals a non-zero limit) and a
                    // palette was set.
                    if (state.planeWidth != 0 && state.planeHeight != 0 && state.bitmapWidth != 0 && state.bitmapHeight != 0
                            && (dataLimit = bitmapData.limit) != 0 && bitmapData.position == dataLimit && state.paletteSet) {
                        // Rewinds so decoding starts at the first pixel byte.
                        bitmapData.setPosition(0);
                        int pixelCount = state.bitmapWidth * state.bitmapHeight;
                        int[] pixels = new int[pixelCount];
                        int index = 0;
                        // run-length encoded palette indices
                        while (index < pixelCount) {
                            int colorIndex = bitmapData.readUnsignedByte();
                            // A non-zero byte is one pixel of that palette colour. After a zero
                            // byte, a flags byte of 0 writes nothing. Otherwise bit 64 widens the
                            // run length to 14 bits using the next byte, and bit 128 reads an
                            // explicit colour index, else palette[0] is used. Bytes 0, 0xC3, 0x10,
                            // 5 give (3 << 8) | 16 = 784 pixels of palette[5].
                            if (colorIndex != 0) {
                                pixels[index] = palette[colorIndex];
                                index++;
                            } else {
                                int switchBits = bitmapData.readUnsignedByte();
                                if (switchBits != 0) {
                                    int runLength = (switchBits & 64) == 0 ? switchBits & 63 : ((switchBits & 63) << 8) | bitmapData.readUnsignedByte();
                                    int color = (switchBits & 128) == 0 ? palette[0] : palette[bitmapData.readUnsignedByte()];
                                    // Runs are clipped at pixelCount so a long run cannot write
                                    // past the array.
                                    int runEnd = Math.min(runLength + index, pixelCount);
                                    Arrays.fill(pixels, index, runEnd, color);
                                    index = runEnd;
                                }
                            }
                        }
                        Bitmap createBitmap = Bitmap.createBitmap(pixels, state.bitmapWidth, state.bitmapHeight, Bitmap.Config.ARGB_8888);
                        // The float copies make the divisions below fractional, so the bitmap's
                        // offset and size become fractions of the plane; x 480 on a plane 1920
                        // wide gives 0.25.
                        float x = state.bitmapX;
                        float planeWidth = state.planeWidth;
                        float y = state.bitmapY;
                        float planeHeight = state.planeHeight;
                        cue = new SubtitleCue(null, null, null, createBitmap, y / planeHeight, 0, 0, x / planeWidth, 0, Integer.MIN_VALUE, -3.4028235E38f, state.bitmapWidth / planeWidth, state.bitmapHeight / planeHeight, false, -16777216, Integer.MIN_VALUE, 0.0f);
                    }
                    // The state is reset whether or not a cue was built, so the next display set
                    // starts from nothing.
                    state.planeWidth = 0;
                    state.planeHeight = 0;
                    state.bitmapX = 0;
                    state.bitmapY = 0;
                    state.bitmapWidth = 0;
                    state.bitmapHeight = 0;
                    bitmapData.resetLimit(0);
                    state.paletteSet = false;
                }
                // Jumps to the section end whatever the handler read, keeping the reader aligned
                // when a section is skipped or only partly read.
                reader.setPosition(nextSection);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        callback.accept(new TimedCues(cues, -9223372036854775807L, -9223372036854775807L));
    }

    /**
     * Needs database to hold the CtrHmacParameters, buffer the AES key, cache the HMAC key and
     * inflater the Integer ID or null. Each check throws GeneralSecurityException naming what is
     * wrong; parameters with aesKeySize 16 and a 32-byte AES key fail with the size mismatch.
     */
    public CtrHmacKey buildAesCtrHmacKey() throws GeneralSecurityException {
        CtrHmacParameters parameters = (CtrHmacParameters) database;
        if (parameters == null) {
            throw new GeneralSecurityException("Cannot build without parameters");
        }
        SecretBytes aesKey = (SecretBytes) buffer;
        SecretBytes hmacKey = (SecretBytes) cache;
        if (aesKey == null || hmacKey == null) {
            throw new GeneralSecurityException("Cannot build without key material");
        }
        if (parameters.aesKeySize != ((Bytes) aesKey.value).bytes.length) {
            throw new GeneralSecurityException("AES key size mismatch");
        }
        if (parameters.hmacKeySize != ((Bytes) hmacKey.value).bytes.length) {
            throw new GeneralSecurityException("HMAC key size mismatch");
        }
        // An ID must be present exactly when the parameters require one; these two checks cover
        // both directions.
        if (parameters.hasIdRequirement() && (Integer) inflater == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!parameters.hasIdRequirement() && (Integer) inflater != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        CtrHmacVariant variant = parameters.variant;
        Bytes outputPrefix;
        // The variant picks the output prefix: empty for NO_PREFIX, otherwise derived from the ID.
        if (variant == CtrHmacVariant.NO_PREFIX) {
            outputPrefix = OutputPrefixes.EMPTY;
        } else if (variant == CtrHmacVariant.PREFIXED) {
            outputPrefix = OutputPrefixes.forId((Integer) inflater);
        } else if (variant == CtrHmacVariant.SECONDARY_PREFIXED) {
            outputPrefix = OutputPrefixes.secondaryForId((Integer) inflater);
        } else {
            // An unknown variant throws IllegalStateException, not the checked
            // GeneralSecurityException.
            throw new IllegalStateException("Unknown AesCtrHmacAeadParameters.Variant: " + parameters.variant);
        }
        return new CtrHmacKey(parameters, (SecretBytes) buffer, (SecretBytes) cache, outputPrefix, (Integer) inflater);
    }

    /**
     * Needs database, buffer, cache and inflater to hold the KEM, KDF, AEAD and variant. They are
     * checked in that order, so the exception names the first unset one. The local aEAD holds the
     * KDF and priority holds the AEAD.
     */
    public HpkeParameters buildHpkeKey() throws GeneralSecurityException {
        HpkeKem encoding2 = (HpkeKem) database;
        if (encoding2 == null) {
            throw new GeneralSecurityException("HPKE KEM parameter is not set");
        }
        HpkeKdf aEAD = (HpkeKdf) buffer;
        if (aEAD == null) {
            throw new GeneralSecurityException("HPKE KDF parameter is not set");
        }
        HpkeAead priority = (HpkeAead) cache;
        if (priority == null) {
            throw new GeneralSecurityException("HPKE AEAD parameter is not set");
        }
        HpkeVariant variant = (HpkeVariant) inflater;
        if (variant == null) {
            throw new GeneralSecurityException("HPKE variant is not set");
        }
        return new HpkeParameters(encoding2, aEAD, priority, variant);
    }

    /**
     * Binds phone as argument 1, and LIMIT 1 returns at most the first matching row. The Object
     * return and the Continuation parameter follow the Kotlin suspend function convention.
     */
    public Object findUserByPhone(String phone, Continuation<? super UserEntity> continuation) {
        final SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM users WHERE phone = ? LIMIT 1");
        query.bindString(1, phone);
        return RoomTransactions.query((AppDatabase_Impl) this.database, new CancellationSignal(), new UserQuery(this, query, 4), (Continuation) continuation);
    }

    /**
     * Returns every row with isContact = 1, deleted ones included, unlike observeContacts.
     */
    public Object getContacts(Continuation<? super java.util.List<UserEntity>> continuation) {
        final SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM users WHERE isContact = 1");
        return RoomTransactions.query((AppDatabase_Impl) this.database, new CancellationSignal(), new UserQuery(this, query, 3), (Continuation) continuation);
    }

    /**
     * Same pattern as findUserByPhone, but it matches on id and has no LIMIT clause.
     */
    public Object findUserById(String id, Continuation<? super UserEntity> continuation) {
        final SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM users WHERE id = ?");
        query.bindString(1, id);
        return RoomTransactions.query((AppDatabase_Impl) this.database, new CancellationSignal(), new UserQuery(this, query, 6), (Continuation) continuation);
    }

    /**
     * Needs cache to hold a HashMap, database a CharacteristicsHolder and buffer an
     * OutputSizeFilter. The first call for a format queries the configuration map, filters the
     * result and stores it; later calls return the stored array.
     */
    public final Size[] getCachedOutputSizes(int format) {
        HashMap hashMap = (HashMap) this.cache;
        if (hashMap.containsKey(format)) {
            if (hashMap.get(format) == null) {
                return null;
            }
            // Returns a copy so callers cannot change the cached array.
            return (Size[]) ((Size[]) hashMap.get(format)).clone();
        }
        Size[] outputSizes = ((StreamConfigurationMap) ((CharacteristicsHolder) this.database).configMap).getOutputSizes(format);
        if (outputSizes != null) {
            if (outputSizes.length != 0) {
                Size[] filtered = ((OutputSizeFilter) this.buffer).filter(outputSizes, format);
                hashMap.put(format, filtered);
                return (Size[]) filtered.clone();
            }
        }
        // Null or empty results are returned as they are and never stored, so each such call
        // queries and logs again.
        Logs.log("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format " + format);
        return outputSizes;
    }

    /**
     * Throws ClassCastException when cache holds any other type.
     */
    public final ReadOnlyValue getCache() {
        return (ReadOnlyValue) cache;
    }

    /**
     * Stores the later of the given timestamp and the current time under conversationId, so 1000
     * given with the clock at 5000 stores 5000. A null lastSeenTimestamp throws
     * NullPointerException on unboxing. apply writes asynchronously, and the counter then changes
     * so holders of it can tell an update happened.
     */
    public final void updateLastSeen(Long lastSeenTimestamp, String conversationId) {
        ParamChecks.checkNotNull(conversationId, "conversationId");
        SharedPreferences sharedPreferences = (SharedPreferences) database;
        sharedPreferences.edit().putLong(conversationId, Math.max(lastSeenTimestamp.longValue(), System.currentTimeMillis())).apply();
        // increment the change counter
        MutableValue counter = (MutableValue) buffer;
        counter.update(null, ((Number) counter.getValue()).intValue() + 1);
    }

    /**
     * An absent key reads as -1 and yields false. With 5000 stored, timestamp 4000 gives true and
     * 6000 gives false; a null timestamp throws NullPointerException on unboxing.
     */
    public final boolean hasSeenSince(Long timestamp, String conversationId) {
        ParamChecks.checkNotNull(conversationId, "conversationId");
        long stored = ((SharedPreferences) database).getLong(conversationId, -1);
        return stored >= 0 && timestamp <= stored;
    }

    /**
     * The users table name ties the observation to that table.
     */
    public D8.j observeUserById(String id) {
        final SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM users WHERE id = ?");
        query.bindString(1, id);

        return RoomTransactions.observe((AppDatabase_Impl) this.database, new String[]{"users"}, new UserQuery(this, query, 0));
    }

    /**
     * Leaves out deleted users and sorts case-insensitively by contactName, falling back to
     * displayName when it is null. A user with no contactName and displayName bob sorts between
     * Alice and Carl.
     */
    public D8.j observeContacts() {
        return RoomTransactions.observe((AppDatabase_Impl) this.database, new String[]{"users"}, new UserQuery(this, SqlQuery.acquire(0, "SELECT * FROM users WHERE isContact = 1 AND deleted = 0 ORDER BY COALESCE(contactName, displayName) COLLATE NOCASE"), 2));
    }

    /**
     * The list size sets the placeholder count, the query's argument count and the length of the
     * bind loop, so all three match.
     */
    public D8.j observeUsersByIds(List ids) {
        final StringBuilder builder = android.gov.nist.core.a_2.q("SELECT * FROM users WHERE id IN (");
        final int size = ids.size();
        ConvertVideoContinuation.appendPlaceholders(size, builder);
        builder.append(")");

        SqlQuery query = SqlQuery.acquire(size, builder.toString());

        int index = 1;
        // Binding starts at 1 because SQL arguments are 1-based; an element that is not a String
        // throws ClassCastException.
        for (String str : (List<String>) ids) {
            query.bindString(index, str);
            index += 1;
        }
        return RoomTransactions.observe((AppDatabase_Impl) this.database, new String[]{"users"}, new UserQuery(this, query, 1));
    }

    /**
     * Passes a DatabaseTask carrying user to RoomTransactions.transact.
     */
    public Object upsertUser(UserEntity user, Continuation continuation) {
        return RoomTransactions.transact((AppDatabase_Impl) this.database, new DatabaseTask(this, 12, user), continuation);
    }

    /**
     * Leaves all four fields null; callers fill the public fields for the use they need before
     * calling its methods.
     */
    public UserDaoImpl() {}
}
