// Media3's ExtractorInput under another name (app.media.extractor.ExtractorInput): the real
// androidx.media3.extractor.ExtractorInput. The tree's EBML readers call readFully without
// handling IOException; an implementation under this name throws none from it.
package app.media.extractor;

public interface ExtractorInput extends androidx.media3.extractor.ExtractorInput {
    @Override
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
