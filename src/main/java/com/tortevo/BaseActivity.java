package com.tortevo;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Hosts the main screen and binds the BTServer service. Most state is static, so it carries over
 * when the activity is recreated or relaunched within the same process.
 */
public class BaseActivity extends Activity {
	/** baseline init stuff handles initialization of GUI (menu definitions, etc.),
	 * as well as Bluetooth connections. On start, if Bluetooth is enabled, this kicks off
	 * the Bluetooth connection request screen, and onActivityResult connects to the
	 * selected device.
	 * 
	 * Most of the work is handled by the BTServer service, which is started and bound
	 * in onCreate.
	 * 
	 * Note that the onStart() method will be called anytime we need to resume the app after
	 * switching activities, so shouldn't do anything one-time that should only be done on app
	 * launch (which would need to be done in the onCreate).
	 * 
	 */
	
	public boolean wifi_persistent = false;
	/**
	 * Null until onServiceConnected runs, and null again after onServiceDisconnected.
	 */
	private BTServer serviceBinder;
	
	/**
	 * Static, so a non-null mBluetoothService means the device picker has already been launched in
	 * this process, and onStart will not launch it again.
	 */
	private static BluetoothAdapter mBluetoothAdapter = null;
	private static BluetoothService mBluetoothService = null;
	
	private static RVCManager manager = new RVCManager();
	
	private static String mConnectedDeviceName = "";
	
// Message types sent to handler
	
    public static final int MESSAGE_STATE_CHANGE = 4097;
    public static final int MESSAGE_READ         = 4098;
    public static final int MESSAGE_WRITE        = 4099;
    public static final int MESSAGE_DEVICE_NAME  = 4100;
    public static final int MESSAGE_TOAST        = 4101;

// Key names received from the BluetoothService Handler
    public static final String DEVICE_NAME = "device_name";
    public static final String TOAST = "toast";

// Intent request codes
    private static final int REQUEST_CONNECT_DEVICE = 1;
    private static final int REQUEST_ENABLE_BT = 2;
    
    /**
     * Set just before the layout or template screen is started. The next onStart then revalidates
     * prefs and re-inflates the main layout, and the timer skips cell display updates while it is
     * set.
     */
    private static boolean configured  = false;
    /**
     * Set when the preferences screen is opened, so the next onStart pushes the password to the
     * service, or onServiceConnected does when the binding is not yet there.
     */
    private static boolean prefUpdated = false;
    
	private static Handler lithiumBatStatusTimerHandler = null;
    private static Button lithiumBatStatusButton        = null;

    /**
     * WiFi reset sequence: wifiRebootTimer counts down once per timer tick. Reaching 0 turns WiFi
     * off and sets reconnectWiFi, and WiFi is turned back on once it reports DISABLED.
     */
    private static boolean reconnectWiFi = false;
    public static int wifiRebootTimer    = 0;
    
	private static PrefManager prefManager = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created only once, with the application context, because it is static and outlives any
		// single activity.
		if (prefManager == null) {
			prefManager = new PrefManager(getApplicationContext());
		}
		setContentView(R.layout.main);
		
			// start service if not already running
		startService(new Intent(this, BTServer.class));
       	    // then bind it, so it won't stop as long as we're running
		Intent bindIntent = new Intent(this, BTServer.class);
        bindService(bindIntent, mConnection, BIND_AUTO_CREATE);
        // Null on a device without Bluetooth. onStart and reset_connection check for that.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
	}
	
	@Override
	public void onStart(){
		super.onStart();
		// Re-inflating brings back every view, so the tag filter below always runs against the
		// full layout.
		if (configured) {
			prefManager.prefValidate(true);
			setContentView(R.layout.main);
			configured = false;
		}
		if (prefUpdated && serviceBinder != null) {
			serviceBinder.updateInetPassword();
			prefUpdated = false;
		}
		Context context = getApplicationContext();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		wifi_persistent = prefs.getBoolean("PREF_PERSISTENT_WIFI", false);
		
		// Untagged children are always kept. A tagged child is removed when the boolean pref named
		// by its tag is false, and a missing pref counts as true.
		final LinearLayout layout = (LinearLayout) findViewById(R.id.mainlayout);

		// remove tagged views that are switched off in the preferences
		for (int i = 0; i < layout.getChildCount(); ) {
			View v = layout.getChildAt(i);
			String tag = (String) v.getTag();
			if (tag != null) {
			   if (prefs.getBoolean(tag, true)==false) {
               // Empty a removed group first so its children are dropped along with it.
               if (v instanceof ViewGroup) {
                 ((ViewGroup)v).removeAllViews();
                }            
                // The index is not advanced here, because removeViewAt shifts the next child into
                // slot i.
                layout.removeViewAt(i);
            } else {
               i++;            	
            }
			}	else {
				i++;
			}
		}

       if (mBluetoothAdapter != null) {
           // If BT is on and no service exists yet, let the user pick a device.
           if (mBluetoothAdapter.isEnabled() && mBluetoothService == null) {
               mBluetoothService = new BluetoothService(this, mHandler);
	            Intent serverIntent = new Intent(this, DeviceListActivity.class);
       	        startActivityForResult(serverIntent, REQUEST_CONNECT_DEVICE);
           }
       }
       
       // Runs on every onStart and restarts the one-second status timer on a new handler.
       lithiumBatStatusInit();

	}
	
	
	@Override
	public void onStop(){
		super.onStop();
		if (!wifi_persistent) {	
		}
	}

	@Override
	public void onDestroy() {
		lithiumBatStatusTimerHandler.removeCallbacks(lithiumBatStatusUpdateTask);
		unbindService(mConnection);
		super.onDestroy();
	}

	

