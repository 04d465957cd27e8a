/*
 * Rewrites an MP4 file so that its moov atom comes before its first mdat atom, which lets playback
 * begin before the media data is read. makeFaststart writes the new layout to a sibling temp file
 * through rewriteMoovFirst, then moves that file over the original. rewriteMoovFirst lists the
 * top-level atoms with readAtoms, loads moov into memory and patches its chunk offset tables with
 * relocateChunkOffsets. It then streams every atom out with moov moved, using copyRange for the
 * byte copying. A false result from any step leaves the input file untouched.
 */
package app.media2;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import p8.Intrinsics;
import x8.a_2;

public abstract class Mp4FastStart {

    // Atom types whose payload is a sequence of child atoms.
    public static final Set containerAtoms = app.backup.ui.H_2.j(
            new String[]{"moov", "trak", "mdia", "minf", "stbl", "edts", "dinf", "mvex"}
    );

    /**
     * Returns true only when the file was rewritten. A file whose moov already precedes mdat, or
     * that fails any check, gives false and is left as it was. Any Exception is swallowed after
     * the temp file is deleted.
     */
    public static boolean makeFaststart(File file) {
        Intrinsics.f(file, "file");
        // The temp file sits in the same directory as the target; its name is built from the file
        // name and ".fs" through a_2.k.
        File tempFile = new File(file.getParentFile(), android.gov.nist.core.a_2.k(file.getName(), ".fs"));
        boolean success = false;
        try {
            if (rewriteMoovFirst(file, tempFile)) {
                // When renameTo fails, m8.k_2.d is called with the temp file, the target and true,
                // and the temp file is then removed.
                if (!tempFile.renameTo(file)) {
                    m8.k_2.d(tempFile, file, true, 4);
                    tempFile.delete();
                }
                success = true;
            }
        } catch (Exception e) {
            tempFile.delete();
        }
        return success;
    }

    // Walks the atoms in bytes[start, end) and adds delta to every stco/co64 chunk offset
    // that lies in [rangeStart, rangeEnd). Returns false for malformed or compressed atoms.
    public static final boolean relocateChunkOffsets(
            ByteBuffer buffer, byte[] bytes, long rangeStart, long rangeEnd, long delta, int start, int end) {
        while (true) {
            // Fewer than 8 bytes cannot hold a box header, so the walk ends successfully and any
            // trailing bytes are ignored.
            if (start + 8 > end) {
                return true;
            }
            // The box size is an unsigned 32-bit value; 1 means a 64-bit size follows the type,
            // and 0 means the box runs to end.
            long boxSize = buffer.getInt(start) & 0xFFFFFFFFL;
            String type = new String(bytes, start + 4, 4, a_2.b);
            int headerSize = 8;
            if (boxSize == 1) {
                if (start + 16 > end) {
                    return false;
                }
                boxSize = buffer.getLong(start + 8);
                headerSize = 16;
            } else if (boxSize == 0) {
                boxSize = end - start;
            }
            // A size smaller than its own header, or a box that runs past end, marks the data as
            // malformed.
            if (boxSize < headerSize) {
                return false;
            }
            long boxEnd = start + boxSize;
            if (boxEnd > end) {
                return false;
            }
            // Narrowing to int is safe because boxEnd has just been checked against the int end.
            int boxEndIndex = (int) boxEnd;
            if (type.equals("cmov")) {
                return false;
            }
            // Containers are walked recursively over their payload, from just after the header to
            // the box end.
            if (containerAtoms.contains(type)) {
                if (!relocateChunkOffsets(buffer, bytes, rangeStart, rangeEnd, delta, start + headerSize, boxEndIndex)) {
                    return false;
                }
            } else if (type.equals("stco") || type.equals("co64")) {
                // stco and co64 hold four bytes of version and flags, then a 32-bit entry count,
                // then entries of 4 or 8 bytes each.
                int tableStart = start + headerSize;
                boolean is64 = type.equals("co64");
                long entryCount = buffer.getInt(tableStart + 4) & 0xFFFFFFFFL;
                int entriesStart = tableStart + 8;
                // The whole table must fit inside the box. The product is computed in long, so a
                // huge count cannot wrap. Example: 100 stco entries starting at 24 need 24 + 400 =
                // 424, which must not exceed the box end.
                if ((is64 ? 8 : 4) * entryCount + entriesStart > boxEndIndex) {
                    return false;
                }
                int count = (int) entryCount;
                int index = 0;
                while (true) {
                    if (index >= count) {
                        break;
                    }
                    int position = (is64 ? 8 : 4) * index + entriesStart;
                    long offset = is64 ? buffer.getLong(position) : buffer.getInt(position) & 0xFFFFFFFFL;
                    // Only offsets inside [rangeStart, rangeEnd) move. A false return leaves
                    // earlier entries already patched in bytes, so the caller must discard the
                    // buffer.
                    if (rangeStart <= offset && offset < rangeEnd) {
                        offset += delta;
                    }
                    if (is64) {
                        buffer.putLong(position, offset);
                    } else if (offset <= 4294967295L && offset >= 0) {
                        buffer.putInt(position, (int) offset);
                    } else {
                        return false;
                    }
                    index++;
                }
            }
            start = boxEndIndex;
        }
    }

