/*
 * Stores, deletes and observes KitSummary rows in a Room database. insert and deleteByProfileId
 * each run one write inside a transaction. They use an insert adapter and a shared delete
 * statement that are both built once in the constructor. get returns LiveData whose query joins
 * KitSummary to the Config row named profile_id, so it yields the summary whose human_id equals
 * that stored value. The converter field works in both directions, turning cachedDate into a
 * nullable Long for the column and back when reading.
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
import com.dalrito.app.model.KitSummary;

import java.util.Set;

@SuppressWarnings("unchecked")
public final class KitSummaryDao_Impl implements KitSummaryDao {
  private final RoomDatabase __db;

  /**
   * Holds the prepared insert and its binding logic, and each insert call binds one KitSummary to
   * it.
   */
  private final EntityInsertionAdapter insertionAdapterOfKitSummary;

  private final T23Converter __t23Converter = new T23Converter();

  /**
   * The constructor creates this reusable delete statement. acquire returns it and release hands
   * it back, so every acquire must be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProfileId;

  public KitSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapterOfKitSummary = new EntityInsertionAdapter<KitSummary>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that collides with an existing row on a primary or unique key
        // removes that row first. Saving the same summary again therefore overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `KitSummary`(`human_id`,`refund_link`,`subhed`,`reshipment_link`,`headline`,`active_step`,`youtube_id`,`cachedDate`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KitSummary value) {
        // Placeholders are 1-based and follow the column list above, from 1 for human_id to 8 for
        // cachedDate. Reordering the columns means renumbering every bind call.
        if (value.getHuman_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHuman_id());
        }
        if (value.getRefund_link() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefund_link());
        }
        if (value.getSubhed() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubhed());
        }
        if (value.getReshipment_link() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReshipment_link());
        }
        if (value.getHeadline() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadline());
        }
        // active_step is a primitive, so it is bound directly with no null branch.
        stmt.bindLong(6, value.getActive_step());
        if (value.getYoutube_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getYoutube_id());
        }
        final Long _tmp;
        // The converter turns cachedDate into a Long. A null result is stored as SQL NULL rather
        // than as a number.
        _tmp = __t23Converter.dateToTimestamp(value.getCachedDate());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteByProfileId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // When the id is bound as null, human_id = NULL is never true in SQL, so that call deletes
        // nothing.
        final String _query = "DELETE from KitSummary WHERE human_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final KitSummary kitSummary) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      insertionAdapterOfKitSummary.insert(kitSummary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByProfileId(final String profileId) {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is handed back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProfileId.acquire();
    __db.beginTransaction();
    try {
      if (profileId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, profileId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByProfileId.release(_stmt);
    }
  }

  @Override
  public LiveData<KitSummary> get() {
    // The Config row named profile_id decides which summary is current. If there is no such row,
    // or no summary has a matching human_id, the query is empty and get emits null.
    final String _sql = "SELECT A.* from KitSummary A INNER JOIN Config B ON A.human_id = B.value WHERE B.name = 'profile_id'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<KitSummary>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer observer;

      @Override
      protected KitSummary compute() {
        // The observer is built only on the first compute, so later recomputes do not register it
        // again. The field keeps a strong reference that the weak registration alone would not.
        if (observer == null) {
          observer = new InvalidationTracker.Observer("KitSummary","Config") {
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
          // Columns are looked up by name, so the mapping does not depend on the column order of
          // A.*. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfHumanId = _cursor.getColumnIndexOrThrow("human_id");
          final int _cursorIndexOfRefundLink = _cursor.getColumnIndexOrThrow("refund_link");
          final int _cursorIndexOfSubhed = _cursor.getColumnIndexOrThrow("subhed");
          final int _cursorIndexOfReshipmentLink = _cursor.getColumnIndexOrThrow("reshipment_link");
          final int _cursorIndexOfHeadline = _cursor.getColumnIndexOrThrow("headline");
          final int _cursorIndexOfActiveStep = _cursor.getColumnIndexOrThrow("active_step");
          final int _cursorIndexOfYoutubeId = _cursor.getColumnIndexOrThrow("youtube_id");
          final int _cursorIndexOfCachedDate = _cursor.getColumnIndexOrThrow("cachedDate");
          final KitSummary _result;
          // Only the first row is mapped. The query has no ORDER BY, so when several rows match,
          // which one comes first is not fixed.
          if(_cursor.moveToFirst()) {
            final String _tmpHuman_id;
            _tmpHuman_id = _cursor.getString(_cursorIndexOfHumanId);
            final String _tmpRefund_link;
            _tmpRefund_link = _cursor.getString(_cursorIndexOfRefundLink);
            final String _tmpSubhed;
            _tmpSubhed = _cursor.getString(_cursorIndexOfSubhed);
            final String _tmpReshipment_link;
            _tmpReshipment_link = _cursor.getString(_cursorIndexOfReshipmentLink);
            final String _tmpHeadline;
            _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            final int _tmpActive_step;
            _tmpActive_step = _cursor.getInt(_cursorIndexOfActiveStep);
            final String _tmpYoutube_id;
            _tmpYoutube_id = _cursor.getString(_cursorIndexOfYoutubeId);
            _result = new KitSummary(_tmpHuman_id,_tmpRefund_link,_tmpSubhed,_tmpReshipment_link,_tmpHeadline,_tmpActive_step,_tmpYoutube_id);
            final Long _tmpCachedDate;
            // isNull is checked first because getLong cannot represent a missing timestamp. A NULL
            // becomes a null Long before conversion.
            if (_cursor.isNull(_cursorIndexOfCachedDate)) {
              _tmpCachedDate = null;
            } else {
              _tmpCachedDate = _cursor.getLong(_cursorIndexOfCachedDate);
            }
            // cachedDate is not a constructor argument, so it is set after the object is built.
            _result.setCachedDate(__t23Converter.fromTimestamp(_tmpCachedDate));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once this live data object is garbage-collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
