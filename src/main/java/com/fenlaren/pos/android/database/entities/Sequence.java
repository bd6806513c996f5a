package com.fenlaren.pos.android.database.entities;

/**
 * A document number counter of one terminal, looked up by name (order_document_no,
 * till_document_no); sequence_id 0 lets SQLite assign the id.
 */
public class Sequence {

    public int sequence_id;
    public int terminal_id;
    public String name;
    public int sequenceNo;
    public String prefix;

    /**
     * Used when rows are read back. The other constructor leaves sequence_id at 0 for SQLite to
     * assign.
     */
    public Sequence() {
    }

    public Sequence(String name, int sequenceNo, int terminal_id, String prefix) {
        this.name = name;
        this.sequenceNo = sequenceNo;
        this.terminal_id = terminal_id;
        this.prefix = prefix;
    }

    public int getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(int sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public String getPrefix() {
        return prefix;
    }
}
