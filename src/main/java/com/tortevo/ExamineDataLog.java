/*
 * Lists the stored data entries, sorted, while bound to the BTServer service. onCreate starts the
 * binding and onDestroy releases it. setList rebuilds the adapter on start, on resume and when the
 * connection hands over a manager. Until that connection arrives manager is null, so the first
 * display is the two error rows, replaced once onServiceConnected runs.
 */
package com.tortevo;

import android.app.ListActivity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Collections;

public class ExamineDataLog extends ListActivity {
	private ArrayList<String> datumlist = null;
    RVCManager manager = null;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.examinedatalog);
        Intent bindIntent = new Intent(ExamineDataLog.this, BTServer.class);
        bindService(bindIntent, mConnection, Context.BIND_AUTO_CREATE);
	}

    @Override
    public void onDestroy()
    {
        unbindService(mConnection);
        super.onDestroy();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        setList();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        setList();
    }

    private BTServer serviceBinder;
    private ServiceConnection mConnection = new ServiceConnection()
    {
        public void onServiceConnected(ComponentName className, IBinder binder)
        {
            // Casts the binder to BTServer.MyBinder to reach the service and its manager, then
            // refreshes, because the start and resume calls ran before manager existed.
            serviceBinder = ((BTServer.MyBinder) binder).getService();
            manager = serviceBinder.getManager();
            setList();
        }

        public void onServiceDisconnected(ComponentName className)
        {
            serviceBinder = null;
            manager = null;
        }
    };

	public void setList()
	{
        if (manager != null)
        {
            // Entries come from the static RVCManager.store, not from manager; manager only
            // decides whether they are shown. The list is sorted in place, and an empty result
            // gets one placeholder row so the screen is not blank.
            datumlist = RVCManager.store.getMap();
            Collections.sort(datumlist);
            if (datumlist.isEmpty())
            {
                datumlist.add("No Data Found");
            }
        }
        else
        {
			datumlist = new ArrayList<String>();
			datumlist.add("Error");
			datumlist.add("BTService binding failure.");
		}

		setListAdapter(new ArrayAdapter<String>(this, R.layout.datalogitem, R.id.textview, datumlist));
	}
}
