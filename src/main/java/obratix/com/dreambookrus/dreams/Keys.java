/*
 * Exposes one public static character array for other classes to read.
 */
package obratix.com.dreambookrus.dreams;

public class Keys {

    public static final char[] CHARS = {'Y', 'O', 'U', 'R', '_', 'K', 'E', 'Y'};
}
