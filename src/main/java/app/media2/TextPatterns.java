/*
 * Keeps three regex-built l_2 objects: a separated digit run, a same-separator date, and a
 * major.minor number.
 */
package app.media2;

import x8.l_2;

public abstract class TextPatterns {
    public static final l_2 phonePattern = new l_2("(?<![\\w+/=#@.-])\\+?\\(?\\d[\\d \\t().-]{5,22}\\d(?![\\w/=@-]|\\.\\d)");
    public static final l_2 datePattern = new l_2("^\\d{1,4}([./-])\\d{1,2}\\1\\d{1,4}$");
    public static final l_2 versionPattern = new l_2("^\\d+\\.\\d+$");
}