// Used to manage communications between BT Service (Thread) and Activity
	
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case MESSAGE_STATE_CHANGE:
                switch (msg.arg1) {
                // Once connected, the internet link is closed and the Bluetooth service is
                // handed to BTServer, so both use the same connection.
                case BluetoothService.STATE_CONNECTED:
           	        serviceBinder.closeInternetLink();
           	        BTServer.mBluetoothService = BaseActivity.mBluetoothService;
        	        Toast.makeText(getApplicationContext(), "Connected to "
                            + mConnectedDeviceName, Toast.LENGTH_SHORT).show();
                    break;
                case BluetoothService.STATE_CONNECTING:
        	        Toast.makeText(getApplicationContext(), "Connecting " + mConnectedDeviceName, Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
                }
                break;
            case MESSAGE_DEVICE_NAME:
                // save the connected device's name
                mConnectedDeviceName = msg.getData().getString(DEVICE_NAME);
        	 	Toast.makeText(getApplicationContext(), "Connecting to "
                           + mConnectedDeviceName, Toast.LENGTH_SHORT).show();
                break;
            case MESSAGE_TOAST:
           		Toast.makeText(getApplicationContext(), msg.getData().getString(TOAST),
              		 Toast.LENGTH_SHORT).show();
                break;
                // this is our method used by Service to access Toast dialog
            case BTServer.MESSAGE_TOAST:
           		Toast.makeText(getApplicationContext(), msg.getData().getString(TOAST),
              		 Toast.LENGTH_SHORT).show();
                break;
            }
        }
    };

    
// BT Service binding information
    
    private ServiceConnection mConnection = new ServiceConnection() {

        public void onServiceConnected(ComponentName className, IBinder service) {
            // This is called when the connection with the service has been
            // established, giving us the service object we can use to
            // interact with the service.  Because we have bound to a explicit
            // service that we know is running in our own process, we can
            // cast its IBinder to a concrete class and directly access it.
                serviceBinder = ((BTServer.MyBinder)service).getService();
                // Service messages go to this activity's handler. A later binding replaces it with
                // its own handler.
                serviceBinder.setHandler(mHandler);
                manager = serviceBinder.getManager();
                if (prefUpdated) {
                    serviceBinder.updateInetPassword();
                    prefUpdated = false;
                }
        }

        public void onServiceDisconnected(ComponentName className) {
            // This is called when the connection with the service has been
            // unexpectedly disconnected -- that is, its process crashed.
            	serviceBinder = null;
        }
    };

