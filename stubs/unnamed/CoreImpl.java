/*
 * Stand-in for a library state holder under a recovered name: setState records the state number
 * and flag.
 */
package unnamed;

public class CoreImpl {
    public int state;
    public boolean flag;

    public void setState(int state, boolean flag) {
        this.state = state;
        this.flag = flag;
    }
}
