/*
 * Binds AddFuKuanDanCallBack as the presenter's view type and adds no members.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddFuKuanDanCallBack;

public class AddFuKuanDanPrsenter extends BasePresenter<AddFuKuanDanCallBack> {

}
