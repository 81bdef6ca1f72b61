/*
 * Declares no requests; it only binds ZhaoPingZheFaBuZhiWeiCallBack as view.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ZhaoPingZheFaBuZhiWeiCallBack;

public class ZhaoPingZheFaBuZhiWeiPrsenter extends BasePresenter<ZhaoPingZheFaBuZhiWeiCallBack> {
}
