package app.sdk;

/**
 * Carries a single public text field, which is null until assigned.
 */
public final class TextItem extends ItemBase {

    /**
     * Of type `kotlin.String`
     */
    public String text;

}
