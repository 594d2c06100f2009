/*
 * Room entity for one journal dream: each field is a column of the dreams table, named after the
 * field except where ColumnInfo renames it. The DAO reads and writes these rows, and the object
 * itself is passed whole between screens as an intent extra. Room builds rows back through the
 * constructor without Ignore, matching its parameters to fields by name, and fills the rest
 * through setters.
 */
package obratix.com.dreambookrus.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One dream of the journal, a row of the dreams table. Serializable, as it travels in the
 * "editItem" extra.
 */
@Entity(tableName = "dreams")
public class Dream implements Serializable {
    /**
     * 0 until the database assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    private long dream_id;
    /**
     * The date as "day%month name%year", stored in the column Dream_content.
     */
    @ColumnInfo(name = "Dream_content")
    private String date;
    private String dreamName;
    private String dreamContent;
    /**
     * The DAO orders by this column and filters it by an inclusive range.
     */
    private long timeMilliSeconds;
    private String tags;
    private String recordings;
    private int quality;
    private int clarity;
    private int mood;
    private int lucid;
    private int recurring;
    private int nightmare;
    private int startSleepTime;
    private int endSleepTime;
    /**
     * 1 once synced; 0 pending.
     */
    private int syncState;

    /**
     * Room ignores this constructor; the other fields keep their defaults, 0 or null.
     */
    @Ignore
    public Dream(String date, String dreamName, String dreamContent) {
        this.date = date;
        this.dreamName = dreamName;
        this.dreamContent = dreamContent;
    }

    /**
     * Room's constructor, so parameter names must keep matching field names. The order nightmare,
     * recurring, lucid differs from the field order, so callers must pass them in this order.
     * syncState is not a parameter and starts at 0, so a new dream counts as pending.
     */
    public Dream(String date, String dreamName, String dreamContent, String tags, String recordings,
                 int quality, int clarity, int mood, int nightmare, int recurring, int lucid,
                 int startSleepTime, int endSleepTime, long timeMilliSeconds) {
        // Delegating keeps the first three fields set in one place.
        this(date, dreamName, dreamContent);
        this.tags = tags;
        this.recordings = recordings;
        this.quality = quality;
        this.clarity = clarity;
        this.mood = mood;
        this.nightmare = nightmare;
        this.recurring = recurring;
        this.lucid = lucid;
        this.startSleepTime = startSleepTime;
        this.endSleepTime = endSleepTime;
        this.timeMilliSeconds = timeMilliSeconds;
    }

    public long getDream_id() {
        return dream_id;
    }

    public void setDream_id(long dream_id) {
        this.dream_id = dream_id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDreamName() {
        return dreamName;
    }

    public void setDreamName(String dreamName) {
        this.dreamName = dreamName;
    }

    public String getDreamContent() {
        return dreamContent;
    }

    public void setDreamContent(String dreamContent) {
        this.dreamContent = dreamContent;
    }

    public long getTimeMilliSeconds() {
        return timeMilliSeconds;
    }

    public void setTimeMilliSeconds(long timeMilliSeconds) {
        this.timeMilliSeconds = timeMilliSeconds;
    }

    /**
     * The fields from tags on have getters only; Room sets them through the constructor.
     */
    public String getTags() {
        return tags;
    }

    public String getRecordings() {
        return recordings;
    }

    public int getQuality() {
        return quality;
    }

    public int getClarity() {
        return clarity;
    }

    public int getMood() {
        return mood;
    }

    public int getLucid() {
        return lucid;
    }

    public int getRecurring() {
        return recurring;
    }

    public int getNightmare() {
        return nightmare;
    }

    public int getStartSleepTime() {
        return startSleepTime;
    }

    public int getEndSleepTime() {
        return endSleepTime;
    }

    public int getSyncState() {
        return syncState;
    }

    public void setSyncState(int syncState) {
        this.syncState = syncState;
    }
}
