/*
 * Stand-in for Compose UI's font family reference under a short name: a is its name.
 */
package unnamed;

public class fn1 {
    public final String a;

    public fn1(String name) {
        this.a = name;
    }
}
