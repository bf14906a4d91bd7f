// Stand-in for the status API server (https://apis.service.example): a small HTTP server on
// 127.0.0.1 built from a data file (stubs/server/status-data.json: "statuses", each with id, title
// and tag; "banner" with title, thumbnail, url and single_status). It serves
// /AllStatusList.php as the JSON array of the statuses, /SingleBanner_SingleStatus.php as a JSON
// array holding the banner (a thumbnail that is not a URL is made one on this server), and
// /thumbnail.png, a placeholder PNG (a solid square). Start it from a test with start(port, dataFile) (port 0
// picks a free one; baseUrl() tells the address) and stop(), or run main(port [dataFile]).
// The app reads its base URL from the system property status.api.base (StatusUtils.apiBase).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

public final class StatusApiServer {
    public final HttpServer server;
    private final byte[] statusList;
    private final byte[] banner;
    private final byte[] thumbnail;

    private StatusApiServer(HttpServer server, JSONObject data) throws IOException, JSONException {
        this.server = server;
        this.statusList = data.getJSONArray("statuses").toString().getBytes(StandardCharsets.UTF_8);
        JSONObject bannerObject = data.getJSONObject("banner");
        String thumbnailUrl = bannerObject.getString("thumbnail");
        if (!thumbnailUrl.contains("://")) {
            bannerObject.put("thumbnail", baseUrl() + "/" + thumbnailUrl);
        }
        this.banner = new JSONArray().put(bannerObject).toString().getBytes(StandardCharsets.UTF_8);
        this.thumbnail = drawThumbnail();
    }

    public static StatusApiServer start(int port, File dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StatusApiServer api;
        try {
            api = new StatusApiServer(server, new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            throw new IOException("Bad data file " + dataFile, e);
        }
        server.createContext("/", api::handle);
        server.start();
        return api;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type;
        if (path.equals("/AllStatusList.php")) {
            body = statusList;
            type = "application/json; charset=utf-8";
        } else if (path.equals("/SingleBanner_SingleStatus.php")) {
            body = banner;
            type = "application/json; charset=utf-8";
        } else if (path.equals("/thumbnail.png")) {
            body = thumbnail;
            type = "image/png";
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A plain placeholder: a 96x96 green square. */
    private static byte[] drawThumbnail() throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x2E7D32));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File dataFile = new File(args.length > 1 ? args[1] : "stubs/server/status-data.json");
        System.out.println("Status API at " + start(port, dataFile).baseUrl());
    }
}
