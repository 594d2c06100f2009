/*
 * Runs the dream DAO against an in-memory Room database that each test builds fresh and closes.
 * Rows come from the dream helper, whose numbers follow from the key. Each expected list can
 * therefore be traced by hand, including the order the query returns.
 */
package obratix.com.dreambookrus.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import androidx.room.Room;
import androidx.sqlite.db.SimpleSQLiteQuery;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DreamDaoTest {
    private DreamsDataBase database;
    private DreamDao dao;

    @Before
    public void openDatabase() {
        // Main-thread queries are allowed because every DAO call here runs directly on the test
        // thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DreamsDataBase.class)
                .allowMainThreadQueries().build();
        dao = database.dreamDao();
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    /**
     * A dream with the given key, sync state, time and tags; mood, quality and clarity are 1, 2, 3
     * plus the key, and only the flag named by the key modulo 3 is set (0 nightmare, 1 recurring,
     * 2 lucid).
     */
    private static Dream dream(long id, int syncState, long time, String tags) {
        int k = (int) id;
        // The read-back below shows the order of the number arguments: quality, clarity, mood,
        // then the flags, sleep start, sleep end and time. For key 3 that gives mood 4, quality 5,
        // clarity 6.
        Dream dream = new Dream("1%May%2024", "dream " + id, "text " + id, tags, null,
                2 + k, 3 + k, 1 + k, k % 3 == 0 ? 1 : 0, k % 3 == 1 ? 1 : 0, k % 3 == 2 ? 1 : 0,
                100 + k, 200 + k, time);
        dream.setDream_id(id);
        dream.setSyncState(syncState);
        return dream;
    }

    /**
     * Keeps the query's order, so the assertions check order as well as membership.
     */
    private static List<Long> ids(List<Dream> dreams) {
        List<Long> ids = new ArrayList<>();
        for (Dream dream : dreams) {
            ids.add(dream.getDream_id());
        }
        return ids;
    }

    @Test
    public void syncStateFilters() {
        // Sync states are 1, 0, 2, 0 and times are 400, 300, 100, 200 for keys 1 to 4.
        dao.insertAll(Arrays.asList(
                dream(1, 1, 400, "a"), dream(2, 0, 300, "b"), dream(3, 2, 100, null), dream(4, 0, 200, "c")));

        // Only state 1 counts as synced; unsynced takes states 0 and 2 in key order.
        assertEquals(Arrays.asList(1L), ids(dao.getSynced()));
        assertEquals(Arrays.asList(2L, 3L, 4L), ids(dao.getUnsynced()));
        // Sorted by time ascending: 3 at 100, 4 at 200, 2 at 300.
        assertEquals(Arrays.asList(3L, 4L, 2L), ids(dao.getUnsyncedOrdered()));
        // Pending keeps only state 0.
        assertEquals(Arrays.asList(2L, 4L), ids(dao.getPending()));
        // Dream 3, unsynced with state 2 and null tags, adds no entry.
        assertEquals(Arrays.asList("b", "c"), dao.getUnsyncedTags());
        // Both bounds count; the synced dream at 400 is left out.
        assertEquals(Arrays.asList(2L, 4L), ids(dao.getUnsyncedBetween(200, 400)));
        // Bounds given high-to-low are not swapped, so nothing matches.
        assertTrue(dao.getUnsyncedBetween(300, 200).isEmpty());
        // Counts the three unsynced rows; try-with-resources closes the cursor.
        try (Cursor cursor = dao.getUnsyncedCursor()) {
            assertEquals(3, cursor.getCount());
        }

        // Every column comes back as it was written.
        Dream read = dao.getUnsyncedOrdered().get(0);
        assertEquals("1%May%2024", read.getDate());
        assertEquals("dream 3", read.getDreamName());
        assertEquals("text 3", read.getDreamContent());
        assertNull(read.getTags());
        assertEquals(100, read.getTimeMilliSeconds());
        assertEquals(4, read.getMood());
        assertEquals(5, read.getQuality());
        assertEquals(6, read.getClarity());
        assertEquals(103, read.getStartSleepTime());
        assertEquals(203, read.getEndSleepTime());
        assertEquals(2, read.getSyncState());
    }

    @Test
    public void moodQualityClarityAndFlagQueries() {
        // Moods (1 plus key) are 2, 3, 4, 5, 7 and qualities are 3, 4, 5, 6, 8. Clarities are 4,
        // 5, 6, 7, 9 for keys 1, 2, 3, 4, 6, and key 4 is synced.
        dao.insertAll(Arrays.asList(dream(1, 0, 1, null), dream(2, 0, 2, null), dream(3, 0, 3, null),
                dream(4, 1, 4, null), dream(6, 0, 6, null)));

        // mood of 2 is 3, quality of 3 is 5; no clarity is asked for; 4 is synced.
        assertEquals(Arrays.asList(2L, 3L),
                ids(dao.getUnsyncedByMoodQualityClarity(new Integer[]{3, 5}, new Integer[]{5, 6}, new Integer[0])));
        // Clarity 9 belongs to key 6; the empty mood and quality lists add no matches.
        assertEquals(Arrays.asList(6L),
                ids(dao.getUnsyncedByMoodQualityClarity(new Integer[0], new Integer[0], new Integer[]{9})));

        // Keys 3 and 6 leave remainder 0; key 4 would be recurring with remainder 1 but is synced,
        // so only key 1 comes back.
        assertEquals(Arrays.asList(3L, 6L), ids(dao.getUnsyncedByNightmareRecurringLucid(1, 0, 0)));
        assertEquals(Arrays.asList(1L), ids(dao.getUnsyncedByNightmareRecurringLucid(0, 1, 0)));
        assertEquals(Arrays.asList(2L), ids(dao.getUnsyncedByNightmareRecurringLucid(0, 0, 1)));
    }

    @Test
    public void insertReplaceUpdateDeleteAndExists() {
        // The three-argument dream gets a generated key, which the DAO returns.
        long id = dao.insertAndReturnId(new Dream("2%June%2024", "first", "one"));
        assertTrue(id > 0);
        Dream stored = dao.getAll().get(0);
        assertEquals(id, stored.getDream_id());

        // A plain insert refuses a key that is taken; insertAll replaces that row.
        assertThrows(SQLiteConstraintException.class, () -> dao.insertAndReturnId(stored));
        // The helper's dream reuses the generated key, so insertAll overwrites the row and leaves
        // the count at 1.
        dao.insertAll(Arrays.asList(dream(id, 0, 5, null)));
        assertEquals(1, dao.getAll().size());
        assertEquals("dream " + id, dao.getAll().get(0).getDreamName());

        Dream changed = dao.getAll().get(0);
        changed.setDreamContent("changed");
        dao.update(changed);
        assertEquals("changed", dao.getAll().get(0).getDreamContent());

        // exists takes a raw query; the count is 1 before the delete and 0 after.
        SimpleSQLiteQuery named = new SimpleSQLiteQuery("SELECT COUNT(*) FROM dreams WHERE dreamName = ?",
                new Object[]{"dream " + id});
        assertTrue(dao.exists(named));
        dao.delete(changed);
        assertTrue(dao.getAll().isEmpty());
        assertFalse(dao.exists(named));
        // On the now empty table this query returns no row, and exists gives null.
        assertNull(dao.exists(new SimpleSQLiteQuery("SELECT tags FROM dreams")));
    }
}
