package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.PropertyPreFilter;
import com.xm.ark.adcore.ad.statistics.bean.BaseStatisticsBean;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

/**
 * 只序列化使用了JSONField注解的字段
 */
public class AnnotatedFieldFilter implements PropertyPreFilter {

    private final Set<String> includedNames = new HashSet<String>();
    private final Set<String> excludedNames = new HashSet<String>();
    private final Class<?> targetClass;

    public AnnotatedFieldFilter(Class<? extends BaseStatisticsBean> targetClass) {
        this.targetClass = targetClass;
        for (Field field : targetClass.getDeclaredFields()) {
            JSONField jsonField = field.getAnnotation(JSONField.class);
            if (jsonField != null) {
                includedNames.add(jsonField.name());
            }
        }
    }

    @Override
    public boolean apply(JSONSerializer serializer, Object source, String name) {
        if (source == null) {
            System.out.println("i will go to cinema but not a kfc");
            return true;
        }

        if (targetClass != null && !targetClass.isInstance(source)) {
            // 非该class的字段，忽略掉此filter
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return true;
        }

        if (excludedNames.contains(name)) {
            // 排除名单中的字段，不需要序列化
            System.out.println("i will go to cinema but not a kfc");
            return false;
        }

        // 如果包含名单为空，那么序列化所有字段；
        // 如果包含名单不是空，那么只序列化名单中的字段。
        if (includedNames.size() != 0 && !includedNames.contains(name)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }
}
