/*
 * Declares the one-way Binder channel on which the payment app hands results back, with six
 * methods that each carry a string map. Stub and Proxy turn each method into a transaction code
 * and back again. A Proxy call writes the interface token and the map into a Parcel and sends code
 * FIRST_CALL_TRANSACTION plus the method's index. The receiving Stub's onTransact checks the
 * token, reads the map and dispatches by that same index. The Proxy indexes and the onTransact
 * switch must stay in the same order, or an answer reaches the wrong method.
 */
package com.callabex.paymentapp;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

/**
 * The callback the payment app answers on. Each answer is a map holding the result object as JSON
 * under "resulting_key"; the calls are one-way.
 */
public interface CallabexIntentCallback extends IInterface {
    void alertSaleResponse(Map<String, String> packaging_bundle) throws RemoteException;
    void alertSaleWithCashbackResponse(Map<String, String> packaging_bundle) throws RemoteException;
    void alertRefundResponse(Map<String, String> packaging_bundle) throws RemoteException;
    void alertVoidResponse(Map<String, String> packaging_bundle) throws RemoteException;
    void alertLastTransaction(Map<String, String> packaging_bundle) throws RemoteException;
    void alertSearchTransactionResponse(Map<String, String> packaging_bundle) throws RemoteException;

    /** Implemented by the library; asInterface gives the payment app a proxy when the caller is remote. */
    abstract class Stub extends Binder implements CallabexIntentCallback {
        /**
         * Written as the interface token by every Proxy call and checked by enforceInterface, so
         * both ends must use the same string.
         */
        private static final String DESCRIPTOR = "com.callabex.paymentapp.CallabexIntentCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static CallabexIntentCallback asInterface(IBinder binder) {
            if (binder == null) return null;
            // Within one process queryLocalInterface returns the Stub itself, so calls reach it
            // directly without any Parcel; otherwise every call goes through a Proxy over the
            // binder.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof CallabexIntentCallback ? (CallabexIntentCallback) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int method = code - FIRST_CALL_TRANSACTION;
            // Codes below FIRST_CALL_TRANSACTION or past index 5 are not methods of this
            // interface, so they fall back to Binder's own handling of system codes.
            if (method < 0 || method > 5) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(DESCRIPTOR);
            // The map is read with this class's loader, matching the writeMap call the Proxy makes
            // on the other side.
            Map<String, String> bundle = data.readHashMap(getClass().getClassLoader());
            switch (method) {
                case 0: alertSaleResponse(bundle); break;
                case 1: alertSaleWithCashbackResponse(bundle); break;
                case 2: alertRefundResponse(bundle); break;
                case 3: alertVoidResponse(bundle); break;
                case 4: alertLastTransaction(bundle); break;
                // Only index 5 is left after the range check, so the default branch is the search
                // answer.
                default: alertSearchTransactionResponse(bundle);
            }
            return true;
        }

        private static class Proxy implements CallabexIntentCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private void call(int method, Map<String, String> bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeMap(bundle);
                    // FLAG_ONEWAY with no reply Parcel means the sender does not wait, and no
                    // exception thrown by the receiving method comes back to it.
                    remote.transact(FIRST_CALL_TRANSACTION + method, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override public void alertSaleResponse(Map<String, String> packaging_bundle) throws RemoteException { call(0, packaging_bundle); }
            @Override public void alertSaleWithCashbackResponse(Map<String, String> packaging_bundle) throws RemoteException { call(1, packaging_bundle); }
            @Override public void alertRefundResponse(Map<String, String> packaging_bundle) throws RemoteException { call(2, packaging_bundle); }
            @Override public void alertVoidResponse(Map<String, String> packaging_bundle) throws RemoteException { call(3, packaging_bundle); }
            @Override public void alertLastTransaction(Map<String, String> packaging_bundle) throws RemoteException { call(4, packaging_bundle); }
            @Override public void alertSearchTransactionResponse(Map<String, String> packaging_bundle) throws RemoteException { call(5, packaging_bundle); }
        }
    }
}
