/*
 * Builds and checks the SQLite schema for nine Room tables and hands out one lazily created DAO
 * per accessor, each bound to this database object. createOpenHelper wraps a RoomOpenHelper around
 * a delegate whose createAllTables, dropAllTables, onCreate, onOpen and validateMigration hooks
 * create, remove, open and verify the tables, then asks the configured factory for the real open
 * helper. Account is the root of the foreign-key tree: Profile references it, and ProfileImage,
 * ProfileLegalDocument, ProfilePostalCode and ProfileService reference Profile, all with ON DELETE
 * CASCADE. clearAllTables empties every entity table in one transaction and then compacts the
 * file, while the DAO accessors share one lock on this object.
 */
package com.dalrito.app.dbdatasource.common;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import androidx.room.RoomOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.dalrito.app.dbdatasource.dao.AccountDao;
import com.dalrito.app.dbdatasource.dao.AccountDao_Impl;
import com.dalrito.app.dbdatasource.dao.ConfigDao;
import com.dalrito.app.dbdatasource.dao.ConfigDao_Impl;
import com.dalrito.app.dbdatasource.dao.KitStatusDao;
import com.dalrito.app.dbdatasource.dao.KitStatusDao_Impl;
import com.dalrito.app.dbdatasource.dao.KitSummaryDao;
import com.dalrito.app.dbdatasource.dao.KitSummaryDao_Impl;
import com.dalrito.app.dbdatasource.dao.ProfileDao;
import com.dalrito.app.dbdatasource.dao.ProfileDao_Impl;
import com.dalrito.app.dbdatasource.dao.ProfileImageDao;
import com.dalrito.app.dbdatasource.dao.ProfileImageDao_Impl;
import com.dalrito.app.dbdatasource.dao.ProfileLegalDocumentDao;
import com.dalrito.app.dbdatasource.dao.ProfileLegalDocumentDao_Impl;
import com.dalrito.app.dbdatasource.dao.ProfilePostalCodeDao;
import com.dalrito.app.dbdatasource.dao.ProfilePostalCodeDao_Impl;
import com.dalrito.app.dbdatasource.dao.ProfileServiceDao;
import com.dalrito.app.dbdatasource.dao.ProfileServiceDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends T23Database with the pieces Room needs at runtime: the open helper with its schema
 * callbacks, the invalidation tracker, table clearing and the DAO accessors.
 */
@Instrumented
public final class T23Database_Impl extends T23Database {
  /**
   * Each DAO field starts null and is filled at most once by its accessor below, inside
   * synchronized(this). volatile makes the accessor's unlocked first read see either null or a
   * fully constructed DAO, never a half-built one. No code here resets a field, so once set the
   * same DAO object serves every later caller of this database.
   */
  private volatile AccountDao _accountDao;

  private volatile ConfigDao _configDao;

  private volatile KitStatusDao _kitStatusDao;

  private volatile KitSummaryDao _kitSummaryDao;

  private volatile ProfileDao _profileDao;

  private volatile ProfileImageDao _profileImageDao;

  private volatile ProfileLegalDocumentDao _profileLegalDocumentDao;

  private volatile ProfilePostalCodeDao _profilePostalCodeDao;

  private volatile ProfileServiceDao _profileServiceDao;

