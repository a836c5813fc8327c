/*
 * Stand-in for a library source under a recovered name: what a Compose host is asked to load
 * (ComposeHost.load), kept as given and handed to its content, and the source a Holder keeps
 * beside its flow.
 */
package unnamed;

public interface Source {
}
