/*
 * Callback pair: onNote passes a note string, onClear carries no data.
 */
package obratix.com.dreambookrus.listeners;

public interface NoteListener {

    void onNote(String note);

    void onClear();
}
