/*
 * Runs as a sticky foreground Android service that owns the shared RVCManager and sends text
 * frames to the RV over two links: a Bluetooth link held in the static mBluetoothService and an
 * optional TCP socket driven by INETThread. executeCommand turns a space-separated command into a
 * frame ending in CRLF and hands the same bytes to bt_write and inet_write, each of which silently
 * drops the frame when its link is not up. Bytes read from the socket flow from INETThread.run
 * through process_inet_input into the manager's parser. The INET state, thread and password are
 * static and shared by every instance, the enum commands and the keep-alive task.
 */
package com.tortevo;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.regex.Pattern;

public class BTServer extends Service {

    // Constants that indicate the current connection state
    public static int mBTState;
    /**
     * Starts at 0, which matches neither INET constant, so getStatusText reports the link as not
     * initialized until startInternetLink or closeInternetLink sets it.
     */
    private static int mINETState;
    public static final int BT_STATE_NONE = 0;     // we're doing nothing
    public static final int BT_STATE_LISTEN = 1;     // now listening for incoming connections
    public static final int BT_STATE_CONNECTED = 2;  // now connected to a remote device
    /**
     * Chosen in onStartCommand from the PREF_DISABLE_BLUETOOTH preference; executeCommand can
     * still promote the state to connected when the Bluetooth service reports a link.
     */
    public static final int BT_STATE_DISABLED = 3;  // bt_connect disabled via SharedPreferences

    public static final int INET_STATE_DISCONNECTED = 1;
    public static final int INET_STATE_CONNECTED = 2;
    
    // Message types sent to the Handler for display
    public static final int MESSAGE_TOAST = 0;
    
	private Handler mHandler; //Used to update the clients

	private NotificationManager notificationMgr;

	//Getters and setters for Clients
	public void setHandler(Handler handler) {
		mHandler = handler;
	}

    // Key names received from the BluetoothService Handler.
	public static final String TOAST_TEXT = "toast";

    /**
     * Static so the enum commands and the static bt_write can reach it without an instance;
     * bt_write treats null as no Bluetooth link.
     */
    public static BluetoothService mBluetoothService = null;
    
    private static INETThread mINETThread = null;
	/**
	 * Both counters are reset to zero on every startInternetLink call and are shown by
	 * getStatusText.
	 */
	private int inet_bytesRcvd;
	private int inet_bytesSent;

	public static final int BT_SEND = 0;
	
	/**
	 * Resent in every keep-alive; loaded by startInternetLink and reloaded by updateInetPassword.
	 */
	private static String inet_password;
	
	/**
	 * Splitting with limit 0 drops trailing empty parts, so "SET A.01 B 5 " still gives four
	 * parts, but a doubled space in the middle yields an empty part.
	 */
	private static Pattern spacePattern = Pattern.compile(" ");
	private static Pattern dotPattern = Pattern.compile("\\.");

	/**
	 * Held only while inet_write reads the state and the thread reference together, so it never
	 * writes through a thread taken from a link already marked down.
	 */
	private static final Object INET_WRITE_LOCK = new Object();
	
	private WifiManager.WifiLock wifiLock;
	
	// Command Types
    public enum CommandType {
    	/**
    	 * The data byte is "00" by default and "01" for ON; TOGGLE asks the manager for a toggle
    	 * string from WATER_PUMP_STS_OP_STATUS with "00" as fallback. Any other parameter,
    	 * including the empty string, sends "00". The fixed F digits fill the frame out to sixteen
    	 * hex digits of data.
    	 */
    	CMD_WATER_PUMP() {
    		@Override
    		public void execute(String param) {
      			String cmd = "00";
   				if (param.equalsIgnoreCase("ON")) cmd = "01";
   				if (param.equalsIgnoreCase("TOGGLE")) {
   					cmd = manager.getToggleString("WATER_PUMP_STS_OP_STATUS", "00");
   				}
   				cmd = "TF9"+PgnParser.PGN_WATER_PUMP_COMMAND.asPGNString()+cmd+"FFFFFFFFFFFFFF\r\n";
   				// cmd.length() works as the byte count because the frame holds only ASCII
   				// characters, so getBytes yields one byte per character.
   				bt_write(cmd.getBytes(),cmd.length());
   				inet_write(cmd.getBytes(),cmd.length());
    		}
    	},

