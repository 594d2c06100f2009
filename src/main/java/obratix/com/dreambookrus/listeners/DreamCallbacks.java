/*
 * Declares the callbacks a listener implements to hear about dream list events: a chosen dream or
 * source, removals by index or by start and count, deletions, updates and selections, a name
 * change, loaded selectable items and a reset.
 */
package obratix.com.dreambookrus.listeners;

import obratix.com.dreambookrus.database.Dream;
import obratix.com.dreambookrus.model.DreamSource;
import obratix.com.dreambookrus.model.SelectableItem;

import java.util.ArrayList;

public interface DreamCallbacks {

    void onDreamSelected(Dream dream);
    void onIndexRemoved(int i);
    void onRangeRemoved(int i, int count);
    void onSourceSelected(DreamSource dreamSource);
    void onNameChanged(String name);
    void onItemsLoaded(ArrayList<SelectableItem> tags);
    void onIndexDeleted(int index);
    void onIndexUpdated(int index);
    void onReset();
    void onRangeSelected(int start, int count);
    void onIndexSelected(int index);
}
