/*
 * Keeps a sync status message in LiveData and fills it by running a pull through
 * DatabaseSynchronizer, posting either a success text or "Sync failed: " plus the error. init must
 * run before getSyncResult or pullData, because both fields stay null until then.
 */
package com.fenlaren.pos.android.modelView;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenlaren.pos.android.Interface.SyncCallback;
import com.fenlaren.pos.android.database.DatabaseSynchronizer;

public class DatabaseSynchronizerModelView extends ViewModel {

    private MutableLiveData<String> syncResult;
    private DatabaseSynchronizer databaseSynchronizer;

    /**
     * Only the first call creates the LiveData and synchronizer. Later calls, even with a
     * different Context, keep the first instances, so observers stay attached to one LiveData.
     */
    public void init(Context context) {
        if (syncResult == null) {
            syncResult = new MutableLiveData<>();
            databaseSynchronizer = new DatabaseSynchronizer(context);
        }
    }

    public MutableLiveData<String> getSyncResult() {
        return syncResult;
    }
    public void pullData() {
        databaseSynchronizer.pullData(new SyncCallback() {
            @Override
            public void onSuccess() {
                // postValue, unlike setValue, may be called from a background thread, so the
                // callback can arrive on any thread.
                syncResult.postValue("Sync successful");
            }

            @Override
            public void onFailure(String errorMessage) {
                syncResult.postValue("Sync failed: " + errorMessage);
            }
        });
    }
}
