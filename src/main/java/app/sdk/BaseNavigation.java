package app.sdk;

import java.util.List;

/**
 * Element type of the returned list is not fixed here.
 */
public interface BaseNavigation {
    /**
     * 获取注解列表。
     */
    List getAnnotations();
}
