/*
 * Stand-in for kotlinx.serialization's UnknownFieldException (which app code may not name): the
 * serialization error for an element index the serializer does not know.
 */
package unnamed

class UnknownFieldException(index: Int) : kotlinx.serialization.SerializationException("An unknown field for index $index")
