package app.chat3;

import app.media2.Finding;

import kotlin.jvm.functions.Function0;

/** Recomposes SafetyComponents.BlockDialog again with the arguments it was first called with. */
public final class BlockDialogRestart implements o8.e_2 {
    public final String name;
    public final String detail;
    public final boolean suspicious;
    public final Finding finding;
    public final Function0 onBlockReport;
    public final Function0 onAddContact;
    public final Function0 onOk;
    public final int changed;

    public BlockDialogRestart(String name, String detail, boolean suspicious, Finding finding, Function0 onBlockReport,
            Function0 onAddContact, Function0 onOk, int changed) {
        this.name = name;
        this.detail = detail;
        this.suspicious = suspicious;
        this.finding = finding;
        this.onBlockReport = onBlockReport;
        this.onAddContact = onAddContact;
        this.onOk = onOk;
        this.changed = changed;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        SafetyComponents.BlockDialog(name, detail, suspicious, finding, onBlockReport, onAddContact, onOk, composer,
                O0.d_2.j0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
