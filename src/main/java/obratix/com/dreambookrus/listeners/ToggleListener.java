/*
 * Reports a position together with its checked state in one callback.
 */
package obratix.com.dreambookrus.listeners;

public interface ToggleListener {

    void onToggle(int position, boolean checked);
}
