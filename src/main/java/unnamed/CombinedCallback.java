package unnamed;

/**
 * 描述：融合请求结果返回
 */
public interface CombinedCallback<T> extends FusionRequester<T>, FlowSubscription {

}
