/*
 * No-argument callback for a user voice row. It switches the button to the ai_voice_pause image
 * and starts a UserVoiceProgressLoop job, replacing any job already held in holder.playTask.
 */
package com.pribero.bill.anxin.ui.adapter;

import com.pribero.bill.anxin.R;
import kotlinx.coroutines.Job;
import app.sdk.SI;
import app.sdk.vd;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class VoicePauseAction extends Lambda implements Function0 {
    public final AiBillAdapter.UserVoiceViewHolder holder;

    public VoicePauseAction(AiBillAdapter.UserVoiceViewHolder userVoiceViewHolder) {
        super(0);
        this.holder = userVoiceViewHolder;
    }

    @Override
    public final Object invoke() {
        // The icon is set before the job starts, so the button changes even if starting the job
        // throws.
        this.holder.playButton.setImageResource(R.drawable.ai_voice_pause);
        // Cancel any running progress updates before starting a new one
        Job task = this.holder.playTask;
        if (task != null) {
            task.cancel(null);
        }
        Object dispatcher = Dispatchers.getDefault();
        // The job is stored in playTask so that VoiceStopAction, VoicePlaybackError or the next
        // call here can cancel it, which keeps a second loop from running on the same row.
        this.holder.playTask = SI.B(vd.E(Dispatchers.getMain()), null, 0, new UserVoiceProgressLoop(this.holder, null), 3);
        return Unit.INSTANCE;
    }
}
