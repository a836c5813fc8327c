/*
 * Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under another name:
 * onCompressed reports a profile asset stored compressed, onResult a result code with its data.
 */
package unnamed;

public interface AssetCallback {
    void onCompressed();

    void onResult(int code, Object data);
}
