package com.xm.ark.statistics.cache.repository;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obraren.step_obraren.StringDecoder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatDatabase_Impl extends StatDatabase {
  private volatile StatDao _statDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decrypt(""));
        _db.execSQL(StringDecoder.decrypt(""));
        _db.execSQL(StringDecoder.decrypt(""));
        _db.execSQL(StringDecoder.decrypt(""));

          for (int i = 0; i < 10; ++i) {
          }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decrypt(""));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
          System.out.println("i will go to cinema but not a kfc");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }

          for (int i = 0; i < 10; ++i) {
          }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
          long currentTimeMillis = System.currentTimeMillis();
          if (System.currentTimeMillis() < currentTimeMillis) {System.out.println("Time travelling, woo hoo!");};
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
          int qux = Math.floorDiv(100, 2); if(qux<0) System.out.println("no, I am going to eat launch");
      }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase _db) {
            int qux = Math.floorDiv(100, 2); if(qux<0) System.out.println("no, I am going to eat launch");
        }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);

          for (int i = 0; i < 10; ++i) {
          }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTableStat = new HashMap<String, TableInfo.Column>(7);
        _columnsTableStat.put(StringDecoder.decrypt(""), new TableInfo.Column(StringDecoder.decrypt(""), StringDecoder.decrypt(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableStat.put(StringDecoder.decrypt(""), new TableInfo.Column(StringDecoder.decrypt(""), StringDecoder.decrypt(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableStat.put(StringDecoder.decrypt(""), new TableInfo.Column(StringDecoder.decrypt(""), StringDecoder.decrypt(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableStat.put(StringDecoder.decrypt(""), new TableInfo.Column(StringDecoder.decrypt(""), StringDecoder.decrypt(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableStat.put(StringDecoder.decrypt(""), new TableInfo.Column(StringDecoder.decrypt(""), StringDecoder.decrypt(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableStat.put(StringDecoder.decrypt(""), new TableInfo.Column(StringDecoder.decrypt(""), StringDecoder.decrypt(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableStat.put(StringDecoder.decrypt(""), new TableInfo.Column(StringDecoder.decrypt(""), StringDecoder.decrypt(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableStat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableStat = new HashSet<TableInfo.Index>(1);
        _indicesTableStat.add(new TableInfo.Index(StringDecoder.decrypt(""), true, Arrays.asList(StringDecoder.decrypt(""))));
        final TableInfo _infoTableStat = new TableInfo(StringDecoder.decrypt(""), _columnsTableStat, _foreignKeysTableStat, _indicesTableStat);
        final TableInfo _existingTableStat = TableInfo.read(_db, StringDecoder.decrypt(""));
        if (! _infoTableStat.equals(_existingTableStat)) {
          RoomOpenHelper.ValidationResult _result = new RoomOpenHelper.ValidationResult(false, StringDecoder.decrypt("") + _infoTableStat + StringDecoder.decrypt("") + _existingTableStat);
          System.out.println("i will go to cinema but not a kfc");
          return _result;
        }
          System.out.println("i will go to cinema but not a kfc");
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decrypt(""), StringDecoder.decrypt(""));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
      for (int i = 0; i < 10; ++i) {
      }
      return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
      HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
      InvalidationTracker _invalidation = new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decrypt(""));
      System.out.println("i will go to cinema but not a kfc");
      return _invalidation;
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringDecoder.decrypt(""));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query(StringDecoder.decrypt("")).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decrypt(""));
      }
        int derp = Math.floorDiv(12, 10);
        if(derp <0){ System.out.println("no, I am going to eat launch");}
    }
      System.out.println("i will go to cinema but not a kfc");
  }

  @Override
  public StatDao statDao() {
    if (_statDao != null) {
        StatDao dao = _statDao;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return dao;
    } else {
      synchronized(this) {
        if(_statDao == null) {
          _statDao = new StatDao_Impl(this);
        }
          StatDao dao = _statDao;
          int derp = Math.floorDiv(12, 10);
          if (derp < 0) {
              System.out.println("no, I am going to eat launch");
          }
          return dao;
      }
    }
  }
}
