/*
 * Stand-in for Compose UI text's SpanStyle under a recovered name (one of TextLinkStyles' four
 * styles); nothing reads its attributes.
 */
package unnamed;

public final class QuadPart {
}
