// Media3's DataReader as the tree's encrypted-frame reader sees it (N2.ChunkSource): read as in
// androidx.media3.common.DataReader. N2.k_2 (DataSourceInputStream) is one.
package N2;

import java.io.IOException;

public interface ChunkSource {
    /** read */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
