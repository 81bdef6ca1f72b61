/*
 * Declares no requests; it only binds ZhaoPinZheFaBuDeZhiWeiCallBack as view.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ZhaoPinZheFaBuDeZhiWeiCallBack;

public class ZhaoPinZheFaBuDeZhiWeiPrsenter extends BasePresenter<ZhaoPinZheFaBuDeZhiWeiCallBack> {
}
