/* Stand-in for Compose UI's TextInputSession under its short name: the service and the platform service it runs on. */
package unnamed;

public final class bk5 {
    public final yj5 service;
    public final dw3 platformService;

    public bk5(yj5 service, dw3 platformService) {
        this.service = service;
        this.platformService = platformService;
    }
}
