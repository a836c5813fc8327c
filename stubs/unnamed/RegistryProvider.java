/*
 * Stand-in for a library provider of the current registry under a recovered name: current gives the
 * session whose registry is in use.
 */
package unnamed;

public interface RegistryProvider {
    Session current();
}
