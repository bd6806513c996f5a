package stubs.printer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Stand-in for a network receipt printer (a device): a plain TCP listener on a loopback address that
 * keeps every byte it receives, one connection after another, as a raw ESC/POS printer on port 9100
 * does. The app always sends to port 9100, so tests tell printers apart by loopback address
 * (127.0.0.x), which the saved printer's IP points at.
 * Run alone: mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.printer.NetworkPrinter
 */
public class NetworkPrinter implements AutoCloseable {
    private final ServerSocket serverSocket;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private boolean echo;

    public NetworkPrinter(int port) throws IOException {
        this("127.0.0.1", port);
    }

    public NetworkPrinter(String loopbackAddress, int port) throws IOException {
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(InetAddress.getByName(loopbackAddress), port));
        Thread thread = new Thread(this::acceptLoop, "network-printer");
        thread.setDaemon(true);
        thread.start();
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try (Socket socket = serverSocket.accept(); InputStream in = socket.getInputStream()) {
                byte[] buffer = new byte[4096];
                // Nothing is ever written back, so a status request such as DLE EOT gets no reply
                // here, unlike a real ESC/POS printer, which answers it.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    synchronized (received) {
                        received.write(buffer, 0, n);
                    }
                    if (echo) System.out.write(buffer, 0, n);
                }
                System.out.flush();
            } catch (IOException e) {
                // closed while waiting, or the sender dropped the connection: keep what arrived
            }
        }
    }

    /** Everything received so far, decoded as the app encodes it. */
    public String receivedText() {
        synchronized (received) {
            return received.toString();
        }
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9100;
        new NetworkPrinter(port).echo = true;
        System.err.println("network printer stand-in listening on 127.0.0.1:" + port);
        Thread.currentThread().join();
    }
}
