/*
 * Stand-in for the annotation the serialization plugin puts on the serializers it generates.
 */
package unnamed

annotation class iv0
