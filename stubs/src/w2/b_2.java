// ExifInterface's ByteOrderedDataInputStream under its scrambled name (package-private in
// androidx.exifinterface, so not reachable): the InputStream it is, read as java.io.InputStream.
package w2;

import java.io.InputStream;

public abstract class b_2 extends InputStream {
}
