/*
 * Saves ProfileImage rows and observes every image belonging to the current profile in a Room
 * database. insert writes one row in a transaction, through an adapter built in the constructor.
 * get returns LiveData of a list read from ProfileImage joined to the Config row named profile_id,
 * and the list is recomputed when either table changes. cachedDate passes through the converter in
 * both directions as a nullable Long timestamp.
 */
package com.dalrito.app.dbdatasource.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalrito.app.dbdatasource.common.T23Converter;
import com.dalrito.app.model.ProfileImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class ProfileImageDao_Impl implements ProfileImageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter insertionAdapterOfProfileImage;

  private final T23Converter __t23Converter = new T23Converter();

  public ProfileImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapterOfProfileImage = new EntityInsertionAdapter<ProfileImage>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that collides on a primary or unique key, so saving the same
        // image again replaces it rather than failing.
        return "INSERT OR REPLACE INTO `ProfileImage`(`human_id`,`url`,`width`,`height`,`cachedDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileImage value) {
        if (value.getHuman_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHuman_id());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        // width and height are primitives, so they are bound directly as integers at indexes 3 and
        // 4 with no null branch.
        stmt.bindLong(3, value.getWidth());
        stmt.bindLong(4, value.getHeight());
        final Long _tmp;
        _tmp = __t23Converter.dateToTimestamp(value.getCachedDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
  }

  @Override
  public void insert(final ProfileImage profileImage) {
    __db.beginTransaction();
    try {
      insertionAdapterOfProfileImage.insert(profileImage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<ProfileImage>> get() {
    // Every ProfileImage whose human_id equals the Config value named profile_id is returned, so
    // one profile can yield several images.
    final String _sql = "SELECT A.* from ProfileImage A INNER JOIN Config B ON A.human_id = B.value WHERE B.name = 'profile_id'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<ProfileImage>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer observer;

      @Override
      protected List<ProfileImage> compute() {
        if (observer == null) {
          // Watching Config as well means that switching the current profile id refreshes the
          // list, not only edits to the images themselves.
          observer = new InvalidationTracker.Observer("ProfileImage","Config") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // a change in either table makes the live data run the query again
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfHumanId = _cursor.getColumnIndexOrThrow("human_id");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
          final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
          final int _cursorIndexOfCachedDate = _cursor.getColumnIndexOrThrow("cachedDate");
          // The list is sized from getCount up front. When no rows match, get emits an empty list,
          // never null.
          final List<ProfileImage> _result = new ArrayList<ProfileImage>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once in
          // cursor order.
          while(_cursor.moveToNext()) {
            final ProfileImage _item;
            final String _tmpHuman_id;
            _tmpHuman_id = _cursor.getString(_cursorIndexOfHumanId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            _item = new ProfileImage(_tmpHuman_id,_tmpUrl,_tmpWidth,_tmpHeight);
            final Long _tmpCachedDate;
            if (_cursor.isNull(_cursorIndexOfCachedDate)) {
              _tmpCachedDate = null;
            } else {
              _tmpCachedDate = _cursor.getLong(_cursorIndexOfCachedDate);
            }
            // The timestamp is applied after construction because the ProfileImage constructor
            // takes only four values.
            _item.setCachedDate(__t23Converter.fromTimestamp(_tmpCachedDate));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once this live data object is garbage-collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
