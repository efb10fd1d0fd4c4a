package unnamed;

/**
 * Lifecycle hook the Xiaoman novel module registers for the novel SDK's pages; like the Baidu
 * module's hook, they need no step of their own here.
 */
public final class NovelActivityCallbacks extends BaiduActivityLifecycleCallbacks {
}
