/*
 * Stand-in for Firebase encoders' @Protobuf annotation type (not served):
 * the key of a field's protobuf tag property.
 */
package unnamed;

public @interface Protobuf {
}
