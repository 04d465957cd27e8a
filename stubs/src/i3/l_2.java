// Media3's DefaultExtractorsFactory under its scrambled name: an ExtractorsFactory that hands on to
// the real androidx.media3.extractor.DefaultExtractorsFactory.
package i3;

import android.net.Uri;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import java.util.List;
import java.util.Map;

public class l_2 implements ExtractorsFactory {
    private final DefaultExtractorsFactory real = new DefaultExtractorsFactory();

    public l_2() {
    }

    @Override
    public Extractor[] createExtractors() {
        return real.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return real.createExtractors(uri, responseHeaders);
    }
}
