/*
 * Closeable database handle that exposes its name, a write-ahead logging switch and the underlying
 * SupportSQLiteDatabase.
 */
package sqlite;

import java.io.Closeable;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SupportDatabase extends Closeable {

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    @Override
    void close();

    SupportSQLiteDatabase getDatabase();
}
