/*
 * Single-method callback taking no arguments; usable as a lambda target.
 */
package obratix.com.dreambookrus.listeners;

public interface RefreshListener {

    void onRefresh();
}
