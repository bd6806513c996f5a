package com.fenlaren.pos.android.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import stubs.ebs.EbsMraServer;

@RunWith(RobolectricTestRunner.class)
public class EBSMraPluginTest {
    private EbsMraServer server;
    private EBSMraPlugin plugin;

    @Before
    public void setUp() throws Exception {
        server = new EbsMraServer(0);
        plugin = new EBSMraPlugin(server.url(), new JSONObject());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void initializedPluginTransmitsInvoicesAndEachGetsTheServersAnswer() throws Exception {
        // initialize() obtains what transmitInvoice needs.
        plugin.initialize();
        JSONArray two = new JSONArray()
                .put(new JSONObject().put("invoiceNumber", "INV-1").put("total", 10.5))
                .put(new JSONObject().put("invoiceNumber", "INV-2").put("total", 3));
        // The answers come back under "invoices", one for each invoice sent and in the same order.
        JSONArray answers = plugin.transmitInvoice(two).getJSONArray("invoices");
        assertEquals(2, answers.length());
        for (int i = 0; i < 2; i++) {
            assertEquals("INV-" + (i + 1), answers.getJSONObject(i).getString("invoiceNumber"));
            assertEquals("ACCEPTED", answers.getJSONObject(i).getString("status"));
        }
        // Each accepted invoice gets its own id from the server.
        assertNotEquals(answers.getJSONObject(0).getString("id"), answers.getJSONObject(1).getString("id"));

        JSONArray unnumbered = new JSONArray().put(new JSONObject().put("total", 4));
        // An invoice without an invoiceNumber is answered as REJECTED rather than causing an
        // exception.
        JSONObject rejected = plugin.transmitInvoice(unnumbered).getJSONArray("invoices").getJSONObject(0);
        assertEquals("REJECTED", rejected.getString("status"));
    }

    @Test
    public void transmittingWithoutInitializingIsRefused() {
        JSONArray invoices = new JSONArray().put(new JSONObject());
        IOException refused = assertThrows(IOException.class, () -> plugin.transmitInvoice(invoices));
        // The message is passed as the assertion text, so a failure shows what the plugin actually
        // said.
        assertTrue(refused.getMessage(), refused.getMessage().contains("a valid token is required"));
    }
}
