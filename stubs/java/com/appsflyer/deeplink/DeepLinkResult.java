// Stand-in for DeepLinkResult of the AppsFlyer SDK (com.appsflyer:af-android-sdk, not runnable here):
// a link gives FOUND, an error ERROR, neither NOT_FOUND. Java, as the app reads getDeepLink() unchecked.
package com.appsflyer.deeplink;

public class DeepLinkResult {

    public enum Status { FOUND, NOT_FOUND, ERROR }

    private final DeepLink deepLink;
    private final String error;

    public DeepLinkResult(DeepLink deepLink, String error) {
        this.deepLink = deepLink;
        this.error = error;
    }

    public Status getStatus() {
        return error != null ? Status.ERROR : deepLink != null ? Status.FOUND : Status.NOT_FOUND;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }

    /**
     * Returns a plain String here; the AppsFlyer SDK's getError returns a DeepLinkResult.Error
     * enum value.
     */
    public String getError() {
        return error;
    }
}
