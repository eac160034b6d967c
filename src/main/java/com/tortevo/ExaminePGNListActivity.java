/*
 * Lists the entries of the manager's map, in the order given, while bound to the BTServer service.
 * Binding starts in onCreate and ends in onDestroy. setList rebuilds the adapter on start, on
 * resume and when the connection supplies a manager, so until binding completes the screen shows
 * the two error rows.
 */
package com.tortevo;

import android.app.ListActivity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class ExaminePGNListActivity extends ListActivity {
    private RVCManager manager = null;
    private ArrayList<String> pgnlist;
    private LayoutInflater mInflater;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.examinepgnlist);
        Intent bindIntent = new Intent(ExaminePGNListActivity.this, BTServer.class);
        bindService(bindIntent, mConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onDestroy() {
        unbindService(mConnection);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        setList();
    }

    @Override
    public void onResume() {
        super.onResume();
        setList();
    }

    private BTServer serviceBinder;
    private ServiceConnection mConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder binder) {
            // Refreshes as soon as the service is reached, because the lifecycle calls to setList
            // ran while manager was still null.
            serviceBinder = ((BTServer.MyBinder) binder).getService();
            manager = serviceBinder.getManager();
            setList();
        }

        public void onServiceDisconnected(ComponentName className) {
            serviceBinder = null;
            manager = null;
        }
    };

    public void setList() {
        if (manager != null) {
            // Unlike the data log screen, the list comes from the manager itself and is not
            // sorted; an empty map shows one placeholder row.
            pgnlist = manager.getMap();
            if (pgnlist.isEmpty()) {
                pgnlist.add("No PGNs Found");
            }
        }
        else {
            pgnlist = new ArrayList<String>();
            pgnlist.add("Error");
            pgnlist.add("BTService binding failure.");
        }

        setListAdapter(new ArrayAdapter<String>(this, R.layout.pgnlistitem, R.id.textview, pgnlist));
    }

}
