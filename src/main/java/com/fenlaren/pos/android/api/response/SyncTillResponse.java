package com.fenlaren.pos.android.api.response;

public class SyncTillResponse extends BaseResponse {

    /**
     * One result per synced till; ApiManager.syncTill receives a list of these.
     */
    public static class SyncTillResponseItem {
        /**
         * This item does not extend BaseResponse, so its error is per till. uuid tells which till
         * the result is about.
         */
        private String uuid;
        private String status;
        private String error;

        public String getUuid() {
            return uuid;
        }

        public String getStatus() {
            return status;
        }

        public String getError() {
            return error;
        }
    }
}
