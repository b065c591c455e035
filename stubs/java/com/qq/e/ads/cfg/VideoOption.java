// Stand-in for the Tencent YLH (GDT) ad SDK: VideoOption, how feed videos auto-play (passed to the mediation as an
// extra object). Nothing reads it back.
package com.qq.e.ads.cfg;

public class VideoOption {

    VideoOption() {
    }

    public static class Builder {

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
