/*
 * Creates an OpenHelper from a SupportConfiguration describing the database.
 */
package app.sqlite;

public interface OpenHelperFactory {
    OpenHelper create(SupportConfiguration supportConfiguration);
}
