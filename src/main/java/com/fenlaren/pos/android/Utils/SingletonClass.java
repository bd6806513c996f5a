package com.fenlaren.pos.android.Utils;

import com.fenlaren.pos.android.ModelClass.ProductsModelClass;
import com.fenlaren.pos.android.RoomDataBase.OrdersModelClass;
import com.fenlaren.pos.android.database.entities.Account;
import com.fenlaren.pos.android.database.entities.Customer;
import com.fenlaren.pos.android.database.entities.Store;
import com.fenlaren.pos.android.database.entities.Tax;
import com.fenlaren.pos.android.database.entities.Terminal;
import com.fenlaren.pos.android.database.entities.Till;
import com.fenlaren.pos.android.database.entities.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The running session, filled by BaseActivity.openSession once a user logs in (or the saved user is
 * found at start), and by TillService.openTill for the till.
 */
public class SingletonClass {

    /**
     * All of these are static, so they last only as long as the process and start empty again
     * after a restart.
     */
    public static Account account;
    public static Store store;
    public static Terminal terminal;
    public static User user;
    /** The terminal's open till; null until one is opened. */
    public static Till till;
    /** The active customer with the lowest id: orders with no customer chosen carry it. */
    public static Customer defaultCustomer;
    public static Customer selectedCustomer;
    /** Every tax by its tax_id. */
    public static Map<Integer, Tax> taxCache = new HashMap<>();
    /** The held order (order_table) being opened or deleted. */
    public static OrdersModelClass selectedOrder;
    public static ArrayList<ProductsModelClass> allProduct;
    public static boolean edit;
    /**
     * Shared by every screen; starts as an empty list, while allProduct starts as null.
     */
    public static List<OrdersModelClass> SingleTonorder_list = new ArrayList<>();
}
