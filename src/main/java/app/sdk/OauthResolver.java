/*
 * A lookup that turns an oauth ID string into an int.
 */
package app.sdk;

public interface OauthResolver {
    int oauthResID(String oauthID);
}
