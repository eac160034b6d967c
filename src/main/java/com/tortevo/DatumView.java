package com.tortevo;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.IBinder;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Text view that shows one datum from the bound service's store, refreshed once a second. It shows
 * "No Cnxn" until bound and "No Data" when neither datum nor alt_datum is found.
 */
public class DatumView extends TextView {

	RVCManager manager;
	Boolean use_static_lookup;
	Boolean use_standard_unit;
	Boolean use_custom_unit;
	String datum;
	String alt_datum;
	String unit;
	Context context;
	
	 public DatumView(Context context) {
		 super(context);
		 this.context = context;
	 }
	 
	 public DatumView(Context context, AttributeSet attrs) {
	     super(context, attrs);
	     this.context = context;
	     initialize(attrs);
	 }
	 public DatumView(Context context, AttributeSet attrs, int defStyle) {
		 super(context, attrs, defStyle);
		 this.context = context;
		 initialize(attrs);
	 }

	 public void initialize(AttributeSet attrs) {
	    TypedArray a = getContext().obtainStyledAttributes(attrs,R.styleable.DatumView);

	    datum = a.getString(R.styleable.DatumView_datum);
	    alt_datum = a.getString(R.styleable.DatumView_alt_datum);
	    unit = a.getString(R.styleable.DatumView_unit);
	    a.recycle();
	    
	    // A datum name containing "~" is looked up with getDatum, and any other name with
	    // getStaticDatum. alt_datum uses the same kind of lookup.
	    use_static_lookup = datum == null || !datum.contains("~");
	    
	    if (datum==null) {
	 		  Toast.makeText(getContext().getApplicationContext(), 
		    					 "datum undefined in DatumView.", 
		    					 Toast.LENGTH_LONG).show();
	     
	    }
	    
	    // A null unit or "*" means the type's own unit string is used. Any other text is appended
	    // after the value, separated by a space.
	    if (unit==null) {
	     use_standard_unit = true;
	     use_custom_unit = false;	    	
	    } else if (unit.contentEquals("*")) {
		     use_standard_unit = true;
		     use_custom_unit = false;	    	
	    } else {
		     use_standard_unit = false;
		     use_custom_unit = true;
	    } 
	      
	    manager = null;
	      
		updatetext();

        // Each view makes its own binding, and the refresh loop only starts once that binding
        // connects.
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
	
	 
	 // refresh the displayed text from the current datum value
	    private void updatetext() {
    	  String newtext;
	    	
           if (manager==null) {
       			newtext = "No Cnxn";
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
	      		if (d==null) {
	      			newtext = "No Data";
	     		} else {
	     			if (use_standard_unit==true) {
	     			    newtext = d.type.asString(d.rawvalue, true);
	     			} else if (use_custom_unit == true) {
     			        newtext = d.type.asString(d.rawvalue, false) + " " + unit;
	     			} else {
	     				newtext = d.type.asString(d.rawvalue, false);
	     			}
	      		}
	     	}	    		
			// Text is only replaced when it changed, so the one-second timer does not relayout the
			// view on every tick.
			if (!newtext.contentEquals(this.getText())) {   
			    setText(newtext); 
			    postInvalidate();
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
            timerHandler.removeCallbacks(timerUpdateTask);
        	// First refresh 250 ms after binding, then every 1000 ms. Removing first keeps a
        	// single loop if the service reconnects.
        	timerHandler.postDelayed(timerUpdateTask, 250);
        }

        public void onServiceDisconnected(ComponentName className) {
            // This is called when the connection with the service has been
            // unexpectedly disconnected -- that is, its process crashed.
            	serviceBinder = null;
            	manager = null;
             // The loop is stopped and the text falls back to "No Cnxn" at once.
             timerHandler.removeCallbacks(timerUpdateTask);
            	updatetext();
        }
    };
	 
  ////////////////// Handlers for the automatic timer //////////////////////////  
    
    private Handler timerHandler = new Handler();
	private Runnable timerUpdateTask = new Runnable() {
		public void run() {
				updatetext();
				timerHandler.postDelayed(this, 1000);			
		}
	};
	
}
