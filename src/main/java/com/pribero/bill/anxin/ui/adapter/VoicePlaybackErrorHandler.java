/*
 * Returns a user voice row to idle when playback fails: it shows the play icon, rewinds the seek
 * bar to 0, then cancels and clears the holder's progress job. The exception is only null-checked,
 * and the reset is the same as in VoicePlaybackStopper.
 */
package com.pribero.bill.anxin.ui.adapter;

import app.sdk.UnitValue;

import com.pribero.bill.anxin.R;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoicePlaybackErrorHandler extends Lambda implements Function1 {
    public final GuideBillAdapter.UserVoiceViewHolder holder;

    @Override
    public final Object invoke(Object exception) {
        Exception exc = (Exception) exception;
        Intrinsics.checkNotNullParameter(exc, "it");
        holder.playButton.setImageResource(R.drawable.ai_voice_play);
        holder.seekBar.setProgress(0);
        Job p = holder.player;
        if (p != null) p.cancel(null);
        // Nulling the field drops the finished job, so the next start sees no job left to cancel.
        holder.player = null;
        return UnitValue.instance;
    }

    public VoicePlaybackErrorHandler(GuideBillAdapter.UserVoiceViewHolder holder) {
        super(1);
        this.holder = holder;
    }
}