    // Writes input to output with the moov atom placed in front of mdat.
    public static boolean rewriteMoovFirst(File input, File output) {
        try {
            Intrinsics.f(input, "input");
            RandomAccessFile randomAccessFile = new RandomAccessFile(input, "r");
            try {
                ArrayList atoms = readAtoms(randomAccessFile);
                if (atoms == null) {
                    CloseableKt.closeFinally(randomAccessFile, null);
                    return false;
                }
                // The first moov and the first mdat are found by list position; -1 means the atom
                // is absent.
                Iterator iterator = atoms.iterator();
                int moovIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        moovIndex = -1;
                        break;
                    }
                    if (((BoxHeader) iterator.next()).type.equals("moov")) {
                        break;
                    }
                    moovIndex++;
                }
                Iterator mdatIterator = atoms.iterator();
                int mdatIndex = 0;
                while (true) {
                    if (!mdatIterator.hasNext()) {
                        mdatIndex = -1;
                        break;
                    }
                    if (((BoxHeader) mdatIterator.next()).type.equals("mdat")) {
                        break;
                    }
                    mdatIndex++;
                }
                // Only files where moov comes after mdat need work. If either atom is missing, or
                // moov is already first, false is returned and no output file is created.
                if (moovIndex >= 0 && mdatIndex >= 0 && moovIndex >= mdatIndex) {
                    BoxHeader moov = (BoxHeader) atoms.get(moovIndex);
                    long moovSize = moov.size;
                    // A moov larger than 64 MiB (67108864 bytes) is refused, since it has to be
                    // held whole in a byte array.
                    if (moovSize > 67108864) {
                        CloseableKt.closeFinally(randomAccessFile, null);
                        return false;
                    }
                    byte[] moovBytes = new byte[(int) moovSize];
                    randomAccessFile.seek(moov.start);
                    randomAccessFile.readFully(moovBytes);
                    long mdatStart = ((BoxHeader) atoms.get(mdatIndex)).start;
                    long moovStart = moov.start;
                    long shift = moov.size;
                    int moovLength = (int) shift;
                    // Moving moov, of size S, in front of mdat pushes everything between mdat's
                    // start and moov's old start forward by S, while data after moov keeps its
                    // offset. Example: with mdat at 32 and a 500-byte moov at 1032, a chunk offset
                    // of 40 becomes 540 and an offset of 2000 stays 2000.
                    if (!relocateChunkOffsets(ByteBuffer.wrap(moovBytes), moovBytes, mdatStart, moovStart, shift, 0, moovLength)) {
                        CloseableKt.closeFinally(randomAccessFile, null);
                        return false;
                    }
                    // A 1 MiB read buffer for copyRange, written through a 64 KiB buffered stream.
                    byte[] copyBuffer = new byte[1048576];
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(output);
                        BufferedOutputStream outputStream = new BufferedOutputStream(fileOutputStream, 65536);
                        try {
                            int index = 0;
                            for (Object atom : atoms) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                BoxHeader header = (BoxHeader) atom;
                                // moov's bytes are written just before the first mdat, and the
                                // original moov is skipped when its turn comes.
                                if (index == mdatIndex) {
                                    outputStream.write(moovBytes);
                                }
                                if (index != moovIndex) {
                                    copyRange(randomAccessFile, copyBuffer, outputStream, header.start, header.size + header.start);
                                }
                                index = nextIndex;
                            }
                            // readAtoms stops once fewer than 8 bytes remain, so up to 7 trailing
                            // bytes after the last atom are copied here unchanged.
                            BoxHeader last = (BoxHeader) CollectionsKt.last(atoms);
                            long lastEnd = last.size + last.start;
                            if (lastEnd < randomAccessFile.length()) {
                                copyRange(randomAccessFile, copyBuffer, outputStream, last.size + last.start, randomAccessFile.length());
                            }
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } catch (Throwable thrown) {
                                CloseableKt.closeFinally(outputStream, failure);
                                throw thrown;
                            }
                        }
                        CloseableKt.closeFinally(outputStream, null);
                    } catch (Exception e) {
                        // A failed write removes the partial output before rethrowing, so
                        // makeFaststart never renames a half-written file.
                        output.delete();
                        throw e;
                    }
                    CloseableKt.closeFinally(randomAccessFile, null);
                    return true;
                }
                CloseableKt.closeFinally(randomAccessFile, null);
                return false;
            } catch (Throwable failure) {
                try {
                    throw failure;
                } catch (Throwable thrown) {
                    CloseableKt.closeFinally(randomAccessFile, failure);
                    throw thrown;
                }
            }
        } catch (Throwable e) {
            // Checked exceptions such as IOException leave through sneakyThrow unchanged and are
            // caught by the Exception handler in makeFaststart.
            throw sneakyThrow(e);
        }
    }

    /**
     * Copies bytes [start, end) of the file to outputStream in chunks no larger than buffer;
     * reaching the end of the file early throws EOFException.
     */
    public static final void copyRange(RandomAccessFile randomAccessFile, byte[] buffer, BufferedOutputStream outputStream, long start, long end) throws IOException {
        randomAccessFile.seek(start);
        while (true) {
            long remaining = end - start;
            if (remaining <= 0) {
                return;
            }
            int read = randomAccessFile.read(buffer, 0, (int) Math.min(remaining, (long) buffer.length));
            if (read < 0) {
                throw new EOFException();
            }
            outputStream.write(buffer, 0, read);
            start += read;
        }
    }

    // Lists the top-level atoms, or returns null if the file is not a well-formed atom sequence.
    public static ArrayList readAtoms(RandomAccessFile randomAccessFile) throws IOException {
        long length = randomAccessFile.length();
        ArrayList atoms = new ArrayList();
        long position = 0;
        byte[] header = new byte[16];
        while (true) {
            // A header needs at least 8 bytes; up to 16 are read so that a 64-bit size can be
            // seen.
            if (8 + position <= length) {
                randomAccessFile.seek(position);
                int bytesRead = (int) Math.min(16, length - position);
                randomAccessFile.readFully(header, 0, bytesRead);
                ByteBuffer buffer = ByteBuffer.wrap(header);
                long size = buffer.getInt(0) & 0xFFFFFFFFL;
                String type = new String(header, 4, 4, a_2.b);
                int typeLength = type.length();
                // Every type character must fall between space and tilde, which rejects files that
                // are not atom streams.
                for (int i = 0; i < typeLength; i++) {
                    char ch = type.charAt(i);
                    if (' ' <= ch && ch < '\u007f') {
                    } else {
                        return null;
                    }
                }
                int headerSize = 8;
                if (size == 1) {
                    // A 64-bit size needs all 16 header bytes.
                    if (bytesRead < 16) {
                        return null;
                    }
                    size = buffer.getLong(8);
                    headerSize = 16;
                } else if (size == 0) {
                    // A size of 0 stretches the atom to the end of the file.
                    size = length - position;
                }
                // An atom must be at least as large as its header and must end within the file.
                // Example: in a 2000-byte file, a 1500-byte atom at 800 would end at 2300, so null
                // is returned.
                if (size >= headerSize) {
                    position += size;
                    if (position > length) {
                        return null;
                    }
                    // Stored as start, size and type; position now points at the next atom.
                    atoms.add(new BoxHeader(position - size, size, type));
                } else {
                    return null;
                }
            } else {
                return atoms;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
