/*
 * Single-method callback that hands a query string to its implementer.
 */
package obratix.com.dreambookrus.listeners;

public interface QueryListener {

    void onQuery(String query);
}
