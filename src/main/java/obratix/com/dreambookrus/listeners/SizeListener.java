/*
 * Reports a width and height pair through one callback method.
 */
package obratix.com.dreambookrus.listeners;

public interface SizeListener {
    void onSizeChanged(int width, int height);
}
