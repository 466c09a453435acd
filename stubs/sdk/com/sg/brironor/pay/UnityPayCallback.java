// Stands in for the channel SDK's billing callback (com.sg.brironor.pay.UnityPayCallback).
package com.sg.brironor.pay;

public interface UnityPayCallback {
	void paySuccess(int id);

	void payFail(int id, String message);

	void payCancel(int id);
}
