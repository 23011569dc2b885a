/*
 * Checks DsectEncoderDecoder, which writes the annotated public fields of an object as one text
 * record and reads them back. Fields go out in declaration order. Each DSECT_FIELD rule sets fixed
 * length and padding, a length prefix, or a trailing separator, and DSECT_FIELD_RULES picks a rule
 * by the protocol version set before the call. It also checks that the EM header serializes to
 * exactly HEADER_LENGTH bytes and is read back unchanged from the front of a longer message.
 */
package com.zaldetra.ctms.comm.dsect;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zaldetra.ctmem.common.dsect.GatewayStatMsg;
import com.zaldetra.ctmem.infra.comm.EMHeaderDesc;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The DSECT field rules: fixed, length-prefixed and separated fields, padding, truncation,
 * collections and per-version layouts.
 */
class DsectEncoderDecoderTest {

    /**
     * One list element: a number written in a fixed two-character field.
     */
    public static class Item {
        @DSECT_FIELD(length = 2)
        public int n;
    }

    /**
     * One field of each kind, in the order they are written: fixed numeric, fixed text that is
     * trimmed when read, a 3-digit length prefix, a "|"-terminated field, a field whose layout
     * depends on the version, and a list.
     */
    public static class Rec {
        @DSECT_FIELD(length = 5)
        public int num;
        @DSECT_FIELD(length = 4, trim = true)
        public String fixed;
        @DSECT_FIELD(field_type = DSECT_FIELD.TYPE.VARLEN, lenSize = 3)
        public String var;
        @DSECT_FIELD(field_type = DSECT_FIELD.TYPE.SEPERATOR, separator = '|')
        public String sep;
        /**
         * Versions up to 1 use a 2-character field, and versions from 2 use 4 characters padded
         * with leading zeros.
         */
        @DSECT_FIELD_RULES({ @DSECT_FIELD(length = 2, maxVersion = 1), @DSECT_FIELD(length = 4, minVersion = 2, paddingType = DSECT_FIELD.PADDING_TYPE.NUMERIC_PADD) })
        public String versioned;
        /**
         * For the list, the 2-digit prefix holds the element count, not a byte length ("02" for
         * two two-character items).
         */
        @DSECT_FIELD(field_type = DSECT_FIELD.TYPE.VARLEN, lenSize = 2)
        public ArrayList<Item> items = new ArrayList<>();
    }

    private static Rec sample() {
        Rec r = new Rec();
        r.num = 42;
        r.fixed = "ABCDEF";
        r.var = "abc";
        r.sep = "xy";
        r.versioned = "7";
        for (int i = 1; i <= 2; i++) {
            Item it = new Item();
            it.n = i;
            r.items.add(it);
        }
        return r;
    }

    private static String encode(Rec r, int version) {
        DsectEncoderDecoder d = new DsectEncoderDecoder(StandardCharsets.UTF_8);
        d.SetProtocolVersion(version);
        byte[] bytes = d.Serealize(r);
        // getMsgLen must give the serialized length in advance, so it is checked against every
        // encoding.
        assertEquals(d.getMsgLen(r), bytes.length);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Test
    void writesEachFieldByItsRuleAndReadsItBack() {
        // Version 0 trace: 42 becomes "00042", "ABCDEF" is cut to "ABCD", "abc" becomes "003abc",
        // "xy" becomes "xy|", and "7" is space-padded to "7 ". The list gives "02" then "01" and
        // "02".
        assertEquals("00042ABCD003abcxy|7 020102", encode(sample(), 0));
        assertEquals("00042ABCD003abcxy|0007020102", encode(sample(), 2), "version 2 takes the second layout");

        Rec back = new Rec();
        DsectEncoderDecoder d = new DsectEncoderDecoder(StandardCharsets.UTF_8);
        d.SetProtocolVersion(2);
        // Reading trims "AB  " to "AB" because of trim = true. The version-2 field keeps its zeros
        // as "0007", since the target is a String.
        d.Derealize(back, "00042AB  003abcxy|0007020102".getBytes(StandardCharsets.UTF_8));
        assertEquals(42, back.num);
        assertEquals("AB", back.fixed);
        assertEquals("abc", back.var);
        assertEquals("xy", back.sep);
        assertEquals("0007", back.versioned);
        List<Item> items = back.items;
        assertEquals(2, items.size());
        assertEquals(2, items.get(1).n);
    }

    @Test
    void theEmHeaderIsHeaderLengthLongAndComesBackTrimmed() {
        // Field values are set only so that the header can be compared after a round trip.
        EMHeaderDesc h = new EMHeaderDesc();
        h.recType = EMHeaderDesc.COM_MHGTWSTAT_S;
        h.msgType = EMHeaderDesc.COM_MHDREQ_S;
        h.serviceIntsanceID = "120000a1c";
        h.userID = EMHeaderDesc.CTL_RESP_UID;
        h.datacenterCode = "A1";
        GatewayStatMsg stat = new GatewayStatMsg();
        stat.commUP = "Y";
        stat.netStat = "U";
        DsectEncoderDecoder d = new DsectEncoderDecoder(StandardCharsets.UTF_8);
        byte[] header = d.Serealize(h);
        assertEquals(EMHeaderDesc.HEADER_LENGTH, header.length);

        // The stat body follows the header. Deserializing the header reads only its own
        // HEADER_LENGTH bytes and ignores the rest.
        byte[] msg = (new String(header, StandardCharsets.UTF_8) + new String(d.Serealize(stat), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
        EMHeaderDesc back = new EMHeaderDesc();
        d.Derealize(back, msg);
        assertEquals(h.toString(), back.toString());
        // The decoder maps the message class GatewayStatMsg to its record type, the same constant
        // set in the header above.
        assertEquals(EMHeaderDesc.COM_MHGTWSTAT_S, d.getRecordType(GatewayStatMsg.class));
    }
}
