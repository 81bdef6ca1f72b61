/*
 * Declares no requests; it only binds ZhaoPingZheShiMingRenzhengCallBack as the view type.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ZhaoPingZheShiMingRenzhengCallBack;

public class ZhaoPingZheShiMingRenzhengPrsenter extends BasePresenter<ZhaoPingZheShiMingRenzhengCallBack> {
}
