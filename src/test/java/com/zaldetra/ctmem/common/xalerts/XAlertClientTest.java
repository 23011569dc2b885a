/*
 * Checks that XAlertClient sends an alert as a single UDP datagram to the address given to init,
 * by receiving it on a loopback socket.
 */
package com.zaldetra.ctmem.common.xalerts;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class XAlertClientTest {

    @Test
    void sendsTheAlertAsOneDatagramOfNameValueLines() throws Exception {
        // Port 0 picks a free port, and the 10-second timeout makes receive fail instead of
        // blocking forever if nothing arrives.
        try (DatagramSocket receiver = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            receiver.setSoTimeout(10000);
            XAlertClient client = new XAlertClient();
            client.init("127.0.0.1", receiver.getLocalPort());
            XAlertInfo alert = new XAlertInfo();
            alert.Message = "disk full on h1";
            client.send(alert, StandardCharsets.UTF_8);

            DatagramPacket p = new DatagramPacket(new byte[2048], 2048);
            receiver.receive(p);
            String text = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
            // Only the Message field that was set and a 14-digit Xtime appear, each written as
            // name=value followed by a newline.
            assertTrue(text.matches("Xtime=\\d{14}\nMessage=disk full on h1\n"), text);
        }
    }
}
