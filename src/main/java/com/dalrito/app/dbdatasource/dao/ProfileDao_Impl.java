/*
 * Saves the Profile row and observes the current profile in a Room database. insert writes one
 * Profile of 30 columns in a transaction, through an insertion adapter built once in the
 * constructor. get returns LiveData that reads the Profile whose id equals the value of the Config
 * row named profile_id. Boolean fields are kept as 0 or 1 integers, while strings and the
 * converted cachedDate timestamp may be SQL NULL, and the read path reverses each of these
 * mappings. The insert column list, the bind indexes, the read indexes and the Profile constructor
 * order must all stay in step with each other.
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
import com.dalrito.app.model.Profile;

import java.util.Set;

@SuppressWarnings("unchecked")
public final class ProfileDao_Impl implements ProfileDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused across insert calls, since the adapter keeps its compiled
   * statement.
   */
  private final EntityInsertionAdapter insertionAdapterOfProfile;

  /**
   * Turns cachedDate into a nullable Long for storage and turns the stored Long back when reading.
   */
  private final T23Converter __t23Converter = new T23Converter();

  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // The statement lists thirty columns with thirty placeholders. A new column needs a
        // placeholder, a bind call at the next index and a matching read in get. OR REPLACE makes
        // a second save of a profile with the same key overwrite the stored row.
        return "INSERT OR REPLACE INTO `Profile`(`id`,`account_id`,`type`,`first_name`,`last_name`,`genotyped`,`initials`,`genotype_status`,`is_consented_for_research`,`biobanking_enabled`,`primary_profile`,`managed_profile`,`opted_into_dnar`,`opted_into_carrier_status`,`ethnicity_survey_complete`,`created_after_family_tree_update`,`heritability_optin`,`heritability_optin_children`,`sex_label`,`sex`,`birthdate`,`about_me`,`sample_shipping_country`,`research_newly_available`,`date_results_seen`,`is_demo`,`is_retail_locked`,`is_ancestry_only`,`is_opd`,`cachedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        // Each nullable string takes the bindNull branch when absent, so a missing field is stored
        // as SQL NULL rather than as text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAccount_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccount_id());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getFirst_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirst_name());
        }
        if (value.getLast_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLast_name());
        }
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false. For
        // example, genotyped true binds 1 at index 6.
        _tmp = value.getGenotyped() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getInitials() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInitials());
        }
        if (value.getGenotype_status() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGenotype_status());
        }
        final int _tmp_1;
        // Index 9 matches is_consented_for_research, the ninth name in the column list, even
        // though its getter lacks the get prefix.
        _tmp_1 = value.is_consented_for_research() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getBiobanking_enabled() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getPrimary_profile() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getManaged_profile() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getOpted_into_dnar() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getOpted_into_carrier_status() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getEthnicity_survey_complete() ? 1 : 0;
        stmt.bindLong(15, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getCreated_after_family_tree_update() ? 1 : 0;
        stmt.bindLong(16, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getHeritability_optin() ? 1 : 0;
        stmt.bindLong(17, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getHeritability_optin_children() ? 1 : 0;
        stmt.bindLong(18, _tmp_10);
        if (value.getSex_label() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSex_label());
        }
        if (value.getSex() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSex());
        }
        if (value.getBirthdate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBirthdate());
        }
        if (value.getAbout_me() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAbout_me());
        }
        if (value.getSample_shipping_country() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSample_shipping_country());
        }
        // Index 24 follows the five string columns at 19 to 23 and matches
        // research_newly_available in the column list.
        final int _tmp_11;
        _tmp_11 = value.getResearch_newly_available() ? 1 : 0;
        stmt.bindLong(24, _tmp_11);
        if (value.getDate_results_seen() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDate_results_seen());
        }
        // Columns 26 to 29 are four more 0 or 1 flags, which leaves index 30 for the timestamp.
        final int _tmp_12;
        _tmp_12 = value.is_demo() ? 1 : 0;
        stmt.bindLong(26, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.is_retail_locked() ? 1 : 0;
        stmt.bindLong(27, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.is_ancestry_only() ? 1 : 0;
        stmt.bindLong(28, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.is_opd() ? 1 : 0;
        stmt.bindLong(29, _tmp_15);
        final Long _tmp_16;
        // A null from the converter binds NULL at index 30, so a Profile without a cache date is
        // stored with no timestamp.
        _tmp_16 = __t23Converter.dateToTimestamp(value.getCachedDate());
        if (_tmp_16 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_16);
        }
      }
    };
  }

  @Override
  public void insert(final Profile profile) {
    // The write commits only when insert returns normally. An exception skips
    // setTransactionSuccessful, and endTransaction then rolls the write back.
    __db.beginTransaction();
    try {
      insertionAdapterOfProfile.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Profile> get() {
    // The inner join keeps only a Profile whose id equals the Config value stored under the name
    // profile_id. If that Config row is absent, or points at an id with no Profile, the result set
    // is empty.
    final String _sql = "SELECT A.* from Profile A INNER JOIN Config B ON A.id = B.value WHERE B.name = 'profile_id'";
    // No arguments are bound, because the SQL holds its only constant inline.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Profile>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer observer;

      @Override
      protected Profile compute() {
        // Registration happens on the first compute, which runs on the query executor. Watching
        // both Profile and Config means a change to the profile row, or to which id is current,
        // triggers a recompute.
        if (observer == null) {
          observer = new InvalidationTracker.Observer("Profile","Config") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // a change in either table makes the live data run the query again
              invalidate();
            }
          };
          // addWeakObserver keeps only a weak reference, so the observer field is what keeps it
          // registered while this live data object lives.
          __db.getInvalidationTracker().addWeakObserver(observer);
        }
        // The query runs on the executor passed to the live data above, not on the calling thread.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are found by column name once per compute, before any row is read, so reading
          // does not depend on the column order of A.*.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAccountId = _cursor.getColumnIndexOrThrow("account_id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
          final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
          final int _cursorIndexOfGenotyped = _cursor.getColumnIndexOrThrow("genotyped");
          final int _cursorIndexOfInitials = _cursor.getColumnIndexOrThrow("initials");
          final int _cursorIndexOfGenotypeStatus = _cursor.getColumnIndexOrThrow("genotype_status");
          final int _cursorIndexOfIsConsentedForResearch = _cursor.getColumnIndexOrThrow("is_consented_for_research");
          final int _cursorIndexOfBiobankingEnabled = _cursor.getColumnIndexOrThrow("biobanking_enabled");
          final int _cursorIndexOfPrimaryProfile = _cursor.getColumnIndexOrThrow("primary_profile");
          final int _cursorIndexOfManagedProfile = _cursor.getColumnIndexOrThrow("managed_profile");
          final int _cursorIndexOfOptedIntoDnar = _cursor.getColumnIndexOrThrow("opted_into_dnar");
          final int _cursorIndexOfOptedIntoCarrierStatus = _cursor.getColumnIndexOrThrow("opted_into_carrier_status");
          final int _cursorIndexOfEthnicitySurveyComplete = _cursor.getColumnIndexOrThrow("ethnicity_survey_complete");
          final int _cursorIndexOfCreatedAfterFamilyTreeUpdate = _cursor.getColumnIndexOrThrow("created_after_family_tree_update");
          final int _cursorIndexOfHeritabilityOptin = _cursor.getColumnIndexOrThrow("heritability_optin");
          final int _cursorIndexOfHeritabilityOptinChildren = _cursor.getColumnIndexOrThrow("heritability_optin_children");
          final int _cursorIndexOfSexLabel = _cursor.getColumnIndexOrThrow("sex_label");
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
          final int _cursorIndexOfBirthdate = _cursor.getColumnIndexOrThrow("birthdate");
          final int _cursorIndexOfAboutMe = _cursor.getColumnIndexOrThrow("about_me");
          final int _cursorIndexOfSampleShippingCountry = _cursor.getColumnIndexOrThrow("sample_shipping_country");
          final int _cursorIndexOfResearchNewlyAvailable = _cursor.getColumnIndexOrThrow("research_newly_available");
          final int _cursorIndexOfDateResultsSeen = _cursor.getColumnIndexOrThrow("date_results_seen");
          final int _cursorIndexOfIsDemo = _cursor.getColumnIndexOrThrow("is_demo");
          final int _cursorIndexOfIsRetailLocked = _cursor.getColumnIndexOrThrow("is_retail_locked");
          final int _cursorIndexOfIsAncestryOnly = _cursor.getColumnIndexOrThrow("is_ancestry_only");
          final int _cursorIndexOfIsOpd = _cursor.getColumnIndexOrThrow("is_opd");
          final int _cursorIndexOfCachedDate = _cursor.getColumnIndexOrThrow("cachedDate");
          final Profile _result;
          // An empty result yields null rather than an exception. When several rows match, only
          // the first is mapped.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpAccount_id;
            _tmpAccount_id = _cursor.getString(_cursorIndexOfAccountId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpFirst_name;
            _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLast_name;
            _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
            final boolean _tmpGenotyped;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGenotyped);
            // Any nonzero stored value reads as true, so a stored 2 gives true and 0 gives false.
            // This mirrors the 1 or 0 written by bind.
            _tmpGenotyped = _tmp != 0;
            final String _tmpInitials;
            _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            final String _tmpGenotype_status;
            _tmpGenotype_status = _cursor.getString(_cursorIndexOfGenotypeStatus);
            final boolean _tmpIs_consented_for_research;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsConsentedForResearch);
            _tmpIs_consented_for_research = _tmp_1 != 0;
            final boolean _tmpBiobanking_enabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBiobankingEnabled);
            _tmpBiobanking_enabled = _tmp_2 != 0;
            final boolean _tmpPrimary_profile;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPrimaryProfile);
            _tmpPrimary_profile = _tmp_3 != 0;
            final boolean _tmpManaged_profile;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfManagedProfile);
            _tmpManaged_profile = _tmp_4 != 0;
            final boolean _tmpOpted_into_dnar;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfOptedIntoDnar);
            _tmpOpted_into_dnar = _tmp_5 != 0;
            final boolean _tmpOpted_into_carrier_status;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfOptedIntoCarrierStatus);
            _tmpOpted_into_carrier_status = _tmp_6 != 0;
            final boolean _tmpEthnicity_survey_complete;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEthnicitySurveyComplete);
            _tmpEthnicity_survey_complete = _tmp_7 != 0;
            final boolean _tmpCreated_after_family_tree_update;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfCreatedAfterFamilyTreeUpdate);
            _tmpCreated_after_family_tree_update = _tmp_8 != 0;
            final boolean _tmpHeritability_optin;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHeritabilityOptin);
            _tmpHeritability_optin = _tmp_9 != 0;
            final boolean _tmpHeritability_optin_children;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfHeritabilityOptinChildren);
            _tmpHeritability_optin_children = _tmp_10 != 0;
            final String _tmpSex_label;
            _tmpSex_label = _cursor.getString(_cursorIndexOfSexLabel);
            final String _tmpSex;
            _tmpSex = _cursor.getString(_cursorIndexOfSex);
            final String _tmpBirthdate;
            _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
            final String _tmpAbout_me;
            _tmpAbout_me = _cursor.getString(_cursorIndexOfAboutMe);
            final String _tmpSample_shipping_country;
            _tmpSample_shipping_country = _cursor.getString(_cursorIndexOfSampleShippingCountry);
            final boolean _tmpResearch_newly_available;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfResearchNewlyAvailable);
            _tmpResearch_newly_available = _tmp_11 != 0;
            final String _tmpDate_results_seen;
            _tmpDate_results_seen = _cursor.getString(_cursorIndexOfDateResultsSeen);
            final boolean _tmpIs_demo;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsDemo);
            _tmpIs_demo = _tmp_12 != 0;
            final boolean _tmpIs_retail_locked;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsRetailLocked);
            _tmpIs_retail_locked = _tmp_13 != 0;
            final boolean _tmpIs_ancestry_only;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsAncestryOnly);
            _tmpIs_ancestry_only = _tmp_14 != 0;
            final boolean _tmpIs_opd;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsOpd);
            _tmpIs_opd = _tmp_15 != 0;
            // The argument order must match the Profile constructor's parameter order exactly.
            // Swapping two adjacent strings or booleans would still compile but put values into
            // the wrong fields.
            _result = new Profile(_tmpId,_tmpAccount_id,_tmpType,_tmpFirst_name,_tmpLast_name,_tmpGenotyped,_tmpInitials,_tmpGenotype_status,_tmpIs_consented_for_research,_tmpBiobanking_enabled,_tmpPrimary_profile,_tmpManaged_profile,_tmpOpted_into_dnar,_tmpOpted_into_carrier_status,_tmpEthnicity_survey_complete,_tmpCreated_after_family_tree_update,_tmpHeritability_optin,_tmpHeritability_optin_children,_tmpSex_label,_tmpSex,_tmpBirthdate,_tmpAbout_me,_tmpSample_shipping_country,_tmpResearch_newly_available,_tmpDate_results_seen,_tmpIs_demo,_tmpIs_retail_locked,_tmpIs_ancestry_only,_tmpIs_opd);
            final Long _tmpCachedDate;
            // isNull is tested because getLong has no null value, and the converter needs null to
            // report a missing cache date.
            if (_cursor.isNull(_cursorIndexOfCachedDate)) {
              _tmpCachedDate = null;
            } else {
              _tmpCachedDate = _cursor.getLong(_cursorIndexOfCachedDate);
            }
            // cachedDate is set after construction because the constructor above takes the other
            // 29 values but not this one.
            _result.setCachedDate(__t23Converter.fromTimestamp(_tmpCachedDate));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, whether mapping succeeds or getColumnIndexOrThrow
          // throws for a missing column.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's pool once this live data object is collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
