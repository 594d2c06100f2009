/*
 * Serializable record of a label with start and end ints; the constructor stores them unchecked,
 * so start may exceed end.
 */
package obratix.com.dreambookrus.model;

import java.io.Serializable;

public class Marker implements Serializable {
    int start, end;
    String label;

    public Marker(String label, int start, int end) {
        this.label = label;
        this.start = start;
        this.end = end;
    }

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }

    public String getLabel() {
        return label;
    }
}
