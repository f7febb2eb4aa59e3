/*
 * Checks network connectivity and queues a measurement batch for upload on the owner's scheduler.
 * uploadBatch turns the request's URL string into a URL and the batch into bytes, then posts an
 * UploadTask carrying the package name, URL, bytes, headers and callback. A URL that fails to
 * parse is logged against the app id, and the batch is not posted. Both public methods call
 * assertInitialized first.
 */
package app.flags;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.internal.measurement.ba;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;

public final class UploadHandler extends AppComponent
{
    public final int index;

    public UploadHandler(ComponentContext component, int index)
    {
        super(component);
        this.index = index;
    }

    private final void releaseResources()
    {

    }

    private final void resetState()
    {

    }

    @Override
    public final void onInitialize()
    {
        switch (index)
        {
        }
    }

    public boolean isNetworkConnected()
    {
        assertInitialized();
        // getSystemService may return null. That case is checked below, so the method answers
        // false instead of throwing.
        ConnectivityManager connectivityManager =
                (ConnectivityManager) owner.context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        // A SecurityException from getActiveNetworkInfo, such as when network-state permission is
        // missing, is absorbed. networkInfo stays null, so the result is false.
        try {
            if (connectivityManager != null) {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            }
        } catch (SecurityException e) {
        }
        // True only when there is an active network that reports itself connected. A network that
        // exists but is still connecting gives false.
        return networkInfo != null && networkInfo.isConnected();
    }

    public void uploadBatch(
            String packageName,
            UploadRequest uploadRequest,
            ba logbatchBuilder,
            UploadCallback uploadCallback)
    {
        final String uri = uploadRequest.url;

        assertPreconditions();
        assertInitialized();

        URL url;
        try {
            // new URI rejects bad syntax with URISyntaxException. toURL then throws
            // IllegalArgumentException for a relative URI such as "app-measurement.com/a", and
            // MalformedURLException for a scheme with no handler. All three are caught below.
            url = new URI(uri).toURL();
            manager.assertActive();
            // The batch bytes are produced here, on the calling thread, before the task is posted.
            byte[] batchBytes = logbatchBuilder.a();
            TaskScheduler scheduler = owner.scheduler;
            FlagOwner.verifyComponent(scheduler);
            // A null header map is replaced with Collections.EMPTY_MAP, which is immutable and
            // empty, so UploadTask always receives a non-null map.
            scheduler.post(new UploadTask(
                    this, packageName, url, batchBytes,
                    uploadRequest.headers == null ? Collections.EMPTY_MAP : uploadRequest.headers,
                    uploadCallback));
        } catch (IllegalArgumentException
                | MalformedURLException
                | URISyntaxException e) {
            // On this path nothing is posted and this method never invokes uploadCallback, so a
            // bad URL produces no callback. Because the catch covers the whole try, an
            // IllegalArgumentException from any call inside it is also logged with this URL
            // message.
            MeasurementLogger logger = owner.logger;

            FlagOwner.verifyComponent(logger);
            logger.errorLog.log(
                    MeasurementLogger.wrapAppId(packageName), uri,
                    "Failed to parse URL. Not uploading MeasurementBatch. appId");
        }
    }
}
