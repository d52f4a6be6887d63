/*
 * Joins TaskScope and ChannelSender into one type and declares nothing more.
 */
package app.sdk;

public interface DataSource2 extends TaskScope, ChannelSender {
}
