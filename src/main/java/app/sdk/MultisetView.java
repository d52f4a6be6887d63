package app.sdk;

import java.util.Collection;
import java.util.Set;

/**
 * A Collection that can also hand back its elements as a Set, where duplicates cannot appear.
 */
public interface MultisetView extends Collection {
    Set elementSet();
}
