/*
 * Reads and writes ProfileService records: a numeric id plus description, type and label, tied to
 * a human_id and stamped with a cachedDate. insert pushes one entity through the insertion adapter
 * inside a database transaction, binding six positional parameters. get returns LiveData backed by
 * a compute step that selects the services whose human_id matches the Config value stored under
 * profile_id. That step reruns whenever the ProfileService or Config table is invalidated. The
 * converter instance translates cachedDate to a nullable Long for storage and back when rows are
 * read.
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
import com.dalrito.app.model.ProfileService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileServiceDao_Impl implements ProfileServiceDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<ProfileService> insertionAdapter;

  private final T23Converter converter = new T23Converter();

  public ProfileServiceDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ProfileService>(database) {
      @Override
      public String createQuery() {
        // Replacing on conflict means that inserting a service which collides with a stored row on
        // a key constraint updates that row rather than throwing.
        return "INSERT OR REPLACE INTO `ProfileService`(`human_id`,`id`,`description`,`type`,`label`,`cachedDate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileService value) {
        if (value.getHuman_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHuman_id());
        }
        // id is bound unconditionally as a long but read back with getInt in get, so stored ids
        // are expected to fit in an int.
        stmt.bindLong(2, value.getId());
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }

        Long _tmp;
        // Position 6 receives the converter's Long, or NULL when it returns null.
        _tmp = converter.dateToTimestamp(value.getCachedDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
      }
    };
  }

  @Override
  public void insert(ProfileService event) {
    // Single-entity insert wrapped in a transaction: without setTransactionSuccessful before
    // endTransaction, the insert would be rolled back.
    database.beginTransaction();
    try {
      insertionAdapter.insert(event);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<List<ProfileService>> get() {
    // The inner join drops services whose human_id has no Config row named profile_id, giving an
    // empty list when no profile id is stored.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT A.* from ProfileService A INNER JOIN Config B ON A.human_id = B.value WHERE B.name = 'profile_id'", 0);
    return new ComputableLiveData<List<ProfileService>>(database.getQueryExecutor()) {
      private androidx.room.InvalidationTracker.Observer observer;

      @Override
      protected List<ProfileService> compute() {
        if (observer == null) {
          // Observing Config as well as ProfileService means that switching the stored profile id
          // triggers a requery, not just edits to services.
          observer = new androidx.room.InvalidationTracker.Observer("ProfileService", "Config") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // Added as a weak observer, so the tracker does not by itself keep this LiveData source
          // alive.
          database.getInvalidationTracker().addWeakObserver(observer);
        }
        final Cursor _cursor = database.query(_statement);
        try {
          // Column positions are looked up once per query, before the loop; a renamed or missing
          // column makes getColumnIndexOrThrow throw IllegalArgumentException.
          final int _cursorIndexOfHumanId = _cursor.getColumnIndexOrThrow("human_id");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
          final int _cursorIndexOfCachedDate = _cursor.getColumnIndexOrThrow("cachedDate");
          final List<ProfileService> _result = new ArrayList<ProfileService>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpHuman_id;
            _tmpHuman_id = _cursor.getString(_cursorIndexOfHumanId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            // The constructor takes the five column values; cachedDate is applied afterwards
            // through its setter.
            final ProfileService _item = new ProfileService(_tmpHuman_id,_tmpId,_tmpDescription,_tmpType,_tmpLabel);
            final Long _tmp;
            // A NULL cachedDate is kept as null rather than read as 0 by getLong.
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
        // Releases the acquired query back to RoomSQLiteQuery's pool when this object is
        // finalized.
        _statement.release();
      }
    }.getLiveData();
  }
}
