package app.sdk;

public final class VideoPlayerRunnable implements Runnable {
    public final int $r8$classId;
    public final com.sigmob.sdk.videoplayer.j player;
    public final int firstArg;
    public final int secondArg;

    public VideoPlayerRunnable(com.sigmob.sdk.videoplayer.j jVar, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.player = jVar;
        this.firstArg = i;
        this.secondArg = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                com.sigmob.sdk.videoplayer.j.q(this.player, this.firstArg, this.secondArg);
                return;
            case 1:
                com.sigmob.sdk.videoplayer.j.k(this.player, this.firstArg, this.secondArg);
                return;
            default:
                com.sigmob.sdk.videoplayer.j.r(this.player, this.firstArg, this.secondArg);
                return;
        }
    }
}
