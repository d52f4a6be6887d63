/*
 * Returns a user voice row to idle when playback stops: it shows the play icon, resets the seek
 * bar to 0, then cancels and clears the holder's progress job so the next VoicePlayStarter call
 * begins cleanly.
 */
package com.pribero.bill.anxin.ui.adapter;

import app.sdk.UnitValue;

import com.pribero.bill.anxin.R;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Lambda;

public final class VoicePlaybackStopper extends Lambda implements Function0 {
    public final GuideBillAdapter.UserVoiceViewHolder holder;

    @Override
    public final Object invoke() {
        holder.playButton.setImageResource(R.drawable.ai_voice_play);
        holder.seekBar.setProgress(0);
        Job p = holder.player;
        if (p != null) p.cancel(null);
        holder.player = null;
        return UnitValue.instance;
    }

    public VoicePlaybackStopper(GuideBillAdapter.UserVoiceViewHolder holder) {
        super(0);
        this.holder = holder;
    }
}
