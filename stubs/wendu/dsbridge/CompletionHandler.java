// Stand-in for DSBridge (wendu.dsbridge), which no registry here serves: the handler a JS call
// gets to answer the page, once (complete) or several times (setProgressData).
package wendu.dsbridge;

public interface CompletionHandler<T> {

    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
