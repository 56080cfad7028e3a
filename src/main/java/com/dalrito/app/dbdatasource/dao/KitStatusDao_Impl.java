/*
 * Stores and reads KitStatus rows through Room. insert() writes one row with INSERT OR REPLACE in
 * a transaction, and deleteByProfileId() removes the rows whose human_id equals the given id.
 * get() returns LiveData holding every KitStatus whose human_id matches the value stored in Config
 * under 'profile_id'. Booleans are kept as 0/1 and cachedDate as a Long via T23Converter, and the
 * LiveData reloads when KitStatus or Config changes.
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
import com.dalrito.app.model.KitStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class KitStatusDao_Impl implements KitStatusDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<KitStatus> insertionAdapter;

  private final T23Converter converter = new T23Converter();

  private final SharedSQLiteStatement deleteStatement;

  public KitStatusDao_Impl(RoomDatabase database) {
    this.database = database;
    // An insert that conflicts with an existing row on a unique or primary key replaces that row
    // rather than failing.
    this.insertionAdapter = new EntityInsertionAdapter<KitStatus>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `KitStatus`(`human_id`,`step_number`,`headline`,`subhed`,`status`,`name`,`tracking_link`,`enabled`,`cachedDate`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KitStatus value) {
        if (value.getHuman_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHuman_id());
        }
        // step_number is bound without a null check, unlike the string columns. enabled below
        // binds 1 for true and 0 for false.
        stmt.bindLong(2, value.getStep_number());
        if (value.getHeadline() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadline());
        }
        if (value.getSubhed() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubhed());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getTracking_link() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTracking_link());
        }
        stmt.bindLong(8, value.getEnabled() ? 1 : 0);
        final Long _tmp;
        // A null from the converter stores SQL NULL in cachedDate.
        _tmp = converter.dateToTimestamp(value.getCachedDate());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
      }
    };
    // The DELETE is compiled once and shared, so each use must acquire() it and release() it
    // afterwards.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from KitStatus WHERE human_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final KitStatus kitStatus) {
    database.beginTransaction();
    try {
      insertionAdapter.insert(kitStatus);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByProfileId(final String profileId) {
    final SupportSQLiteStatement stmt = deleteStatement.acquire();
    database.beginTransaction();
    try {
      // A null profileId binds NULL, and human_id = NULL matches nothing in SQL, so no rows are
      // deleted.
      if (profileId == null) {
        stmt.bindNull(1);
      } else {
        stmt.bindString(1, profileId);
      }
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // The statement is released after endTransaction() in the finally block, so the shared
      // statement is returned even when the delete throws.
      deleteStatement.release(stmt);
    }
  }

  @Override
  public LiveData<List<KitStatus>> get() {
    // Rows are kept only where human_id equals the Config value named 'profile_id'. For example,
    // if that value is abc, every KitStatus with human_id abc is returned. If there is no such
    // Config row, the list is empty.
    final String _sql = "SELECT A.* from KitStatus A INNER JOIN Config B ON A.human_id = B.value WHERE B.name = 'profile_id'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<KitStatus>>(database.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<KitStatus> compute() {
        return loadFromDatabase();
      }

      protected List<KitStatus> loadFromDatabase() {
        if (_observer == null) {
          // The observer is registered once, on the first load. A change to KitStatus or Config
          // calls invalidate(), which reruns compute(). Because the observer is weak, the tracker
          // does not keep this LiveData alive.
          _observer = new InvalidationTracker.Observer("KitStatus", "Config") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          database.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = database.query(_statement);
        try {
          final int _cursorIndexOfHumanId = _cursor.getColumnIndexOrThrow("human_id");
          final int _cursorIndexOfStepNumber = _cursor.getColumnIndexOrThrow("step_number");
          final int _cursorIndexOfHeadline = _cursor.getColumnIndexOrThrow("headline");
          final int _cursorIndexOfSubhed = _cursor.getColumnIndexOrThrow("subhed");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfTrackingLink = _cursor.getColumnIndexOrThrow("tracking_link");
          final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
          final int _cursorIndexOfCachedDate = _cursor.getColumnIndexOrThrow("cachedDate");
          // The list is presized to the row count. The cursor starts before the first row, so
          // moveToNext() visits every row, and an empty result gives an empty list, never null.
          final List<KitStatus> _result = new ArrayList<KitStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KitStatus _item;
            final String _tmpHuman_id;
            _tmpHuman_id = _cursor.getString(_cursorIndexOfHumanId);
            final int _tmpStep_number;
            _tmpStep_number = _cursor.getInt(_cursorIndexOfStepNumber);
            final String _tmpHeadline;
            _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            final String _tmpSubhed;
            _tmpSubhed = _cursor.getString(_cursorIndexOfSubhed);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpTracking_link;
            _tmpTracking_link = _cursor.getString(_cursorIndexOfTrackingLink);
            final boolean _tmpEnabled;
            // Any nonzero stored integer reads as true, so the 1 written by insert() comes back as
            // true.
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
            _item = new KitStatus(_tmpHuman_id,_tmpStep_number,_tmpHeadline,_tmpSubhed,_tmpStatus,_tmpName,_tmpTracking_link,_tmpEnabled);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCachedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCachedDate);
            }
            // cachedDate is set after construction. A NULL column passes null to the converter.
            _item.setCachedDate(converter.fromTimestamp(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is reused across recomputes and is released only when this object is
        // finalized.
        _statement.release();
      }
    }.getLiveData();
  }
}
