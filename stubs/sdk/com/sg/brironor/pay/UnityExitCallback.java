// Stands in for the channel SDK's exit callback (com.sg.brironor.pay.UnityExitCallback).
package com.sg.brironor.pay;

public interface UnityExitCallback {
	void exit();

	void cancel();
}
