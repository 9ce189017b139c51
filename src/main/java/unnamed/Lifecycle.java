/*
 * Contract of start, stop and dispose calls that widgets expose through getLifecycle.
 */
package unnamed;

public interface Lifecycle {
    void start();

    void stop();

    void dispose();
}
