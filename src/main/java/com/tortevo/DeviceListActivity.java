/*
 * Builds the list of bonded Bluetooth devices so that visible rows and stored addresses share
 * indexes, and a tapped row's position picks its address. The result code set before finishing
 * tells the caller which of three outcomes happened: backed out, device chosen, or stop.
 */
package com.tortevo;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists the paired Bluetooth devices. Choosing one returns its address under
 * EXTRA_DEVICE_ADDRESS; the Stop button returns result code 1, on which BaseActivity stops the
 * Bluetooth service.
 */
public class DeviceListActivity extends Activity {
	public static final String EXTRA_DEVICE_ADDRESS = "device_address";

	/**
	 * Kept in step with the adapter's first rows: entry k is the address shown in row k, so a row
	 * position indexes it directly.
	 */
	private final ArrayList<String> addresses = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.device_list);
		// Backing out leaves the link as it is.
		setResult(Activity.RESULT_CANCELED);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.device_name);
		for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
			adapter.add(device.getName() + "\n" + device.getAddress());
			addresses.add(device.getAddress());
		}
		if (addresses.isEmpty()) {
			adapter.add(getString(R.string.none_paired));
		}

		ListView list = (ListView) findViewById(R.id.paired_devices);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
				// When nothing is paired, the placeholder row sits at position 0 while addresses
				// is empty, so 0 < 0 fails and tapping it neither sets a result nor finishes.
				if (pos < addresses.size()) {
					Intent intent = new Intent();
					intent.putExtra(EXTRA_DEVICE_ADDRESS, addresses.get(pos));
					setResult(Activity.RESULT_OK, intent);
					finish();
				}
			}
		});

		findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setResult(Activity.RESULT_FIRST_USER);
				finish();
			}
		});
	}
}