    	/**
    	 * Sends "54" by default and "55" for ON. TOGGLE reads the raw value of GEN_STS_1_STATUS:
    	 * 0, 5 or any unlisted value selects "55", and 1 to 4 select "54".
    	 */
    	CMD_GENERATOR() {
    		@Override
    		public void execute(String param) {
       			String cmd = "54";
   				if (param.equalsIgnoreCase("ON")) cmd = "55";
   				if (param.equalsIgnoreCase("TOGGLE")) {
   					RVCStorage.Datum d = RVCManager.store.getStaticDatum("GEN_STS_1_STATUS");
   					switch((int)d.rawvalue) {
   					case 0: case 5:
   	   					cmd = "55";
   						break;
   					case 1: case 2: case 3: case 4:
   	   					cmd = "54";
   						break;
   					default:
   	   					cmd = "55";
   						break;
   					}
   				}
   				cmd = "TF9"+PgnParser.PGN_GENERATOR_DEMAND_COMMAND.asPGNString()+cmd+"FFFFFFFFFFFFFF\r\n";
   				bt_write(cmd.getBytes(),cmd.length());
   				inet_write(cmd.getBytes(),cmd.length());
    		}
    	};
    	
    	/**
    	 * executeCommand looks a constant up by its exact name with valueOf and passes the second
    	 * word, or "" when there isn't exactly one.
    	 */
    	public abstract void execute(String param);
    }

    /**
     * Static and created in onCreate; bound views reach it through getManager, and
     * process_inet_input feeds it incoming bytes.
     */
    public static RVCManager manager = null;
    
	// Just some pre-defined frames to query Lithium Battery Pack status.
	private static String reqLithiumBatStatus1 = "TF900EFFAA300\r\n";
    /**
     * Both frames are sent in this order by lithiumCellStatusReq on each link that is up.
     */
    private static String reqLithiumBatStatus2 = "TF900EFFAA4\r\n";

	// Transmit Via INET every 2.5 seconds as a Keep-Alive packet.
	private Handler inetTimerHandler = new Handler();
	private Handler BTTimerHandler = new Handler();
	/**
	 * Sends "V", the password and CRLF as three writes, then reschedules itself for 2500 ms later.
	 * The chain stops only when removeCallbacks runs, which closeInternetLink, cancel, and the
	 * read and write error paths all do.
	 */
	private Runnable inet_UpdateTask = new Runnable() {
		public void run() {
			inet_write("V".getBytes(),1);
			inet_write(inet_password.getBytes(),inet_password.length());
			inet_write("\r\n".getBytes(),2);
			inetTimerHandler.postDelayed(inet_UpdateTask,2500);
		}
	};

	//Create the instance of the service to be returned to the clients
	private final IBinder binder = new MyBinder();
	
	@Override
	public void onCreate() {
		super.onCreate();
		// Created before any client can bind, so getManager never returns null to a bound view.
		manager = new RVCManager();
	  	notificationMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
	  	displayNotificationMessage("Starting Comm Services");
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}
	
	//Class used to return a service
	public class MyBinder extends Binder {
		/**
		 * Returns the service object itself, so bound views call its methods directly; this works
		 * only for clients in the same process.
		 */
		BTServer getService() {
			return BTServer.this;
		}
	}
	
	public RVCManager getManager() {
		return manager;
	}
	
