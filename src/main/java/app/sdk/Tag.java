package app.sdk;

/**
 * 不含方法的标记接口。
 */
public interface Tag {
}
