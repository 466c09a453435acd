// Stands in for the channel SDK's login callback (com.sg.brironor.pay.UnityLoginCallback).
package com.sg.brironor.pay;

public interface UnityLoginCallback {
	void loginFinish();
}
