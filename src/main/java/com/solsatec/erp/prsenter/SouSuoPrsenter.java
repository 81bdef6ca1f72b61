/*
 * Presenter bound to SouSuoCallBack that declares no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.SouSuoCallBack;

public class SouSuoPrsenter extends BasePresenter<SouSuoCallBack> {
}
