/*
 * Static helpers that each make one call. Five configure a NotificationChannel (lights on, red
 * light colour, vibration on, or one of two descriptions), two build the message channel, and four
 * wrap NIO asynchronous socket channels.
 */
package app.sdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;

import java.io.IOException;
import java.net.SocketOption;
import java.nio.channels.AsynchronousServerSocketChannel;
import java.nio.channels.AsynchronousSocketChannel;

public abstract class NotificationChannels {

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void setRedLight(NotificationChannel channel) {
        channel.setLightColor(Color.RED);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    /**
     * Both factories use the same channel id and name and differ only in importance, default here
     * and high below, so both describe one channel id.
     */
    public static NotificationChannel createMessageChannel() {
        return new NotificationChannel("136786", "消息通知", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setCustomDescription(NotificationChannel channel) {
        channel.setDescription("This is a custom notification channel");
    }

    /**
     * An option the channel doesn't support throws UnsupportedOperationException; a closed channel
     * or an I/O failure surfaces as IOException.
     */
    public static void setServerOption(AsynchronousServerSocketChannel channel, SocketOption option, Object value) throws IOException {
        channel.setOption(option, value);
    }

    public static void shutdownSocketInput(AsynchronousSocketChannel channel) throws IOException {
        // Shutting down input leaves the channel open for writing; shutdownSocketOutput does the
        // reverse.
        channel.shutdownInput();
    }

    public static void setClientOption(AsynchronousSocketChannel channel, SocketOption option, Object value) throws IOException {
        channel.setOption(option, value);
    }

    public static NotificationChannel createHighChannel() {
        return new NotificationChannel("136786", "消息通知", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setMessageDescription(NotificationChannel channel) {
        channel.setDescription("消息通知");
    }

    public static void shutdownSocketOutput(AsynchronousSocketChannel channel) throws IOException {
        channel.shutdownOutput();
    }
}