  /**
   * Room calls this while building the database. It only assembles the helper; no table is touched
   * here, because the schema callbacks run later, when the helper first opens the file.
   */
  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. RoomOpenHelper compares it with the version stored in
    // the file: a new file goes through createAllTables and then onCreate, an older one through
    // the registered migrations and then validateMigration. On every open it also compares
    // room_master_table with the identity hash strings passed at the end of this constructor call.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Tables are created in the order Account, Config, KitStatus, KitSummary, Profile, then the
      // four tables keyed on human_id that reference Profile. The room_master_table work comes
      // last, after every entity table and index exists.
      @Override
      public void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Every statement in this file is written twice. When _db is a SQLiteDatabase it goes
        // through New Relic's SQLiteInstrumentation.execSQL; otherwise the identical text goes to
        // _db.execSQL. The two strings in each pair must stay identical, or the schema will differ with
        // the handle type.
        if(!((Object) _db instanceof SQLiteDatabase)) {
            // Account is keyed by id alone. birthdate is its only column without NOT NULL;
            // validateMigration below expects the same eight columns with the same types and
            // nullability, so any change here must be mirrored there.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, `birthdate` TEXT, `last_name` TEXT NOT NULL, `first_name` TEXT NOT NULL, `email_verified` INTEGER NOT NULL, `is_youdot_enabled` INTEGER NOT NULL, `cachedDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `Account` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, `birthdate` TEXT, `last_name` TEXT NOT NULL, `first_name` TEXT NOT NULL, `email_verified` INTEGER NOT NULL, `is_youdot_enabled` INTEGER NOT NULL, `cachedDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
            // Keyed by name, so there is at most one row per name. value is NOT NULL, so writing a
            // row with a null value fails with a constraint error instead of storing it.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `Config` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, `cachedDate` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `Config` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, `cachedDate` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("CREATE UNIQUE INDEX `index_Config_name` ON `Config` (`name`)");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE UNIQUE INDEX `index_Config_name` ON `Config` (`name`)");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
            // The primary key is the pair (step_number, human_id) in that order, so each human_id
            // can hold one row per step_number. validateMigration records step_number as key
            // position 1 and human_id as position 2 to match this order.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `KitStatus` (`human_id` TEXT NOT NULL, `step_number` INTEGER NOT NULL, `headline` TEXT NOT NULL, `subhed` TEXT NOT NULL, `status` TEXT, `name` TEXT NOT NULL, `tracking_link` TEXT, `enabled` INTEGER NOT NULL, `cachedDate` INTEGER NOT NULL, PRIMARY KEY(`step_number`, `human_id`))");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `KitStatus` (`human_id` TEXT NOT NULL, `step_number` INTEGER NOT NULL, `headline` TEXT NOT NULL, `subhed` TEXT NOT NULL, `status` TEXT, `name` TEXT NOT NULL, `tracking_link` TEXT, `enabled` INTEGER NOT NULL, `cachedDate` INTEGER NOT NULL, PRIMARY KEY(`step_number`, `human_id`))");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
            // Keyed by human_id alone, so there is one row per human_id. Unlike the Profile child
            // tables it has no REFERENCES clause, so cascades from Account or Profile never remove
            // its rows.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `KitSummary` (`human_id` TEXT NOT NULL, `refund_link` TEXT NOT NULL, `subhed` TEXT NOT NULL, `reshipment_link` TEXT NOT NULL, `headline` TEXT NOT NULL, `active_step` INTEGER NOT NULL, `youtube_id` TEXT NOT NULL, `cachedDate` INTEGER NOT NULL, PRIMARY KEY(`human_id`))");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `KitSummary` (`human_id` TEXT NOT NULL, `refund_link` TEXT NOT NULL, `subhed` TEXT NOT NULL, `reshipment_link` TEXT NOT NULL, `headline` TEXT NOT NULL, `active_step` INTEGER NOT NULL, `youtube_id` TEXT NOT NULL, `cachedDate` INTEGER NOT NULL, PRIMARY KEY(`human_id`))");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
            // account_id references Account(id) with ON DELETE CASCADE: deleting an Account row
            // removes its Profile rows and, through their own cascading keys, the matching rows of
            // the four child tables. This happens only while foreign_keys is ON, which onOpen sets
            // on every open.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`id` TEXT NOT NULL, `account_id` TEXT NOT NULL, `type` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `genotyped` INTEGER NOT NULL, `initials` TEXT NOT NULL, `genotype_status` TEXT NOT NULL, `is_consented_for_research` INTEGER NOT NULL, `biobanking_enabled` INTEGER NOT NULL, `primary_profile` INTEGER NOT NULL, `managed_profile` INTEGER NOT NULL, `opted_into_dnar` INTEGER NOT NULL, `opted_into_carrier_status` INTEGER NOT NULL, `ethnicity_survey_complete` INTEGER NOT NULL, `created_after_family_tree_update` INTEGER NOT NULL, `heritability_optin` INTEGER NOT NULL, `heritability_optin_children` INTEGER NOT NULL, `sex_label` TEXT NOT NULL, `sex` TEXT NOT NULL, `birthdate` TEXT, `about_me` TEXT, `sample_shipping_country` TEXT, `research_newly_available` INTEGER NOT NULL, `date_results_seen` TEXT, `is_demo` INTEGER NOT NULL, `is_retail_locked` INTEGER NOT NULL, `is_ancestry_only` INTEGER NOT NULL, `is_opd` INTEGER NOT NULL, `cachedDate` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`account_id`) REFERENCES `Account`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `Profile` (`id` TEXT NOT NULL, `account_id` TEXT NOT NULL, `type` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `genotyped` INTEGER NOT NULL, `initials` TEXT NOT NULL, `genotype_status` TEXT NOT NULL, `is_consented_for_research` INTEGER NOT NULL, `biobanking_enabled` INTEGER NOT NULL, `primary_profile` INTEGER NOT NULL, `managed_profile` INTEGER NOT NULL, `opted_into_dnar` INTEGER NOT NULL, `opted_into_carrier_status` INTEGER NOT NULL, `ethnicity_survey_complete` INTEGER NOT NULL, `created_after_family_tree_update` INTEGER NOT NULL, `heritability_optin` INTEGER NOT NULL, `heritability_optin_children` INTEGER NOT NULL, `sex_label` TEXT NOT NULL, `sex` TEXT NOT NULL, `birthdate` TEXT, `about_me` TEXT, `sample_shipping_country` TEXT, `research_newly_available` INTEGER NOT NULL, `date_results_seen` TEXT, `is_demo` INTEGER NOT NULL, `is_retail_locked` INTEGER NOT NULL, `is_ancestry_only` INTEGER NOT NULL, `is_opd` INTEGER NOT NULL, `cachedDate` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`account_id`) REFERENCES `Account`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
            // Non-unique index on the foreign-key column, so many Profile rows may share one
            // account_id, and lookups by account_id, including cascades from Account, can use the
            // index. validateMigration expects it under the name index_Profile_account_id.
            _db.execSQL("CREATE  INDEX `index_Profile_account_id` ON `Profile` (`account_id`)");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE  INDEX `index_Profile_account_id` ON `Profile` (`account_id`)");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
            // Composite key (human_id, url): one human_id may own many images but each url only
            // once. While foreign keys are on, inserting a row needs an existing Profile id in
            // human_id.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileImage` (`human_id` TEXT NOT NULL, `url` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `cachedDate` INTEGER NOT NULL, PRIMARY KEY(`human_id`, `url`), FOREIGN KEY(`human_id`) REFERENCES `Profile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `ProfileImage` (`human_id` TEXT NOT NULL, `url` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `cachedDate` INTEGER NOT NULL, PRIMARY KEY(`human_id`, `url`), FOREIGN KEY(`human_id`) REFERENCES `Profile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
            // ProfileLegalDocument, ProfilePostalCode and ProfileService follow the ProfileImage
            // pattern: a composite key that starts with human_id and a cascading reference from
            // human_id to Profile(id).
            _db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileLegalDocument` (`human_id` TEXT NOT NULL, `id` TEXT NOT NULL, `cachedDate` INTEGER NOT NULL, PRIMARY KEY(`human_id`, `id`), FOREIGN KEY(`human_id`) REFERENCES `Profile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `ProfileLegalDocument` (`human_id` TEXT NOT NULL, `id` TEXT NOT NULL, `cachedDate` INTEGER NOT NULL, PRIMARY KEY(`human_id`, `id`), FOREIGN KEY(`human_id`) REFERENCES `Profile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `ProfilePostalCode` (`human_id` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `cachedDate` INTEGER NOT NULL, PRIMARY KEY(`human_id`, `key`), FOREIGN KEY(`human_id`) REFERENCES `Profile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `ProfilePostalCode` (`human_id` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `cachedDate` INTEGER NOT NULL, PRIMARY KEY(`human_id`, `key`), FOREIGN KEY(`human_id`) REFERENCES `Profile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
            // Here the second key column id is INTEGER, unlike the TEXT id of
            // ProfileLegalDocument, and description, type and label may be null.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileService` (`human_id` TEXT NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, `type` TEXT, `label` TEXT, `cachedDate` INTEGER NOT NULL, PRIMARY KEY(`human_id`, `id`), FOREIGN KEY(`human_id`) REFERENCES `Profile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `ProfileService` (`human_id` TEXT NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, `type` TEXT, `label` TEXT, `cachedDate` INTEGER NOT NULL, PRIMARY KEY(`human_id`, `id`), FOREIGN KEY(`human_id`) REFERENCES `Profile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
            // The bookkeeping table that RoomOpenHelper reads the identity hash from. It is not an
            // entity table, so dropAllTables, clearAllTables and the invalidation tracker all
            // leave it out.
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
            // INSERT OR REPLACE with a fixed id keeps at most one row in this table, so running createAllTables
            // again replaces the row instead of adding one. The hash literal is the same string
            // passed first to RoomOpenHelper at the end of this callback. Change both together.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"fcaacedc419ecc1e2e65a159f00bfbe0\")");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"fcaacedc419ecc1e2e65a159f00bfbe0\")");
        }
      }

      // RoomOpenHelper calls this when a version change has no migration path and destructive
      // migration is allowed, and then rebuilds the schema with createAllTables. Dropping a table
      // also drops its indexes, so the two CREATE INDEX statements find no leftover index
      // afterwards. room_master_table is not dropped; createAllTables replaces its row.
      @Override
      public void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if(!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `Account`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `Account`");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `Config`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `Config`");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `KitStatus`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `KitStatus`");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `KitSummary`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `KitSummary`");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `Profile`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `Profile`");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `ProfileImage`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `ProfileImage`");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `ProfileLegalDocument`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `ProfileLegalDocument`");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `ProfilePostalCode`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `ProfilePostalCode`");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `ProfileService`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `ProfileService`");
        }
      }

      // Runs after createAllTables on a brand-new file only, not on later opens. It just forwards
      // to the callbacks registered on the database builder; mCallbacks is null when none were
      // added, hence the null check.
      @Override
      protected void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The handle is stored in the inherited field before anything else, so the tracker setup
        // and the callbacks below can already reach the open database through this object.
        mDatabase = _db;
        if(!((Object) _db instanceof SQLiteDatabase)) {
            // SQLite keeps foreign-key enforcement off by default and sets it per connection, so
            // it must be switched on at every open. Without it the ON DELETE CASCADE clauses never
            // fire and references to missing parents are accepted.
            _db.execSQL("PRAGMA foreign_keys = ON");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "PRAGMA foreign_keys = ON");
        }
        // Runs after foreign keys are on. The registered callbacks get onOpen only after that, so they
        // see the connection with constraints active.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations finish. For each of the nine tables it builds the expected TableInfo
      // from column, foreign-key and index descriptions, reads the live one with TableInfo.read,
      // and throws IllegalStateException at the first table that differs. A migration that leaves
      // any table in the wrong shape therefore stops the open.
      @Override
      protected void validateMigration(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAccount = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        // Column arguments are name, declared type, NOT NULL flag and position in the primary key,
        // where 0 means not part of it. id gets 1 because Account's key is the single column id;
        // birthdate below passes false to match its nullable column.
        _columnsAccount.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
        _columnsAccount.put("email", new androidx.room.util.TableInfo.Column("email", "TEXT", true, 0));
        _columnsAccount.put("birthdate", new androidx.room.util.TableInfo.Column("birthdate", "TEXT", false, 0));
        _columnsAccount.put("last_name", new androidx.room.util.TableInfo.Column("last_name", "TEXT", true, 0));
        _columnsAccount.put("first_name", new androidx.room.util.TableInfo.Column("first_name", "TEXT", true, 0));
        _columnsAccount.put("email_verified", new androidx.room.util.TableInfo.Column("email_verified", "INTEGER", true, 0));
        _columnsAccount.put("is_youdot_enabled", new androidx.room.util.TableInfo.Column("is_youdot_enabled", "INTEGER", true, 0));
        _columnsAccount.put("cachedDate", new androidx.room.util.TableInfo.Column("cachedDate", "INTEGER", true, 0));
        // Account has no REFERENCES clause and no CREATE INDEX, so both expected sets are created
        // empty with capacity 0.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesAccount = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoAccount = new androidx.room.util.TableInfo("Account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        final androidx.room.util.TableInfo _existingAccount = androidx.room.util.TableInfo.read(_db, "Account");
        // The error names the entity class and prints both the expected and the found shape, so
        // the differing column, key or index can be read from the message.
        if (! _infoAccount.equals(_existingAccount)) {
          throw new IllegalStateException("Migration didn't properly handle Account(com.dalrito.app.model.Account).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsConfig = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        // name is key position 1, matching PRIMARY KEY(`name`) in createAllTables; value and
        // cachedDate are 0 because they are not key columns.
        _columnsConfig.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 1));
        _columnsConfig.put("value", new androidx.room.util.TableInfo.Column("value", "TEXT", true, 0));
        _columnsConfig.put("cachedDate", new androidx.room.util.TableInfo.Column("cachedDate", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesConfig = new HashSet<androidx.room.util.TableInfo.Index>(1);
        // Config carries a unique index on name even though name is already its primary key. The
        // expected set here includes it, so removing the index from createAllTables alone would fail this check.
        _indicesConfig.add(new androidx.room.util.TableInfo.Index("index_Config_name", true, Arrays.asList("name")));
        final androidx.room.util.TableInfo _infoConfig = new androidx.room.util.TableInfo("Config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final androidx.room.util.TableInfo _existingConfig = androidx.room.util.TableInfo.read(_db, "Config");
        if (! _infoConfig.equals(_existingConfig)) {
          throw new IllegalStateException("Migration didn't properly handle Config(com.dalrito.app.model.Config).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsKitStatus = new HashMap<String, androidx.room.util.TableInfo.Column>(9);
        // human_id is key position 2 and step_number is 1 because PRIMARY KEY lists step_number
        // first. Swapping these two numbers without changing createAllTables would make this check
        // fail on every migrated open.
        _columnsKitStatus.put("human_id", new androidx.room.util.TableInfo.Column("human_id", "TEXT", true, 2));
        _columnsKitStatus.put("step_number", new androidx.room.util.TableInfo.Column("step_number", "INTEGER", true, 1));
        _columnsKitStatus.put("headline", new androidx.room.util.TableInfo.Column("headline", "TEXT", true, 0));
        _columnsKitStatus.put("subhed", new androidx.room.util.TableInfo.Column("subhed", "TEXT", true, 0));
        // status and tracking_link pass false here because they are the two KitStatus columns
        // declared without NOT NULL.
        _columnsKitStatus.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0));
        _columnsKitStatus.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0));
        _columnsKitStatus.put("tracking_link", new androidx.room.util.TableInfo.Column("tracking_link", "TEXT", false, 0));
        _columnsKitStatus.put("enabled", new androidx.room.util.TableInfo.Column("enabled", "INTEGER", true, 0));
        _columnsKitStatus.put("cachedDate", new androidx.room.util.TableInfo.Column("cachedDate", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysKitStatus = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesKitStatus = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoKitStatus = new androidx.room.util.TableInfo("KitStatus", _columnsKitStatus, _foreignKeysKitStatus, _indicesKitStatus);
        final androidx.room.util.TableInfo _existingKitStatus = androidx.room.util.TableInfo.read(_db, "KitStatus");
        if (! _infoKitStatus.equals(_existingKitStatus)) {
          throw new IllegalStateException("Migration didn't properly handle KitStatus(com.dalrito.app.model.KitStatus).\n"
                  + " Expected:\n" + _infoKitStatus + "\n"
                  + " Found:\n" + _existingKitStatus);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsKitSummary = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        // KitSummary's only key column is human_id, so it alone carries position 1; the empty
        // foreign-key set below matches the table having no REFERENCES clause.
        _columnsKitSummary.put("human_id", new androidx.room.util.TableInfo.Column("human_id", "TEXT", true, 1));
        _columnsKitSummary.put("refund_link", new androidx.room.util.TableInfo.Column("refund_link", "TEXT", true, 0));
        _columnsKitSummary.put("subhed", new androidx.room.util.TableInfo.Column("subhed", "TEXT", true, 0));
        _columnsKitSummary.put("reshipment_link", new androidx.room.util.TableInfo.Column("reshipment_link", "TEXT", true, 0));
        _columnsKitSummary.put("headline", new androidx.room.util.TableInfo.Column("headline", "TEXT", true, 0));
        _columnsKitSummary.put("active_step", new androidx.room.util.TableInfo.Column("active_step", "INTEGER", true, 0));
        _columnsKitSummary.put("youtube_id", new androidx.room.util.TableInfo.Column("youtube_id", "TEXT", true, 0));
        _columnsKitSummary.put("cachedDate", new androidx.room.util.TableInfo.Column("cachedDate", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysKitSummary = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesKitSummary = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoKitSummary = new androidx.room.util.TableInfo("KitSummary", _columnsKitSummary, _foreignKeysKitSummary, _indicesKitSummary);
        final androidx.room.util.TableInfo _existingKitSummary = androidx.room.util.TableInfo.read(_db, "KitSummary");
        if (! _infoKitSummary.equals(_existingKitSummary)) {
          throw new IllegalStateException("Migration didn't properly handle KitSummary(com.dalrito.app.model.KitSummary).\n"
                  + " Expected:\n" + _infoKitSummary + "\n"
                  + " Found:\n" + _existingKitSummary);
        }
        // The initial capacity of 30 equals Profile's column count, the widest table in the
        // schema; the map must hold exactly the 30 columns of the CREATE TABLE statement for
        // equals to succeed.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsProfile = new HashMap<String, androidx.room.util.TableInfo.Column>(30);
        _columnsProfile.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
        _columnsProfile.put("account_id", new androidx.room.util.TableInfo.Column("account_id", "TEXT", true, 0));
        _columnsProfile.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0));
        _columnsProfile.put("first_name", new androidx.room.util.TableInfo.Column("first_name", "TEXT", true, 0));
        _columnsProfile.put("last_name", new androidx.room.util.TableInfo.Column("last_name", "TEXT", true, 0));
        _columnsProfile.put("genotyped", new androidx.room.util.TableInfo.Column("genotyped", "INTEGER", true, 0));
        _columnsProfile.put("initials", new androidx.room.util.TableInfo.Column("initials", "TEXT", true, 0));
        _columnsProfile.put("genotype_status", new androidx.room.util.TableInfo.Column("genotype_status", "TEXT", true, 0));
        _columnsProfile.put("is_consented_for_research", new androidx.room.util.TableInfo.Column("is_consented_for_research", "INTEGER", true, 0));
        _columnsProfile.put("biobanking_enabled", new androidx.room.util.TableInfo.Column("biobanking_enabled", "INTEGER", true, 0));
        _columnsProfile.put("primary_profile", new androidx.room.util.TableInfo.Column("primary_profile", "INTEGER", true, 0));
        _columnsProfile.put("managed_profile", new androidx.room.util.TableInfo.Column("managed_profile", "INTEGER", true, 0));
        _columnsProfile.put("opted_into_dnar", new androidx.room.util.TableInfo.Column("opted_into_dnar", "INTEGER", true, 0));
        _columnsProfile.put("opted_into_carrier_status", new androidx.room.util.TableInfo.Column("opted_into_carrier_status", "INTEGER", true, 0));
        _columnsProfile.put("ethnicity_survey_complete", new androidx.room.util.TableInfo.Column("ethnicity_survey_complete", "INTEGER", true, 0));
        _columnsProfile.put("created_after_family_tree_update", new androidx.room.util.TableInfo.Column("created_after_family_tree_update", "INTEGER", true, 0));
        _columnsProfile.put("heritability_optin", new androidx.room.util.TableInfo.Column("heritability_optin", "INTEGER", true, 0));
        _columnsProfile.put("heritability_optin_children", new androidx.room.util.TableInfo.Column("heritability_optin_children", "INTEGER", true, 0));
        _columnsProfile.put("sex_label", new androidx.room.util.TableInfo.Column("sex_label", "TEXT", true, 0));
        _columnsProfile.put("sex", new androidx.room.util.TableInfo.Column("sex", "TEXT", true, 0));
        // birthdate, about_me, sample_shipping_country and date_results_seen are the four nullable
        // Profile columns, so they pass false; every other column passes true.
        _columnsProfile.put("birthdate", new androidx.room.util.TableInfo.Column("birthdate", "TEXT", false, 0));
        _columnsProfile.put("about_me", new androidx.room.util.TableInfo.Column("about_me", "TEXT", false, 0));
        _columnsProfile.put("sample_shipping_country", new androidx.room.util.TableInfo.Column("sample_shipping_country", "TEXT", false, 0));
        _columnsProfile.put("research_newly_available", new androidx.room.util.TableInfo.Column("research_newly_available", "INTEGER", true, 0));
        _columnsProfile.put("date_results_seen", new androidx.room.util.TableInfo.Column("date_results_seen", "TEXT", false, 0));
        _columnsProfile.put("is_demo", new androidx.room.util.TableInfo.Column("is_demo", "INTEGER", true, 0));
        _columnsProfile.put("is_retail_locked", new androidx.room.util.TableInfo.Column("is_retail_locked", "INTEGER", true, 0));
        _columnsProfile.put("is_ancestry_only", new androidx.room.util.TableInfo.Column("is_ancestry_only", "INTEGER", true, 0));
        _columnsProfile.put("is_opd", new androidx.room.util.TableInfo.Column("is_opd", "INTEGER", true, 0));
        _columnsProfile.put("cachedDate", new androidx.room.util.TableInfo.Column("cachedDate", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. Here account_id maps to Account.id
        // with CASCADE on delete and NO ACTION on update, as in the REFERENCES clause.
        _foreignKeysProfile.add(new androidx.room.util.TableInfo.ForeignKey("Account", "CASCADE", "NO ACTION",Arrays.asList("account_id"),Arrays.asList("id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesProfile = new HashSet<androidx.room.util.TableInfo.Index>(1);
        // Index arguments are name, unique flag and columns. false matches the plain CREATE INDEX
        // on Profile, whereas index_Config_name above passes true for its UNIQUE index.
        _indicesProfile.add(new androidx.room.util.TableInfo.Index("index_Profile_account_id", false, Arrays.asList("account_id")));
        final androidx.room.util.TableInfo _infoProfile = new androidx.room.util.TableInfo("Profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final androidx.room.util.TableInfo _existingProfile = androidx.room.util.TableInfo.read(_db, "Profile");
        if (! _infoProfile.equals(_existingProfile)) {
          throw new IllegalStateException("Migration didn't properly handle Profile(com.dalrito.app.model.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsProfileImage = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        // human_id is position 1 and url position 2, matching PRIMARY KEY(`human_id`, `url`) in
        // createAllTables.
        _columnsProfileImage.put("human_id", new androidx.room.util.TableInfo.Column("human_id", "TEXT", true, 1));
        _columnsProfileImage.put("url", new androidx.room.util.TableInfo.Column("url", "TEXT", true, 2));
        _columnsProfileImage.put("width", new androidx.room.util.TableInfo.Column("width", "INTEGER", true, 0));
        _columnsProfileImage.put("height", new androidx.room.util.TableInfo.Column("height", "INTEGER", true, 0));
        _columnsProfileImage.put("cachedDate", new androidx.room.util.TableInfo.Column("cachedDate", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysProfileImage = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        // Same foreign-key shape as the other three child tables: human_id maps to Profile.id,
        // CASCADE on delete, NO ACTION on update.
        _foreignKeysProfileImage.add(new androidx.room.util.TableInfo.ForeignKey("Profile", "CASCADE", "NO ACTION",Arrays.asList("human_id"),Arrays.asList("id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesProfileImage = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoProfileImage = new androidx.room.util.TableInfo("ProfileImage", _columnsProfileImage, _foreignKeysProfileImage, _indicesProfileImage);
        final androidx.room.util.TableInfo _existingProfileImage = androidx.room.util.TableInfo.read(_db, "ProfileImage");
        if (! _infoProfileImage.equals(_existingProfileImage)) {
          throw new IllegalStateException("Migration didn't properly handle ProfileImage(com.dalrito.app.model.ProfileImage).\n"
                  + " Expected:\n" + _infoProfileImage + "\n"
                  + " Found:\n" + _existingProfileImage);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsProfileLegalDocument = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        // ProfileLegalDocument has only three columns, all NOT NULL; its key is (human_id, id) at
        // positions 1 and 2.
        _columnsProfileLegalDocument.put("human_id", new androidx.room.util.TableInfo.Column("human_id", "TEXT", true, 1));
        _columnsProfileLegalDocument.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 2));
        _columnsProfileLegalDocument.put("cachedDate", new androidx.room.util.TableInfo.Column("cachedDate", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysProfileLegalDocument = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysProfileLegalDocument.add(new androidx.room.util.TableInfo.ForeignKey("Profile", "CASCADE", "NO ACTION",Arrays.asList("human_id"),Arrays.asList("id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesProfileLegalDocument = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoProfileLegalDocument = new androidx.room.util.TableInfo("ProfileLegalDocument", _columnsProfileLegalDocument, _foreignKeysProfileLegalDocument, _indicesProfileLegalDocument);
        final androidx.room.util.TableInfo _existingProfileLegalDocument = androidx.room.util.TableInfo.read(_db, "ProfileLegalDocument");
        if (! _infoProfileLegalDocument.equals(_existingProfileLegalDocument)) {
          throw new IllegalStateException("Migration didn't properly handle ProfileLegalDocument(com.dalrito.app.model.ProfileLegalDocument).\n"
                  + " Expected:\n" + _infoProfileLegalDocument + "\n"
                  + " Found:\n" + _existingProfileLegalDocument);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsProfilePostalCode = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsProfilePostalCode.put("human_id", new androidx.room.util.TableInfo.Column("human_id", "TEXT", true, 1));
        // key is position 2 of the composite key, so each human_id holds at most one value per
        // key.
        _columnsProfilePostalCode.put("key", new androidx.room.util.TableInfo.Column("key", "TEXT", true, 2));
        _columnsProfilePostalCode.put("value", new androidx.room.util.TableInfo.Column("value", "TEXT", true, 0));
        _columnsProfilePostalCode.put("cachedDate", new androidx.room.util.TableInfo.Column("cachedDate", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysProfilePostalCode = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysProfilePostalCode.add(new androidx.room.util.TableInfo.ForeignKey("Profile", "CASCADE", "NO ACTION",Arrays.asList("human_id"),Arrays.asList("id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesProfilePostalCode = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoProfilePostalCode = new androidx.room.util.TableInfo("ProfilePostalCode", _columnsProfilePostalCode, _foreignKeysProfilePostalCode, _indicesProfilePostalCode);
        final androidx.room.util.TableInfo _existingProfilePostalCode = androidx.room.util.TableInfo.read(_db, "ProfilePostalCode");
        if (! _infoProfilePostalCode.equals(_existingProfilePostalCode)) {
          throw new IllegalStateException("Migration didn't properly handle ProfilePostalCode(com.dalrito.app.model.ProfilePostalCode).\n"
                  + " Expected:\n" + _infoProfilePostalCode + "\n"
                  + " Found:\n" + _existingProfilePostalCode);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsProfileService = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsProfileService.put("human_id", new androidx.room.util.TableInfo.Column("human_id", "TEXT", true, 1));
        // id is INTEGER here and TEXT in ProfileLegalDocument; the declared type is part of the
        // comparison, so it must match createAllTables exactly.
        _columnsProfileService.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 2));
        _columnsProfileService.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", false, 0));
        _columnsProfileService.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", false, 0));
        _columnsProfileService.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", false, 0));
        _columnsProfileService.put("cachedDate", new androidx.room.util.TableInfo.Column("cachedDate", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysProfileService = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysProfileService.add(new androidx.room.util.TableInfo.ForeignKey("Profile", "CASCADE", "NO ACTION",Arrays.asList("human_id"),Arrays.asList("id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesProfileService = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoProfileService = new androidx.room.util.TableInfo("ProfileService", _columnsProfileService, _foreignKeysProfileService, _indicesProfileService);
        final androidx.room.util.TableInfo _existingProfileService = androidx.room.util.TableInfo.read(_db, "ProfileService");
        if (! _infoProfileService.equals(_existingProfileService)) {
          throw new IllegalStateException("Migration didn't properly handle ProfileService(com.dalrito.app.model.ProfileService).\n"
                  + " Expected:\n" + _infoProfileService + "\n"
                  + " Found:\n" + _existingProfileService);
        }
      }
    }, "fcaacedc419ecc1e2e65a159f00bfbe0", "9fbb229fd34c42337c9ff70b789c0300");
    // The helper configuration carries only the context, the database name from the Room
    // configuration and the RoomOpenHelper callback, so all schema creation, upgrade and open
    // handling reaches the file through that callback.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the Room configuration, so the same callbacks run whatever
    // open-helper implementation the builder chose; this is why every callback checks the handle
    // type before executing SQL.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Room calls this while building the database. The tracker watches the listed table names, and
   * observers of queries on those tables are notified after writes to them.
   */
  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    // Lists the same nine tables as createAllTables, without room_master_table. A new table must be added here
    // as well as in createAllTables, dropAllTables, validateMigration and clearAllTables.
    return new androidx.room.InvalidationTracker(this, "Account","Config","KitStatus","KitSummary","Profile","ProfileImage","ProfileLegalDocument","ProfilePostalCode","ProfileService");
  }

  /**
   * Empties the nine entity tables while keeping the schema and room_master_table.
   * assertNotMainThread throws when called on the main thread unless the builder allowed
   * main-thread queries, so callers must run this on a background thread.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        if(!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("PRAGMA foreign_keys = FALSE");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "PRAGMA foreign_keys = FALSE");
        }
      }
      // All DELETEs share one transaction, so either every table is cleared or, if a statement
      // throws before setTransactionSuccessful, endTransaction in finally rolls every delete back.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        if(!((Object) _db instanceof SQLiteDatabase)) {
            // With checks deferred to commit, the order of the DELETEs below does not matter: when
            // the transaction commits every table is empty, so no reference is left pointing at a
            // missing row.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "PRAGMA defer_foreign_keys = TRUE");
        }
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
          // With foreign keys on, deleting Account can already cascade into Profile and its four
          // child tables; the explicit DELETEs that follow still run, so each table ends empty
          // either way. Config, KitStatus and KitSummary are linked to no other table and are
          // cleared only by their own DELETE.
          _db.execSQL("DELETE FROM `Account`");
      } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `Account`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `Config`");
      } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `Config`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `KitStatus`");
      } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `KitStatus`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `KitSummary`");
      } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `KitSummary`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `Profile`");
      } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `Profile`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `ProfileImage`");
      } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `ProfileImage`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `ProfileLegalDocument`");
      } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `ProfileLegalDocument`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `ProfilePostalCode`");
      } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `ProfilePostalCode`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `ProfileService`");
      } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `ProfileService`");
      }
      // Reached only if every DELETE succeeded; without this mark endTransaction rolls the whole
      // transaction back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        if(!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("PRAGMA foreign_keys = TRUE");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "PRAGMA foreign_keys = TRUE");
        }
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction. It runs only when _db.inTransaction() returns false.
      if (!_db.inTransaction()) {
        if(!((Object) _db instanceof SQLiteDatabase)) {
            // VACUUM rebuilds the database file so the space freed by the deletes is returned to
            // the file system instead of staying as free pages.
            _db.execSQL("VACUUM");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "VACUUM");
        }
      }
    }
  }

  /**
   * Double-checked locking: once the DAO exists, the unlocked read of the volatile field is the
   * fast path. The second null check inside synchronized(this) keeps two threads that both saw
   * null from building two instances. Example: threads A and B call at the same moment; A builds
   * AccountDao_Impl, and B, entering the lock next, finds it non-null and returns A's object.
   */
  @Override
  public AccountDao accountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }

  /**
   * The DAO is constructed with this database object, so every DAO returned here shares the open
   * helper and transactions created by this class.
   */
  @Override
  public ConfigDao configDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }

  /**
   * All nine accessors lock on the same monitor, this, so creating one DAO briefly holds up
   * creating another; after its first call each accessor returns without locking.
   */
  @Override
  public KitStatusDao kitStatusDao() {
    if (_kitStatusDao != null) {
      return _kitStatusDao;
    } else {
      synchronized(this) {
        if(_kitStatusDao == null) {
          _kitStatusDao = new KitStatusDao_Impl(this);
        }
        return _kitStatusDao;
      }
    }
  }

  /**
   * The field is read again while the lock is still held, so the value returned is the one stored
   * by this call or by an earlier one, never null.
   */
  @Override
  public KitSummaryDao kitSummaryDao() {
    if (_kitSummaryDao != null) {
      return _kitSummaryDao;
    } else {
      synchronized(this) {
        if(_kitSummaryDao == null) {
          _kitSummaryDao = new KitSummaryDao_Impl(this);
        }
        return _kitSummaryDao;
      }
    }
  }

  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public ProfileImageDao profileImageDao() {
    if (_profileImageDao != null) {
      return _profileImageDao;
    } else {
      synchronized(this) {
        if(_profileImageDao == null) {
          _profileImageDao = new ProfileImageDao_Impl(this);
        }
        return _profileImageDao;
      }
    }
  }

  @Override
  public ProfileLegalDocumentDao profileLegalDocumentDao() {
    if (_profileLegalDocumentDao != null) {
      return _profileLegalDocumentDao;
    } else {
      synchronized(this) {
        if(_profileLegalDocumentDao == null) {
          _profileLegalDocumentDao = new ProfileLegalDocumentDao_Impl(this);
        }
        return _profileLegalDocumentDao;
      }
    }
  }

  @Override
  public ProfilePostalCodeDao profilePostalCodeDao() {
    if (_profilePostalCodeDao != null) {
      return _profilePostalCodeDao;
    } else {
      synchronized(this) {
        if(_profilePostalCodeDao == null) {
          _profilePostalCodeDao = new ProfilePostalCodeDao_Impl(this);
        }
        return _profilePostalCodeDao;
      }
    }
  }

  /**
   * Same pattern as the accessors above. A new DAO accessor needs its own volatile field, or the
   * unlocked first read loses its guarantee of seeing a fully built instance.
   */
  @Override
  public ProfileServiceDao profileServiceDao() {
    if (_profileServiceDao != null) {
      return _profileServiceDao;
    } else {
      synchronized(this) {
        if(_profileServiceDao == null) {
          _profileServiceDao = new ProfileServiceDao_Impl(this);
        }
        return _profileServiceDao;
      }
    }
  }
}
