// ExifInterface's ByteOrderedDataOutputStream under its scrambled name (package-private in
// androidx.exifinterface, so not reachable): the OutputStream it is, written as java.io.OutputStream.
package J;

import java.io.OutputStream;

public abstract class c_2 extends OutputStream {
}
