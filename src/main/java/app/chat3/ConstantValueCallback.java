package app.chat3;

/**
 * Passes a fixed value, chosen by caseIndex, to callback and returns b8.A_2.a. Nothing else is
 * read.
 */
public final class ConstantValueCallback implements o8.a_2 {
    public final int caseIndex;

    public final o8.c_2 callback;

    public ConstantValueCallback(int caseIndex, final o8.c_2 consumer2) {
        this.caseIndex = caseIndex;
        this.callback = consumer2;
    }

    @Override
    public final Object a() {
        // Indices 0, 1, 6 and 7 pass null. Indices 3 and 10 pass TRUE, and 5 passes an empty
        // string. Index 8 passes the string "0". Indices 2, 4 and 9, and every other index
        // including negative ones, pass FALSE.
        // Renumbering changes what existing constructor calls deliver.
        switch (caseIndex) {
            case 0: {
                this.callback.b((Object) null);
                return b8.A_2.a;
            }

            case 1: {
                this.callback.b((Object) null);
                return b8.A_2.a;
            }

            case 2: {
                this.callback.b(Boolean.FALSE);
                return b8.A_2.a;
            }

            case 3: {
                this.callback.b(Boolean.TRUE);
                return b8.A_2.a;
            }

            case 4: {
                this.callback.b(Boolean.FALSE);
                return b8.A_2.a;
            }

            case 5: {
                this.callback.b("");
                return b8.A_2.a;
            }

            case 6: {
                this.callback.b((Object) null);
                return b8.A_2.a;
            }

            case 7: {
                this.callback.b((Object) null);
                return b8.A_2.a;
            }

            case 8: {
                // "0" is passed as a String, so a receiver casting to String succeeds here.
                this.callback.b("0");
                return b8.A_2.a;
            }

            case 9: {
                this.callback.b(Boolean.FALSE);
                return b8.A_2.a;
            }

            case 10: {
                this.callback.b(Boolean.TRUE);
                return b8.A_2.a;
            }

            default: {
                this.callback.b(Boolean.FALSE);
                return b8.A_2.a;
            }
        }
    }
}
