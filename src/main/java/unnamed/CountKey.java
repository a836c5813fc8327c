/*
 * What a CountTable counts by: any object with value equality can serve as a key.
 */
package unnamed;

public interface CountKey {
}
