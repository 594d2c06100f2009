/*
 * Room DAO for the dreams table. Most reads keep only rows whose syncState is not 1, the unsynced
 * ones; getSynced and getPending instead match 1 and 0 exactly.
 */
package obratix.com.dreambookrus.database;

import android.database.Cursor;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

/**
 * The journal's queries; DreamDaoImpl carries them out.
 */
@Dao
public interface DreamDao {
    /**
     * REPLACE overwrites a stored row whose dream_id equals the new one's.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Dream> dreams);

    /**
     * Returns the new row id; a duplicate id makes the insert fail, as no conflict strategy is
     * set.
     */
    @Insert
    long insertAndReturnId(Dream dream);

    @Update
    void update(Dream dream);

    @Query("SELECT * FROM dreams WHERE syncState!=1 ORDER BY timeMilliSeconds ASC")
    List<Dream> getUnsyncedOrdered();

    /**
     * The caller owns the cursor and must close it.
     */
    @Query("SELECT * FROM dreams WHERE syncState!=1")
    Cursor getUnsyncedCursor();

    @Query("SELECT tags FROM dreams WHERE syncState!=1 AND tags NOT null")
    List<String> getUnsyncedTags();

    @Query("SELECT * FROM dreams")
    List<Dream> getAll();

    @Delete
    void delete(Dream dream);

    @Query("SELECT * FROM dreams WHERE syncState!=1")
    List<Dream> getUnsynced();

    @Query("SELECT * FROM dreams WHERE syncState==1")
    List<Dream> getSynced();

    @Query("SELECT * FROM dreams WHERE syncState==0")
    List<Dream> getPending();

    /**
     * Both bounds are inclusive.
     */
    @Query("SELECT * FROM dreams WHERE timeMilliSeconds >= :startDate AND timeMilliSeconds <= :endDate AND syncState!=1")
    List<Dream> getUnsyncedBetween(long startDate, long endDate);

    /**
     * A dream matches when any one of the three arrays holds its value; an empty array matches
     * nothing for that column.
     */
    @Query("SELECT * FROM dreams WHERE (mood IN(:moods) OR quality IN(:qualities) OR clarity IN(:clarities)) AND syncState!=1")
    List<Dream> getUnsyncedByMoodQualityClarity(Integer[] moods, Integer[] qualities, Integer[] clarities);

    @Query("SELECT * FROM dreams WHERE nightmare =:nightmare AND recurring=:recurring AND lucid =:lucid AND syncState!=1")
    List<Dream> getUnsyncedByNightmareRecurringLucid(int nightmare, int recurring, int lucid);

    /**
     * Room runs whatever SQL the caller passes, so the caller's query decides what true means.
     */
    @RawQuery
    Boolean exists(SupportSQLiteQuery query);
}
