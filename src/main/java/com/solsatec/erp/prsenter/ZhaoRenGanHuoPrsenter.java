/*
 * Declares no requests; it only binds ZhaoRenGanHuoCallBack as view.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ZhaoRenGanHuoCallBack;

public class ZhaoRenGanHuoPrsenter extends BasePresenter<ZhaoRenGanHuoCallBack> {
}
