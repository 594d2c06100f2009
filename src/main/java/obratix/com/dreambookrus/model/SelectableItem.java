/*
 * Wraps a string key with a selected flag that starts false and can be changed later.
 */
package obratix.com.dreambookrus.model;

public class SelectableItem {

    String key;
    boolean selected;

    public SelectableItem(String key) {
        this.key = key;
        this.selected = false;
    }

    public String getKey() {
        return key;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Equality and hashing use the key only, so items differing just in selection are equal and
     * land on the same entry in hash sets or maps.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof SelectableItem) {
            SelectableItem other = (SelectableItem) o;
            return this.key.equals(other.key);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
