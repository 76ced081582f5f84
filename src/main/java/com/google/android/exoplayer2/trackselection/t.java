package com.google.android.exoplayer2.trackselection;

import java.util.Comparator;

public final class t implements Comparator {
    public t() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Raw comparator: elements that are not VideoTrackInfo make these casts throw
        // ClassCastException.
        DefaultTrackSelector.VideoTrackInfo videoTrackInfo = (DefaultTrackSelector.VideoTrackInfo) obj;
        DefaultTrackSelector.VideoTrackInfo videoTrackInfo2 = (DefaultTrackSelector.VideoTrackInfo) obj2;
        return DefaultTrackSelector.VideoTrackInfo.d(videoTrackInfo, videoTrackInfo2);
    }

    /**
     * The int argument is ignored.
     */
    public t(int i) {
    }
}
