/*
 * Draws a vertical bar gauge for one datum read from the service's RVCManager store. Each view
 * binds to BTServer itself; once bound, a timer rereads the datum (or alt_datum as fallback) every
 * second, scales it to 0–200 units between minvalue and maxvalue, and repaints only when that
 * integer changes. A value of -1 means no data and is drawn as a gray cross. Detaching from the
 * window stops the timer and unbinds.
 */
package com.tortevo;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.IBinder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

public class BarGraphView extends View {

	Context context;
	String datum;
	String alt_datum;
	float maxvalue, minvalue;
	double value_range;
	int boxstroke, boxcolor, intcolor;
	public BTServer serviceBinder;
	RVCManager manager;
	/**
	 * Holds 0 to 200 or -1 for no data; onDraw turns it into a bar height.
	 */
	int current_value;
	
	public BarGraphView(Context context) {
		super(context);
		this.context = context;
	}
	
	public BarGraphView(Context context, AttributeSet attrs) {
		super(context,attrs);
		this.context = context;
		initialize(attrs);
	}

	public BarGraphView(Context context, AttributeSet attrs, int defStyle) {
		super (context,attrs,defStyle);
		this.context = context;
		initialize(attrs);
	}
	
	/**
	 * Defaults to a 0–100 scale, a 2 px border, a white box and a cyan fill. The first update runs
	 * with manager null, so the view starts with the no-data cross until the service binds.
	 */
	public void initialize(AttributeSet attrs) {
		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DatumView);
		datum = a.getString(R.styleable.DatumView_datum);
		alt_datum = a.getString(R.styleable.DatumView_alt_datum);
		a.recycle();
		a = getContext().obtainStyledAttributes(attrs, R.styleable.BarGraphView);
		minvalue = a.getFloat(R.styleable.BarGraphView_minvalue, 0);
		maxvalue = a.getFloat(R.styleable.BarGraphView_maxvalue, 100);
		boxstroke = a.getDimensionPixelSize(R.styleable.BarGraphView_boxstroke, 2);
		boxcolor = a.getColor(R.styleable.BarGraphView_boxcolor, Color.WHITE);
		intcolor = a.getColor(R.styleable.BarGraphView_intcolor, Color.CYAN);
		a.recycle();
		value_range = maxvalue-minvalue;
		manager = null;
		current_value = -1;
		if (datum == null) 
			Toast.makeText(getContext().getApplicationContext(), "datum undefined in BarGraphView.", Toast.LENGTH_LONG).show();
		update();

        // Connect to the service
        Intent listenService = new Intent(context,BTServer.class);
        // BIND_AUTO_CREATE starts the service if it is not already running.
        context.bindService(listenService, mConnection, Context.BIND_AUTO_CREATE);
	}

	// The view is gone with its screen: the refresh loop and the binding end with it.
	@Override
	protected void onDetachedFromWindow() {
		timerHandler.removeCallbacks(timerUpdateTask);
		context.unbindService(mConnection);
		super.onDetachedFromWindow();
	}
	
	private Handler timerHandler = new Handler();

	public ServiceConnection mConnection = new ServiceConnection() {

		public void onServiceConnected(ComponentName className, IBinder service) {
			serviceBinder = ((BTServer.MyBinder) service).getService();
			manager = serviceBinder.getManager();
			timerHandler.removeCallbacks(timerUpdateTask);
			// The first refresh runs 250 ms after binding; timerUpdateTask then repeats every 1000
			// ms.
			timerHandler.postDelayed(timerUpdateTask,250);
		}

		public void onServiceDisconnected(ComponentName className) {
			serviceBinder = null;
			manager = null;
			timerHandler.removeCallbacks(timerUpdateTask);
			// Stops the refresh loop and, since manager is now null, redraws the no-data cross.
			update();
		};
	};

	private Runnable timerUpdateTask = new Runnable() {
		public void run() {
			update();
			timerHandler.postDelayed(this, 1000);
		}
	};

	private void update() {
		int newvalue;
		if (manager==null) newvalue = -1;
		else {
			RVCStorage.Datum d = manager.store.getDatum(datum);
			if (d == null) d = manager.store.getDatum(alt_datum);
			if (d == null) newvalue = -1;
			else {
				// Values outside the range are clamped to 0 or 200; with min 0 and max 100, a
				// reading of 37.5 gives (int)(200 × 0.375) = 75.
				double temp = d.type.value(d.rawvalue);
				if (temp < minvalue) newvalue = 0;
				else if (temp > maxvalue) newvalue = 200;
				else {
					newvalue = (int) (200.0*((temp-minvalue)/value_range));
				}
			}
		}
		if (newvalue != current_value) {
			current_value = newvalue;
			postInvalidate();
		}
	}

	@Override
	protected void onDraw(Canvas  canvas) {
		// The fill area is inset by boxstroke on each side. For a 205 px tall view with boxstroke
		// 2, ymax is 204, the interior spans y 2 to 202, yrange is 201, and a value of 100 puts
		// the bar top at 202 − 20100/200 = 102.
		int xmax = getMeasuredWidth()-1;
		int ymax = getMeasuredHeight()-1;
		int xi_min = boxstroke;
		int yi_min = boxstroke;
		int xi_max = xmax-boxstroke;
		int yi_max = ymax-boxstroke;
		int yrange = yi_max-yi_min+1;
		int y;

		Path boxpath = new Path();
		boxpath.moveTo(0, 0);
		boxpath.lineTo(xmax, 0);
		boxpath.lineTo(xmax, ymax);
		boxpath.lineTo(0, ymax);
		boxpath.close();
		
		Paint paint = new Paint();
		paint.setAntiAlias(true);

		canvas.drawColor(Color.BLACK);
		if (current_value==-1) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(Color.DKGRAY);
			paint.setStrokeWidth(boxstroke);
			canvas.drawLine(0,0,xmax,ymax,paint);
			canvas.drawLine(0,ymax,xmax,0,paint);
		}
		else {
			paint.setColor(intcolor);
			// The end values are pinned exactly to the interior edges, so integer rounding never
			// leaves a gap at full or empty.
			if (current_value==200) y = yi_min;
			else if (current_value==0) y = yi_max;
			else y = yi_max-(current_value*yrange)/200;
			paint.setStyle(Paint.Style.FILL);
			paint.setStrokeWidth(0);
			canvas.drawRect(xi_min,y,xi_max,yi_max,paint);
		}

		// The border is drawn last so it sits over the edges of the fill.
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(boxstroke);
		paint.setColor(boxcolor);
		canvas.drawPath(boxpath, paint);
	}
}
