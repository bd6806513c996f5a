/*
 * Declares the order data operations: single and bulk insert, update, lookups by numeric id, uuid
 * or document number, unsynced orders and their count, orders for a till, and the last order.
 */
package com.fenlaren.pos.android.database.dao;

import com.fenlaren.pos.android.database.entities.Order;

import java.util.List;

public interface OrderDao {

    void insertOrder(Order order);

    void insertOrders(List<Order> orders);

    void updateOrder(Order order);

    List<Order> getAllOrders();

    List<Order> getAllOrdersInDescendingOrder();

    Order getOrderById(int orderId);

    Order getOrderByUuid(String uuid);

    Order getOrderByDocumentNo(String documentNo);

    List<Order> getUnSyncedOrders();

    int getUnSyncedOrderCount();

    List<Order> getOrdersByTillId(int tillId);

    Order getLastOrder();
}
