/*
 * Stand-in for the app's backend, not the real service: the customer-service websocket
 * (/ws/infra/ws?token=...) that puts a user through to a human agent. It listens on 127.0.0.1 at
 * the HTTP port + 1 (so its address follows from the same anxin.server setting), speaks plain
 * RFC 6455 text frames, answers "ping" with "pong", and keeps every message a user sends in the
 * customer-service record. An agent's reply is delivered only when a test's own call posts one
 * (standin/agent-reply {userId, text}).
 */
package com.pribero.bill.anxin.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;

final class AgentSocket {
    /** The message type the app sends and receives on this socket. */
    static final String TYPE = "jz-ai-chat-message-send";
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final Store store;
    /** Stores one chat row (userId, qaType, text) and returns it. */
    private final BiFunction<Integer, Object[], Map<String, Object>> keep;
    private final Map<Integer, List<OutputStream>> open = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    /** The listening socket, closed when the server stops. */
    java.io.Closeable closeable;

    AgentSocket(Store store, int port, BiFunction<Integer, Object[], Map<String, Object>> keep) {
        this.store = store;
        this.keep = keep;
        try {
            ServerSocket listener = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
            closeable = listener;
            Thread accept = new Thread(() -> {
                while (!listener.isClosed()) {
                    try {
                        Socket socket = listener.accept();
                        Thread session = new Thread(() -> serve(socket), "agent-socket");
                        session.setDaemon(true);
                        session.start();
                    } catch (IOException closed) {
                        return;
                    }
                }
            }, "agent-socket-accept");
            accept.setDaemon(true);
            accept.start();
        } catch (IOException e) {
            throw new IllegalStateException("agent socket on port " + port, e);
        }
    }

    /** Sends an agent's reply to the user's open sockets; the row is kept either way. */
    Map<String, Object> reply(int userId, String text) {
        Map<String, Object> row = keep.apply(userId, new Object[] {2, text});
        JsonObject frame = new JsonObject();
        frame.addProperty("type", TYPE);
        frame.addProperty("content", gson.toJson(row));
        for (OutputStream out : open.getOrDefault(userId, new CopyOnWriteArrayList<>())) {
            try {
                send(out, frame.toString());
            } catch (IOException gone) {
                open.get(userId).remove(out);
            }
        }
        return row;
    }

    private void serve(Socket socket) {
        Integer userId = null;
        OutputStream out = null;
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            out = s.getOutputStream();
            String request = readHead(in);
            String key = header(request, "Sec-WebSocket-Key");
            String target = request.split(" ", 3)[1];
            String token = target.contains("token=") ? target.substring(target.indexOf("token=") + 6) : "";
            userId = store.accessTokens.get(token);
            if (key == null || userId == null) {
                out.write("HTTP/1.1 401 Unauthorized\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            open.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(out);
            while (true) {
                String text = readText(in, out);
                if (text == null) return;
                if (text.equalsIgnoreCase("ping")) {
                    send(out, "pong");
                    continue;
                }
                JsonObject message = JsonParser.parseString(text).getAsJsonObject();
                String content = message.has("content") ? message.get("content").getAsString() : "";
                JsonObject inner = content.startsWith("{") ? JsonParser.parseString(content).getAsJsonObject() : new JsonObject();
                keep.apply(userId, new Object[] {1, inner.has("text") ? inner.get("text").getAsString() : content});
            }
        } catch (IOException | NoSuchAlgorithmException | RuntimeException ended) {
            // The connection ends here; the messages it carried are kept.
        } finally {
            if (userId != null && out != null && open.containsKey(userId)) open.get(userId).remove(out);
        }
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        while (!head.toString(StandardCharsets.US_ASCII).endsWith("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) throw new IOException("closed");
            head.write(b);
        }
        return head.toString(StandardCharsets.US_ASCII);
    }

    private static String header(String request, String name) {
        for (String line : request.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) return line.substring(colon + 1).trim();
        }
        return null;
    }

    /** The next text message (a ping frame is answered on the way); null when the peer closes. */
    private static String readText(InputStream in, OutputStream out) throws IOException {
        while (true) {
            int b0 = in.read();
            int b1 = in.read();
            if (b0 < 0 || b1 < 0) return null;
            int opcode = b0 & 0x0F;
            long length = b1 & 0x7F;
            if (length == 126) length = (in.read() << 8) | in.read();
            else if (length == 127) {
                length = 0;
                for (int i = 0; i < 8; i++) length = (length << 8) | in.read();
            }
            byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
            byte[] payload = in.readNBytes((int) length);
            if (mask != null) for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
            if (opcode == 0x8) return null;
            if (opcode == 0x9) {
                frame(out, 0xA, payload);
                continue;
            }
            if (opcode == 0x1) return new String(payload, StandardCharsets.UTF_8);
        }
    }

    private static void send(OutputStream out, String text) throws IOException {
        frame(out, 0x1, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
        synchronized (out) {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length & 0xFF);
            } else {
                out.write(127);
                for (int i = 7; i >= 0; i--) out.write((int) ((long) payload.length >> (8 * i)) & 0xFF);
            }
            out.write(payload);
            out.flush();
        }
    }
}
