/*
 * Presenter bound to SouSuoLiaoTianJiLuCallBack that declares no members of its own at all.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.SouSuoLiaoTianJiLuCallBack;

public class SouSuoLiaoTianJiLuPrsenter extends BasePresenter<SouSuoLiaoTianJiLuCallBack> {
}
