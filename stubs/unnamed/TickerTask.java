/*
 * Stand-in for a library task posted to a Ticker's handler, under a recovered name.
 */
package unnamed;

public interface TickerTask extends Runnable {
}
