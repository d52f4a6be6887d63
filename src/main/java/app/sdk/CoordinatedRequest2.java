/*
 * Coordinates a primary and a fallback wz under one shared lock and reports to an optional parent
 * Bz. j starts only the primary; when h reports that the primary failed, the fallback is started,
 * and only a fallback failure is passed to the parent. Completion of either child makes e() true
 * and is passed up. The constructor does not set either child field, so both must be assigned
 * before j, clear, a or i is called.
 */
package app.sdk;

// State values: 1 running, 2 paused, 3 cleared, 4 complete, 5 failed (a primary failure starts the fallback).
public final class CoordinatedRequest2 implements Bz, wz {
    public volatile wz primary;
    public volatile wz fallback;
    public final Object lock;
    public final Bz parent;
    /**
     * Both states start at 3, so a fresh instance reports d() true and neither child counts as
     * running or complete.
     */
    public int currentState = 3;
    public int fallbackState = 3;

    public CoordinatedRequest2(Object obj, Bz requestCoordinator) {
        this.lock = obj;
        this.parent = requestCoordinator;
    }

    @Override
    public boolean a() {
        boolean z;
        synchronized (this.lock) {
            z = this.primary.a() || this.fallback.a();
        }
        return z;
    }

    @Override
    public boolean b(wz request) {
        boolean z;
        synchronized (this.lock) {
            Bz requestCoordinator = this.parent;
            z = true;
            // With no parent the answer defaults to true; otherwise the parent's answer for this
            // coordinator gates the result.
            if (requestCoordinator != null) {
                if (!requestCoordinator.b(this)) {
                    z = false;
                }
            }
            if (z) {
                // Before a primary failure only the primary qualifies; after it (state 5) only the
                // fallback does, and only once it has completed or failed (4 or 5). For example,
                // with currentState 5 and fallbackState 1, even the fallback gets false.
                if (this.currentState != 5) {
                    z = request.equals(this.primary);
                } else if (!request.equals(this.fallback) || (this.fallbackState != 4 && this.fallbackState != 5)) {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public void c(wz request) {
        synchronized (this.lock) {
            // A request that matches neither child changes no state, but the parent is still told
            // that this coordinator completed.
            if (request.equals(this.primary)) {
                this.currentState = 4;
            } else if (request.equals(this.fallback)) {
                this.fallbackState = 4;
            }
            Bz requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                requestCoordinator.c(this);
            }
        }
    }

    @Override
    public void clear() {
        synchronized (this.lock) {
            this.currentState = 3;
            this.primary.clear();
            // The fallback is cleared only if it has left state 3, so a fallback that never
            // started gets no clear call.
            if (this.fallbackState != 3) {
                this.fallbackState = 3;
                this.fallback.clear();
            }
        }
    }

    @Override
    public boolean d() {
        boolean z;
        synchronized (this.lock) {
            z = this.currentState == 3 && this.fallbackState == 3;
        }
        return z;
    }

    @Override
    public boolean e() {
        boolean z;
        synchronized (this.lock) {
            z = this.currentState == 4 || this.fallbackState == 4;
        }
        return z;
    }

    @Override
    public boolean f(wz request) {
        boolean z;
        synchronized (this.lock) {
            Bz requestCoordinator = this.parent;
            // Only the parent decides here; the request argument is not consulted.
            z = requestCoordinator == null || requestCoordinator.f(this);
        }
        return z;
    }

    @Override
    public boolean g(wz request) {
        boolean z;
        synchronized (this.lock) {
            Bz requestCoordinator = this.parent;
            // Only the primary can pass, even after the fallback has started.
            z = (requestCoordinator == null || requestCoordinator.g(this)) && request.equals(this.primary);
        }
        return z;
    }

    @Override
    public Bz getRoot() {
        Bz requestCoordinator;
        synchronized (this.lock) {
            Bz parentCoordinator = this.parent;
            // Walks up the parents until one has none and returns that top coordinator.
            requestCoordinator = parentCoordinator != null ? parentCoordinator.getRoot() : this;
        }
        return requestCoordinator;
    }

    @Override
    public void h(wz request) {
        synchronized (this.lock) {
            // Any request other than the fallback is taken as a primary failure: state 5 is set
            // and the fallback is started unless it is already running, so repeated primary
            // failures start it only once. Only a fallback failure reaches the parent.
            if (!request.equals(this.fallback)) {
                this.currentState = 5;
                if (this.fallbackState != 1) {
                    this.fallbackState = 1;
                    this.fallback.j();
                    return;
                }
                return;
            }
            this.fallbackState = 5;
            Bz requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                requestCoordinator.h(this);
            }
        }
    }

    @Override
    public boolean i(wz other) {
        // This is a structural match in which both children must match pairwise through their own
        // i; the check does not take the lock.
        if (!(other instanceof CoordinatedRequest2)) {
            return false;
        }
        CoordinatedRequest2 otherRequest = (CoordinatedRequest2) other;
        if (this.primary.i(otherRequest.primary) && this.fallback.i(otherRequest.fallback)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            z = this.currentState == 1 || this.fallbackState == 1;
        }
        return z;
    }

    @Override
    public void j() {
        synchronized (this.lock) {
            // Repeated j calls while running do nothing; the fallback is started only from h.
            if (this.currentState != 1) {
                this.currentState = 1;
                this.primary.j();
            }
        }
    }

    @Override
    public void pause() {
        synchronized (this.lock) {
            // Only running children move to paused (2); cleared, complete or failed states are
            // left as they are.
            if (this.currentState == 1) {
                this.currentState = 2;
                this.primary.pause();
            }
            if (this.fallbackState == 1) {
                this.fallbackState = 2;
                this.fallback.pause();
            }
        }
    }
}
