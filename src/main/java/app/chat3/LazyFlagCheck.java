package app.chat3;

/**
 * All three indexes give the same answer: true only when delete is set and the state holds false.
 * The state is never read when delete is false.
 */
public final class LazyFlagCheck implements o8.a_2 {
    public final boolean delete;
    public final O0.Z_2 filesOpen$delegate;

    public LazyFlagCheck(boolean delete, O0.Z_2 mutableState, int i) {
        this.index = i;
        this.delete = delete;
        this.filesOpen$delegate = mutableState;
    }

    @Override
    public final Object a() {
        boolean z = false;
        switch (this.index) {
            case 0: {
                if (this.delete) {
                    Boolean hasSeen$delegate = (Boolean) this.filesOpen$delegate.getValue();
                    if (!hasSeen$delegate.booleanValue()) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
            case 1: {
                if (this.delete) {
                    Boolean hasSeen$delegate = (Boolean) this.filesOpen$delegate.getValue();
                    if (!hasSeen$delegate.booleanValue()) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
            default: {
                if (this.delete) {
                    Boolean hasSeen$delegate = (Boolean) this.filesOpen$delegate.getValue();
                    if (!hasSeen$delegate.booleanValue()) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
        }
    }

    public final int index;
}
