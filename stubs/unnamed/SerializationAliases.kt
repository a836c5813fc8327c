/*
 * Stand-ins for kotlinx.serialization and Kotlin types under their short names, as Kotlin code
 * sees them (Java code sees the interfaces af2.java and tv4.java): KSerializer, SerialDescriptor
 * and Lazy themselves.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

typealias af2<T> = kotlinx.serialization.KSerializer<T>

typealias tv4 = kotlinx.serialization.descriptors.SerialDescriptor

typealias ui2<T> = kotlin.Lazy<T>
