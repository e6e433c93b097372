// Qiniu streaming SDK stand-in.
package com.qiniu.pili.droid.streaming;

import java.net.*;

public class StreamingProfile {
    String mPublishUrl;
    private int mVideoQuality;
    private int mAudioQuality;
    private int mEncodingSizeLevel;
    private ENCODING_ORIENTATION mEncodingOrientation;

    public enum ENCODING_ORIENTATION { PORT, LAND }

    public static class StreamStatus {
        public int videoFps;
        public int audioFps;
        public int totalAVBitrate;
    }

    public void setPublishUrl(String url) throws URISyntaxException { mPublishUrl = new URI(url).toString(); }

    /**
     * Only stores the value, whereas the SDK maps quality levels to encoding presets.
     */
    public void setVideoQuality(int quality) { mVideoQuality = quality; }

    public void setAudioQuality(int quality) { mAudioQuality = quality; }

    public void setEncodingSizeLevel(int level) { mEncodingSizeLevel = level; }

    public void setEncodingOrientation(ENCODING_ORIENTATION orientation) { mEncodingOrientation = orientation; }

    @Override
    public String toString() {
        return mPublishUrl + " video " + mVideoQuality + " audio " + mAudioQuality
                + " size " + mEncodingSizeLevel + " " + mEncodingOrientation;
    }
}
