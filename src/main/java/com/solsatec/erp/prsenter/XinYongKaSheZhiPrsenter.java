/*
 * Presenter bound to XinYongKaSheZhiCallBack with no request methods.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.XinYongKaSheZhiCallBack;

public class XinYongKaSheZhiPrsenter extends BasePresenter<XinYongKaSheZhiCallBack> {
}
