package obratix.com.dreambookrus;

import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import androidx.room.RoomDatabase;

import obratix.com.dreambookrus.database.DreamsDataBase;
import obratix.com.dreambookrus.database.DreamsDbHelper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Shared by the tests: each test gets a new application, so the databases that the app keeps open
 * in static fields are closed and dropped after it; and work that the app posts to background
 * threads is waited for.
 */
public final class TestSupport {

    /**
     * The private static field must be named instance in both classes, or getDeclaredField throws
     * NoSuchFieldException.
     */
    public static void closeDatabases() throws Exception {
        for (Class<?> owner : new Class<?>[]{DreamsDataBase.class, DreamsDbHelper.class}) {
            Field field = owner.getDeclaredField("instance");
            field.setAccessible(true);
            Object instance = field.get(null);
            // Anything that is not null and not a RoomDatabase is cast to SQLiteOpenHelper, which
            // throws if it is neither.
            if (instance instanceof RoomDatabase) {
                ((RoomDatabase) instance).close();
            } else if (instance != null) {
                ((SQLiteOpenHelper) instance).close();
            }
            // The field is cleared even when it was already null.
            field.set(null, null);
        }
    }

    /**
     * Runs the main looper, moving the clock on with the time spent, until the condition holds,
     * for at most ten seconds.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Wall-clock deadline of ten seconds; running out fails the test as an assertion.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            Thread.sleep(10);
            // The paused looper clock moves on by the 10 ms just slept, so delayed posts come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
