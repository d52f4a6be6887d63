/*
 * Handles a playback exception for a user voice row. It restores the play icon, resets the seek
 * bar to 0, and cancels and clears the progress job.
 */
package com.pribero.bill.anxin.ui.adapter;

import com.pribero.bill.anxin.R;
import kotlinx.coroutines.Job;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class VoicePlaybackError extends Lambda implements Function1 {
    public final AiBillAdapter.UserVoiceViewHolder holder;

    public VoicePlaybackError(AiBillAdapter.UserVoiceViewHolder userVoiceViewHolder) {
        super(1);
        this.holder = userVoiceViewHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        // The exception must be non-null but is not otherwise used; only the row's UI and job are
        // reset.
        Intrinsics.checkNotNullParameter((Exception) p0, "it");
        this.holder.playButton.setImageResource(R.drawable.ai_voice_play);
        this.holder.seekBarView.setProgress(0);
        Job task = this.holder.playTask;
        if (task != null) {
            task.cancel(null);
        }
        // Clearing playTask after cancelling leaves later stop or pause calls with no job to
        // cancel.
        this.holder.playTask = null;
        return Unit.INSTANCE;
    }
}
