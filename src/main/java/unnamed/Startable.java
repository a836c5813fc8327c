/*
 * A start and stop pair for components that run between the two calls.
 */
package unnamed;

public interface Startable {
   void start();

   void stop();
}
