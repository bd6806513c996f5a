/*
 * Holds an EBSMraClient created from the given URL alongside a JSON config; initialize
 * authenticates through the client and transmitInvoice forwards an invoice array to it. The config
 * is only stored and returned, never handed to the client.
 */
package com.fenlaren.pos.android.plugin;

import com.fenlaren.pos.android.services.EBSMraClient;

import org.json.JSONArray;
import org.json.JSONObject;

public class EBSMraPlugin {
    private EBSMraClient client;
    private JSONObject config;

    public EBSMraPlugin(String url, JSONObject config) {
        this.client = new EBSMraClient(url);
        this.config = config;
    }

    public void initialize() throws Exception {
        // Authenticate with the EBS-MRA client
        client.authenticate(false);
    }

    /**
     * The client's JSON result and any exception pass straight back to the caller.
     */
    public JSONObject transmitInvoice(JSONArray invoices) throws Exception {
        // Transmit the invoice to the EBS-MRA client
        return client.transmitInvoice(invoices);
    }

    public JSONObject getConfig() {
        return config;
    }

    public void setConfig(JSONObject config) {
        this.config = config;
    }
}
