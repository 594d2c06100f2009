package obratix.com.dreambookrus.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The journal's Room database; Room's builder finds its DreamsDataBase_Impl.
 */
@Database(entities = {Dream.class}, version = 1, exportSchema = false)
public abstract class DreamsDataBase extends RoomDatabase {
    private static final String NAME = "dreams_journal.db";
    private static DreamsDataBase instance;

    public abstract DreamDao dreamDao();

    public static synchronized DreamsDataBase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DreamsDataBase.class, NAME)
                    .build();
        }
        return instance;
    }
}
