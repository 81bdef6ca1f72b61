/*
 * Presenter bound to TianXieBeuZhuCallBack that declares no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.TianXieBeuZhuCallBack;

public class TianXieBeuZhuPrsenter extends BasePresenter<TianXieBeuZhuCallBack> {
}
