// Stand-in for the Kuaishou ad SDK's play options: only whether video sound is on.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    public final boolean videoSoundEnable;

    private KsVideoPlayConfig(boolean videoSoundEnable) {
        this.videoSoundEnable = videoSoundEnable;
    }

    public static class Builder {
        private boolean sound;

        public Builder videoSoundEnable(boolean sound) {
            this.sound = sound;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(sound);
        }
    }
}
