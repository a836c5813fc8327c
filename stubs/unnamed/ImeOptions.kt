/*
 * Stand-in for Compose UI's ImeOptions (keyboard options of a text field); the semantics element
 * only carries and compares them.
 */
package unnamed

class ImeOptions
