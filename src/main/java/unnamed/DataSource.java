/*
 * Exposes a Repository and a Session to whoever holds an implementation.
 */
package unnamed;

public interface DataSource {

    Repository getRepository();

    Session getSession();
}
