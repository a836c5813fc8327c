/* Stand-in for Media3's Player under its short name: the app's PlayerContract is one. */
package unnamed;

public interface ww3 {
}
