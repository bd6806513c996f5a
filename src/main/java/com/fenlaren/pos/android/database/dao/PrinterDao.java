/*
 * Declares printer data access: inserting a printer, looking one up by id or name, listing all,
 * and deleting by id.
 */
package com.fenlaren.pos.android.database.dao;

import com.fenlaren.pos.android.database.entities.Printer;

import java.util.List;

public interface PrinterDao {
    void insertPrinter(Printer printer);

    Printer getPrinterById(int printerId);

    List<Printer> getAllPrinters();

    void deletePrinter(int printerId);

    Printer getPrinterByName(String name);
}
