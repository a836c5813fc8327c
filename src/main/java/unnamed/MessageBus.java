package unnamed;

/**
 * Bus local des messages : chaque message passe par [post].
 */
public final class MessageBus {

    public static final MessageSubject bus = Subjects.create(null);

    /** Le même bus, sous le nom que lit le rappel d'un programme. */
    public static final MessageSubject messages = bus;

    /** Diffuse un message, les URL du texte étant raccourcies. */
    public static void post(String text, Payload stage) {
        String shortened = UrlEllipsizer.ellipsizeUrls(text);
        MessageSubject messageSubject = bus;
        Envelope chatMessage = new Envelope(shortened, stage);

        messageSubject.emit(null, chatMessage);

    }
}
