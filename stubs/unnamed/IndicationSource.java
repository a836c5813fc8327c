/*
 * Stand-in for a Compose interaction source of pressed/hovered indication (IndicationSourceImpl is
 * the one class).
 */
package unnamed;

public interface IndicationSource {
}
