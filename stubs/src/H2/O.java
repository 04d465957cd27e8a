// Media3's ParserException under its scrambled name: the real androidx.media3.common.ParserException.
package H2;

import androidx.media3.common.ParserException;

public class O extends ParserException {
    public O(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
