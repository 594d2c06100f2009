/*
 * Single-method callback passing a text string; usable as a lambda target.
 */
package obratix.com.dreambookrus.listeners;

public interface TextListener {

    void onText(String text);
}
