/*
 * Carries a fixed int index with a name that can be replaced later through setName.
 */
package obratix.com.dreambookrus.model;

public class IndexedName {

    private int index;
    private String name;

    public IndexedName(int index, String name) {
        this.index = index;
        this.name  = name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name){
        this.name = name;
    }
}
