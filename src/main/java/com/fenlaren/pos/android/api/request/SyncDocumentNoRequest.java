/*
 * Carries a terminal's document counters for a document-number sync. The field names are
 * snake_case, so Gson, as in the inherited toString, emits them unchanged as keys, e.g.
 * {"terminal_id":3,"document_no":120,"cash_up_document_no":7}.
 */
package com.fenlaren.pos.android.api.request;

public class SyncDocumentNoRequest extends BaseRequest {
    private int terminal_id;
    private long document_no;
    private long cash_up_document_no;

    /**
     * All three values are required at construction, since there is no no-argument constructor.
     */
    public SyncDocumentNoRequest(int terminal_id, long document_no, long cash_up_document_no) {
        this.terminal_id = terminal_id;
        this.document_no = document_no;
        this.cash_up_document_no = cash_up_document_no;
    }

    // Getters and Setters
    public int getTerminal_id() {
        return terminal_id;
    }

    public void setTerminal_id(int terminal_id) {
        this.terminal_id = terminal_id;
    }

    public long getDocument_no() {
        return document_no;
    }

    public void setDocument_no(long document_no) {
        this.document_no = document_no;
    }

    public long getCash_up_document_no() {
        return cash_up_document_no;
    }

    public void setCash_up_document_no(long cash_up_document_no) {
        this.cash_up_document_no = cash_up_document_no;
    }
}
