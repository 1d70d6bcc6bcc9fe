// Stand-in for the Kuaishou ad SDK, com.kwad.sdk.api (vendor AAR, not in the registry). Only the members the app
// calls. No Kuaishou ad is ever loaded here: a load answers its listener with a no-fill error.
package com.kwad.sdk.api;

public class KsScene {
    private final long posId;
    private final int width;
    private final int height;
    private final int adNum;

    private KsScene(Builder b) {
        this.posId = b.posId;
        this.width = b.width;
        this.height = b.height;
        this.adNum = b.adNum;
    }

    public long getPosId() {
        return posId;
    }

    public static class Builder {
        private final long posId;
        private int width;
        private int height;
        private int adNum = 1;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
