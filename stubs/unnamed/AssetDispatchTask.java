/*
 * Stand-in for ProfileInstaller's result task: run hands the result code and its data to the
 * opener's callback.
 */
package unnamed;

import java.io.Serializable;

public final class AssetDispatchTask implements Runnable {
    public final AssetStreamOpener opener;
    public final int code;
    public final Serializable data;

    public AssetDispatchTask(AssetStreamOpener opener, int code, Serializable data) {
        this.opener = opener;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        opener.callback.onResult(code, data);
    }
}
