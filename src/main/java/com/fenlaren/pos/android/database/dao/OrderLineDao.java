/*
 * Declares bulk insertion of order lines, plus reading all lines or only the lines for one order
 * id.
 */
package com.fenlaren.pos.android.database.dao;

import com.fenlaren.pos.android.database.entities.OrderLine;

import java.util.List;

public interface OrderLineDao {

    void insertOrderLines(List<OrderLine> orderLines);

    List<OrderLine> getAllOrderLines();

    List<OrderLine> getOrderLinesByOrderId(int orderId);

}
