package app.sdk;

/**
 * StringUtils' text checks (kotlin.text's isBlank, isEmpty and contains) under the names that the
 * app's Java code calls them by. TextChecks, StringUtil, StringsJVM, StringExtensions and DG are this
 * class under other names.
 */
public class StringChecks {

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static boolean h0(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return StringUtils.isEmpty(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return StringUtils.isEmpty(text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringUtils.contains(text, other, false);
    }

    public static boolean S(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }
}
