package com.fenlaren.pos.android.services;

import android.content.Context;

import com.fenlaren.pos.android.Utils.SingletonClass;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.entities.Account;
import com.fenlaren.pos.android.database.entities.Sequence;
import com.fenlaren.pos.android.database.entities.Store;
import com.fenlaren.pos.android.database.entities.Terminal;
import com.fenlaren.pos.android.database.entities.Till;
import com.fenlaren.pos.android.database.entities.User;

import java.sql.Timestamp;
import java.util.UUID;

/**
 * Opens tills. Works against Room, so it runs off the main thread.
 */
public class TillService {

    private final AppDatabase db;

    public TillService(Context context, AppDatabase db) {
        this.db = db;
    }

    /**
     * Saves a new open till for the terminal with its document number taken from the terminal's
     * "till_document_no" sequence (prefix plus nine zero-padded digits), advances the sequence in
     * the same transaction, and makes the till the session's till.
     */
    public Till openTill(Account account, Store store, Terminal terminal, User user, double openingAmt) {
        Sequence sequence = db.sequenceDao().getSequenceByNameForTerminal("till_document_no", terminal.terminalId);
        sequence.setSequenceNo(sequence.getSequenceNo() + 1);

        Till till = new Till();
        till.dateOpened = new Timestamp(System.currentTimeMillis());
        till.openBy = user.user_id;
        till.account_id = account.account_id;
        till.store_id = store.storeId;
        till.terminal_id = terminal.terminalId;
        till.openingAmt = openingAmt;
        till.uuid = UUID.randomUUID().toString();
        till.documentno = sequence.getPrefix() + String.format("%09d", sequence.getSequenceNo());

        db.runInTransaction(() -> {
            db.tillDao().insertTill(till);
            db.sequenceDao().updateSequence(sequence);
        });
        SingletonClass.till = db.tillDao().getTillByUUID(till.uuid);
        return SingletonClass.till;
    }
}
