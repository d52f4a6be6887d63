/*
 * Acts as both a class filter and a zero-argument function over one stored class, with id choosing
 * the static helper. accept passes the stored class and the candidate class to one of two scanner
 * helpers: id 2 selects one, and every other id the other. call uses id 0 for one helper and any
 * other id for the second.
 */
package app.sdk;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.convert.impl.EnumConverter;
import cn.hutool.core.lang.ClassScanner;
import cn.hutool.core.lang.Filter;
import cn.hutool.core.lang.func.Func0;

public final class ClassFunc implements Func0, Filter {
    public final int id;
    public final Class targetClass;

    public ClassFunc(Class cls, int i) {
        this.id = i;
        this.targetClass = cls;
    }

    @Override // cn.hutool.core.lang.Filter
    public final boolean accept(Object obj) {
        switch (this.id) {
            case 2:
                return ClassScanner.b(this.targetClass, (Class) obj);
            default:
                return ClassScanner.a(this.targetClass, (Class) obj);
        }
    }

    @Override // cn.hutool.core.lang.func.Func0
    public final Object call() {
        switch (this.id) {
            case 0:
                return BeanUtil.c(this.targetClass);
            default:
                return EnumConverter.d(this.targetClass);
        }
    }
}
