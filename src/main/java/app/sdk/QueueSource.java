/*
 * A base handler factory that holds either a bounded ArrayDeque of Completion objects or a
 * SourceFactory, depending on which constructor is used. createHandler passes the held object,
 * cast to LoaderSource, to a new ImageModelLoader.
 */
package app.sdk;

import java.util.ArrayDeque;
import java.util.Queue;

public abstract class QueueSource implements HandlerFactory {
    public final Object queue;

    public QueueSource() {
        char[] charTable = ImageUtil.CHAR_TABLE;
        this.queue = new ArrayDeque<>(20);
    }

    public final void offerBounded(Completion completion) {
        // Once 20 items are queued, further offers are dropped without notice.
        if (((Queue) this.queue).size() < 20) {
            ((Queue) this.queue).offer(completion);
        }
    }

    @Override
    public final LoaderMatcher createHandler(ModelLoaderRegistry moduleRegistry) {
        return new ImageModelLoader((LoaderSource) this.queue, 2);
    }

    public QueueSource(SourceFactory source) {
        this.queue = source;
    }
}
