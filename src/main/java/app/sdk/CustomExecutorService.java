/*
 * Marker interface that extends ExecutorService without adding any methods of its own.
 */
package app.sdk;

import java.util.concurrent.ExecutorService;

public interface CustomExecutorService extends ExecutorService {

}
