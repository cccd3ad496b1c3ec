// Stand-in for Google Mobile Ads' initialization status, which the app only receives.
package com.google.android.gms.ads.initialization;

/**
 * Empty here; the library's status reports each adapter's initialization state.
 */
public interface InitializationStatus {
}
