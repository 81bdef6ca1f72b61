/*
 * Declares no requests; it only binds YingPinZheTianXieQiuZhiYiXiangCallBack as the view type.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.YingPinZheTianXieQiuZhiYiXiangCallBack;

public class YingPinZheTianXieQiuZhiYiXiangPrsenter extends BasePresenter<YingPinZheTianXieQiuZhiYiXiangCallBack> {
}
