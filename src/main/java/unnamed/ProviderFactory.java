package unnamed;

public interface ProviderFactory {

    Class<?> getSubscriberClass();

    org.greenrobot.eventbus.SubscriberMethod[] getSubscriberMethods();

    ProviderFactory getSuperSubscriberInfo();

}
