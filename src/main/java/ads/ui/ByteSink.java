/*
 * Abstract sink that takes a byte range, plus two shared static icon slots.
 */
package ads.ui;

import vector.ImageVector;

public abstract class ByteSink {

    public static ImageVector icon;
    public static ImageVector altIcon;

    public abstract void write(byte[] buffer, int offset, int length);
}
