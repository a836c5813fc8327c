/*
 * Picks the decoders Media3 may use for a format when the user chose a decoder type. Kind 7 (the
 * hardware choice) keeps the hardware-accelerated decoders, or all of them when the device has
 * none for the format; kind 8 (the software choice) puts software decoders first and keeps the
 * others after them as a fallback.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.ArrayList;
import java.util.List;

public final class TvMediaCodecSelector implements MediaCodecSelector {
    public final byte kind;

    public TvMediaCodecSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        List<MediaCodecInfo> all = MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
        ArrayList<MediaCodecInfo> hardware = new ArrayList<>();
        ArrayList<MediaCodecInfo> software = new ArrayList<>();
        for (MediaCodecInfo info : all) {
            if (info.hardwareAccelerated && !info.softwareOnly) {
                hardware.add(info);
            } else {
                software.add(info);
            }
        }
        if (kind == 7) {
            return hardware.isEmpty() ? all : hardware;
        }
        software.addAll(hardware);
        return software;
    }
}
