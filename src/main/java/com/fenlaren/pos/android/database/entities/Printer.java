/*
 * Holds one printer's settings behind getters and setters that do no checks, so any type string,
 * width, address or name is stored exactly as given. The fields are private, so all reading and
 * writing goes through these accessors.
 */
package com.fenlaren.pos.android.database.entities;

/**
 * A configured receipt printer: printerType is Network (ip), Bluetooth or USB (deviceName); width
 * is the paper width in mm. printer_id 0 lets SQLite assign the id.
 */
public class Printer {

    private int printer_id;
    private String name;
    /**
     * Elsewhere this is compared with equals against "Network" and "Bluetooth", so the case must
     * match exactly; any other value, USB included, counts as not reachable.
     */
    private String printerType;
    private int width;
    private String ip;
    private String deviceName;
    /**
     * printReceipt and printKitchen are independent flags, so a printer may have both, either or
     * neither set.
     */
    private boolean printReceipt;
    private boolean printKitchen;

    public int getPrinter_id() {
        return printer_id;
    }

    public void setPrinter_id(int printer_id) {
        this.printer_id = printer_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrinterType() {
        return printerType;
    }

    public void setPrinterType(String printerType) {
        this.printerType = printerType;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public boolean isPrintReceipt() {
        return printReceipt;
    }

    public void setPrintReceipt(boolean printReceipt) {
        this.printReceipt = printReceipt;
    }

    public boolean isPrintKitchen() {
        return printKitchen;
    }

    public void setPrintKitchen(boolean printKitchen) {
        this.printKitchen = printKitchen;
    }
}
