/*
 * Extends BasePayload with one public, mutable JSONObject field.
 */
package app.sdk;

import org.json.JSONObject;

public final class JsonPayload extends BasePayload {
    public JSONObject jsonData;
}
