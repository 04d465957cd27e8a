package screens;

import java.util.List;

/**
 * The entries of a CRM customer's overflow menu (app.calls.SettingsScreenLambda reads the list when
 * the menu is drawn; customers.CustomerMenuContent shows them): edit the customer, delete them.
 */
public final class CustomerMenuItems {
    public static final List<String> ITEMS = List.of("Edit", "Delete");

    private CustomerMenuItems() {
    }
}
