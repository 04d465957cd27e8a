package app.backup;

import androidx.compose.runtime.Composer;
import app.backup.ui.BackupTargetPanelKt;
import app.media2.FilterOption;
import com.galnevel.app.core.BackupPolicy;
import com.galnevel.app.repo.DriveBackupManager;

/**
 * The backup settings' target panel as a card's content (scope, composer, changed): hands on to
 * BackupTargetPanel. kind is the compiled lambda's case number, kept as the callers pass it.
 */
public final class BackupTargetContent implements o8.f_2 {
    public final FilterOption target;
    public final FilterOption selected;
    public final DriveBackupManager repository;
    public final BackupPolicy policy;
    public final int kind;

    public BackupTargetContent(FilterOption target, FilterOption selected, DriveBackupManager repository, BackupPolicy policy, int kind) {
        this.target = target;
        this.selected = selected;
        this.repository = repository;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        BackupTargetPanelKt.BackupTargetPanel(target, selected, repository, policy, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
