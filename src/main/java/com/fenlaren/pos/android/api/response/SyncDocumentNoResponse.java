/*
 * The server's reply to a document-number sync, read by Gson from snake_case keys that match the
 * field names.
 */
package com.fenlaren.pos.android.api.response;

public class SyncDocumentNoResponse extends BaseResponse {
    /**
     * These fields are primitives, so a key missing from the reply leaves the value at 0 rather
     * than null.
     */
    private int cash_up_document_no;
    private int document_no;
    private int terminal_id;

    public int getDocument_no() {
        return document_no;
    }

    public void setDocument_no(int document_no) {
        this.document_no = document_no;
    }

    public int getCash_up_document_no() {
        return cash_up_document_no;
    }

    public void setCash_up_document_no(int cash_up_document_no) {
        this.cash_up_document_no = cash_up_document_no;
    }

    public int getTerminal_id() {
        return terminal_id;
    }

    public void setTerminal_id(int terminal_id) {
        this.terminal_id = terminal_id;
    }
}
