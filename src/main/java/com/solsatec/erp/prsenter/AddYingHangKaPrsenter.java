/*
 * Binds AddYingHangKaCallBack as the view type of BasePresenter and adds no requests.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.AddYingHangKaCallBack;

public class AddYingHangKaPrsenter extends BasePresenter<AddYingHangKaCallBack>{
}
