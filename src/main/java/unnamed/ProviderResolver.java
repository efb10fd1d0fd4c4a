package unnamed;

public interface ProviderResolver {
    ProviderFactory findProvider(Class<?> type);
}
