/*
 * Empty abstract base; subclasses supply every tv4 method themselves.
 */
package unnamed;

public abstract class AbstractTypeAdapter implements tv4 {}
