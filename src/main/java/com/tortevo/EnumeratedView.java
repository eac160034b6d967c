/*
 * A Spinner that shows one enumerated value from the RVCManager store and, when editable, sends a
 * SET command when the user picks a different entry. XML attributes choose the datum, a fallback
 * datum, the setting name, a default position and the string array of choices. It binds to
 * BTServer on creation; once connected it takes the service's manager and refreshes the selection
 * after 250 ms, then every second. It stays disabled while there is no manager or no data, and
 * detaching from the window stops the refresh loop and unbinds.
 */
package com.tortevo;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.IBinder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

public class EnumeratedView extends Spinner {
 
	RVCManager manager;
	Boolean use_static_lookup;
	Boolean editable;
	String datum;
	String alt_datum;
	String setting;
	Context context;
	String[] valuelist;
	int defaultpos;
	int max;
	
	/**
	 * Position last shown or sent; -1 means none yet, and onItemSelected then adopts the reported
	 * position so the first selection event sends nothing.
	 */
	int lastpos=-1;
	
	 public EnumeratedView(Context context) {
		 super(context);
		 this.context = context;
	 }
	 
	 public EnumeratedView(Context context, AttributeSet attrs) {
	     super(context, attrs);
	     this.context = context;
	     initialize(attrs);
	 }
	 public EnumeratedView(Context context, AttributeSet attrs, int defStyle) {
		 super(context, attrs, defStyle);
		 this.context = context;
		 initialize(attrs);
	 }

	 public void initialize (AttributeSet attrs) {
	    TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.DatumView);
	    setting = a.getString(R.styleable.DatumView_setting);
	    editable = a.getBoolean(R.styleable.DatumView_editable,false);	    
	    datum = a.getString(R.styleable.DatumView_datum);
	    alt_datum = a.getString(R.styleable.DatumView_alt_datum);
	    // A datum name containing "~" is read with getDatum, any other name (or null) with
	    // getStaticDatum, both in update.
	    use_static_lookup = datum == null || !datum.contains("~");
	    defaultpos = a.getInteger(R.styleable.DatumView_defaultpos, 0);
	    String listname = a.getString(R.styleable.DatumView_stringarrayname);
	    a.recycle();

	    // Without a stringarrayname attribute the choices come from the
	    // default_enumeratedview_list array.
	    if (listname==null) {
	    	listname = "default_enumeratedview_list";
	    }
	    
	    if (datum==null) {
	 		  Toast.makeText(getContext().getApplicationContext(), 
		    					 "datum undefined in EnumeratedView.", 
		    					 Toast.LENGTH_LONG).show();
	     
	    }
	    
