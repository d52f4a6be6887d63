/*
 * Puts a user voice row into the playing state. It shows the pause icon, cancels any progress job
 * the holder still holds, and launches a GuideVoiceProgressLoop coroutine on the IO dispatcher.
 * The new Job is stored in the holder so that the stop and error handlers can cancel it later.
 */
package com.pribero.bill.anxin.ui.adapter;

import app.sdk.CoroutineDispatchers;
import app.sdk.CoroutineLauncher;
import app.sdk.CoroutineScopes;
import app.sdk.UnitValue;

import com.pribero.bill.anxin.R;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class VoicePlayStarter extends Lambda implements Function0 {
    public final GuideBillAdapter.UserVoiceViewHolder holder;

    @Override
    public final Object invoke() {
        holder.playButton.setImageResource(R.drawable.ai_voice_pause);
        Job p = holder.player;
        // Cancelling before launching keeps a single loop per holder driving the seek bar; without
        // it, a second play would leave two loops updating it.
        if (p != null) p.cancel(null);
        Object dispatchers = CoroutineDispatchers.dispatcher;
        // start a fresh progress job for the playing voice
        holder.player = CoroutineLauncher.launch(CoroutineScopes.withJobContext(Dispatchers.getIO()),
                null, 0, new GuideVoiceProgressLoop(holder, null), 3);
        return UnitValue.instance;
    }

    public VoicePlayStarter(GuideBillAdapter.UserVoiceViewHolder holder) {
        super(0);
        this.holder = holder;
    }
}
