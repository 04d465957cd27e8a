// Compose's androidx.compose.runtime.SlotReader under the scrambled name app.prefs.SlotReader, as the
// tree reads it for joinKey (the group object key of the current group). The real reader is internal
// to the runtime, so this is an empty reader: no group, no stored key (the joined key is then made
// anew, equal by value to the one stored).
package app.prefs;

public final class SlotReader {
    public int currentGroup;
    public int currentEnd;
    public int[] groups = new int[0];

    public Object objectKey(int[] groups, int group) {
        return null;
    }
}
