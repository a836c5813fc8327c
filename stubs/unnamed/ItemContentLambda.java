/*
 * Stand-in for the content type of Compose foundation's itemsIndexed / items(count) under a
 * renamed name: a composable of the item scope, the index, the composer and the changed flags.
 */
package unnamed;

public interface ItemContentLambda extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
