// Stand-in for Google Mobile Ads' AdRequest: no ad service is rebuilt here, so a request carries
// nothing and asks for nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * The device id is ignored in this stub; the library marks that device to get test ads.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