       	Resources res = getResources();
       	// The array is found by name at runtime in this package's resources, so the attribute
       	// holds a resource name, not an id.
       	int stringID = res.getIdentifier(listname, "array", context.getPackageName());

	    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
	            context, stringID, android.R.layout.simple_spinner_item);

	    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    this.setAdapter(adapter); 

	    // Entry count of the list; update shows defaultpos for any stored value at or above it.
	    max = adapter.getCount();
	    
	    if ((editable==true) && (alt_datum!=null)) {
	    	Toast.makeText(getContext().getApplicationContext(), 			   		 
	    			 "alt_datum is not valid in an editable EnumeratedView.", 
	    			 Toast.LENGTH_LONG).show();	    	
	    }
	    
	    if (editable == true) {
	    	// Only editable views get the listener, so a read-only view never sends commands.
	    	this.setOnItemSelectedListener(new MyOnItemSelectedListener());
	    } 
	    
	    manager = null;
	      
		update();

        Intent bindIntent = new Intent(context, BTServer.class);
        context.bindService(bindIntent, mConnection, Context.BIND_AUTO_CREATE);
	 }

	 // The view is gone with its screen: the refresh loop and the binding end with it.
	 @Override
	 protected void onDetachedFromWindow() {
		 timerHandler.removeCallbacks(timerUpdateTask);
		 context.unbindService(mConnection);
		 super.onDetachedFromWindow();
	 }
	
	    private void update() {
	    
          // Before binding, or after a disconnect, the spinner is disabled and keeps its current
          // selection.
          if (manager==null) {
       	     	setEnabled(false);
	      	} else {
	      		RVCStorage.Datum d;
	      		
	        		if (use_static_lookup) {
	            		d = manager.store.getStaticDatum(datum);
	            		if (d==null) {
	            		   d = manager.store.getStaticDatum(alt_datum);
	            		}
	        		} else {
	            		d = manager.store.getDatum(datum);
	            		if (d==null) {
	               		   d = manager.store.getDatum(alt_datum);
	               		}
	        		}
	      		// With neither datum nor alt_datum present, the default entry is shown and the
	      		// spinner disabled.
	      		if (d==null) {
	      		    lastpos = defaultpos;
	      		    setSelection(defaultpos);
	      		    setEnabled(false);
	     		} else {
	     			// For example, with a three-entry list (max 3) a stored value of 5 shows
	     			// defaultpos, while a value of 2 selects entry 2.
	     			if (d.enumeratedvalue() >= max) {
	     				lastpos = defaultpos;
	     			} else {
				        lastpos = d.enumeratedvalue();
	     			}
			    	// lastpos is set before setSelection, so the selection event it raises sees
			    	// pos equal to lastpos and sends no SET back.
			    	setSelection(lastpos);
			    	setEnabled(true);
	      		}
	     	}		    
	    }   
	    
	    public class MyOnItemSelectedListener implements OnItemSelectedListener {

	        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
	        	
	        	if (lastpos == -1) {
	        		lastpos = pos;
	        	}
	        	
	        	// Only a real change sends a command: with setting "mode" and picked text "Auto"
	        	// the command is "SET mode Auto".
	        	if (pos!=lastpos) {
	        		String newvalue = parent.getItemAtPosition(pos).toString();
	        		
	        		final String cmd = "SET " + setting + " " + newvalue;
	        		if (serviceBinder!=null) {
	        	       serviceBinder.executeCommand(cmd, true);
	        		}
	        		// lastpos advances even when the service is not bound, so that pick is not
	        		// sent later.
	        		lastpos = pos;
	        	}
	        }

	        public void onNothingSelected(AdapterView<?> parent) {
	          // Do nothing.
	        }
	    }
	    
      /** BT Service binding information
     **/
    
    public BTServer serviceBinder;
    
    public ServiceConnection mConnection = new ServiceConnection() {

        public void onServiceConnected(ComponentName className, IBinder service) {
            // This is called when the connection with the service has been
            // established, giving us the service object we can use to
            // interact with the service.  Because we have bound to a explicit
            // service that we know is running in our own process, we can
            // cast its IBinder to a concrete class and directly access it.
        	serviceBinder = ((BTServer.MyBinder)service).getService();
        	manager = serviceBinder.getManager();
            // Removing first keeps repeated connections from starting a second refresh loop.
            timerHandler.removeCallbacks(timerUpdateTask);
        	timerHandler.postDelayed(timerUpdateTask, 250);
        }

        public void onServiceDisconnected(ComponentName className) {
            // This is called when the connection with the service has been
            // unexpectedly disconnected -- that is, its process crashed.
            	serviceBinder = null;
            	manager = null;
             timerHandler.removeCallbacks(timerUpdateTask);
            	// With manager cleared, this refresh disables the spinner.
            	update();
        }
    };
	 
  ////////////////// Handlers for the automatic timer //////////////////////////  
    
    private Handler timerHandler = new Handler();
	private Runnable timerUpdateTask = new Runnable() {
		public void run() {
				update();
				// The task reposts itself each second until a removeCallbacks call cancels it.
				timerHandler.postDelayed(this, 1000);			
		}
	};
	
}
