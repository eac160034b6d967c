/*
 * Opens an RFCOMM link to a chosen device and keeps it open on one background thread, which only
 * ends when the input stream ends or fails. When processInputData() returns true, that thread
 * answers with "V", the stored PREF_MODULE_PASSWORD and CRLF. The socket, its output stream and
 * BTConnected are shared by that thread, write() and stop(), and every change to them happens
 * under the object's monitor. closeSocket() acts only on the socket that is still current, so
 * after stop() the ending thread posts no "connection was lost" toast.
 */
package com.tortevo;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * The Bluetooth link to the gateway module: opens the device's serial port off the main thread,
 * feeds every buffer read to the RVCManager, and reports to BaseActivity's handler.
 */
public class BluetoothService {
	// Serial Port Profile
	private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

	// States reported in MESSAGE_STATE_CHANGE arg1
	private static final int STATE_NONE = 0;
	static final int STATE_CONNECTING = 2;
	static final int STATE_CONNECTED = 3;

	private final Handler mHandler;
	private BluetoothSocket mSocket = null;
	private OutputStream mOutStream = null;
	public volatile boolean BTConnected = false;

	public BluetoothService(Context context, Handler handler) {
		mHandler = handler;
	}

	/**
	 * Returns at once, after posting the device name and STATE_CONNECTING. The socket is stored
	 * only after connect() succeeds, so a write() made before then is dropped without a message.
	 */
	public synchronized void connect(final BluetoothDevice device, final RVCManager manager, final SharedPreferences prefs) {
		report(BaseActivity.MESSAGE_DEVICE_NAME, BaseActivity.DEVICE_NAME, device.getName());
		setState(STATE_CONNECTING);

		new Thread("BluetoothService") {
			public void run() {
				BluetoothSocket socket;
				InputStream in;
				try {
					socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
					socket.connect();
					in = socket.getInputStream();
					synchronized (BluetoothService.this) {
						mSocket = socket;
						mOutStream = socket.getOutputStream();
						BTConnected = true;
					}
				} catch (IOException e) {
					toast("Unable to connect device");
					setState(STATE_NONE);
					return;
				}
				setState(STATE_CONNECTED);

				// The loop ends on end of stream or on an IOException, and stop() closing the
				// socket produces one of these.
				byte[] buf = new byte[512];
				int bytes;
				try {
					while ((bytes = in.read(buf)) != -1) {
						// A key line is answered with the module password, as the internet link does.
						if (manager.processInputData(buf, bytes)) {
							String key = "V" + prefs.getString("PREF_MODULE_PASSWORD", "") + "\r\n";
							write(key.getBytes(), key.length());
						}
					}
				} catch (IOException e) {
				}
				// Only a link that stop() did not close was lost.
				if (closeSocket(socket)) {
					toast("Device connection was lost");
					setState(STATE_NONE);
				}
			}
		}.start();
	}

	/**
	 * Copies the stream reference under the lock and then writes outside it, so a slow write does
	 * not hold up stop() or closeSocket(). When no link is open the stream is null and the bytes
	 * are dropped without any toast.
	 */
	public void write(byte[] buffer, int bytes) {
		OutputStream out;
		synchronized (this) {
			out = mOutStream;
		}
		if (out == null) return;
		try {
			out.write(buffer, 0, bytes);
			out.flush();
		} catch (IOException e) {
			toast("Bluetooth write failed");
		}
	}

	/**
	 * Posts STATE_NONE even when no socket was open.
	 */
	public synchronized void stop() {
		closeSocket(mSocket);
		setState(STATE_NONE);
	}

	/** Closes the socket if it is still the current one; returns whether it was. */
	private synchronized boolean closeSocket(BluetoothSocket socket) {
		if (socket == null || socket != mSocket) return false;
		mSocket = null;
		mOutStream = null;
		BTConnected = false;
		try {
			socket.close();
		} catch (IOException e) {
		}
		return true;
	}

	private void setState(int state) {
		mHandler.obtainMessage(BaseActivity.MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
	}

	private void toast(String text) {
		report(BaseActivity.MESSAGE_TOAST, BaseActivity.TOAST, text);
	}

	private void report(int what, String key, String text) {
		Message msg = mHandler.obtainMessage(what);
		Bundle bundle = new Bundle();
		bundle.putString(key, text);
		msg.setData(bundle);
		mHandler.sendMessage(msg);
	}
}
