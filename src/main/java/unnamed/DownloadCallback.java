/*
 * Per-URL callbacks for download start, progress (percent and total bytes), completion, failure
 * and cancellation.
 */
package unnamed;

public interface DownloadCallback {

    void onDownloadStart(String downloadUrl);

    void onDownloadFailed(String downloadUrl);

    void onProgress(String downloadUrl, int percent, long totalBytes);

    void onDownloadComplete(String downloadUrl);

    void onDownloadCancel(String downloadUrl);

}
