/* Stand-in for the GroMore privacy settings type that a privacy controller hands to the SDK. */
package com.bytedance.sdk.openadsdk.mediation.init;

public interface IMediationPrivacyConfig {
}
