/*
 * Stop callback for a user voice row. It shows the play icon, resets progress to 0, and cancels
 * and clears the progress job, doing the same reset as VoicePlaybackError but without an argument.
 */
package com.pribero.bill.anxin.ui.adapter;

import com.pribero.bill.anxin.R;
import kotlinx.coroutines.Job;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class VoiceStopAction extends Lambda implements Function0 {
    public final AiBillAdapter.UserVoiceViewHolder holder;

    public VoiceStopAction(AiBillAdapter.UserVoiceViewHolder userVoiceViewHolder) {
        super(0);
        this.holder = userVoiceViewHolder;
    }

    @Override
    public final Object invoke() {
        this.holder.playButton.setImageResource(R.drawable.ai_voice_play);
        this.holder.seekBarView.setProgress(0);
        Job task = this.holder.playTask;
        if (task != null) {
            task.cancel(null);
        }
        // playTask is set to null, so the next pause action starts a new UserVoiceProgressLoop
        // job.
        this.holder.playTask = null;
        return Unit.INSTANCE;
    }
}
