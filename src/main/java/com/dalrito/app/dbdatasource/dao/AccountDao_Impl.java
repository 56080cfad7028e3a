/*
 * Persists and reads Account rows through a Room database. insert() and delete() each run in their
 * own transaction, and delete() clears every Account row. get() returns LiveData that joins
 * Account with Config and yields the account whose id is stored under the Config name
 * 'account_id'. cachedDate is stored as a Long through T23Converter.
 */
package com.dalrito.app.dbdatasource.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalrito.app.dbdatasource.common.T23Converter;
import com.dalrito.app.model.Account;

import java.util.Set;

@SuppressWarnings("unchecked")
public final class AccountDao_Impl implements AccountDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<Account> insertionAdapter;

  private final T23Converter converter = new T23Converter();

  private final SharedSQLiteStatement deleteStatement;

  public AccountDao_Impl(RoomDatabase database) {
    this.database = database;
    // With INSERT OR REPLACE, an Account that conflicts with an existing row on a unique or
    // primary key replaces that row instead of making the insert fail.
    this.insertionAdapter = new EntityInsertionAdapter<Account>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Account`(`id`,`email`,`birthdate`,`last_name`,`first_name`,`email_verified`,`is_youdot_enabled`,`cachedDate`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes 1 to 8 follow the column order in the INSERT text, so reordering
      // columns there means renumbering every bind here.
      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getBirthdate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBirthdate());
        }
        if (value.getLast_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLast_name());
        }
        if (value.getFirst_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirst_name());
        }
        // Booleans are stored as integers: true binds 1 and false binds 0, which matches the != 0
        // check used when reading.
        stmt.bindLong(6, value.getEmail_verified() ? 1 : 0);
        stmt.bindLong(7, value.is_youdot_enabled() ? 1 : 0);
        final Long _tmp;
        // When the converter returns null, the column gets SQL NULL rather than a number.
        _tmp = converter.dateToTimestamp(value.getCachedDate());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
      }
    };
    // One compiled DELETE statement is shared and reused, so each acquire() must be paired with a
    // release() after use.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from Account";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Account account) {
    database.beginTransaction();
    try {
      insertionAdapter.insert(account);
      // This line is reached only if the insert did not throw. Otherwise endTransaction() rolls
      // the write back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is released in the finally block after the transaction ends, so it is returned
    // for reuse even if the delete throws.
    final SupportSQLiteStatement stmt = deleteStatement.acquire();
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteStatement.release(stmt);
    }
  }

  @Override
  public LiveData<Account> get() {
    // A row comes back only when a Config row named 'account_id' holds a value equal to
    // Account.id. If there is no such Config row, or no matching account, the LiveData value is
    // null.
    final String _sql = "SELECT A.* from Account A INNER JOIN Config B ON A.id = B.value WHERE B.name = 'account_id'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Account>(database.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Account compute() {
        return loadFromDatabase();
      }

      protected Account loadFromDatabase() {
        // The observer is created once, on the first load, and watches both tables in the join. A
        // write to either table calls invalidate(), which reruns compute(). It is added as a weak
        // observer, so the tracker does not keep this LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Account", "Config") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          database.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = database.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfBirthdate = _cursor.getColumnIndexOrThrow("birthdate");
          final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
          final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
          final int _cursorIndexOfEmailVerified = _cursor.getColumnIndexOrThrow("email_verified");
          final int _cursorIndexOfIsYoudotEnabled = _cursor.getColumnIndexOrThrow("is_youdot_enabled");
          final int _cursorIndexOfCachedDate = _cursor.getColumnIndexOrThrow("cachedDate");
          final Account _result;
          // Only the first row is used, and any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpBirthdate;
            _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
            final String _tmpLast_name;
            _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpFirst_name;
            _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
            final boolean _tmpEmail_verified;
            _tmpEmail_verified = _cursor.getInt(_cursorIndexOfEmailVerified) != 0;
            final boolean _tmpIs_youdot_enabled;
            _tmpIs_youdot_enabled = _cursor.getInt(_cursorIndexOfIsYoudotEnabled) != 0;
            // cachedDate is not a constructor argument, so it is set after construction. A NULL
            // column passes null to the converter.
            _result = new Account(_tmpId,_tmpEmail,_tmpBirthdate,_tmpLast_name,_tmpFirst_name,_tmpEmail_verified,_tmpIs_youdot_enabled);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCachedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCachedDate);
            }
            _result.setCachedDate(converter.fromTimestamp(_tmp));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is reused on every recompute, so it is released only when this object
        // is finalized.
        _statement.release();
      }
    }.getLiveData();
  }
}
