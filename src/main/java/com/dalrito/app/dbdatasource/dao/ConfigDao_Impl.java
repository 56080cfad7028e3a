/*
 * Writes Config name/value pairs and looks up a single value by name through Room. insert() wraps
 * an INSERT OR REPLACE in a transaction, so a name that collides on a unique key takes the new
 * value. getConfigValueByName() runs a one-shot query synchronously on the calling thread.
 */
package com.dalrito.app.dbdatasource.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalrito.app.dbdatasource.common.T23Converter;
import com.dalrito.app.model.Config;

@SuppressWarnings("unchecked")
public final class ConfigDao_Impl implements ConfigDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<Config> insertionAdapter;

  private final T23Converter converter = new T23Converter();

  public ConfigDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<Config>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Config`(`name`,`value`,`cachedDate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        final Long _tmp;
        _tmp = converter.dateToTimestamp(value.getCachedDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
  }

  @Override
  public void insert(final Config config) {
    database.beginTransaction();
    try {
      insertionAdapter.insert(config);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public String getConfigValueByName(String name) {
    final String _sql = "SELECT value from Config WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name binds SQL NULL, and name = NULL matches no row in SQL, so the lookup returns
    // null.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      final String _result;
      // Only the first matching row is read, from column 0, which holds the single selected value.
      // No match gives null.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the LiveData queries, this statement is released right after use because nothing
      // reuses it.
      _cursor.close();
      _statement.release();
    }
  }
}
