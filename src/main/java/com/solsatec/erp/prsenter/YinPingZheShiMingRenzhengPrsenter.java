/*
 * Declares no requests; it only binds YinPingZheShiMingRenzhengCallBack as the view type.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.YinPingZheShiMingRenzhengCallBack;

public class YinPingZheShiMingRenzhengPrsenter extends BasePresenter<YinPingZheShiMingRenzhengCallBack> {
}
