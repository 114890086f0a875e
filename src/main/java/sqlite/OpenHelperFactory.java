/*
 * Contract for building a SupportDatabase from a SupportSQLiteOpenHelper configuration.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelperFactory {

    SupportDatabase create(SupportSQLiteOpenHelper.Configuration configuration);
}
