/*
 * Supplies what Room needs at run time for AppDatabase: an open helper whose callback creates the
 * 19 tables and records a schema identity hash, an invalidation tracker over those tables, a
 * method that empties them, the converter map each DAO reports, and the DAO getters. Room calls
 * createOpenHelper when the database is built; the file opens on first use, and onOpen then stores
 * the connection and starts tracking, after which the DAO objects made by __dao run their queries
 * on it. TABLES is the one list of table names shared by dropping, clearing and tracking.
 */
package com.fenlaren.pos.android.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fenlaren.pos.android.RoomDataBase.Dao;
import com.fenlaren.pos.android.RoomDataBase.Dao_Impl;
import com.fenlaren.pos.android.database.dao.AccountDao;
import com.fenlaren.pos.android.database.dao.AccountDao_Impl;
import com.fenlaren.pos.android.database.dao.CustomerDao;
import com.fenlaren.pos.android.database.dao.CustomerDao_Impl;
import com.fenlaren.pos.android.database.dao.DiscountCodeDao;
import com.fenlaren.pos.android.database.dao.DiscountCodeDao_Impl;
import com.fenlaren.pos.android.database.dao.IntegrationDao;
import com.fenlaren.pos.android.database.dao.IntegrationDao_Impl;
import com.fenlaren.pos.android.database.dao.ModifierDao;
import com.fenlaren.pos.android.database.dao.ModifierDao_Impl;
import com.fenlaren.pos.android.database.dao.OrderDao;
import com.fenlaren.pos.android.database.dao.OrderDao_Impl;
import com.fenlaren.pos.android.database.dao.OrderLineDao;
import com.fenlaren.pos.android.database.dao.OrderLineDao_Impl;
import com.fenlaren.pos.android.database.dao.PreferenceDao;
import com.fenlaren.pos.android.database.dao.PreferenceDao_Impl;
import com.fenlaren.pos.android.database.dao.PrinterDao;
import com.fenlaren.pos.android.database.dao.PrinterDao_Impl;
import com.fenlaren.pos.android.database.dao.ProductCategoryDao;
import com.fenlaren.pos.android.database.dao.ProductCategoryDao_Impl;
import com.fenlaren.pos.android.database.dao.ProductDao;
import com.fenlaren.pos.android.database.dao.ProductDao_Impl;
import com.fenlaren.pos.android.database.dao.SequenceDao;
import com.fenlaren.pos.android.database.dao.SequenceDao_Impl;
import com.fenlaren.pos.android.database.dao.StoreDao;
import com.fenlaren.pos.android.database.dao.StoreDao_Impl;
import com.fenlaren.pos.android.database.dao.TaxDao;
import com.fenlaren.pos.android.database.dao.TaxDao_Impl;
import com.fenlaren.pos.android.database.dao.TerminalDao;
import com.fenlaren.pos.android.database.dao.TerminalDao_Impl;
import com.fenlaren.pos.android.database.dao.TillAdjustmentDao;
import com.fenlaren.pos.android.database.dao.TillAdjustmentDao_Impl;
import com.fenlaren.pos.android.database.dao.TillDao;
import com.fenlaren.pos.android.database.dao.TillDao_Impl;
import com.fenlaren.pos.android.database.dao.UserDao;
import com.fenlaren.pos.android.database.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Written by hand in the style Room 2.6 generates: the tables are the ones the DAO *_Impl classes
 * read and bind, with their column names and types.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each name must match a CREATE statement below. A table left out of this list would not be
  // dropped by dropAllTables, emptied by clearAllTables, or observable through the invalidation
  // tracker.
  private static final String[] TABLES = {"account", "customer", "discountcode", "integration", "modifier", "order_table", "orderline", "orders", "preference", "printer", "product", "productcategory", "sequence", "store", "tax", "terminal", "till", "till_adjustment", "user"};

  // Keyed by DAO interface; a ConcurrentHashMap, so computeIfAbsent in __dao builds each DAO at
  // most once even when two threads ask for it at the same time.
  private final Map<Class<?>, Object> __daos = new ConcurrentHashMap<>();

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) gives the schema version the open helper compares with the file's version; the
    // two hash arguments at the end are checked on every open against the row createAllTables
    // writes into room_master_table, and a mismatch stops the open with an error.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs only when the file is new or right after dropAllTables; CREATE TABLE IF NOT EXISTS
      // never alters a table that is already there, so editing a statement here changes nothing in
      // a database file that already exists.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // account_id is TEXT and the key here, while most other tables hold account_id as INTEGER;
        // till and orders keep theirs as TEXT too.
        db.execSQL("CREATE TABLE IF NOT EXISTS `account` (`account_id` TEXT NOT NULL, `zip` TEXT, `website` TEXT, `vatregno` TEXT, `address2` TEXT, `city` TEXT, `address1` TEXT, `phone2` TEXT, `receiptmessage` TEXT, `phone1` TEXT, `isvatable` TEXT, `businessname` TEXT, `state` TEXT, `fax` TEXT, `isactive` TEXT, `currency` TEXT, PRIMARY KEY(`account_id`))");
        // Tables keyed by a plain INTEGER NOT NULL, such as customer_id here, get no id from
        // SQLite: every inserted row must carry its key, and the DAO's conflict rule decides what
        // a repeated key does.
        db.execSQL("CREATE TABLE IF NOT EXISTS `customer` (`customer_id` INTEGER NOT NULL, `country` TEXT, `note` TEXT, `updatedby` INTEGER NOT NULL, `gender` TEXT, `city` TEXT, `discountcode_id` INTEGER NOT NULL, `openbalance` REAL NOT NULL, `vatno` TEXT, `isactive` TEXT, `phone2` TEXT, `allowcredit` TEXT, `creditterm` INTEGER NOT NULL, `phone1` TEXT, `createdby` INTEGER NOT NULL, `state` TEXT, `email` TEXT, `zip` TEXT, `regno` TEXT, `identifier` TEXT, `address2` TEXT, `created` TEXT, `address1` TEXT, `mobile` TEXT, `account_id` INTEGER NOT NULL, `discountcodeexpiry` TEXT, `dob` TEXT, `loyaltypoints` INTEGER NOT NULL, `name` TEXT, `creditlimit` REAL NOT NULL, `updated` TEXT, PRIMARY KEY(`customer_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `discountcode` (`discountcode_id` INTEGER NOT NULL, `store_id` TEXT, `updatedby` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, `createdby` INTEGER NOT NULL, `created` TEXT, `isactive` TEXT, `percentage` REAL NOT NULL, `name` TEXT, `updated` TEXT, PRIMARY KEY(`discountcode_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `integration` (`integration_id` INTEGER NOT NULL, `updatedby` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, `createdby` INTEGER NOT NULL, `created` TEXT, `isactive` TEXT, `name` TEXT, `json` TEXT, `updated` TEXT, PRIMARY KEY(`integration_id`))");
        // Same columns as product plus product_id, which here is a plain column while modifier_id
        // is the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `modifier` (`modifier_id` INTEGER NOT NULL, `updatedby` INTEGER NOT NULL, `productcategories` TEXT, `discountcode_id` INTEGER NOT NULL, `isactive` TEXT, `istaxincluded` TEXT, `description` TEXT, `costprice` REAL NOT NULL, `createdby` INTEGER NOT NULL, `isstock` TEXT, `isvariableitem` TEXT, `image` TEXT, `created` TEXT, `upc` TEXT, `isbom` TEXT, `ismodifier` TEXT, `tax_id` INTEGER NOT NULL, `iseditable` TEXT, `isfavourite` TEXT, `productcategory_id` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, `iskitchenitem` TEXT, `sellingprice` REAL NOT NULL, `name` TEXT, `taxamount` REAL NOT NULL, `updated` TEXT, `product_id` INTEGER NOT NULL, PRIMARY KEY(`modifier_id`))");
        // id is AUTOINCREMENT: SQLite assigns a new id when the row comes without one, and never
        // reuses an id, even after rows are deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `recipitno` INTEGER NOT NULL, `amount` REAL NOT NULL, `tax` REAL NOT NULL, `customer` TEXT, `order_des` TEXT, `oderstatus` INTEGER NOT NULL, `ordersynctatud` INTEGER NOT NULL, `product_list` TEXT, `payment_list` TEXT, `tilluuid` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `orderline` (`orderline_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` INTEGER NOT NULL, `product_id` INTEGER NOT NULL, `productcategory_id` INTEGER NOT NULL, `tax_id` INTEGER NOT NULL, `qtyentered` REAL NOT NULL, `lineamt` REAL NOT NULL, `linenetamt` REAL NOT NULL, `priceentered` REAL NOT NULL, `costamt` REAL NOT NULL, `productname` TEXT, `productdescription` TEXT)");
        // dateOrdered is the one nullable INTEGER column here, so an order can be stored without a
        // date; NOT NULL columns such as isSync and tips must always be given a value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`orderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` INTEGER NOT NULL, `salesRepId` INTEGER NOT NULL, `tillId` INTEGER NOT NULL, `terminalId` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `accountId` TEXT, `orderType` TEXT, `documentNo` TEXT, `docStatus` TEXT, `isPaid` INTEGER NOT NULL, `taxTotal` REAL NOT NULL, `grandTotal` REAL NOT NULL, `qtyTotal` REAL NOT NULL, `dateOrdered` INTEGER, `json` TEXT, `isSync` INTEGER NOT NULL, `syncErrorMessage` TEXT, `uuid` TEXT, `currency` TEXT, `tips` REAL NOT NULL, `note` TEXT, `couponids` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `preference` (`preference_id` INTEGER NOT NULL, `preventzeroqtysales` TEXT, `updatedby` INTEGER NOT NULL, `created` TEXT, `isactive` TEXT, `showreceiptlogo` TEXT, `showsignature` TEXT, `showcustomerbrn` TEXT, `showstocktransfer` TEXT, `printpaymentrule` TEXT, `account_id` INTEGER NOT NULL, `showunitprice` TEXT, `createdby` INTEGER NOT NULL, `acceptpaymentrule` TEXT, `showtaxcode` TEXT, `opencashdrawer` TEXT, `updated` TEXT, PRIMARY KEY(`preference_id`))");
        // Its key is AUTOINCREMENT, and unlike the account-scoped tables it has no account_id
        // column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `printer` (`printer_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `printer_type` TEXT, `width` INTEGER NOT NULL, `ip` TEXT, `device_name` TEXT, `print_receipt` INTEGER NOT NULL, `print_kitchen` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`product_id` INTEGER NOT NULL, `updatedby` INTEGER NOT NULL, `productcategories` TEXT, `discountcode_id` INTEGER NOT NULL, `isactive` TEXT, `istaxincluded` TEXT, `description` TEXT, `costprice` REAL NOT NULL, `createdby` INTEGER NOT NULL, `isstock` TEXT, `isvariableitem` TEXT, `image` TEXT, `created` TEXT, `upc` TEXT, `isbom` TEXT, `ismodifier` TEXT, `tax_id` INTEGER NOT NULL, `iseditable` TEXT, `isfavourite` TEXT, `productcategory_id` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, `iskitchenitem` TEXT, `sellingprice` REAL NOT NULL, `name` TEXT, `taxamount` REAL NOT NULL, `updated` TEXT, PRIMARY KEY(`product_id`))");
        // tax_id is TEXT in this table, whereas product, modifier and terminal store tax_id as
        // INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `productcategory` (`productcategory_id` INTEGER NOT NULL, `updatedby` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, `createdby` INTEGER NOT NULL, `created` TEXT, `isactive` TEXT, `display` TEXT, `name` TEXT, `position` INTEGER NOT NULL, `updated` TEXT, `tax_id` TEXT, PRIMARY KEY(`productcategory_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sequence` (`sequence_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `terminal_id` INTEGER NOT NULL, `name` TEXT, `sequenceNo` INTEGER NOT NULL, `prefix` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `store` (`store_id` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, `createdby` INTEGER NOT NULL, `updatedby` INTEGER NOT NULL, `name` TEXT, `address` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `country` TEXT, `isactive` TEXT, `created` TEXT, `updated` TEXT, PRIMARY KEY(`store_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tax` (`tax_id` INTEGER NOT NULL, `updatedby` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, `createdby` INTEGER NOT NULL, `rate` REAL NOT NULL, `created` TEXT, `isactive` TEXT, `name` TEXT, `taxcode` TEXT, `updated` TEXT, PRIMARY KEY(`tax_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `terminal` (`terminalId` INTEGER NOT NULL, `store_id` INTEGER NOT NULL, `updatedby` INTEGER NOT NULL, `floatamt` REAL NOT NULL, `created` TEXT, `prefix` TEXT, `isactive` TEXT, `cash_up_sequence` INTEGER NOT NULL, `last_std_invoice_no` INTEGER NOT NULL, `ebscounter` TEXT, `areacode` TEXT, `tax_id` INTEGER NOT NULL, `ebs_counter` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, `createdby` INTEGER NOT NULL, `name` TEXT, `mraebs_id` TEXT, `updated` TEXT, `last_crn_invoice_no` INTEGER NOT NULL, `isselected` TEXT, PRIMARY KEY(`terminalId`))");
        // dateOpened and dateClosed are nullable, unlike the REAL amount and total columns, which
        // must always hold a number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `till` (`tillId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_id` TEXT, `store_id` INTEGER NOT NULL, `terminal_id` INTEGER NOT NULL, `openBy` INTEGER NOT NULL, `closeBy` INTEGER NOT NULL, `openingAmt` REAL NOT NULL, `closingAmt` REAL NOT NULL, `dateOpened` INTEGER, `dateClosed` INTEGER, `json` TEXT, `isSync` INTEGER NOT NULL, `syncErrorMessage` TEXT, `uuid` TEXT, `documentno` TEXT, `vouchers` TEXT, `adjustmenttotal` REAL NOT NULL, `cashamt` REAL NOT NULL, `cardamt` REAL NOT NULL, `subtotal` REAL NOT NULL, `taxtotal` REAL NOT NULL, `grandtotal` REAL NOT NULL)");
        // date is INTEGER NOT NULL here, unlike the nullable date columns of till and orders, so
        // every adjustment must be written with one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `till_adjustment` (`till_adjustment_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `till_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `pay_type` TEXT, `reason` TEXT, `amount` REAL NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`user_id` INTEGER NOT NULL, `country` TEXT, `firstname` TEXT, `updatedby` INTEGER NOT NULL, `city` TEXT, `isactive` TEXT, `phone2` TEXT, `phone1` TEXT, `password` TEXT, `pin` TEXT, `isadmin` TEXT, `createdby` INTEGER NOT NULL, `permissions` TEXT, `state` TEXT, `discountlimit` REAL NOT NULL, `email` TEXT, `zip` TEXT, `address2` TEXT, `created` TEXT, `address1` TEXT, `issalesrep` TEXT, `lastname` TEXT, `account_id` INTEGER NOT NULL, `updated` TEXT, `username` TEXT, PRIMARY KEY(`user_id`))");
        // Creates room_master_table if it is missing; it is not in TABLES, so dropAllTables and
        // clearAllTables leave it in place.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // INSERT OR REPLACE on the fixed id keeps a single row: after a drop and re-create, the
        // existing row is overwritten rather than joined by a second one. The hash written here
        // must equal the one passed to RoomOpenHelper below, or the next open fails the identity
        // check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4f4a3c8db323d7783d10ac8a1ce1c8ea')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops each table named in TABLES; RoomOpenHelper then calls createAllTables to rebuild
        // them empty.
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // mCallbacks is null when the builder was given no callbacks, hence the check before each
        // loop.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called once, after createAllTables, on a brand-new file.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Keeps the open connection in RoomDatabase's field before invalidation tracking starts on
        // it; the user callbacks run last, so they see both in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      /**
       * Version 1 has no earlier schema to compare with; the tables above are the schema.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4f4a3c8db323d7783d10ac8a1ce1c8ea", "4f4a3c8db323d7783d10ac8a1ce1c8ea");
    // The file name comes from config, that is, the name passed to Room.databaseBuilder, and the
    // RoomOpenHelper above becomes the callback for create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // config.sqliteOpenHelperFactory is the builder's factory, the framework SQLite one unless
    // another was set.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Every table is tracked, so each LiveData query is re-run when its table changes.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The two empty maps declare no shadow tables and no views, so invalidation is reported only
    // for the names in TABLES.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // Room throws here if called on the main thread, unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction, so a failure part way through leaves every table as it
      // was.
      super.beginTransaction();
      for (String _table : TABLES) {
        // DELETE FROM keeps each table's AUTOINCREMENT counter in sqlite_sequence, so ids handed
        // out after clearing continue past the highest ever used rather than starting again at 1.
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether or not the deletes committed. The FULL checkpoint copies the write-ahead log
      // into the main file so VACUUM can then shrink it; the returned cursor is closed at once, as
      // only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, for Room to
    // read when it sets the database up.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscountCodeDao.class, DiscountCodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IntegrationDao.class, IntegrationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ModifierDao.class, ModifierDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderLineDao.class, OrderLineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreferenceDao.class, PreferenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrinterDao.class, PrinterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductCategoryDao.class, ProductCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SequenceDao.class, SequenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreDao.class, StoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaxDao.class, TaxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TerminalDao.class, TerminalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TillDao.class, TillDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TillAdjustmentDao.class, TillAdjustmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dao.class, Dao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Creates a DAO on first use and hands back the same one afterwards.
   */
  private <T> T __dao(final Class<T> type, final Function<RoomDatabase, T> create) {
    // computeIfAbsent runs create at most once per DAO interface, passing this database; the
    // unchecked cast holds because each getter pairs its interface with that interface's own _Impl
    // constructor.
    return (T) __daos.computeIfAbsent(type, _type -> create.apply(this));
  }

  @Override
  public AccountDao accountDao() {
    // Each getter below has this shape: the interface as key and the _Impl constructor, which
    // takes the RoomDatabase, as the factory. A new DAO needs a getter like this and an entry in
    // getRequiredTypeConverters; a new table also needs its name in TABLES and a CREATE statement
    // in createAllTables.
    return __dao(AccountDao.class, AccountDao_Impl::new);
  }

  @Override
  public CustomerDao customerDao() {
    return __dao(CustomerDao.class, CustomerDao_Impl::new);
  }

  @Override
  public DiscountCodeDao discountCodeDao() {
    return __dao(DiscountCodeDao.class, DiscountCodeDao_Impl::new);
  }

  @Override
  public IntegrationDao integrationDao() {
    return __dao(IntegrationDao.class, IntegrationDao_Impl::new);
  }

  @Override
  public ModifierDao modifierDao() {
    return __dao(ModifierDao.class, ModifierDao_Impl::new);
  }

  @Override
  public OrderDao orderDao() {
    return __dao(OrderDao.class, OrderDao_Impl::new);
  }

  @Override
  public OrderLineDao orderLineDao() {
    return __dao(OrderLineDao.class, OrderLineDao_Impl::new);
  }

  @Override
  public PreferenceDao preferenceDao() {
    return __dao(PreferenceDao.class, PreferenceDao_Impl::new);
  }

  @Override
  public PrinterDao printerDao() {
    return __dao(PrinterDao.class, PrinterDao_Impl::new);
  }

  @Override
  public ProductDao productDao() {
    return __dao(ProductDao.class, ProductDao_Impl::new);
  }

  @Override
  public ProductCategoryDao productCategoryDao() {
    return __dao(ProductCategoryDao.class, ProductCategoryDao_Impl::new);
  }

  @Override
  public SequenceDao sequenceDao() {
    return __dao(SequenceDao.class, SequenceDao_Impl::new);
  }

  @Override
  public StoreDao storeDao() {
    return __dao(StoreDao.class, StoreDao_Impl::new);
  }

  @Override
  public TaxDao taxDao() {
    return __dao(TaxDao.class, TaxDao_Impl::new);
  }

  @Override
  public TerminalDao terminalDao() {
    return __dao(TerminalDao.class, TerminalDao_Impl::new);
  }

  @Override
  public TillDao tillDao() {
    return __dao(TillDao.class, TillDao_Impl::new);
  }

  @Override
  public TillAdjustmentDao tillAdjustmentDao() {
    return __dao(TillAdjustmentDao.class, TillAdjustmentDao_Impl::new);
  }

  @Override
  public UserDao userDao() {
    return __dao(UserDao.class, UserDao_Impl::new);
  }

  @Override
  public Dao dao() {
    return __dao(Dao.class, Dao_Impl::new);
  }
}
