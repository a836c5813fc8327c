/*
 * Stand-in for a library source under a recovered name, kept by a Holder beside its flow (no
 * member is called).
 */
package unnamed;

public interface Source {
}
