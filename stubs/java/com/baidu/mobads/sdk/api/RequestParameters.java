// Stand-in for the Baidu mobads SDK: RequestParameters, the download-confirm option passed to the mediation as an
// extra object. Nothing reads it back.
package com.baidu.mobads.sdk.api;

public class RequestParameters {

    RequestParameters() {
    }

    public static class Builder {

        /**
         * The policy is dropped here, whereas the Baidu builder keeps it in the built parameters.
         */
        public Builder downloadAppConfirmPolicy(int policy) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
