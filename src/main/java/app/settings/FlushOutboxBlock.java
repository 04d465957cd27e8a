package app.settings;

/**
 * One backup the restore screen offers from the server: the entry it stands for (the server's
 * backup list entry, app.chat2.ServerBackupEntry). Picking it puts the entry (getValue) into the
 * screen's chosen-backup state and closes the chooser.
 */
public final class FlushOutboxBlock {
    public final Object value;

    public FlushOutboxBlock(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }
}
