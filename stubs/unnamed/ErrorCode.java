/*
 * Stand-in for okhttp3.internal.http2.ErrorCode; each constant carries the
 * real ErrorCode with its HTTP/2 code.
 */
package unnamed;

/**
 * Each constant only wraps okhttp's own ErrorCode of the same name, so its numeric HTTP/2 code is
 * read through code.httpCode.
 */
public enum ErrorCode {
    NO_ERROR(okhttp3.internal.http2.ErrorCode.NO_ERROR),
    PROTOCOL_ERROR(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR),
    INTERNAL_ERROR(okhttp3.internal.http2.ErrorCode.INTERNAL_ERROR),
    FLOW_CONTROL_ERROR(okhttp3.internal.http2.ErrorCode.FLOW_CONTROL_ERROR),
    SETTINGS_TIMEOUT(okhttp3.internal.http2.ErrorCode.SETTINGS_TIMEOUT),
    STREAM_CLOSED(okhttp3.internal.http2.ErrorCode.STREAM_CLOSED),
    FRAME_SIZE_ERROR(okhttp3.internal.http2.ErrorCode.FRAME_SIZE_ERROR),
    REFUSED_STREAM(okhttp3.internal.http2.ErrorCode.REFUSED_STREAM),
    CANCEL(okhttp3.internal.http2.ErrorCode.CANCEL),
    COMPRESSION_ERROR(okhttp3.internal.http2.ErrorCode.COMPRESSION_ERROR),
    CONNECT_ERROR(okhttp3.internal.http2.ErrorCode.CONNECT_ERROR),
    ENHANCE_YOUR_CALM(okhttp3.internal.http2.ErrorCode.ENHANCE_YOUR_CALM),
    INADEQUATE_SECURITY(okhttp3.internal.http2.ErrorCode.INADEQUATE_SECURITY),
    HTTP_1_1_REQUIRED(okhttp3.internal.http2.ErrorCode.HTTP_1_1_REQUIRED);

    public final okhttp3.internal.http2.ErrorCode code;

    ErrorCode(okhttp3.internal.http2.ErrorCode code) {
        this.code = code;
    }
}
