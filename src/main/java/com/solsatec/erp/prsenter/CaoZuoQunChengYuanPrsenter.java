/*
 * Binds CaoZuoQunChengYuanCallBack to BasePresenter, adding no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.CaoZuoQunChengYuanCallBack;

public class CaoZuoQunChengYuanPrsenter extends BasePresenter<CaoZuoQunChengYuanCallBack> {
}
