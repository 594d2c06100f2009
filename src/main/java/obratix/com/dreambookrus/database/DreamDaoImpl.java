/*
 * Stores and reads Dream rows in the `dreams` SQLite table through Room. The constructor builds
 * four statement adapters on one shared RoomDatabase: two inserts that differ only in conflict
 * policy, a delete keyed on dream_id, and a full-row update. Each write method runs its adapter
 * inside its own transaction. The list-returning reads acquire a pooled query and turn each cursor
 * row into a Dream by looking up column indexes by name. They close the cursor and release the
 * statement in a finally block. Most reads filter on syncState, where 1 means synced, 0 means
 * pending, and any value other than 1 means unsynced.
 */
package obratix.com.dreambookrus.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are final and set in the constructor, and no method reassigns them, so every call
 * works only through the database and the statements it acquires or borrows from the adapters.
 */
public final class DreamDaoImpl implements DreamDao {
  /**
   * The one database every method and adapter runs against. The transactions opened by the write
   * methods are begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert used by insertAndReturnId. A key or unique conflict makes the statement abort and
   * throw rather than overwrite the existing row.
   */
  private final EntityInsertionAdapter<Dream> __insertionAdapterOfDream;

  /**
   * Insert used by insertAll. A row that conflicts with an existing one is deleted, and the new
   * row is written in its place.
   */
  private final EntityInsertionAdapter<Dream> __replaceAdapterOfDream;

  /**
   * Delete that matches on dream_id only; no other Dream field is read.
   */
  private final EntityDeletionOrUpdateAdapter<Dream> __deletionAdapterOfDream;

  /**
   * Full-row update that matches on dream_id and rewrites all sixteen columns.
   */
  private final EntityDeletionOrUpdateAdapter<Dream> __updateAdapterOfDream;

