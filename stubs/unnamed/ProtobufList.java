/*
 * Stand-in for protobuf-lite's Internal.ProtobufList (not served): a list
 * field of a message.
 */
package unnamed;

public interface ProtobufList extends java.util.List {
}
