/*
 * Subscription handle: request n more items, or cancel delivery.
 */
package unnamed;

public interface FlowSubscription {
    void request(long n);
    void cancel();
}
