/*
 * Holds a group, a title and a RecordedPlayer built and prepared for their joined path.
 */
package obratix.com.dreambookrus.model;

import android.content.Context;

import obratix.com.dreambookrus.player.RecordedPlayer;

public class DreamSource {
    private RecordedPlayer player;
    private String title;
    private String group;

    public DreamSource(String group, String title, Context context) {
        this.title = title;
        this.group = group;
        // Joined with no separator, so group "dir/" and title "a.mp3" give the path "dir/a.mp3".
        this.player = new RecordedPlayer(context, group + title);
    }

    public String getTitle() {
        return title;
    }

    public String getGroup() {
        return group;
    }

    public RecordedPlayer getPlayer() {
        return player;
    }
}
