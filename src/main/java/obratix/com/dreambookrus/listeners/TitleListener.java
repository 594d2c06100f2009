/*
 * Single-method callback passing a title string; usable as a lambda target.
 */
package obratix.com.dreambookrus.listeners;

public interface TitleListener {

    void onTitle(String title);
}
