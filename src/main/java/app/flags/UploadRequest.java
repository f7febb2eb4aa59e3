package app.flags;

import java.util.Map;

/**
 * Where a batch is uploaded to, and the headers sent with it (may be null).
 */
public final class UploadRequest {
    public final String url;
    /**
     * May be null; tests build requests with null headers.
     */
    public final Map<String, String> headers;

    public UploadRequest(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }
}
