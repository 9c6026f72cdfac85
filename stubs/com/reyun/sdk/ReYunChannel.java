// Stand-in for the outside ReYun ad-attribution tracking SDK, which no registry serves: it keeps
// the id given at init and, while ReYunConst.DebugMode is on, logs each call; it sends nothing.
package com.reyun.sdk;

import android.content.Context;
import android.util.Log;

import com.reyun.utils.ReYunConst;

public class ReYunChannel {
	private static final String TAG = "ReYunChannel";
	private static String channelId;

	public static void initWithKeyAndChanelId(Context context, String chanelId) {
		channelId = chanelId;
		log("init channelId=" + chanelId);
	}

	public static void setLoginSuccessBusiness(String accountId) {
		log("login accountId=" + accountId);
	}

	public static void setRegisterWithAccountID(String accountId) {
		log("register accountId=" + accountId);
	}

	public static void setEvent(String eventName) {
		log("event name=" + eventName);
	}

	public static void setPayment(String transactionId, String paymentType, String currencyType, int amount) {
		log("payment transactionId=" + transactionId + " paymentType=" + paymentType
				+ " currencyType=" + currencyType + " amount=" + amount);
	}

	public static void exitSdk() {
		log("exit channelId=" + channelId);
	}

	private static void log(String message) {
		if (ReYunConst.DebugMode) {
			Log.d(TAG, message);
		}
	}
}
