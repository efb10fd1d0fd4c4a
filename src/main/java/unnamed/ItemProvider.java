package unnamed;

/**
 * Item 提供者抽象接口。
 */
public interface ItemProvider {

    NetworkRequest get(String threadId);

    NetworkRequest findItem(String threadId);
}
