/*
 * A stateless Bundleable.Creator, so every instance behaves the same whichever constructor made
 * it, and one can be shared freely.
 */
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/**
 * Rebuilds TrackSelectionParameters from a Bundle through its static fromBundle.
 */
public final class TrackSelectionParametersCreator implements Bundleable.Creator {
    public TrackSelectionParametersCreator() {
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // The return type is widened to Bundleable, so a caller that needs
        // TrackSelectionParameters must cast the result back.
        return TrackSelectionParameters.fromBundle(bundle);
    }

    /**
     * The int is ignored.
     */
    public TrackSelectionParametersCreator(int i) {
    }
}
