/*
 * Holds two strings fixed at construction with no setters; the constructor replaces the field
 * defaults, so null arguments stay null.
 */
package obratix.com.dreambookrus.pair;

/**
 * Универсальный класс для создании пары строк
 */
public class StringPair {
    private String first   = "";
    private String second  = "";

    public StringPair(String first, String second) {
        super();
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
