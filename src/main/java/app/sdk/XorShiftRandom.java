package app.sdk;

import java.io.Serializable;

public final class XorShiftRandom extends RandomSource implements Serializable {
    private static final long serialVersionUID = 0L;
    public int state0;
    public int state1;
    public int state2;
    public int state3;
    public int lastOutput;
    public int counter;

    @Override
    public final int nextBits(final int n) {
        // For n from 1 to 32, returns the top n bits of nextInt. -n >> 31 is all ones for n > 0
        // and zero for n = 0, so n = 0 yields 0.
        return -n >> 31 & this.nextInt() >>> 32 - n;
    }

    @Override
    public final int nextInt() {
        int state0 = this.state0;
        final int t = state0 ^ state0 >>> 2;
        state0 = this.state1;
        this.state0 = state0;
        final int state2 = this.state2;
        this.state1 = state2;
        final int state3 = this.state3;
        this.state2 = state3;
        final int lastOutput = this.lastOutput;
        this.state3 = lastOutput;
        // Shifts the state words along and adds a counter stepped by 362437 on each call. int
        // overflow wraps silently.
        return (this.lastOutput = (t ^ t << 1 ^ lastOutput ^ lastOutput << 4)) + (this.counter += 362437);
    }
}
