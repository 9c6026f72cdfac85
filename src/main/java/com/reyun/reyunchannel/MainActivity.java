/*
 * Demo screen that enables SDK debug mode, initializes ReYunChannel and sends sample login,
 * register, event and payment calls on creation and again on every button tap; the back key exits
 * and shuts the SDK down.
 */
package com.reyun.reyunchannel;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.valrovan.sdk.R;
import com.reyun.sdk.ReYunChannel;
import com.reyun.utils.ReYunConst;

public class MainActivity extends BaseActivity implements View.OnClickListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ReYunConst.DebugMode = true;
		setContentView(R.layout.activity_main);

		findViewById(R.id.button).setOnClickListener(this);




		// Initialization precedes every other ReYunChannel call in this activity.
		ReYunChannel.initWithKeyAndChanelId(getApplicationContext(), "11111");

		ReYunChannel.setLoginSuccessBusiness("sdasda");

		ReYunChannel.setRegisterWithAccountID("wesdad");

	  ReYunChannel.setEvent("666666");


	  ReYunChannel.setPayment("ssda", "sdsa", "sdas", 100);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key runs this exit path, yet every key still reaches the superclass
		// handler below.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this,"11",Toast.LENGTH_SHORT).show();
			try {
				// The thread pauses one second after the toast before the activity finishes.
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			finish();
			mytest.test();
			ReYunChannel.exitSdk();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		// Each tap resends fixed sample values, with a payment amount of 1200.
		ReYunChannel.setLoginSuccessBusiness("======Business====");
		ReYunChannel.setRegisterWithAccountID("=====registere=====");
		ReYunChannel.setPayment("liushuihao","FREE","CNY",1200);
		ReYunChannel.setEvent("=====setEvent====");
	}
}
