/*
 * Holds the state for reading EBML input: a parse state, the current element id and size, a deque
 * of open elements and a VarintReader. It reads fixed-length big-endian integers through an
 * eight-byte scratch buffer.
 */
package app.media.ebml;

import android.javax.sip.o;

import app.media.extractor.ExtractorInput;

import java.util.ArrayDeque;

public final class EbmlReader {
	public o listener;
	public final byte[] scratch = new byte[8];
	public int state;
	public int elementId;
	public long elementSize;
	public final ArrayDeque openElements = new ArrayDeque();
	public final VarintReader varintReader;

	public EbmlReader() {
		this.varintReader = new VarintReader();
	}

	// Reads a big-endian unsigned integer of the given byte length.
	public final long readInteger(ExtractorInput input, int byteLength) {
		input.readFully(this.scratch, 0, byteLength, false);
		long value = 0;
		for (int index = 0; index < byteLength; index += 1) {
			// byteLength must be 0 to 8 to fit scratch; bytes 0x01 0x02 give 258, and 0 bytes give
			// 0.
			value = (value << 8) | (255 & this.scratch[index]);
		}
		return value;
	}
}
