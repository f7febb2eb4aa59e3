package app.flags;

import java.util.List;
import java.util.Map;

/**
 * Told how an upload ended: the response code, the exception if any, the body and the headers.
 */
public interface UploadCallback {
    /**
     * On success error is null; on failure body is null and the code may be 0.
     */
    void onUploadComplete(String packageName, int responseCode, Throwable error, byte[] body,
            Map<String, List<String>> headers);
}
