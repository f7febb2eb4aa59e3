/*
 * Sends one batch as a POST over HttpURLConnection and reports the outcome to the callback on the
 * thread that runs it. The request headers are added, the body is written with a fixed length, and
 * then the status code, response headers and body are read. An IOException at any of these steps
 * reaches the callback instead, with whatever code and headers were read by then.
 */
package app.flags;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * POSTs a batch to its URL and hands the response, or the IOException, to the callback.
 */
public final class UploadTask implements Runnable {
    public final UploadHandler handler;
    private final String packageName;
    private final URL url;
    private final byte[] body;
    private final Map<String, String> headers;
    private final UploadCallback callback;

    public UploadTask(UploadHandler handler, String packageName, URL url, byte[] body,
            Map<String, String> headers, UploadCallback callback) {
        this.handler = handler;
        this.packageName = packageName;
        this.url = url;
        this.body = body;
        this.headers = headers;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Stays 0 if the failure comes before a status line is read, and responseHeaders stays
        // null; the callback then gets these values.
        int code = 0;
        Map<String, List<String>> responseHeaders = null;
        byte[] response;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            headers.forEach(connection::addRequestProperty);
            // Fixing the length sends the body unbuffered with its Content-Length, and it has to
            // be set before getOutputStream connects.
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            code = connection.getResponseCode();
            responseHeaders = connection.getHeaderFields();
            // Codes of 400 and above are read from the error stream, which can be null when there
            // is no body, and that case gives an empty array.
            try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                response = in == null ? new byte[0] : in.readAllBytes();
            }
        } catch (IOException e) {
            callback.onUploadComplete(packageName, code, e, null, responseHeaders);
            return;
        } finally {
            // On the error path the callback has already run when this disconnects; on the success
            // path the connection is closed before the callback runs.
            if (connection != null) {
                connection.disconnect();
            }
        }
        callback.onUploadComplete(packageName, code, null, response, responseHeaders);
    }
}
