/*
 * Checked exception that reports a failure through the message passed to its constructor.
 */
package unnamed;

public class ConfigException extends Exception {
    public ConfigException( int code, String message ) {
        super(message);
    }
}
