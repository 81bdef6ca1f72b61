/*
 * Binds the base presenter to LeiXingFabuFuWuCallBack and adds no requests of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.LeiXingFabuFuWuCallBack;

public class LeiXingFabuFuWuPrsenter extends BasePresenter<LeiXingFabuFuWuCallBack> {

}
