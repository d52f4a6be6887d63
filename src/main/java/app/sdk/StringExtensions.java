package app.sdk;

/**
 * StringChecks (the text checks of StringUtils) under another name.
 */
public final class StringExtensions extends StringChecks {
}
