package app.sdk;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.lang.Filter;

import java.beans.PropertyDescriptor;

/** Filter over property descriptors that delegates the decision to BeanUtil. */
public final class PropertyFilter implements Filter<PropertyDescriptor> {
    /**
     * The filter holds no state, so one instance can serve any number of calls.
     */
    @Override
    public boolean accept(PropertyDescriptor descriptor) {
        return BeanUtil.b(descriptor);
    }
}