/////////////////////// Timer features for lithium status
    
	private Runnable lithiumBatStatusUpdateTask = new Runnable() {
		WifiManager wifi;		
		public void run() {
			// Reschedules itself every 1000 ms. Removing first ensures only one pending copy
			// exists even if run() is also posted from elsewhere.
			lithiumBatStatusTimerHandler.removeCallbacks(lithiumBatStatusUpdateTask);
			lithiumBatStatusTimerHandler.postDelayed(lithiumBatStatusUpdateTask, 1000);
			if (prefManager.prefCheck("LAYOUT_LITHIUM_STATUS")) {
				// reqFlag counts ticks while the lithium layout pref is on, and the request goes
				// out when its low two bits are 0: ticks 0, 4, 8, and so on, about every 4 s.
				// After int overflow it wraps to MIN_VALUE, whose low bits are 0, so the
				// every-fourth pattern continues. No request is sent while a WiFi reset is in
				// progress.
				if (((reqFlag++ & 3)==0) && (reconnectWiFi == false) && (wifiRebootTimer==0)) {	
					serviceBinder.lithiumCellStatusReq();				
				}
				if (configured == false) {
				    lithiumBatStatusUpdate();
				}
			}
			// Example: start_internet_link sets 10. Nine ticks later the value is 1 and the link
			// is closed, and the next tick reaches 0 and turns WiFi off, about 10 s in total. When
			// isTM550AP() is true it starts at 5, giving about 5 s.
			if (wifiRebootTimer!=0) {
				wifiRebootTimer--;
				switch (wifiRebootTimer) {
				case 0:		
					wifi = (WifiManager) getSystemService(Context.WIFI_SERVICE);					
					wifi.setWifiEnabled(false);
					reconnectWiFi = true;	
					Toast.makeText(getApplicationContext(), "Reset WiFi, wait few seconds...", Toast.LENGTH_LONG).show();
					break;
				case 1:
					serviceBinder.closeInternetLink();
					break;
				}
			}
			if (reconnectWiFi) {
				wifi = (WifiManager) getSystemService(Context.WIFI_SERVICE);
				// This is polled every tick until the adapter reports DISABLED, and only then is
				// WiFi turned on, once.
				if (wifi.getWifiState()==WifiManager.WIFI_STATE_DISABLED) {
					 wifi.setWifiEnabled(true); 
					 reconnectWiFi=false;
				}
			}
		}
	};
	
	
	private void lithiumBatStatusInit() {
		if (lithiumBatStatusTimerHandler != null) {
			// The handler is static and the task is per activity, so any task left by an earlier
			// activity is cancelled before the handler is replaced.
			lithiumBatStatusTimerHandler.removeCallbacksAndMessages(null);
		}
		lithiumBatStatusTimerHandler = new Handler();
		lithiumBatStatusTimerHandler.removeCallbacks(lithiumBatStatusUpdateTask);
		lithiumBatStatusTimerHandler.postDelayed(lithiumBatStatusUpdateTask, 1000);
	    lithiumBatStatusButton = (Button) findViewById(R.id.nextLithiumPack);	
	    // The button is absent when its section was removed by the layout prefs. Display updates
	    // are then skipped.
	    if (lithiumBatStatusButton != null) {
	       lithiumBatStatusButton.setOnClickListener(lithiumButtonClickHandler);
	    }
	}
	
	private static int reqFlag = 0;
	
	View.OnClickListener lithiumButtonClickHandler = new View.OnClickListener() {
		public void onClick(View v) {
			// Cells are shown four per pack. Example with 10 cells: pack index 0 → 1 → 2 (cells
			// 9–12), then (2+1)*4 = 12 is not < 10, so it wraps back to 0.
			if (((RVCManager.lithiumBatPackIndex+1)*4) < RVCManager.lithiumBatCellCount) {
				RVCManager.lithiumBatPackIndex+=1;
			} else {
				RVCManager.lithiumBatPackIndex=0;
			}
			lithiumBatStatusUpdate();
		}
    };

    private void lithiumBatStatusUpdate()
    {	
		String v_value;
		String t_value;
		// Reads cells index..index+3, so both cell arrays must be at least that long for the
		// current pack.
		int index = (RVCManager.lithiumBatPackIndex*4);

		if (lithiumBatStatusButton != null) {
			for (int i=0;i<4;i++) {
				int v = RVCManager.lithiumBatCellVolt[index+i];
				int t = RVCManager.lithiumBatCellTemp[index+i];
				if (v!=0) {
					// millivolts rounded to hundredths of a volt
					int centi = (v+5)/10;
					v_value = String.format("%d.%02d V",(centi/100),(centi%100));
				} else {
					v_value = "";
				}
				if (t!=0) {
					// Temperature is shown as the stored whole number in °F. A value of 0 is shown
					// blank.
					t_value = t + " \u00B0F";
				} else {
					t_value = "";
				}			
				switch (i) {
				case 0:
	  			    ((TextView)findViewById(R.id.cellIndex1)).setText("#"+(index+1));
	  			    ((TextView)findViewById(R.id.cellVolt1)).setText(v_value);
	                ((TextView)findViewById(R.id.cellTemp1)).setText(t_value);
	                break;
				case 1:
	  			    ((TextView)findViewById(R.id.cellIndex2)).setText("#"+(index+2));
	  			    ((TextView)findViewById(R.id.cellVolt2)).setText(v_value);
	                ((TextView)findViewById(R.id.cellTemp2)).setText(t_value);
	                break;
				case 2:
	  			    ((TextView)findViewById(R.id.cellIndex3)).setText("#"+(index+3));
	  			    ((TextView)findViewById(R.id.cellVolt3)).setText(v_value);
	                ((TextView)findViewById(R.id.cellTemp3)).setText(t_value);
	                break;
				case 3:
	  			    ((TextView)findViewById(R.id.cellIndex4)).setText("#"+(index+4));
	  			    ((TextView)findViewById(R.id.cellVolt4)).setText(v_value);
	                ((TextView)findViewById(R.id.cellTemp4)).setText(t_value);
	                break;
				}
			}
		}
    }

	
