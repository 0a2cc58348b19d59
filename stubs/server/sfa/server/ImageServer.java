/*
 * Part of the server stand-in (see SfaServer): the pictures the app loads from its server by plain
 * GET (product, brand and promotion photos, /images/<name>.png). Each is made from its name: a
 * small PNG of one colour taken from the name. Master rows of the seed name their photos as
 * "{server}/images/<name>.png"; the stand-in writes its own address there as it serves the rows.
 */
package sfa.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

final class ImageServer {
    static final String SERVER = "{server}/";

    /** The pictures asked for, in order (their names). */
    static final List<String> served = new CopyOnWriteArrayList<>();

    private ImageServer() {
    }

    static void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        byte[] bytes;
        if (path.startsWith("/images/") && name.endsWith(".png")) {
            bytes = png(name);
            served.add(name);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, bytes.length);
        } else {
            bytes = ("No picture " + path).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain");
            exchange.sendResponseHeaders(404, bytes.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int colour = 0x404040 | (name.hashCode() & 0xBFBFBF);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** [row] with each "{server}/..." value pointing at [baseUrl] (which ends in "/"). */
    static JsonElement withHost(JsonElement row, String baseUrl) {
        if (!row.isJsonObject()) return row;
        JsonObject copy = row.getAsJsonObject().deepCopy();
        for (Map.Entry<String, JsonElement> e : copy.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith(SERVER)) {
                copy.addProperty(e.getKey(), baseUrl + v.getAsString().substring(SERVER.length()));
            }
        }
        return copy;
    }
}
