/*
 * Stores and reads ProfileLegalDocument rows in a Room database. insert writes one entity inside a
 * transaction through the insertion adapter, whose bind step maps human_id, id and cachedDate to
 * statement parameters. get returns LiveData that runs a join against Config on the database's
 * query executor. Only documents whose human_id equals the value of the Config row named
 * profile_id are emitted, and the query reruns whenever either table changes. The converter field
 * serves both directions, turning cachedDate into a nullable Long on write and back on read.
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
import com.dalrito.app.model.ProfileLegalDocument;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileLegalDocumentDao_Impl implements ProfileLegalDocumentDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<ProfileLegalDocument> insertionAdapter;

  private final T23Converter converter = new T23Converter();

  public ProfileLegalDocumentDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ProfileLegalDocument>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing key constraint overwrite the stored
        // row instead of failing; the three placeholders are filled by position in bind below.
        return "INSERT OR REPLACE INTO `ProfileLegalDocument`(`human_id`,`id`,`cachedDate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileLegalDocument value) {
        // Parameter indices are 1-based and follow the column order of the insert query; a null
        // getter value is written as SQL NULL instead of a string.
        if (value.getHuman_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHuman_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }

        Long _tmp;
        // A null Long from the converter is stored as SQL NULL, so an absent cachedDate is read
        // back as null in get.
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
  public void insert(ProfileLegalDocument event) {
    // If insertionAdapter.insert throws, setTransactionSuccessful is skipped and endTransaction in
    // the finally block rolls the write back.
    database.beginTransaction();
    try {
      insertionAdapter.insert(event);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<List<ProfileLegalDocument>> get() {
    // With no Config row named profile_id the join yields an empty list; each matching Config row
    // contributes its own copy of a document row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT A.* from ProfileLegalDocument A INNER JOIN Config B ON A.human_id = B.value WHERE B.name = 'profile_id'", 0);
    return new ComputableLiveData<List<ProfileLegalDocument>>(database.getQueryExecutor()) {
      private androidx.room.InvalidationTracker.Observer observer;

      @Override
      protected List<ProfileLegalDocument> compute() {
        // The observer is created once, on the first compute, and watches both joined tables, so a
        // change to the profile id stored in Config also refreshes the list.
        if (observer == null) {
          observer = new androidx.room.InvalidationTracker.Observer("ProfileLegalDocument", "Config") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds the observer weakly; the field above keeps it reachable for as long
          // as this LiveData source lives.
          database.getInvalidationTracker().addWeakObserver(observer);
        }
        final Cursor _cursor = database.query(_statement);
        try {
          final int _cursorIndexOfHumanId = _cursor.getColumnIndexOrThrow("human_id");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCachedDate = _cursor.getColumnIndexOrThrow("cachedDate");
          final List<ProfileLegalDocument> _result = new ArrayList<ProfileLegalDocument>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpHuman_id;
            _tmpHuman_id = _cursor.getString(_cursorIndexOfHumanId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final ProfileLegalDocument _item = new ProfileLegalDocument(_tmpHuman_id,_tmpId);
            final Long _tmp;
            // getLong on a NULL column would give 0, so the explicit check keeps an absent
            // cachedDate distinct from a zero timestamp.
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once this source is garbage collected; until then every
        // recompute reuses the same statement.
        _statement.release();
      }
    }.getLiveData();
  }
}
