/*
 * Every decision is driven by two integer status fields, one for each child request. Both children
 * are guarded by a lock object that the caller supplies, so coordinators sharing it serialize on
 * the same monitor. Permission queries ask the parent first, the primary's failure and success are
 * forwarded to the parent, and getRoot walks up to the topmost coordinator.
 */
package app.sdk;

/**
 * Coordinates a primary request with a fallback request; the fallback is started before the primary.
 */
final public class CoordinatedRequest implements RequestCoordinator, TaskHandle
{
    public volatile TaskHandle fallback;
    public volatile TaskHandle primary;
    public final Object lock;
    public final RequestCoordinator parent;
    /**
     * Status codes as set in this class: 1 by resume, 2 by pause, 3 at start and by clear, 4 on
     * failure and 5 on success.
     */
    public int primaryStatus = 3;
    public int fallbackStatus = 3;
    /**
     * True only during resume, and reset in finally so it does not outlast the call.
     */
    public boolean begun;

    public CoordinatedRequest(Object obj, RequestCoordinator requestcoordinator)
    {
        lock = obj;
        parent = requestcoordinator;
    }

    @Override
    public final boolean canSetImage(TaskHandle request)
    {
        synchronized(lock)
        {
            // With the parent's consent the primary may always set the image, and the fallback
            // only until the primary has succeeded (5).
            if((parent == null || parent.canSetImage(this)) && (request.equals(primary) || primaryStatus != 5))
                return true;
        }
        return false;
    }

    @Override
    public final boolean canNotifyStatusChanged(TaskHandle request)
    {
        synchronized(lock)
        {
            // The fallback may report status changes only while the primary has not failed (4).
            if((parent == null || parent.canNotifyStatusChanged(this)) && (request.equals(primary) || primaryStatus != 4))
                return true;
        }
        return false;
    }

    @Override
    public final boolean canNotifyCleared(TaskHandle request)
    {
        synchronized(lock)
        {
            // Only the primary may report clearing, and not while it is paused (2).
            if((parent == null || parent.canNotifyCleared(this)) && request.equals(primary) && primaryStatus != 2)
                return true;
        }
        return false;
    }

    @Override
    public final void clear()
    {
        synchronized(lock)
        {
            // Both statuses return to 3 before the children are cleared, all under the lock.
            begun = false;
            primaryStatus = 3;
            fallbackStatus = 3;
            fallback.clear();
            primary.clear();
        }
    }

    @Override
    public final void pause()
    {
        synchronized(lock)
        {
            // Each side is paused, with its status set to 2, only when LogUtil.isSpecialCode
            // rejects its current status.
            if(!LogUtil.isSpecialCode(fallbackStatus))
            {
                fallbackStatus = 2;
                fallback.pause();
            }
            if(!LogUtil.isSpecialCode(primaryStatus))
            {
                primaryStatus = 2;
                primary.pause();
            }
        }
    }

    @Override
    public final void resume()
    {
        synchronized(lock)
        {
            begun = true;
            try
            {
                // The fallback starts first, and is skipped once the primary has failed (4) or
                // when the fallback is already running (1).
                if(primaryStatus != 4 && fallbackStatus != 1)
                {
                    fallbackStatus = 1;
                    fallback.resume();
                }
                // begun was just set to true, so the primary starts unless it is already running.
                if(begun && primaryStatus != 1)
                {
                    primaryStatus = 1;
                    primary.resume();
                }
            }
            finally
            {
                begun = false;
            }
        }
    }

    @Override
    public final boolean isPaused()
    {
        synchronized(lock)
        {
            // The paused, running and stopped queries reflect the primary's status only.
            return primaryStatus == 2;
        }
    }

    @Override
    public final boolean isRunning()
    {
        synchronized(lock)
        {
            boolean isTrue;
            if(primaryStatus == 1)
                isTrue = true;
            else
                isTrue = false;
            return isTrue;
        }
    }

    @Override
    public final boolean isStopped()
    {
        synchronized(lock)
        {
            return primaryStatus == 3;
        }
    }

    @Override
    public final boolean isComplete()
    {
        synchronized(lock)
        {
            // Counts as complete as soon as either child is complete.
            return fallback.isComplete() || primary.isComplete();
        }
    }

    @Override
    public final void onRequestFailed(TaskHandle request)
    {
        synchronized(lock)
        {
            // Any request other than the fallback counts as the primary failing: its status
            // becomes 4, the parent is told, and the fallback is cleared unless isSpecialCode
            // accepts its status.
            if(!request.equals(fallback))
            {
                primaryStatus = 4;
                if(parent != null)
                    parent.onRequestFailed(this);
                if(!LogUtil.isSpecialCode(fallbackStatus))
                    fallback.clear();
            }
            else
                fallbackStatus = 4;
        }
    }

    @Override
    public final void onRequestSuccess(TaskHandle request)
    {
        synchronized(lock)
        {
            // Only the primary's success goes to the parent; any other request marks the fallback
            // as succeeded.
            if(request.equals(primary))
            {
                primaryStatus = 5;
                if(parent != null)
                    parent.onRequestSuccess(this);
            }
            else
                fallbackStatus = 5;
        }
    }

    @Override
    public final RequestCoordinator getRoot()
    {
        synchronized(lock)
        {
            // For example, with a parent P whose own parent is null, getRoot returns P.
            RequestCoordinator requestcoordinator;
            if(parent != null)
                requestcoordinator = parent.getRoot();
            else
                requestcoordinator = this;
            return requestcoordinator;
        }
    }

    @Override
    public final boolean conflictsWith(TaskHandle request)
    {
        boolean flag;
        // Two coordinators conflict only when both their primaries and both their fallbacks
        // conflict, and a null side matches only another null side.
        if(request instanceof CoordinatedRequest)
        {
            CoordinatedRequest coordinatedrequest = (CoordinatedRequest)request;
            flag = true;
            if((primary != null ? !primary.conflictsWith(coordinatedrequest.primary) : coordinatedrequest.primary != null) || (fallback != null ? !fallback.conflictsWith(coordinatedrequest.fallback) : coordinatedrequest.fallback != null))
                flag = false;
        }
        else
            flag = false;
        return flag;
    }
}
