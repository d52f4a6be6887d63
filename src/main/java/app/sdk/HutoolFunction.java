package app.sdk;

import cn.hutool.core.collection.IterUtil;
import cn.hutool.core.compiler.JavaSourceCompiler;
import cn.hutool.core.convert.impl.EnumConverter;
import cn.hutool.dfa.FoundWord;
import cn.hutool.extra.spring.SpringUtil;
import cn.hutool.http.HttpUtil;
import cn.hutool.setting.GroupedMap;
import cn.hutool.setting.SettingUtil;
import cn.hutool.setting.dialect.PropsUtil;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Function;

// Hutool工具类函数适配器
public final class HutoolFunction implements Function {
    public final int selector;

    public HutoolFunction(int selector) {
        this.selector = selector;
    }

    /**
     * Values above 12 all go to PropsUtil. Cases 10 to 13 need a String, 4 a Map.Entry, 5 a File,
     * 6 and 7 a Method, 8 a FoundWord, and 9 a Type; other types throw ClassCastException. Case 3
     * turns null into "null".
     */
    @Override
    public Object apply(Object arg) {
        switch (this.selector) {
            case 0:
                return IterUtil.d(arg);
            case 1:
                return IterUtil.g(arg);
            case 2:
                return IterUtil.b(arg);
            case 3:
                return String.valueOf(arg);
            case 4:
                return JavaSourceCompiler.b((Map.Entry) arg);
            case 5:
                return ((File) arg).getAbsolutePath();
            case 6:
                return EnumConverter.b((Method) arg);
            case 7:
                return EnumConverter.e((Method) arg);
            case 8:
                return ((FoundWord) arg).toString();
            case 9:
                return SpringUtil.a((Type) arg);
            case 10:
                return HttpUtil.b((String) arg);
            case 11:
                return GroupedMap.c((String) arg);
            case 12:
                return SettingUtil.a((String) arg);
            default:
                return PropsUtil.a((String) arg);
        }
    }
}