///////////////////// MENU Processing ///////////////////////////////////

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.action_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	   switch (item.getItemId()) {
	   case R.id.start_internet_link:
		   // The Bluetooth service is stopped before the internet link is started.
		   if (mBluetoothService != null) {
			   mBluetoothService.stop();
		   }
		   // This starts the WiFi reset countdown that the status timer runs.
		   wifiRebootTimer = (serviceBinder.isTM550AP())?5:10;
		   serviceBinder.startInternetLink(wifi_persistent, manager);
		   return true;
	   case R.id.close_internet_link:
		   serviceBinder.closeInternetLink();
		   wifiRebootTimer = 0;
		   return true;
     case R.id.goto_pairing_page:
        // bring up the system Bluetooth settings page for pairing
           Intent i = new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);
           try {
               startActivity(i);
           } catch (RuntimeException e) {
               Toast.makeText(this, "startActivity failed: "+e, Toast.LENGTH_LONG).show();
            }
        	return true;
      	case R.id.reset_connection:
  	   		if (mBluetoothAdapter != null) {
  	   			// Bluetooth may have been off at start, when onStart made no service.
  	   			if (mBluetoothService == null) mBluetoothService = new BluetoothService(this, mHandler);
  	   			Intent serverIntent = new Intent(this, DeviceListActivity.class);
  	   			startActivityForResult(serverIntent, REQUEST_CONNECT_DEVICE);
  	   			// Once user selects a device from the list, onActivityResult connects to it.
  	   			return true;
  	   		}
  	   		return false;
	   case R.id.set_preferences:
				// Create a new Intent to start the Preferences activity via the
				//  new Preference Framework.
		  prefUpdated = true;
		  Intent pref = new Intent(BaseActivity.this, PrefActivity.class);
		  startActivity(pref);
  	      return true;
   	   case R.id.check_service_status:
		  Toast.makeText(this, serviceBinder.getStatusText(), Toast.LENGTH_SHORT).show();
		  return true;
	   case R.id.screen_layout:
		  // Create a new Intent to start the Screen Layout activity, which will manage the
		  //  configuration of the main screen.
		  Intent j = new Intent(this, ScreenLayoutActivity.class);
		  try {
			  // Set before startActivity, so it stays set even if the launch throws, and the next
			  // onStart still re-inflates.
			  configured = true;
			  startActivity(j);
		  } catch (RuntimeException e) {
			  Toast.makeText(this, "startActivity failed: "+e, Toast.LENGTH_LONG).show();
		  }
	  	  return true;
	   case R.id.choose_template:
		  Intent k = new Intent(this, TemplateChooserActivity.class);
		  try {
			  configured = true;
			  startActivity(k);
		  } catch (RuntimeException e) {
			  Toast.makeText(this, "startActivity failed: "+e, Toast.LENGTH_LONG).show();
		  }
	  	  return true;
	   case R.id.examine_data_log:
		  Intent m = new Intent(this, ExamineDataLog.class);
		  startActivity(m);
	  	  return true;
	   case R.id.examine_pgn_list:
		  startActivity(new Intent(this, ExaminePGNListActivity.class));
	  	  return true;
       default:
	      return false;
    	}
	}

  @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
        case REQUEST_CONNECT_DEVICE:
            // When DeviceListActivity returns with a device to connect
            if (resultCode == Activity.RESULT_OK) {
                // Get the device MAC address
                String address = data.getExtras()
                                     .getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                // Get the BLuetoothDevice object
                BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
                // Attempt to connect to the device
                Context context = getApplicationContext();
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                mBluetoothService.connect(device, manager, prefs);
                
            } else if (resultCode == REQUEST_CONNECT_DEVICE) {
           		mBluetoothService.stop();          	                   		
            } 
        }
    }

	
} // end Main public class
