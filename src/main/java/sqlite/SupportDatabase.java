package sqlite;

import java.io.Closeable;

import sqlite.a_2;

/**
 * Closing releases the underlying database.
 */
public interface SupportDatabase extends Closeable {

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    @Override
    void close();

    a_2 getDatabase();
}
