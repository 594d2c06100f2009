package obratix.com.dreambookrus.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The database that Room's builder looks up for DreamsDataBase: it creates the dreams table,
 * checks an existing one against the entity, and hands out DreamDaoImpl.
 */
public final class DreamsDataBase_Impl extends DreamsDataBase {
  private static final String IDENTITY_HASH = "6c1f0b3a9e4d2c7b8a5f1e0d3c2b4a69";

  private volatile DreamDao _dreamDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // dream_id 0 is turned into NULL on insert, so AUTOINCREMENT assigns the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dreams` (`dream_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Dream_content` TEXT, `dreamName` TEXT, `dreamContent` TEXT, `timeMilliSeconds` INTEGER NOT NULL, `tags` TEXT, `recordings` TEXT, `quality` INTEGER NOT NULL, `clarity` INTEGER NOT NULL, `mood` INTEGER NOT NULL, `lucid` INTEGER NOT NULL, `recurring` INTEGER NOT NULL, `nightmare` INTEGER NOT NULL, `startSleepTime` INTEGER NOT NULL, `endSleepTime` INTEGER NOT NULL, `syncState` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `dreams`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDreams = new HashMap<String, TableInfo.Column>(16);
        _columnsDreams.put("dream_id", new TableInfo.Column("dream_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDreams.put("Dream_content", new TableInfo.Column("Dream_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDreams.put("dreamName", new TableInfo.Column("dreamName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDreams.put("dreamContent", new TableInfo.Column("dreamContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDreams.put("timeMilliSeconds", new TableInfo.Column("timeMilliSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDreams.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDreams.put("recordings", new TableInfo.Column("recordings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDreams.put("quality", new TableInfo.Column("quality", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDreams.put("clarity", new TableInfo.Column("clarity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDreams.put("mood", new TableInfo.Column("mood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDreams.put("lucid", new TableInfo.Column("lucid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDreams.put("recurring", new TableInfo.Column("recurring", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDreams.put("nightmare", new TableInfo.Column("nightmare", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDreams.put("startSleepTime", new TableInfo.Column("startSleepTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDreams.put("endSleepTime", new TableInfo.Column("endSleepTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDreams.put("syncState", new TableInfo.Column("syncState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoDreams = new TableInfo("dreams", _columnsDreams, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingDreams = TableInfo.read(db, "dreams");
        if (!_infoDreams.equals(_existingDreams)) {
          return new RoomOpenHelper.ValidationResult(false, "dreams(obratix.com.dreambookrus.database.Dream).\n"
                  + " Expected:\n" + _infoDreams + "\n"
                  + " Found:\n" + _existingDreams);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "dreams");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dreams`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public DreamDao dreamDao() {
    if (_dreamDao != null) {
      return _dreamDao;
    }
    synchronized (this) {
      if (_dreamDao == null) {
        _dreamDao = new DreamDaoImpl(this);
      }
      return _dreamDao;
    }
  }
}
