/*
 * Stand-in for Compose foundation's Row measure policy under a renamed name.
 */
package unnamed;

public class Rows {

    protected Rows() {
    }
}
