/*
 * Declares the Room database the app reads and writes: the 19 entity classes, schema version 1,
 * two type converters and one abstract getter per DAO. getInstance builds it once per process, and
 * AppDatabase_Impl fills in the getters, so callers share one database and one object per DAO. No
 * migrations are given to the builder.
 */
package com.fenlaren.pos.android.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.fenlaren.pos.android.RoomDataBase.Dao;
import com.fenlaren.pos.android.RoomDataBase.OrdersModelClass;
import com.fenlaren.pos.android.database.converters.JSONConverter;
import com.fenlaren.pos.android.database.converters.TimestampConverter;
import com.fenlaren.pos.android.database.dao.AccountDao;
import com.fenlaren.pos.android.database.dao.CustomerDao;
import com.fenlaren.pos.android.database.dao.DiscountCodeDao;
import com.fenlaren.pos.android.database.dao.IntegrationDao;
import com.fenlaren.pos.android.database.dao.ModifierDao;
import com.fenlaren.pos.android.database.dao.OrderDao;
import com.fenlaren.pos.android.database.dao.OrderLineDao;
import com.fenlaren.pos.android.database.dao.PreferenceDao;
import com.fenlaren.pos.android.database.dao.PrinterDao;
import com.fenlaren.pos.android.database.dao.ProductCategoryDao;
import com.fenlaren.pos.android.database.dao.ProductDao;
import com.fenlaren.pos.android.database.dao.SequenceDao;
import com.fenlaren.pos.android.database.dao.StoreDao;
import com.fenlaren.pos.android.database.dao.TaxDao;
import com.fenlaren.pos.android.database.dao.TerminalDao;
import com.fenlaren.pos.android.database.dao.TillAdjustmentDao;
import com.fenlaren.pos.android.database.dao.TillDao;
import com.fenlaren.pos.android.database.dao.UserDao;
import com.fenlaren.pos.android.database.entities.Account;
import com.fenlaren.pos.android.database.entities.Customer;
import com.fenlaren.pos.android.database.entities.DiscountCode;
import com.fenlaren.pos.android.database.entities.Integration;
import com.fenlaren.pos.android.database.entities.Modifier;
import com.fenlaren.pos.android.database.entities.Order;
import com.fenlaren.pos.android.database.entities.OrderLine;
import com.fenlaren.pos.android.database.entities.Preference;
import com.fenlaren.pos.android.database.entities.Printer;
import com.fenlaren.pos.android.database.entities.Product;
import com.fenlaren.pos.android.database.entities.ProductCategory;
import com.fenlaren.pos.android.database.entities.Sequence;
import com.fenlaren.pos.android.database.entities.Store;
import com.fenlaren.pos.android.database.entities.Tax;
import com.fenlaren.pos.android.database.entities.Terminal;
import com.fenlaren.pos.android.database.entities.Till;
import com.fenlaren.pos.android.database.entities.TillAdjustment;
import com.fenlaren.pos.android.database.entities.User;

/**
 * The app's one Room database. No annotation processing runs: AppDatabase_Impl, written by hand,
 * creates the schema that the DAO *_Impl classes read and write.
 */
@Database(entities = {Account.class, Customer.class, DiscountCode.class, Integration.class, Modifier.class,
        Order.class, OrderLine.class, Preference.class, Printer.class, Product.class, ProductCategory.class,
        Sequence.class, Store.class, Tax.class, Terminal.class, Till.class, TillAdjustment.class, User.class,
        OrdersModelClass.class}, version = 1, exportSchema = false)
@TypeConverters({TimestampConverter.class, JSONConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    // volatile makes the double-checked read in getInstance see a fully built database; without
    // it, a thread could observe a non-null reference before the builder's writes are visible to
    // it.
    private static volatile AppDatabase instance;

    // Each getter is implemented in AppDatabase_Impl, which creates the DAO on its first call and
    // returns that same object on later calls.
    public abstract AccountDao accountDao();

    public abstract CustomerDao customerDao();

    public abstract DiscountCodeDao discountCodeDao();

    public abstract IntegrationDao integrationDao();

    public abstract ModifierDao modifierDao();

    public abstract OrderDao orderDao();

    public abstract OrderLineDao orderLineDao();

    public abstract PreferenceDao preferenceDao();

    public abstract PrinterDao printerDao();

    public abstract ProductDao productDao();

    public abstract ProductCategoryDao productCategoryDao();

    public abstract SequenceDao sequenceDao();

    public abstract StoreDao storeDao();

    public abstract TaxDao taxDao();

    public abstract TerminalDao terminalDao();

    public abstract TillDao tillDao();

    public abstract TillAdjustmentDao tillAdjustmentDao();

    public abstract UserDao userDao();

    /**
     * The older order_table of hold orders.
     */
    public abstract Dao dao();

    /**
     * One instance for the whole app, opened on the application context.
     */
    public static AppDatabase getInstance(Context context) {
        // First check without a lock: once the instance exists, every call returns it without
        // synchronizing.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                // Second check under the lock: two threads that both saw null at the first check
                // would otherwise each build a database; the second one now finds the first one's
                // instance.
                if (instance == null) {
                    // The application context keeps the database from holding on to an Activity
                    // passed in. Room.databaseBuilder finds AppDatabase_Impl by appending _Impl to
                    // this class's name in the same package, so renaming either class makes this
                    // call fail at run time. No migrations or destructive fallback are set, and
                    // build() does not open the file; it is opened on first use.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "fenlaren_pos.db").build();
                }
            }
        }
        return instance;
    }
}