	private void displayNotificationMessage(String message) {
		// Cancelling the same id first means at most one of this service's notifications is shown
		// at a time.
		notificationMgr.cancel(R.id.app_notification_id);
		
		Notification notification = new Notification(R.drawable.note, message, System.currentTimeMillis());
		// The ongoing flag keeps the user from swiping the notification away.
		notification.flags = notification.flags | Notification.FLAG_ONGOING_EVENT;

		PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, BaseActivity.class), 0);

		notification.setLatestEventInfo(this, "TorteVo", message, contentIntent);
		notificationMgr.notify(R.id.app_notification_id, notification);
	}

	@Override
	public void onDestroy() {
		// The link is closed first so the socket, Wi-Fi lock and keep-alive chain don't outlive
		// the service.
		closeInternetLink();
		notificationMgr.cancelAll();
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);
		Context context = getApplicationContext();
	    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
	    boolean disableBT = preferences.getBoolean("PREF_DISABLE_BLUETOOTH", false);

	    // Reset on each start so a changed preference takes effect the next time the service is
	    // started.
	    mBTState = BT_STATE_NONE;
	    if (disableBT) mBTState = BT_STATE_DISABLED;

      	Notification note = new Notification(R.drawable.note, "TorteVo is Running", System.currentTimeMillis());
        note.flags |= Notification.FLAG_ONGOING_EVENT;

        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, BaseActivity.class), 0);
        
      	note.setLatestEventInfo(this, "TorteVo", "TorteVo is Running", contentIntent);
      	
      	// Uses the same id as displayNotificationMessage, so later status messages replace the
      	// running notification.
      	startForeground(R.id.app_notification_id, note);
		// START_STICKY asks the system to restart the service after it is killed.
		return START_STICKY;
	}

    /**
     * Reports the internet link only; after 120 bytes in and 40 out it returns "Connected via
     * Internet (120I/40O bytes)".
     */
    public String getStatusText() {
    	String inetstr;
    	switch(mINETState) {
    	case INET_STATE_DISCONNECTED:
    		inetstr = "No Connection via Internet";
    		break;
    	case INET_STATE_CONNECTED:
    		inetstr = "Connected via Internet ("+
				inet_bytesRcvd + "I/" +
				  inet_bytesSent + "O bytes)"; 
    		break;
    	default:
    		inetstr = "Internet Connection is not initialized";
    		break;
    	}
    	return inetstr;
    }

	/**
	 * Accepts four forms chosen by the first word's prefix: CMD names an enum command, PGN names a
	 * PGN plus dotted bytes, SEND gives a raw PGN plus bytes, and SET stuffs one datum into a PGN.
	 * mBTState is promoted to connected here but never lowered. With toastIfNotConnected false the
	 * frame is still built and each write is silently dropped on a link that is down.
	 */
	public void executeCommand(String cs, boolean toastIfNotConnected) {
		if (mBluetoothService != null) {
			if (mBluetoothService.BTConnected) {
				mBTState = BT_STATE_CONNECTED;
			}
		}
		
		if (toastIfNotConnected && (mBTState != BT_STATE_CONNECTED) && (mINETState != INET_STATE_CONNECTED)) {
  			Toast.makeText(this, "We are not connected to the RV.", Toast.LENGTH_SHORT).show();
  			return;
		}
		// A string of only spaces yields zero parts and returns at the next check; an empty string
		// yields one empty part, which matches no prefix and falls through doing nothing.
		String []param = spacePattern.split(cs,0);
		
		if (param.length == 0) return;
  			
   		// "CMD_GENERATOR TOGGLE" runs execute("TOGGLE"); an unknown name only posts a
   		// notification.
   		if (param[0].startsWith("CMD")) {
			// Predefined command - referenced by name 
			CommandType cmd;
			try {
				cmd = CommandType.valueOf(param[0]);
			} catch(IllegalArgumentException iae) {
				displayNotificationMessage("Error: <"+cs+"> is not defined.");
				return;
			}

   			if (param.length == 2) cmd.execute(param[1]);
   			else cmd.execute("");
   			return;
   		}

   		// "PGN_NAME 01.02.03.04.05.06.07.08" resolves the name through the manager and sends the
   		// prefix, the PGN string, the eight pieces joined as "0102030405060708" and CRLF.
   		if (param[0].startsWith("PGN")) {
   			// PGN defined command - referenced by PGN name
   			if (param.length!=2) {
				displayNotificationMessage("Error: <"+cs+"> is formatted incorrectly.");
   				return;
   			}
   			String p = manager.getPGNFromName(param[0]);
   			if (p==null) {
				displayNotificationMessage("Error: <"+param[0]+"> is not recognized.");
   				return;
   			}
   			String []bytes = dotPattern.split(param[1], 0);
   			if (bytes.length < manager.getPGNLengthFromName(param[0])) {
				displayNotificationMessage("Error: Insufficient Bytes in <"+param[1]+"> ("+bytes.length+")");
   				return;
   			}
   			String cmd = "TF9"+p+bytes[0]+bytes[1]+bytes[2]+bytes[3]+bytes[4]+bytes[5]+bytes[6]+bytes[7]+"\r\n";
			bt_write(cmd.getBytes(),cmd.length());
			inet_write(cmd.getBytes(),cmd.length());
   			return;
   		}

   		// "SEND P.b0.b1.b2.b3.b4.b5.b6.b7" needs at least nine dot-separated pieces, the first
   		// exactly six characters long; the pieces are concatenated into the frame as given.
   		if (param[0].startsWith("SEND")) {
   			// Command referenced by PGN
   			if (param.length!=2) {
				displayNotificationMessage("Error: <"+cs+"> is formatted incorrectly.");
   				return;
   			}
   			String []bytes = dotPattern.split(param[1], 0);
   			if (bytes.length < 9) {
				displayNotificationMessage("Error: Insufficient Bytes in <"+param[1]+"> ("+bytes.length+")");
   				return;
   			}
   			if (bytes[0].length()!=6) {
				displayNotificationMessage("Error: <"+bytes[0]+"> must be six digits.");
   				return;
   			}
   			String cmd = "TF9"+bytes[0]+bytes[1]+bytes[2]+bytes[3]+bytes[4]+bytes[5]+bytes[6]+bytes[7]+bytes[8]+"\r\n";
			bt_write(cmd.getBytes(),cmd.length());
			inet_write(cmd.getBytes(),cmd.length());
   			return;
   		}

   		// "SET NAME.b0.b1 DATUM VALUE" needs exactly four words; the bytes after the name are
   		// optional and prefill the data block from position 0, so fields the parser leaves alone
   		// keep those values.
   		if (param[0].startsWith("SET")) {
   			// Set a datum within a PGN referenced by name
   			if (param.length!=4) {
				displayNotificationMessage("Error: <"+cs+"> is formatted incorrectly.");
   				return;
   			}
   			String []pgn = dotPattern.split(param[1], 0);
   			String p = manager.getPGNFromName(pgn[0]);
   			if (p==null) {
				displayNotificationMessage("Error: <"+pgn[0]+"> is not recognized.");
   				return;
   			}
   			RVCDatablock datablock = new RVCDatablock();
   			// The block length comes from the named PGN, and hstr(0) to hstr(7) are always read
   			// when the frame is built.
   			datablock.setLength(manager.getPGNLengthFromName(pgn[0]));
   			if (pgn.length > 1) {
   				for (int i=1; i<pgn.length; i++) {
   					datablock.insertHexByte(i-1,pgn[i]);
   				}
   			}
   			DatumParser d = manager.getDatumParser(param[2]);
   			if (d==null) {
				displayNotificationMessage("Error: <"+param[2]+"> is not recognized.");
   				return;
   			}
       		// stuff returns false when the value can't be encoded; the user then gets a toast and
       		// nothing is sent.
       		if (d.stuff(datablock, param[3])) {
       			String cmd = "TF9"+p+datablock.hstr(0)+datablock.hstr(1)+datablock.hstr(2)+datablock.hstr(3)+
       	   			datablock.hstr(4)+datablock.hstr(5)+datablock.hstr(6)+datablock.hstr(7)+"\r\n";
				bt_write(cmd.getBytes(),cmd.length());
				inet_write(cmd.getBytes(),cmd.length());
       		}
       		else Toast.makeText(this, "The value you entered is not valid.", Toast.LENGTH_SHORT).show();
   			return;
   		}
	}
	
	/**
	 * Returns early when there is no connected network or the link is already up. Otherwise the
	 * state is set to connected before the socket opens and set back to disconnected if opening
	 * fails, so the keep-alive and Wi-Fi lock steps below run only on success.
	 */
	public void startInternetLink(boolean persistent, RVCManager mgr) {
		Context context = getApplicationContext();
	    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		 
		ConnectivityManager connManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
   	    NetworkInfo networkInfo = connManager.getActiveNetworkInfo();

		if (networkInfo == null || !networkInfo.isConnected()) return;
		
	    if (mINETState==INET_STATE_CONNECTED) return;
		
		// Initiate Internet Link.
		mINETState = INET_STATE_CONNECTED;
	    try {
	    	String server = preferences.getString("PREF_SERVER_ADDRESS", "");
		    // A non-numeric port throws NumberFormatException, which is caught and reported like a
		    // failed connection.
		    int port = new Integer(preferences.getString("PREF_SERVER_PORT", "0"));
		    inet_password = preferences.getString("PREF_MODULE_PASSWORD", "");
		    displayNotificationMessage("Starting Internet "+server+":"+port);
	    	Socket socket = new Socket(server,port);
			mINETThread = new INETThread(socket);
			mINETThread.start();
	    } catch (IOException | NumberFormatException e) {
	    	displayNotificationMessage("Internet Connection Failed"+e);
	    	mINETState = INET_STATE_DISCONNECTED;
	    }

		if (mINETState==INET_STATE_CONNECTED) {
			// Removing before posting keeps a single keep-alive chain even when the link is
			// restarted.
			inetTimerHandler.removeCallbacks(inet_UpdateTask);
			inetTimerHandler.postDelayed(inet_UpdateTask,2500);
			WifiManager wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
			// The lock is created once and acquired only for persistent links; closeInternetLink
			// releases it.
			if (wifiLock == null) wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "MyWifiLock");
			if (persistent && wifiLock != null && !wifiLock.isHeld()) {
				wifiLock.acquire();
			}
		}
		// The counters are reset even when the connection attempt failed.
		inet_bytesRcvd = 0; inet_bytesSent = 0;
		BTServer.manager.bytesRcvd = 0;
	}

	/**
	 * Releases the Wi-Fi lock, closes the socket through cancel, and stops the keep-alive; each
	 * step is guarded so it also works when no link was ever opened.
	 */
	public void closeInternetLink() {
		// Disable Internet Link.
		if (wifiLock != null && wifiLock.isHeld()) {
			wifiLock.release();
		}
		if (mINETThread != null) mINETThread.cancel();
	 	mINETState = INET_STATE_DISCONNECTED;
		inetTimerHandler.removeCallbacks(inet_UpdateTask);
	}
	
	/**
	 * Closes the link only when it is connected.
	 */
	public void suspendINETConnection() {
		if (mINETState==INET_STATE_CONNECTED) {
			closeInternetLink();
		}
	}

    // The INTERNET Connection Manager class
	
	public class INETThread extends Thread {
		/**
		 * If the constructor's stream lookup fails, the streams stay null but the state is already
		 * disconnected, so run never enters its loop and write skips them.
		 */
		private final Socket mmSocket;
		private final InputStream mmInputStream;
		private final OutputStream mmOutputStream;
	    
		public INETThread(Socket socket) {
	        mmSocket = socket;
	        InputStream tmpIn = null;
	        OutputStream tmpOut = null;
	        try {
	            tmpIn = socket.getInputStream();
	            tmpOut = socket.getOutputStream();
	        } catch (IOException e) {
	        	displayNotificationMessage("TCP Initialization Error "+e);
		    	mINETState = INET_STATE_DISCONNECTED;
				inetTimerHandler.removeCallbacks(inet_UpdateTask);
			}
	        mmInputStream = tmpIn;
	        mmOutputStream = tmpOut;
		}
	    
		/**
		 * Reads up to 512 bytes at a time and hands each chunk to process_inet_input. End of
		 * stream is turned into an IOException so both endings share one cleanup path, and break
		 * ends the thread.
		 */
		public void run() {
	        setName("INETThread");
	        byte[] buf = new byte[512];
	        int bytes;
			while (mINETState == INET_STATE_CONNECTED) {
	        	try {
		        	while ((bytes = mmInputStream.read(buf)) != -1) {
		        		process_inet_input(buf,bytes);
		            }
		        	// end of stream: the server closed the link
		        	throw new IOException("closed by the server");
	        	} catch (IOException e) {
			    	displayNotificationMessage("Connection terminated.  Wait before restarting.");
			    	closeInternetLink();
			    	mINETState = INET_STATE_DISCONNECTED;
					inetTimerHandler.removeCallbacks(inet_UpdateTask);
					break;
	        	}
	        }
		}
	
		/**
		 * Writes only while the link is marked connected; a failed write marks it disconnected and
		 * stops the keep-alive.
		 */
		public void write(byte[] buffer, int bytes) {
			if (mINETState == INET_STATE_CONNECTED) {
	           	try {
	        		mmOutputStream.write(buffer,0,bytes);
	        		mmOutputStream.flush();
		           	inet_bytesSent += bytes;
	        	} catch (IOException e) {
			       	displayNotificationMessage("TCP Write Error "+e);
			    	mINETState = INET_STATE_DISCONNECTED;
					inetTimerHandler.removeCallbacks(inet_UpdateTask);
	        	}
			}
		}
		
		/**
		 * Closing the socket makes a read blocked in run throw, which ends that thread through its
		 * catch block.
		 */
		public void cancel() {
	        try {
	        	if (mmSocket!=null && mmSocket.isConnected()) {
	        		mmSocket.close();
	        	}
	        } catch (IOException e) {
		       	displayNotificationMessage("TCP Close Error "+e);
	        }
	    	mINETState = INET_STATE_DISCONNECTED;
			inetTimerHandler.removeCallbacks(inet_UpdateTask);
	        
		}
	}

	/**
	 * Static so the enum commands can call it; a zero length is ignored. The reference is copied
	 * under the lock and the write runs outside it, so a slow socket doesn't hold the lock.
	 */
	public static void inet_write(byte[] out, int bytes) {
		if (bytes==0) return;
	
		// Create temporary object
		INETThread r;
		
		// Synchronize a copy of the INETThread
		synchronized (INET_WRITE_LOCK)  {
			if (mINETState != INET_STATE_CONNECTED) return;
			r = mINETThread;
    	}

	    // Perform the write unsynchronized
	    r.write(out,bytes);
	}
	
    /**
     * Counts bytes on both this service and the manager, forwards the chunk to the manager's
     * parser, and resets BaseActivity.wifiRebootTimer to 0 on every chunk received.
     */
    public void process_inet_input(byte[] buffer, int bytes) {
        inet_bytesRcvd += bytes;
        BTServer.manager.bytesRcvd += bytes;
		BTServer.manager.process_input(buffer,bytes);
		BaseActivity.wifiRebootTimer = 0;
    }

    /**
     * Drops the frame silently when there is no Bluetooth service or it reports no link.
     */
    private static void bt_write(byte[] buffer, int bytes) {
        if (mBluetoothService==null) return;
        if (mBluetoothService.BTConnected) mBluetoothService.write(buffer,bytes); 
    }

	public void lithiumCellStatusReq() {
        if (mBluetoothService!=null) {
        	if (mBluetoothService.BTConnected) {
        		bt_write(reqLithiumBatStatus1.getBytes(),reqLithiumBatStatus1.length());
        		bt_write(reqLithiumBatStatus2.getBytes(),reqLithiumBatStatus2.length());
        	}
        }
		if (mINETState==INET_STATE_CONNECTED) {
			inet_write(reqLithiumBatStatus1.getBytes(),reqLithiumBatStatus1.length());
			inet_write(reqLithiumBatStatus2.getBytes(),reqLithiumBatStatus2.length());
		}
	}

	/**
	 * Rereads the preference so the next keep-alive sends the new value without restarting the
	 * link.
	 */
	public void updateInetPassword() {
	    inet_password = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext()).getString("PREF_MODULE_PASSWORD", "");
	}
	
	/**
	 * True only when the server preference equals one fixed address string exactly.
	 */
	public boolean isTM550AP() {
	    String server = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext()).getString("PREF_SERVER_ADDRESS", "");
		return server.contentEquals("169.254.0.2");
	}
}
