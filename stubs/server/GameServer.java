// Stand-in for the game's servers (ads/ads2/update.sdkhost.example, stats.example, pv.sohu.com),
// reached through stubs/hosts. Answers come from a data folder; the host is ignored:
//   file = <data folder><path>        when the query has no act
//   file = <data folder><path>.<act>  when it has, e.g.
//   GET /sdkaccount/wwwsdk/gateway.php?act=100&data=... -> <data>/sdkaccount/wwwsdk/gateway.php.100
// A missing file answers 404 with an empty body. GET /cityjson answers the caller's own address as
//   var returnCitySN = {"cip": "<caller ip>", "cname": "local"};
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class GameServer {
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private static volatile String dataFolder;
    private static boolean started;

    public static synchronized void start(String folder) {
        dataFolder = folder;
        if (started) {
            return;
        }
        try {
            final ServerSocket server = new ServerSocket(80, 50, InetAddress.getByName("127.0.0.1"));
            Thread t = new Thread(() -> {
                while (true) {
                    try {
                        final Socket s = server.accept();
                        new Thread(() -> handle(s)).start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, "GameServer");
            t.setDaemon(true);
            t.start();
            started = true;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static void record(String line) {
        requests.add(line);
        System.out.println(line);
    }

    private static void handle(Socket s) {
        try (Socket socket = s) {
            // ISO-8859-1 keeps one char per byte, so Content-Length can be counted in chars.
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(socket.getInputStream(), ISO_8859_1));
            String requestLine = in.readLine();
            if (requestLine == null) {
                return;
            }
            int length = 0;
            String header;
            // Only Content-Length is taken from the headers, so a chunked body, which HTTP/1.1
            // servers must accept, is never read here.
            while ((header = in.readLine()) != null && !header.isEmpty()) {
                if (header.toLowerCase().startsWith("content-length:")) {
                    length = Integer.parseInt(header.substring(15).trim());
                }
            }
            record(requestLine);
            if (length > 0) {
                char[] body = new char[length];
                int n = 0;
                for (int r = 0; n < length && r >= 0; n += Math.max(r, 0)) {
                    r = in.read(body, n, length - n);
                }
                record(new String(new String(body, 0, n).getBytes(ISO_8859_1),
                        UTF_8));
            }
            String[] parts = requestLine.split(" ");
            String target = parts.length > 1 ? parts[1] : "/";
            int q = target.indexOf('?');
            String path = q < 0 ? target : target.substring(0, q);
            String act = null;
            if (q >= 0) {
                // Only the first act parameter is used, and it is taken raw, with no
                // percent-decoding, unlike a standard query parser.
                for (String p : target.substring(q + 1).split("&")) {
                    if (p.startsWith("act=")) {
                        act = p.substring(4);
                        break;
                    }
                }
            }
            byte[] answer = null;
            if (path.equals("/cityjson")) {
                String ip = socket.getInetAddress().getHostAddress();
                answer = ("var returnCitySN = {\"cip\": \"" + ip + "\", \"cname\": \"local\"};")
                        .getBytes(UTF_8);
            } else {
                Path file = Paths.get(dataFolder + path + (act == null ? "" : "." + act));
                if (Files.isRegularFile(file)) {
                    answer = Files.readAllBytes(file);
                }
            }
            String status = answer == null ? "404 Not Found" : "200 OK";
            answer = answer == null ? new byte[0] : answer;
            OutputStream out = socket.getOutputStream();
            // Every answer ends the connection after one reply, so the keep-alive reuse that
            // HTTP/1.1 allows by default never happens here.
            out.write(("HTTP/1.1 " + status + "\r\nContent-Length: " + answer.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(ISO_8859_1));
            out.write(answer);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start(args.length > 0 ? args[0] : "stubs/server-data");
        Thread.currentThread().join();
    }
}
