package com.tortevo;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.IBinder;
import android.util.AttributeSet;
import android.view.View;

public class RVCView extends View {

    public BTServer serviceBinder;
    Context context;
    RVCManager manager;

    int cmdCount;
    int cmdCounter;
    String[] cmdList;

    int interval;

    /**
     * The Handler is bound to the thread that constructs the view, so update() runs on that
     * thread.
     */
    private Handler timerHandler = new Handler();

    /**
     * This constructor skips initialize(), so no commands are read, no timer is started, and the
     * service is not bound.
     */
    public RVCView(Context context) {
        super(context);
        this.context = context;
    }

    public RVCView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initialize(attrs);
    }

    public RVCView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initialize(attrs);
    }


    public void initialize(AttributeSet attrs) {
        // Get attributes from the dashboard file.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.RVCView);

        // Get the interval in milliseconds between repeats of the command(s).
        // Values below 250 milliseconds fall back to 1000.
        interval = attributes.getInteger(R.styleable.RVCView_interval, 250);
        if (interval < 250) { interval = 1000; }

        // Extract the array of Commands.
        String cmd = attributes.getString(R.styleable.RVCView_commands);
        if (cmd == null) {
            cmdCount = 0;
        } else {
            // The pipe is escaped because split() takes a regex. "A|B|C" gives three commands.
            cmdList = cmd.split("\\|");
            cmdCount = cmdList.length;
        }
        cmdCounter = 0;
        attributes.recycle();

        // Kick off the timer if there is at least one command for this view.
        if (cmdCount > 0) {
            // The timer starts before the service is bound. Ticks before binding send nothing,
            // because update() checks serviceBinder.
            timerHandler.postDelayed(timerUpdateTask, interval);
        }

        // Bind with the Bluetooth Service to get access to methods.
        Intent bindIntent = new Intent(context, BTServer.class);
        context.bindService(bindIntent, mConnection, Context.BIND_AUTO_CREATE);
    }

    // The view is gone with its screen: the repeating commands and the binding end with it.
    @Override
    protected void onDetachedFromWindow() {
        timerHandler.removeCallbacks(timerUpdateTask);
        context.unbindService(mConnection);
        super.onDetachedFromWindow();
    }

    public ServiceConnection mConnection = new ServiceConnection() {

        public void onServiceConnected(ComponentName className, IBinder service) {
            serviceBinder = ((BTServer.MyBinder) service).getService();
            manager = serviceBinder.getManager();
            // Start the cmd/list polling.
            timerHandler.removeCallbacks(timerUpdateTask);
            timerHandler.postDelayed(timerUpdateTask, 250);
        }

        public void onServiceDisconnected(ComponentName arg0) {
            serviceBinder = null;
            manager = null;
            // Stop the polling.
            timerHandler.removeCallbacks(timerUpdateTask);
            update();
        }
    };

    private Runnable timerUpdateTask = new Runnable() {

        // Sends the next command once per cycle.
        public void run() {
            update();
            timerHandler.postDelayed(this, interval);
        }
    };

    private void update() {
        // Commands go out only while this view's window has focus. The counter does not advance
        // otherwise.
        if (hasWindowFocus() && (cmdCount > 0) && (serviceBinder != null)) {
            serviceBinder.executeCommand(cmdList[cmdCounter], false);
            cmdCounter++;
            // Round-robin order: with 3 commands and a 1000 ms interval, each command is sent
            // every 3 seconds.
            cmdCounter %= cmdCount;
        }
    }

}
