package com.android.media;

/**
 * Stand-in for the private ad SDK's privacy controller (com.android.media): the app may hand one to
 * KSDKConfig to limit what the SDK reads from the device. No member of it is called here.
 */
public abstract class KCustomController {
}
