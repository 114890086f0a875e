package sqlite;

import sqlite.b_2;

public interface OpenHelperFactory {

    /**
     * Builds the database helper from the given configuration.
     */
    SupportDatabase create(b_2 configuration);
}
