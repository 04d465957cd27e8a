package app.media.ebml;

import app.media.extractor.ExtractorInput;

public final class VarintReader {
	// Length marker bit of the first byte for varints of 1 to 8 bytes.
	public static final long[] LENGTH_MASKS;
	public final byte[] scratch;
	public int state;
	public int length;

	static {
		long[] masks = new long[8];
		int index = 0;

		while (index < 8) {
			// Gives 0x80, 0x40, ..., 0x01: the marker for length n is bit 8 - n of the first byte.
			masks[index] = 128L >> index;
			index += 1;
		}

		LENGTH_MASKS = masks;
	}

	public VarintReader() {
		this.scratch = new byte[8];
	}

	// Joins the first length bytes into a value, optionally clearing the length marker bit.
	public static long assembleVarint(byte[] bytes, boolean removeLengthMask, int length) {
		long first = 255 & bytes[0];
		long value = first;
		if (removeLengthMask) {
			long[] masks = LENGTH_MASKS;
			// Example: bytes 0x41 0x23 with length 2 lose marker 0x40 and give 0x0123 = 291.
			value = first & ~masks[length - 1];
		}
		int index = 1;

		while (index < length) {
			value = (value << 8) | (255 & bytes[index]);
			index += 1;
		}

		return value;
	}

	// Returns the varint length given by the highest set bit of the first byte, or -1 if none is set.
	public static int parseVarintLength(int firstByte) {
		for (int index = 0; index < 8; index += 1) {
			// Scans from the top bit. 0x40 gives length 2, and a zero byte gives -1.
			if (((1 << (7 - index)) & firstByte) != 0) {
				return index + 1;
			}
		}

		return -1;
	}

	/**
	 * Returns -1 at an allowed end of input and -2 when the length exceeds maximumAllowedLength.
	 * State 1 keeps the parsed first byte, so a call that fails while reading the rest resumes
	 * without rereading it.
	 */
	public final long readUnsignedVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) {
		if (this.state == 0) {
			if (!input.readFully(this.scratch, 0, 1, allowEndOfInput)) {
				return -1L;
			}

			int parsed = parseVarintLength(this.scratch[0] & 255);
			this.length = parsed;
			if (parsed == -1) {
				throw new IllegalStateException("No valid varint length mask found");
			}

			this.state = 1;
		}

		// State is reset before returning, but the remaining bytes of the too-long varint stay
		// unread.
		if (this.length > maximumAllowedLength) {
			this.state = 0;
			return -2L;
		}

		if (this.length != 1) {
			input.readFully(this.scratch, 1, this.length - 1, false);
		}

		this.state = 0;
		return assembleVarint(this.scratch, removeLengthMask, this.length);
	}
}
