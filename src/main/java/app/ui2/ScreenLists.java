package app.ui2;

import java.util.List;

/**
 * The Customer Manager's file class as ScreenContent3 reads it: it reads the list before drawing,
 * which only makes sure CustomerManagerUi is initialised. The list is CustomerManagerUi's lead
 * stages.
 */
public final class ScreenLists {
    private ScreenLists() {
    }

    public static final List entries = CustomerManagerUi.leadStatusOptions;
}
