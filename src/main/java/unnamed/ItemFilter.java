package unnamed;

public interface ItemFilter<T> {

    /**
     * 是否通过
     *
     * @return true 通过
     */
    boolean matches(T result);
}
