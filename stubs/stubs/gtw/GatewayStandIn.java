/*
 * Stand-in for a data center's gateway, the peer of the EM's EM-to-gateway links (EM2EMLink), a
 * host program that is not rebuilt here. It listens on loopback and speaks the link's framing
 * (EmLinkEnvelopMessageCodec): "mYHEADER", the body length in 8 digits, then the body, which is an
 * EMHeaderDesc DSECT followed by the record. When an EM syncs (record COM_MHDSYWS_S, body = the
 * data center's code + "00") it answers with a gateway status record (COM_MHGTWSTAT_S, a
 * GatewayStatMsg) for that code, carrying its own current scheduler state; setNetStat changes that
 * state and sends it to every synced EM. Other records are only recorded.
 *
 * Start: GatewayStandIn [-port 7005]
 */
package stubs.gtw;

import com.zaldetra.ctmem.common.dsect.GatewayStatMsg;
import com.zaldetra.ctmem.infra.comm.EMHeaderDesc;
import com.zaldetra.ctms.comm.dsect.DsectEncoderDecoder;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class GatewayStandIn implements AutoCloseable {

    private static final byte[] SIGNATURE = "mYHEADER".getBytes(StandardCharsets.US_ASCII);
    private static final int LENGTH_DIGITS = 8;

    private final ServerSocket server;
    private final DsectEncoderDecoder dsect = new DsectEncoderDecoder(StandardCharsets.UTF_8);
    /** the synced links, by data center code */
    private final Map<String, Socket> synced = new ConcurrentHashMap<>();
    private final List<String> received = new CopyOnWriteArrayList<>();
    private volatile String netStat = "U";
    private int siid = 0;

    public GatewayStandIn(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::acceptLoop, "GatewayStandIn-accept");
        t.setDaemon(true);
        t.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /** Every record received, as "recType msgType userID datacenterCode|body". */
    public List<String> received() {
        return new ArrayList<>(received);
    }

    /** Changes the scheduler state ("U" = up) and reports it to every synced EM. */
    public void setNetStat(String stat) throws IOException {
        netStat = stat;
        for (Map.Entry<String, Socket> e : synced.entrySet())
            sendStatus(e.getValue(), e.getKey());
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> readLoop(s), "GatewayStandIn-link");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void readLoop(Socket s) {
        try (Socket sock = s; DataInputStream in = new DataInputStream(sock.getInputStream())) {
            while (true) {
                byte[] header = new byte[SIGNATURE.length + LENGTH_DIGITS];
                in.readFully(header);
                if (!Arrays.equals(Arrays.copyOf(header, SIGNATURE.length), SIGNATURE))
                    throw new IOException("bad signature " + new String(header, StandardCharsets.US_ASCII));
                int len = Integer.parseInt(new String(header, SIGNATURE.length, LENGTH_DIGITS, StandardCharsets.US_ASCII));
                byte[] body = new byte[len];
                in.readFully(body);
                handle(sock, body);
            }
        } catch (IOException e) {
            synced.values().remove(s);
        }
    }

    private void handle(Socket sock, byte[] body) throws IOException {
        EMHeaderDesc h = new EMHeaderDesc();
        dsect.Derealize(h, body);
        String record = new String(body, EMHeaderDesc.HEADER_LENGTH, body.length - EMHeaderDesc.HEADER_LENGTH, StandardCharsets.UTF_8);
        received.add(h.recType + " " + h.msgType + " " + h.userID + " " + h.datacenterCode + "|" + record);
        if (EMHeaderDesc.COM_MHDSYWS_S.equals(h.recType) && record.endsWith("00")) {
            String code = record.substring(0, record.length() - 2);
            synced.put(code, sock);
            sendStatus(sock, code);
        }
    }

    private synchronized void sendStatus(Socket sock, String code) throws IOException {
        EMHeaderDesc h = new EMHeaderDesc();
        h.recType = EMHeaderDesc.COM_MHGTWSTAT_S;
        h.msgType = EMHeaderDesc.COM_MHDREQ_S;
        h.serviceIntsanceID = String.format("G%09d", ++siid);
        h.userID = "GTW";
        h.datacenterCode = code;
        GatewayStatMsg stat = new GatewayStatMsg();
        stat.commUP = "Y";
        stat.netStat = netStat;
        byte[] hdr = dsect.Serealize(h);
        byte[] rec = dsect.Serealize(stat);
        byte[] len = String.format("%0" + LENGTH_DIGITS + "d", hdr.length + rec.length).getBytes(StandardCharsets.US_ASCII);
        OutputStream out = sock.getOutputStream();
        out.write(SIGNATURE);
        out.write(len);
        out.write(hdr);
        out.write(rec);
        out.flush();
    }

    @Override
    public void close() throws IOException {
        server.close();
        for (Socket s : synced.values())
            s.close();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length == 2 && args[0].equals("-port") ? Integer.parseInt(args[1]) : 7005;
        GatewayStandIn gtw = new GatewayStandIn(port);
        System.out.println("gateway stand-in on 127.0.0.1:" + gtw.getPort());
        Thread.currentThread().join();
    }
}
