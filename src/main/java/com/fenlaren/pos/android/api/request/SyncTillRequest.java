/*
 * Wraps a list of per-terminal till counters so that they serialize as {"tills":[...]}.
 */
package com.fenlaren.pos.android.api.request;

import java.util.List;

public class SyncTillRequest extends BaseRequest {
    /**
     * Stored as given, not copied; a null list drops the tills key, because Gson skips nulls by
     * default.
     */
    private List<Till> tills;

    public SyncTillRequest(List<Till> tills) {
        this.tills = tills;
    }

    public List<Till> getTills() {
        return tills;
    }

    public void setTills(List<Till> tills) {
        this.tills = tills;
    }

    /**
     * Values are held as strings, so they serialize quoted, e.g.
     * {"terminal_id":"3","document_no":"120","cash_up_document_no":"7"}. The camelCase accessors
     * don't change the JSON keys, because Gson takes them from the snake_case fields.
     */
    public static class Till {
        private String terminal_id;
        private String document_no;
        private String cash_up_document_no;

        public Till(String terminal_id, String document_no, String cash_up_document_no) {
            this.terminal_id = terminal_id;
            this.document_no = document_no;
            this.cash_up_document_no = cash_up_document_no;
        }

        public String getTerminalId() {
            return terminal_id;
        }

        public void setTerminalId(String terminal_id) {
            this.terminal_id = terminal_id;
        }

        public String getDocumentNo() {
            return document_no;
        }

        public void setDocumentNo(String document_no) {
            this.document_no = document_no;
        }

        public String getCashUpDocumentNo() {
            return cash_up_document_no;
        }

        public void setCashUpDocumentNo(String cash_up_document_no) {
            this.cash_up_document_no = cash_up_document_no;
        }
    }
}
