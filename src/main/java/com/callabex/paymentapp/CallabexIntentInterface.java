/*
 * Declares the payment app's Binder service with seven requests, each taking a callback and a JSON
 * request string; Stub dispatches incoming transactions and Proxy sends them. Unlike the callback
 * channel these calls are two-way: the Proxy blocks until the reply Parcel arrives and rethrows
 * any exception the service wrote into it. The transaction's result itself arrives later through
 * the callback that was passed in. The Proxy's method indexes 0 to 6 must match the order of the
 * onTransact switch.
 */
package com.callabex.paymentapp;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The payment app's bound service. Each request carries the callback that receives the answer and
 * the request object as JSON.
 */
public interface CallabexIntentInterface extends IInterface {
    void startSaleTransaction(CallabexIntentCallback callback, String request) throws RemoteException;
    void startSaleWithCashbackTransaction(CallabexIntentCallback callback, String request) throws RemoteException;
    void startRefundTransaction(CallabexIntentCallback callback, String request) throws RemoteException;
    void performVoid(CallabexIntentCallback callback, String request) throws RemoteException;
    void getLastTransaction(CallabexIntentCallback callback, String request) throws RemoteException;
    void searchTransaction(CallabexIntentCallback callback, String request) throws RemoteException;
    void prepareForNextTransaction(CallabexIntentCallback callback, String request) throws RemoteException;

    /** Implemented by the payment app; asInterface gives callers a proxy when the service is remote. */
    abstract class Stub extends Binder implements CallabexIntentInterface {
        private static final String DESCRIPTOR = "com.callabex.paymentapp.CallabexIntentInterface";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static CallabexIntentInterface asInterface(IBinder binder) {
            if (binder == null) return null;
            // Within one process the Stub itself is returned and called directly; otherwise calls
            // are parceled through a Proxy.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof CallabexIntentInterface ? (CallabexIntentInterface) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int method = code - FIRST_CALL_TRANSACTION;
            // Only indexes 0 to 6 belong to this interface; any other code is left to Binder's own
            // handling.
            if (method < 0 || method > 6) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(DESCRIPTOR);
            // The caller's callback arrives as a binder and is wrapped back into a
            // CallabexIntentCallback, as a Proxy when it lives in another process; a null binder
            // yields a null callback.
            CallabexIntentCallback callback = CallabexIntentCallback.Stub.asInterface(data.readStrongBinder());
            String request = data.readString();
            switch (method) {
                case 0: startSaleTransaction(callback, request); break;
                case 1: startSaleWithCashbackTransaction(callback, request); break;
                case 2: startRefundTransaction(callback, request); break;
                case 3: performVoid(callback, request); break;
                case 4: getLastTransaction(callback, request); break;
                case 5: searchTransaction(callback, request); break;
                // After the range check only index 6 can remain, which is
                // prepareForNextTransaction.
                default: prepareForNextTransaction(callback, request);
            }
            // Marks the reply as exception-free; the waiting Proxy's readException reads this
            // marker and returns normally.
            reply.writeNoException();
            return true;
        }

        private static class Proxy implements CallabexIntentInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private void call(int method, CallabexIntentCallback callback, String request) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder, which the receiving Stub turns
                    // back into null.
                    data.writeStrongBinder(callback == null ? null : callback.asBinder());
                    data.writeString(request);
                    // Flag 0 makes this a blocking call that returns only after the service's
                    // onTransact has written its reply.
                    remote.transact(FIRST_CALL_TRANSACTION + method, data, reply, 0);
                    reply.readException();
                } finally {
                    // Both Parcels are recycled even when transact or readException throws, so the
                    // pooled Parcels go back to the pool.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override public void startSaleTransaction(CallabexIntentCallback callback, String request) throws RemoteException { call(0, callback, request); }
            @Override public void startSaleWithCashbackTransaction(CallabexIntentCallback callback, String request) throws RemoteException { call(1, callback, request); }
            @Override public void startRefundTransaction(CallabexIntentCallback callback, String request) throws RemoteException { call(2, callback, request); }
            @Override public void performVoid(CallabexIntentCallback callback, String request) throws RemoteException { call(3, callback, request); }
            @Override public void getLastTransaction(CallabexIntentCallback callback, String request) throws RemoteException { call(4, callback, request); }
            @Override public void searchTransaction(CallabexIntentCallback callback, String request) throws RemoteException { call(5, callback, request); }
            @Override public void prepareForNextTransaction(CallabexIntentCallback callback, String request) throws RemoteException { call(6, callback, request); }
        }
    }
}
