package ads.ui;

/**
 * Initial value of the update prompt's saved "version answered" state (kind 15,
 * UpdateComposables.UpdatePromptHost): a state holding 0, no version answered yet.
 */
public final class UpdateAnsweredInit implements o8.a_2 {
    public final int kind;

    public UpdateAnsweredInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return O0.d_2.T(Integer.valueOf(0), O0.T_2.o0);
    }
}
