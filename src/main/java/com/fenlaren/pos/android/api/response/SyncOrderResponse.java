/*
 * Describes per-order outcomes of an order sync: each item pairs an order uuid with its status,
 * its online_id and any error text.
 */
package com.fenlaren.pos.android.api.response;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.List;

public class SyncOrderResponse extends BaseResponse {
    /**
     * ApiManager.syncOrder delivers a bare List of items, so that path uses SyncOrderResponseItem
     * without this wrapper.
     */
    private List<SyncOrderResponseItem> orders;

    public List<SyncOrderResponseItem> getOrders() {
        return orders;
    }

    public void setOrders(List<SyncOrderResponseItem> orders) {
        this.orders = orders;
    }

    public static class SyncOrderResponseItem {
        private String uuid;
        private String status;
        /**
         * A primitive, so it reads 0 when the key is absent.
         */
        private int online_id;
        /** The server's reason when it rejects the order. */
        private String error;

        public SyncOrderResponseItem(String uuid, String status, int online_id) {
            this.uuid = uuid;
            this.status = status;
            this.online_id = online_id;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getError() {
            return error;
        }

        public int getOnlineId() {
            return online_id;
        }

        public void setOnlineId(int online_id) {
            this.online_id = online_id;
        }

        @NonNull
        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }
}
