/* Stand-in for Compose UI's TextInputSession: the service and the platform service it runs on. */
package unnamed;

public final class TextInputSession {
    public final TextInputService service;
    public final PlatformTextInputService platformService;

    public TextInputSession(TextInputService service, PlatformTextInputService platformService) {
        this.service = service;
        this.platformService = platformService;
    }
}
