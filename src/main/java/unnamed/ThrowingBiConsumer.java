package unnamed;

/**
 * 等同于JDK的BiConsumer，唯一差别就是accept可抛异常
 *
 * @param <T1> 参数1类型
 * @param <T2> 参数2类型
 */
public interface ThrowingBiConsumer<T1, T2> {
    /**
     * Performs this operation on the given arguments.
     *
     * @param t1 the first input argument
     * @param t2 the second input argument
     */
    void accept(T1 t1, T2 t2) throws Exception;
}
