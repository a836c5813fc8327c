/*
 * One notice on the MessageBus: its text and its level. Each post is a new envelope, so the same
 * text posted twice is shown twice.
 */
package unnamed;

public final class Envelope {
    public final String text;
    public final Payload level;

    public Envelope(String text, Payload level) {
        this.text = text;
        this.level = level;
    }

    @Override
    public String toString() {
        return "Envelope(" + text + ", " + level + ")";
    }
}