  /**
   * Builds every adapter up front. Each supplies its SQL text and a bind step that fills the
   * placeholders from a Dream in the same positional order as the SQL column list.
   */
  public DreamDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDream = new EntityInsertionAdapter<Dream>(__db) {
      @Override
      public String createQuery() {
        // Columns and placeholders pair up by position, so bind must fill exactly 16 slots in this
        // order. nullif(?, 0) turns an id of 0 into NULL, so a Dream whose id was never set does
        // not insert the literal key 0. OR ABORT makes a conflict throw and undo this statement.
        return "INSERT OR ABORT INTO `dreams` (`dream_id`,`Dream_content`,`dreamName`,`dreamContent`,`timeMilliSeconds`,`tags`,`recordings`,`quality`,`clarity`,`mood`,`lucid`,`recurring`,`nightmare`,`startSleepTime`,`endSleepTime`,`syncState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dream value) {
        // Slot 1 feeds the nullif above. A Dream id of 0 therefore reaches the table as NULL, and
        // any other id is stored as given.
        stmt.bindLong(1, value.getDream_id());
        // Text fields bind SQL NULL when the getter returns null, because bindString does not
        // accept null. The same check repeats for name, content, tags and recordings.
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          // The value from getDate goes into the column named Dream_content. The read methods take
          // that same column back as the first argument of the Dream constructor.
          stmt.bindString(2, value.getDate());
        }
        if (value.getDreamName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDreamName());
        }
        if (value.getDreamContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDreamContent());
        }
        // Numeric fields go through bindLong with no null branch, unlike the five text fields.
        stmt.bindLong(5, value.getTimeMilliSeconds());
        if (value.getTags() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTags());
        }
        if (value.getRecordings() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRecordings());
        }
        stmt.bindLong(8, value.getQuality());
        stmt.bindLong(9, value.getClarity());
        stmt.bindLong(10, value.getMood());
        stmt.bindLong(11, value.getLucid());
        stmt.bindLong(12, value.getRecurring());
        stmt.bindLong(13, value.getNightmare());
        stmt.bindLong(14, value.getStartSleepTime());
        stmt.bindLong(15, value.getEndSleepTime());
        // syncState is written exactly as the Dream holds it, so inserting does not by itself mark
        // a row synced or unsynced.
        stmt.bindLong(16, value.getSyncState());
      }
    };
    this.__replaceAdapterOfDream = new EntityInsertionAdapter<Dream>(__db) {
      @Override
      public String createQuery() {
        // Same column list and placeholders as the plain insert; only the conflict clause differs.
        // With OR REPLACE, a Dream whose dream_id already exists replaces that row instead of
        // failing. This lets insertAll write back rows that already carry ids.
        return "INSERT OR REPLACE INTO `dreams` (`dream_id`,`Dream_content`,`dreamName`,`dreamContent`,`timeMilliSeconds`,`tags`,`recordings`,`quality`,`clarity`,`mood`,`lucid`,`recurring`,`nightmare`,`startSleepTime`,`endSleepTime`,`syncState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dream value) {
        // This binding mirrors the plain insert slot for slot. A change to one bind method has to
        // be made in the other two as well, or values land in the wrong columns.
        stmt.bindLong(1, value.getDream_id());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getDreamName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDreamName());
        }
        if (value.getDreamContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDreamContent());
        }
        stmt.bindLong(5, value.getTimeMilliSeconds());
        if (value.getTags() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTags());
        }
        if (value.getRecordings() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRecordings());
        }
        stmt.bindLong(8, value.getQuality());
        stmt.bindLong(9, value.getClarity());
        stmt.bindLong(10, value.getMood());
        stmt.bindLong(11, value.getLucid());
        stmt.bindLong(12, value.getRecurring());
        stmt.bindLong(13, value.getNightmare());
        stmt.bindLong(14, value.getStartSleepTime());
        stmt.bindLong(15, value.getEndSleepTime());
        stmt.bindLong(16, value.getSyncState());
      }
    };
    this.__deletionAdapterOfDream = new EntityDeletionOrUpdateAdapter<Dream>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dreams` WHERE `dream_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dream value) {
        // Only the key is read, so a Dream carrying just the right dream_id is enough to delete
        // its row.
        stmt.bindLong(1, value.getDream_id());
      }
    };
    this.__updateAdapterOfDream = new EntityDeletionOrUpdateAdapter<Dream>(__db) {
      @Override
      public String createQuery() {
        // The 16 SET slots repeat the insert's column order, and slot 17 is the WHERE key, so bind
        // fills 17 places. OR ABORT makes a conflict, such as a unique violation, throw instead of
        // replacing another row.
        return "UPDATE OR ABORT `dreams` SET `dream_id` = ?,`Dream_content` = ?,`dreamName` = ?,`dreamContent` = ?,`timeMilliSeconds` = ?,`tags` = ?,`recordings` = ?,`quality` = ?,`clarity` = ?,`mood` = ?,`lucid` = ?,`recurring` = ?,`nightmare` = ?,`startSleepTime` = ?,`endSleepTime` = ?,`syncState` = ? WHERE `dream_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dream value) {
        // Slot 1 rewrites dream_id with the Dream's own value. There is no nullif here, so an id
        // of 0 stays 0 and matches only a row whose key is 0.
        stmt.bindLong(1, value.getDream_id());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getDreamName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDreamName());
        }
        if (value.getDreamContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDreamContent());
        }
        stmt.bindLong(5, value.getTimeMilliSeconds());
        if (value.getTags() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTags());
        }
        if (value.getRecordings() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRecordings());
        }
        stmt.bindLong(8, value.getQuality());
        stmt.bindLong(9, value.getClarity());
        stmt.bindLong(10, value.getMood());
        stmt.bindLong(11, value.getLucid());
        stmt.bindLong(12, value.getRecurring());
        stmt.bindLong(13, value.getNightmare());
        stmt.bindLong(14, value.getStartSleepTime());
        stmt.bindLong(15, value.getEndSleepTime());
        stmt.bindLong(16, value.getSyncState());
        // The same id again, this time for the WHERE clause. Example: a Dream with id 5 yields SET
        // dream_id = 5 … WHERE dream_id = 5. The row keeps its key and every other column takes
        // the Dream's values. If no row has id 5, nothing changes and nothing is thrown.
        stmt.bindLong(17, value.getDream_id());
      }
    };
  }

  /**
   * Writes the whole list in one transaction using the replacing insert, so existing ids are
   * overwritten rather than rejected. If any element throws, setTransactionSuccessful is skipped
   * and endTransaction rolls back every row of the call, not only the failing one. An empty list
   * opens and commits a transaction that writes nothing.
   */
  @Override
  public void insertAll(final List<Dream> dreams) {
    // Room check made before a blocking transaction is opened; it throws when the caller is
    // already inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(List) binds and runs the replacing statement once per element, in list order. A
      // later element with the same key as an earlier one replaces it, so the last occurrence
      // wins.
      __replaceAdapterOfDream.insert(dreams);
      // Marks the work for commit. It must follow the insert so that a throw above skips it.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path: it commits when the transaction was marked successful and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Inserts one Dream with the aborting insert and returns the SQLite row id of the new row. A
   * conflicting key makes the insert throw; the transaction is then rolled back and nothing is
   * written.
   */
  @Override
  public long insertAndReturnId(final Dream dream) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is captured before the commit mark. Returning from inside try still runs finally,
      // so endTransaction completes before the caller sees the value.
      final long _result = __insertionAdapterOfDream.insertAndReturnId(dream);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row whose dream_id matches the Dream's id, in its own transaction. The method
   * returns nothing, so a missing row and an updated row look the same to the caller.
   */
  @Override
  public void update(final Dream dream) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the Dream into the update statement and executes it once.
      __updateAdapterOfDream.handle(dream);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row whose syncState is not 1, earliest timeMilliSeconds first. Rows with equal
   * times come back in an order SQLite chooses. A row with NULL syncState is left out, because
   * NULL != 1 is not true in SQL.
   */
  @Override
  public List<Dream> getUnsyncedOrdered() {
    final String _sql = "SELECT * FROM dreams WHERE syncState!=1 ORDER BY timeMilliSeconds ASC";
    // Acquires a pooled statement with no bind arguments. The release in finally returns it to the
    // pool, so it must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false asks for the live cursor rather than a copied one, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the column order of SELECT *. A missing column makes this lookup throw before
      // any row is read.
      final int _cursorIndexOfDreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "dream_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Dream_content");
      final int _cursorIndexOfDreamName = CursorUtil.getColumnIndexOrThrow(_cursor, "dreamName");
      final int _cursorIndexOfDreamContent = CursorUtil.getColumnIndexOrThrow(_cursor, "dreamContent");
      final int _cursorIndexOfTimeMilliSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMilliSeconds");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfRecordings = CursorUtil.getColumnIndexOrThrow(_cursor, "recordings");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfClarity = CursorUtil.getColumnIndexOrThrow(_cursor, "clarity");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfLucid = CursorUtil.getColumnIndexOrThrow(_cursor, "lucid");
      final int _cursorIndexOfRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "recurring");
      final int _cursorIndexOfNightmare = CursorUtil.getColumnIndexOrThrow(_cursor, "nightmare");
      final int _cursorIndexOfStartSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startSleepTime");
      final int _cursorIndexOfEndSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endSleepTime");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      // The list is sized by the row count. No matching rows gives an empty list, never null.
      final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpDate;
        // A NULL text column comes back as null from getString and is passed on to the Dream
        // unchanged.
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpDreamName;
        _tmpDreamName = _cursor.getString(_cursorIndexOfDreamName);
        final String _tmpDreamContent;
        _tmpDreamContent = _cursor.getString(_cursorIndexOfDreamContent);
        final long _tmpTimeMilliSeconds;
        _tmpTimeMilliSeconds = _cursor.getLong(_cursorIndexOfTimeMilliSeconds);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        final String _tmpRecordings;
        _tmpRecordings = _cursor.getString(_cursorIndexOfRecordings);
        final int _tmpQuality;
        _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
        final int _tmpClarity;
        _tmpClarity = _cursor.getInt(_cursorIndexOfClarity);
        final int _tmpMood;
        _tmpMood = _cursor.getInt(_cursorIndexOfMood);
        final int _tmpLucid;
        _tmpLucid = _cursor.getInt(_cursorIndexOfLucid);
        final int _tmpRecurring;
        _tmpRecurring = _cursor.getInt(_cursorIndexOfRecurring);
        final int _tmpNightmare;
        _tmpNightmare = _cursor.getInt(_cursorIndexOfNightmare);
        final int _tmpStartSleepTime;
        _tmpStartSleepTime = _cursor.getInt(_cursorIndexOfStartSleepTime);
        final int _tmpEndSleepTime;
        _tmpEndSleepTime = _cursor.getInt(_cursorIndexOfEndSleepTime);
        final Dream _item;
        // The constructor order differs from the read order: nightmare, recurring and lucid are
        // passed in that order, the reverse of the reads above. timeMilliSeconds goes last. Any
        // reordering here must follow the Dream constructor's parameter list.
        _item = new Dream(_tmpDate,_tmpDreamName,_tmpDreamContent,_tmpTags,_tmpRecordings,_tmpQuality,_tmpClarity,_tmpMood,_tmpNightmare,_tmpRecurring,_tmpLucid,_tmpStartSleepTime,_tmpEndSleepTime,_tmpTimeMilliSeconds);
        final long _tmpDream_id;
        _tmpDream_id = _cursor.getLong(_cursorIndexOfDreamId);
        // Id and syncState are not constructor parameters, so they are set afterwards. Without
        // these setter calls, the cursor's values for them would never reach the Dream.
        _item.setDream_id(_tmpDream_id);
        final int _tmpSyncState;
        _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
        _item.setSyncState(_tmpSyncState);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor, then returns the statement to the pool. Both run even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the raw cursor over unsynced rows without mapping them to Dream objects. The caller
   * owns the cursor and must close it; this method neither reads nor closes it.
   */
  @Override
  public Cursor getUnsyncedCursor() {
    final String _sql = "SELECT * FROM dreams WHERE syncState!=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query goes straight to the database, without the DBUtil call and suspending-transaction
    // check that the list reads make first.
    final Cursor _cursor = __db.query(_statement);
    return _cursor;
  }

  /**
   * Collects the tags text of every unsynced row, one string per row. Duplicates are kept, and the
   * order is whatever SQLite returns.
   */
  @Override
  public List<String> getUnsyncedTags() {
    // tags NOT null is SQLite's postfix form of IS NOT NULL, so rows with a NULL tags column are
    // skipped and no null reaches the list.
    final String _sql = "SELECT tags FROM dreams WHERE syncState!=1 AND tags NOT null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Index 0 is correct because the query selects the tags column alone.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row regardless of syncState, in an order SQLite chooses, using the same by-name
   * mapping as the other list reads.
   */
  @Override
  public List<Dream> getAll() {
    final String _sql = "SELECT * FROM dreams";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // With no WHERE clause, the whole table is read into one list in memory, so the list grows
    // with the table.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "dream_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Dream_content");
      final int _cursorIndexOfDreamName = CursorUtil.getColumnIndexOrThrow(_cursor, "dreamName");
      final int _cursorIndexOfDreamContent = CursorUtil.getColumnIndexOrThrow(_cursor, "dreamContent");
      final int _cursorIndexOfTimeMilliSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMilliSeconds");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfRecordings = CursorUtil.getColumnIndexOrThrow(_cursor, "recordings");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfClarity = CursorUtil.getColumnIndexOrThrow(_cursor, "clarity");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfLucid = CursorUtil.getColumnIndexOrThrow(_cursor, "lucid");
      final int _cursorIndexOfRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "recurring");
      final int _cursorIndexOfNightmare = CursorUtil.getColumnIndexOrThrow(_cursor, "nightmare");
      final int _cursorIndexOfStartSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startSleepTime");
      final int _cursorIndexOfEndSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endSleepTime");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpDreamName;
        _tmpDreamName = _cursor.getString(_cursorIndexOfDreamName);
        final String _tmpDreamContent;
        _tmpDreamContent = _cursor.getString(_cursorIndexOfDreamContent);
        final long _tmpTimeMilliSeconds;
        _tmpTimeMilliSeconds = _cursor.getLong(_cursorIndexOfTimeMilliSeconds);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        final String _tmpRecordings;
        _tmpRecordings = _cursor.getString(_cursorIndexOfRecordings);
        final int _tmpQuality;
        _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
        final int _tmpClarity;
        _tmpClarity = _cursor.getInt(_cursorIndexOfClarity);
        final int _tmpMood;
        _tmpMood = _cursor.getInt(_cursorIndexOfMood);
        final int _tmpLucid;
        _tmpLucid = _cursor.getInt(_cursorIndexOfLucid);
        final int _tmpRecurring;
        _tmpRecurring = _cursor.getInt(_cursorIndexOfRecurring);
        final int _tmpNightmare;
        _tmpNightmare = _cursor.getInt(_cursorIndexOfNightmare);
        final int _tmpStartSleepTime;
        _tmpStartSleepTime = _cursor.getInt(_cursorIndexOfStartSleepTime);
        final int _tmpEndSleepTime;
        _tmpEndSleepTime = _cursor.getInt(_cursorIndexOfEndSleepTime);
        final Dream _item;
        _item = new Dream(_tmpDate,_tmpDreamName,_tmpDreamContent,_tmpTags,_tmpRecordings,_tmpQuality,_tmpClarity,_tmpMood,_tmpNightmare,_tmpRecurring,_tmpLucid,_tmpStartSleepTime,_tmpEndSleepTime,_tmpTimeMilliSeconds);
        final long _tmpDream_id;
        _tmpDream_id = _cursor.getLong(_cursorIndexOfDreamId);
        _item.setDream_id(_tmpDream_id);
        final int _tmpSyncState;
        _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
        _item.setSyncState(_tmpSyncState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Removes the row with the Dream's dream_id inside its own transaction. A Dream whose id matches
   * no row deletes nothing and throws nothing.
   */
  @Override
  public void delete(final Dream dream) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the key and executes the delete once.
      __deletionAdapterOfDream.handle(dream);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same filter as getUnsyncedOrdered but without ORDER BY, so the rows come in no guaranteed
   * order. It includes syncState 0 and any other value except 1; for example, a row with syncState
   * 2 is returned.
   */
  @Override
  public List<Dream> getUnsynced() {
    final String _sql = "SELECT * FROM dreams WHERE syncState!=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "dream_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Dream_content");
      final int _cursorIndexOfDreamName = CursorUtil.getColumnIndexOrThrow(_cursor, "dreamName");
      final int _cursorIndexOfDreamContent = CursorUtil.getColumnIndexOrThrow(_cursor, "dreamContent");
      final int _cursorIndexOfTimeMilliSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMilliSeconds");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfRecordings = CursorUtil.getColumnIndexOrThrow(_cursor, "recordings");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfClarity = CursorUtil.getColumnIndexOrThrow(_cursor, "clarity");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfLucid = CursorUtil.getColumnIndexOrThrow(_cursor, "lucid");
      final int _cursorIndexOfRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "recurring");
      final int _cursorIndexOfNightmare = CursorUtil.getColumnIndexOrThrow(_cursor, "nightmare");
      final int _cursorIndexOfStartSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startSleepTime");
      final int _cursorIndexOfEndSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endSleepTime");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpDreamName;
        _tmpDreamName = _cursor.getString(_cursorIndexOfDreamName);
        final String _tmpDreamContent;
        _tmpDreamContent = _cursor.getString(_cursorIndexOfDreamContent);
        final long _tmpTimeMilliSeconds;
        _tmpTimeMilliSeconds = _cursor.getLong(_cursorIndexOfTimeMilliSeconds);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        final String _tmpRecordings;
        _tmpRecordings = _cursor.getString(_cursorIndexOfRecordings);
        final int _tmpQuality;
        _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
        final int _tmpClarity;
        _tmpClarity = _cursor.getInt(_cursorIndexOfClarity);
        final int _tmpMood;
        _tmpMood = _cursor.getInt(_cursorIndexOfMood);
        final int _tmpLucid;
        _tmpLucid = _cursor.getInt(_cursorIndexOfLucid);
        final int _tmpRecurring;
        _tmpRecurring = _cursor.getInt(_cursorIndexOfRecurring);
        final int _tmpNightmare;
        _tmpNightmare = _cursor.getInt(_cursorIndexOfNightmare);
        final int _tmpStartSleepTime;
        _tmpStartSleepTime = _cursor.getInt(_cursorIndexOfStartSleepTime);
        final int _tmpEndSleepTime;
        _tmpEndSleepTime = _cursor.getInt(_cursorIndexOfEndSleepTime);
        final Dream _item;
        _item = new Dream(_tmpDate,_tmpDreamName,_tmpDreamContent,_tmpTags,_tmpRecordings,_tmpQuality,_tmpClarity,_tmpMood,_tmpNightmare,_tmpRecurring,_tmpLucid,_tmpStartSleepTime,_tmpEndSleepTime,_tmpTimeMilliSeconds);
        final long _tmpDream_id;
        _tmpDream_id = _cursor.getLong(_cursorIndexOfDreamId);
        _item.setDream_id(_tmpDream_id);
        final int _tmpSyncState;
        _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
        _item.setSyncState(_tmpSyncState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Only rows whose syncState is exactly 1. Together with getUnsynced, this covers every row whose
   * syncState is not NULL, with no row in both.
   */
  @Override
  public List<Dream> getSynced() {
    final String _sql = "SELECT * FROM dreams WHERE syncState==1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "dream_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Dream_content");
      final int _cursorIndexOfDreamName = CursorUtil.getColumnIndexOrThrow(_cursor, "dreamName");
      final int _cursorIndexOfDreamContent = CursorUtil.getColumnIndexOrThrow(_cursor, "dreamContent");
      final int _cursorIndexOfTimeMilliSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMilliSeconds");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfRecordings = CursorUtil.getColumnIndexOrThrow(_cursor, "recordings");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfClarity = CursorUtil.getColumnIndexOrThrow(_cursor, "clarity");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfLucid = CursorUtil.getColumnIndexOrThrow(_cursor, "lucid");
      final int _cursorIndexOfRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "recurring");
      final int _cursorIndexOfNightmare = CursorUtil.getColumnIndexOrThrow(_cursor, "nightmare");
      final int _cursorIndexOfStartSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startSleepTime");
      final int _cursorIndexOfEndSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endSleepTime");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpDreamName;
        _tmpDreamName = _cursor.getString(_cursorIndexOfDreamName);
        final String _tmpDreamContent;
        _tmpDreamContent = _cursor.getString(_cursorIndexOfDreamContent);
        final long _tmpTimeMilliSeconds;
        _tmpTimeMilliSeconds = _cursor.getLong(_cursorIndexOfTimeMilliSeconds);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        final String _tmpRecordings;
        _tmpRecordings = _cursor.getString(_cursorIndexOfRecordings);
        final int _tmpQuality;
        _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
        final int _tmpClarity;
        _tmpClarity = _cursor.getInt(_cursorIndexOfClarity);
        final int _tmpMood;
        _tmpMood = _cursor.getInt(_cursorIndexOfMood);
        final int _tmpLucid;
        _tmpLucid = _cursor.getInt(_cursorIndexOfLucid);
        final int _tmpRecurring;
        _tmpRecurring = _cursor.getInt(_cursorIndexOfRecurring);
        final int _tmpNightmare;
        _tmpNightmare = _cursor.getInt(_cursorIndexOfNightmare);
        final int _tmpStartSleepTime;
        _tmpStartSleepTime = _cursor.getInt(_cursorIndexOfStartSleepTime);
        final int _tmpEndSleepTime;
        _tmpEndSleepTime = _cursor.getInt(_cursorIndexOfEndSleepTime);
        final Dream _item;
        _item = new Dream(_tmpDate,_tmpDreamName,_tmpDreamContent,_tmpTags,_tmpRecordings,_tmpQuality,_tmpClarity,_tmpMood,_tmpNightmare,_tmpRecurring,_tmpLucid,_tmpStartSleepTime,_tmpEndSleepTime,_tmpTimeMilliSeconds);
        final long _tmpDream_id;
        _tmpDream_id = _cursor.getLong(_cursorIndexOfDreamId);
        _item.setDream_id(_tmpDream_id);
        final int _tmpSyncState;
        _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
        _item.setSyncState(_tmpSyncState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Only rows whose syncState is exactly 0, a narrower set than getUnsynced. A row with syncState
   * 2 is unsynced but not pending.
   */
  @Override
  public List<Dream> getPending() {
    final String _sql = "SELECT * FROM dreams WHERE syncState==0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "dream_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Dream_content");
      final int _cursorIndexOfDreamName = CursorUtil.getColumnIndexOrThrow(_cursor, "dreamName");
      final int _cursorIndexOfDreamContent = CursorUtil.getColumnIndexOrThrow(_cursor, "dreamContent");
      final int _cursorIndexOfTimeMilliSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMilliSeconds");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfRecordings = CursorUtil.getColumnIndexOrThrow(_cursor, "recordings");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfClarity = CursorUtil.getColumnIndexOrThrow(_cursor, "clarity");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfLucid = CursorUtil.getColumnIndexOrThrow(_cursor, "lucid");
      final int _cursorIndexOfRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "recurring");
      final int _cursorIndexOfNightmare = CursorUtil.getColumnIndexOrThrow(_cursor, "nightmare");
      final int _cursorIndexOfStartSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startSleepTime");
      final int _cursorIndexOfEndSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endSleepTime");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpDreamName;
        _tmpDreamName = _cursor.getString(_cursorIndexOfDreamName);
        final String _tmpDreamContent;
        _tmpDreamContent = _cursor.getString(_cursorIndexOfDreamContent);
        final long _tmpTimeMilliSeconds;
        _tmpTimeMilliSeconds = _cursor.getLong(_cursorIndexOfTimeMilliSeconds);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        final String _tmpRecordings;
        _tmpRecordings = _cursor.getString(_cursorIndexOfRecordings);
        final int _tmpQuality;
        _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
        final int _tmpClarity;
        _tmpClarity = _cursor.getInt(_cursorIndexOfClarity);
        final int _tmpMood;
        _tmpMood = _cursor.getInt(_cursorIndexOfMood);
        final int _tmpLucid;
        _tmpLucid = _cursor.getInt(_cursorIndexOfLucid);
        final int _tmpRecurring;
        _tmpRecurring = _cursor.getInt(_cursorIndexOfRecurring);
        final int _tmpNightmare;
        _tmpNightmare = _cursor.getInt(_cursorIndexOfNightmare);
        final int _tmpStartSleepTime;
        _tmpStartSleepTime = _cursor.getInt(_cursorIndexOfStartSleepTime);
        final int _tmpEndSleepTime;
        _tmpEndSleepTime = _cursor.getInt(_cursorIndexOfEndSleepTime);
        final Dream _item;
        _item = new Dream(_tmpDate,_tmpDreamName,_tmpDreamContent,_tmpTags,_tmpRecordings,_tmpQuality,_tmpClarity,_tmpMood,_tmpNightmare,_tmpRecurring,_tmpLucid,_tmpStartSleepTime,_tmpEndSleepTime,_tmpTimeMilliSeconds);
        final long _tmpDream_id;
        _tmpDream_id = _cursor.getLong(_cursorIndexOfDreamId);
        _item.setDream_id(_tmpDream_id);
        final int _tmpSyncState;
        _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
        _item.setSyncState(_tmpSyncState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both bounds are inclusive. Example: start 1000 and end 2000 returns unsynced rows at 1000,
   * 1500 or 2000 but not 2001. If start is greater than end, nothing matches and the list is
   * empty.
   */
  @Override
  public List<Dream> getUnsyncedBetween(final long startDate, final long endDate) {
    final String _sql = "SELECT * FROM dreams WHERE timeMilliSeconds >= ? AND timeMilliSeconds <= ? AND syncState!=1";
    // Two bind slots: the first ? gets startDate and the second gets endDate, so swapping the
    // arguments changes the result.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "dream_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Dream_content");
      final int _cursorIndexOfDreamName = CursorUtil.getColumnIndexOrThrow(_cursor, "dreamName");
      final int _cursorIndexOfDreamContent = CursorUtil.getColumnIndexOrThrow(_cursor, "dreamContent");
      final int _cursorIndexOfTimeMilliSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMilliSeconds");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfRecordings = CursorUtil.getColumnIndexOrThrow(_cursor, "recordings");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfClarity = CursorUtil.getColumnIndexOrThrow(_cursor, "clarity");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfLucid = CursorUtil.getColumnIndexOrThrow(_cursor, "lucid");
      final int _cursorIndexOfRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "recurring");
      final int _cursorIndexOfNightmare = CursorUtil.getColumnIndexOrThrow(_cursor, "nightmare");
      final int _cursorIndexOfStartSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startSleepTime");
      final int _cursorIndexOfEndSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endSleepTime");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpDreamName;
        _tmpDreamName = _cursor.getString(_cursorIndexOfDreamName);
        final String _tmpDreamContent;
        _tmpDreamContent = _cursor.getString(_cursorIndexOfDreamContent);
        final long _tmpTimeMilliSeconds;
        _tmpTimeMilliSeconds = _cursor.getLong(_cursorIndexOfTimeMilliSeconds);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        final String _tmpRecordings;
        _tmpRecordings = _cursor.getString(_cursorIndexOfRecordings);
        final int _tmpQuality;
        _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
        final int _tmpClarity;
        _tmpClarity = _cursor.getInt(_cursorIndexOfClarity);
        final int _tmpMood;
        _tmpMood = _cursor.getInt(_cursorIndexOfMood);
        final int _tmpLucid;
        _tmpLucid = _cursor.getInt(_cursorIndexOfLucid);
        final int _tmpRecurring;
        _tmpRecurring = _cursor.getInt(_cursorIndexOfRecurring);
        final int _tmpNightmare;
        _tmpNightmare = _cursor.getInt(_cursorIndexOfNightmare);
        final int _tmpStartSleepTime;
        _tmpStartSleepTime = _cursor.getInt(_cursorIndexOfStartSleepTime);
        final int _tmpEndSleepTime;
        _tmpEndSleepTime = _cursor.getInt(_cursorIndexOfEndSleepTime);
        final Dream _item;
        _item = new Dream(_tmpDate,_tmpDreamName,_tmpDreamContent,_tmpTags,_tmpRecordings,_tmpQuality,_tmpClarity,_tmpMood,_tmpNightmare,_tmpRecurring,_tmpLucid,_tmpStartSleepTime,_tmpEndSleepTime,_tmpTimeMilliSeconds);
        final long _tmpDream_id;
        _tmpDream_id = _cursor.getLong(_cursorIndexOfDreamId);
        _item.setDream_id(_tmpDream_id);
        final int _tmpSyncState;
        _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
        _item.setSyncState(_tmpSyncState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns unsynced rows matching any of the three lists: a row passes when its mood is in moods,
   * or its quality is in qualities, or its clarity is in clarities. The SQL is built on each call
   * because the placeholder count depends on the array lengths. A null array throws at its length
   * read.
   */
  @Override
  public List<Dream> getUnsyncedByMoodQualityClarity(final Integer[] moods,
      final Integer[] qualities, final Integer[] clarities) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // The outer parenthesis opened here closes just before AND, so the syncState test applies to
    // the whole OR group rather than only to the clarity test.
    _stringBuilder.append(" FROM dreams WHERE (mood IN(");
    final int _inputSize = moods.length;
    // appendPlaceholders writes one ? per element, separated by commas. A length of 0 writes
    // nothing, leaving IN(), which SQLite treats as matching no value.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR quality IN(");
    final int _inputSize_1 = qualities.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") OR clarity IN(");
    final int _inputSize_2 = clarities.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")) AND syncState!=1");
    final String _sql = _stringBuilder.toString();
    // Example: 2 moods, 1 quality and 3 clarities give mood IN(?,?) OR quality IN(?) OR clarity
    // IN(?,?,?) and an argument count of 6.
    final int _argCount = 0 + _inputSize + _inputSize_1 + _inputSize_2;
    // The statement is acquired with the total count, so every placeholder in the built SQL has a
    // slot to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Slots are filled left to right in SQL order. In the example above, moods take slots 1 and 2.
    for (Integer _item : moods) {
      // A null element binds SQL NULL, which an IN test never counts as equal, so that element
      // matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Start of the qualities block, slot 3 in the example. The loop above already ends here, and
    // resetting the index ties each block's start directly to the array lengths.
    _argIndex = 1 + _inputSize;
    for (Integer _item_1 : qualities) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // Start of the clarities block: 1 + 2 + 1 = 4 in the example, running through slot 6.
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (Integer _item_2 : clarities) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "dream_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Dream_content");
      final int _cursorIndexOfDreamName = CursorUtil.getColumnIndexOrThrow(_cursor, "dreamName");
      final int _cursorIndexOfDreamContent = CursorUtil.getColumnIndexOrThrow(_cursor, "dreamContent");
      final int _cursorIndexOfTimeMilliSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMilliSeconds");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfRecordings = CursorUtil.getColumnIndexOrThrow(_cursor, "recordings");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfClarity = CursorUtil.getColumnIndexOrThrow(_cursor, "clarity");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfLucid = CursorUtil.getColumnIndexOrThrow(_cursor, "lucid");
      final int _cursorIndexOfRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "recurring");
      final int _cursorIndexOfNightmare = CursorUtil.getColumnIndexOrThrow(_cursor, "nightmare");
      final int _cursorIndexOfStartSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startSleepTime");
      final int _cursorIndexOfEndSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endSleepTime");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpDreamName;
        _tmpDreamName = _cursor.getString(_cursorIndexOfDreamName);
        final String _tmpDreamContent;
        _tmpDreamContent = _cursor.getString(_cursorIndexOfDreamContent);
        final long _tmpTimeMilliSeconds;
        _tmpTimeMilliSeconds = _cursor.getLong(_cursorIndexOfTimeMilliSeconds);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        final String _tmpRecordings;
        _tmpRecordings = _cursor.getString(_cursorIndexOfRecordings);
        final int _tmpQuality;
        _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
        final int _tmpClarity;
        _tmpClarity = _cursor.getInt(_cursorIndexOfClarity);
        final int _tmpMood;
        _tmpMood = _cursor.getInt(_cursorIndexOfMood);
        final int _tmpLucid;
        _tmpLucid = _cursor.getInt(_cursorIndexOfLucid);
        final int _tmpRecurring;
        _tmpRecurring = _cursor.getInt(_cursorIndexOfRecurring);
        final int _tmpNightmare;
        _tmpNightmare = _cursor.getInt(_cursorIndexOfNightmare);
        final int _tmpStartSleepTime;
        _tmpStartSleepTime = _cursor.getInt(_cursorIndexOfStartSleepTime);
        final int _tmpEndSleepTime;
        _tmpEndSleepTime = _cursor.getInt(_cursorIndexOfEndSleepTime);
        final Dream _item_3;
        _item_3 = new Dream(_tmpDate,_tmpDreamName,_tmpDreamContent,_tmpTags,_tmpRecordings,_tmpQuality,_tmpClarity,_tmpMood,_tmpNightmare,_tmpRecurring,_tmpLucid,_tmpStartSleepTime,_tmpEndSleepTime,_tmpTimeMilliSeconds);
        final long _tmpDream_id;
        _tmpDream_id = _cursor.getLong(_cursorIndexOfDreamId);
        _item_3.setDream_id(_tmpDream_id);
        final int _tmpSyncState;
        _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
        _item_3.setSyncState(_tmpSyncState);
        _result.add(_item_3);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns unsynced rows whose nightmare, recurring and lucid values all equal the arguments.
   * Example: (1, 0, 0) returns only rows with nightmare 1, recurring 0 and lucid 0.
   */
  @Override
  public List<Dream> getUnsyncedByNightmareRecurringLucid(final int nightmare, final int recurring,
      final int lucid) {
    final String _sql = "SELECT * FROM dreams WHERE nightmare =? AND recurring=? AND lucid =? AND syncState!=1";
    // Three slots, bound in the SQL's order: nightmare, recurring, lucid. The int arguments widen
    // to long for bindLong.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, nightmare);
    _argIndex = 2;
    _statement.bindLong(_argIndex, recurring);
    _argIndex = 3;
    _statement.bindLong(_argIndex, lucid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "dream_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Dream_content");
      final int _cursorIndexOfDreamName = CursorUtil.getColumnIndexOrThrow(_cursor, "dreamName");
      final int _cursorIndexOfDreamContent = CursorUtil.getColumnIndexOrThrow(_cursor, "dreamContent");
      final int _cursorIndexOfTimeMilliSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMilliSeconds");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfRecordings = CursorUtil.getColumnIndexOrThrow(_cursor, "recordings");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfClarity = CursorUtil.getColumnIndexOrThrow(_cursor, "clarity");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfLucid = CursorUtil.getColumnIndexOrThrow(_cursor, "lucid");
      final int _cursorIndexOfRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "recurring");
      final int _cursorIndexOfNightmare = CursorUtil.getColumnIndexOrThrow(_cursor, "nightmare");
      final int _cursorIndexOfStartSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startSleepTime");
      final int _cursorIndexOfEndSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endSleepTime");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpDreamName;
        _tmpDreamName = _cursor.getString(_cursorIndexOfDreamName);
        final String _tmpDreamContent;
        _tmpDreamContent = _cursor.getString(_cursorIndexOfDreamContent);
        final long _tmpTimeMilliSeconds;
        _tmpTimeMilliSeconds = _cursor.getLong(_cursorIndexOfTimeMilliSeconds);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        final String _tmpRecordings;
        _tmpRecordings = _cursor.getString(_cursorIndexOfRecordings);
        final int _tmpQuality;
        _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
        final int _tmpClarity;
        _tmpClarity = _cursor.getInt(_cursorIndexOfClarity);
        final int _tmpMood;
        _tmpMood = _cursor.getInt(_cursorIndexOfMood);
        final int _tmpLucid;
        _tmpLucid = _cursor.getInt(_cursorIndexOfLucid);
        final int _tmpRecurring;
        _tmpRecurring = _cursor.getInt(_cursorIndexOfRecurring);
        final int _tmpNightmare;
        _tmpNightmare = _cursor.getInt(_cursorIndexOfNightmare);
        final int _tmpStartSleepTime;
        _tmpStartSleepTime = _cursor.getInt(_cursorIndexOfStartSleepTime);
        final int _tmpEndSleepTime;
        _tmpEndSleepTime = _cursor.getInt(_cursorIndexOfEndSleepTime);
        final Dream _item;
        _item = new Dream(_tmpDate,_tmpDreamName,_tmpDreamContent,_tmpTags,_tmpRecordings,_tmpQuality,_tmpClarity,_tmpMood,_tmpNightmare,_tmpRecurring,_tmpLucid,_tmpStartSleepTime,_tmpEndSleepTime,_tmpTimeMilliSeconds);
        final long _tmpDream_id;
        _tmpDream_id = _cursor.getLong(_cursorIndexOfDreamId);
        _item.setDream_id(_tmpDream_id);
        final int _tmpSyncState;
        _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
        _item.setSyncState(_tmpSyncState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query built by the caller and reads the first column of its first row as a three-state
   * answer. The query object belongs to the caller, so only the cursor is closed here. A caller
   * unboxing the Boolean to boolean must check for null first.
   */
  @Override
  public Boolean exists(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Null when there is no row or the first column is NULL
      final Boolean _result;
      // Only the first row is examined and later rows are ignored, so the query should put its
      // answer in the first column of that row.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        // isNull is checked before getInt so that a NULL cell is told apart from a stored 0.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // Any non-zero value counts as true, not only 1. Example: a first column of 3 gives TRUE,
        // and 0 gives FALSE.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
