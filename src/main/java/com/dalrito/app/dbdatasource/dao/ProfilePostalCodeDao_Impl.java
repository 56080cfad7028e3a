/*
 * Persists ProfilePostalCode entries, each a key/value pair tied to a human_id and stamped with a
 * cachedDate, and exposes those of the current profile as observable data. insert runs the
 * insertion adapter within a transaction. The adapter's bind maps the four fields to statement
 * parameters, using the shared converter to turn cachedDate into a nullable Long. get builds
 * LiveData whose compute step runs on the database query executor. That step joins
 * ProfilePostalCode to the Config entry named profile_id, registers a change observer on first use
 * and converts each cursor row back into an entity.
 */
package com.dalrito.app.dbdatasource.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ComputableLiveData;

import com.dalrito.app.dbdatasource.common.T23Converter;
import com.dalrito.app.model.ProfilePostalCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfilePostalCodeDao_Impl implements ProfilePostalCodeDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<ProfilePostalCode> insertionAdapter;

  private final T23Converter converter = new T23Converter();

  public ProfilePostalCodeDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ProfilePostalCode>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites any row that violates a uniqueness or key constraint with
        // the new values; parameter 1 is human_id, 2 key, 3 value and 4 cachedDate.
        return "INSERT OR REPLACE INTO `ProfilePostalCode`(`human_id`,`key`,`value`,`cachedDate`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfilePostalCode value) {
        // A null field is written as SQL NULL, and getString returns null for it on read, so nulls
        // survive the round trip through get.
        if (value.getHuman_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHuman_id());
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }

        Long _tmp;
        // A null Long from the converter is written to parameter 4 as NULL rather than as a
        // number.
        _tmp = converter.dateToTimestamp(value.getCachedDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
  }

  @Override
  public void insert(ProfilePostalCode event) {
    // The write is committed only when insert returns normally; an exception leaves the
    // transaction unmarked, so endTransaction discards it.
    database.beginTransaction();
    try {
      insertionAdapter.insert(event);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<List<ProfilePostalCode>> get() {
    // The query is acquired once per get call and reused by each recompute; it has no
    // placeholders, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT A.* from ProfilePostalCode A INNER JOIN Config B ON A.human_id = B.value WHERE B.name = 'profile_id'", 0);
    return new ComputableLiveData<List<ProfilePostalCode>>(database.getQueryExecutor()) {
      private androidx.room.InvalidationTracker.Observer observer;

      @Override
      protected List<ProfilePostalCode> compute() {
        // Registering lazily inside compute ties the observer to the first evaluation; later calls
        // skip this block and only requery.
        if (observer == null) {
          observer = new androidx.room.InvalidationTracker.Observer("ProfilePostalCode", "Config") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate marks the LiveData stale, so compute runs again on the executor and a
              // fresh list is posted.
              invalidate();
            }
          };
          database.getInvalidationTracker().addWeakObserver(observer);
        }
        final Cursor _cursor = database.query(_statement);
        try {
          final int _cursorIndexOfHumanId = _cursor.getColumnIndexOrThrow("human_id");
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final int _cursorIndexOfCachedDate = _cursor.getColumnIndexOrThrow("cachedDate");
          // Sized to the row count, so the list does not grow while the loop adds one entity per
          // row.
          final List<ProfilePostalCode> _result = new ArrayList<ProfilePostalCode>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpHuman_id;
            _tmpHuman_id = _cursor.getString(_cursorIndexOfHumanId);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final ProfilePostalCode _item = new ProfilePostalCode(_tmpHuman_id,_tmpKey,_tmpValue);
            final Long _tmp;
            // The null check before getLong keeps a NULL cachedDate from turning into timestamp 0.
            if (_cursor.isNull(_cursorIndexOfCachedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCachedDate);
            }
            _item.setCachedDate(converter.fromTimestamp(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when a column lookup throws, for example getColumnIndexOrThrow on a missing
          // column, so the cursor is never left open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
