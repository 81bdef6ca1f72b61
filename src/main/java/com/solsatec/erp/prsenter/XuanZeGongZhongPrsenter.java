/*
 * Presenter bound to XuanZeGongZhongCallBack with no request methods.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.XuanZeGongZhongCallBack;

public class XuanZeGongZhongPrsenter extends BasePresenter<XuanZeGongZhongCallBack> {
}
