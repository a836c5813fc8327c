/* Stand-in for Compose UI's PlatformTextInputService: e is startInput(value, options, onEditCommand, onImeAction). */
package unnamed;

public interface PlatformTextInputService {
    void e(nj5 value, m42 options, Object onEditCommand, bk0 onImeAction);
}
